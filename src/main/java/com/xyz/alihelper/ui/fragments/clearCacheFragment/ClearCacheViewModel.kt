package com.xyz.alihelper.ui.fragments.clearCacheFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.xyz.alihelper.repo.webRepository.ProductWebRepository
import com.xyz.core.utils.FilesProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import javax.inject.Inject

class ClearCacheViewModel @Inject constructor(
    private val productWebRepository: ProductWebRepository,
    private val filesProvider: FilesProvider
) : ViewModel() {

    /**
     * The size of the app's cache folder (images and other cached files), as text like "12.5 MB".
     * Counted again on every call.
     */
    val cacheSize: LiveData<String>
        get() = liveData(Dispatchers.IO) {
            emit(formatSize(filesProvider.cacheDir?.let { sizeOf(it) } ?: 0L))
        }

    /**
     * Deletes everything in the cache folder; emits once done.
     */
    fun clearCache(): LiveData<Unit> = liveData {
        withContext(Dispatchers.IO) {
            filesProvider.cacheDirFiles?.forEach { it.deleteRecursively() }
        }
        emit(Unit)
    }

    /**
     * Clears the viewed list on the server, then locally; emits whether the server accepted it.
     */
    fun clearViewedList(): LiveData<Boolean> = productWebRepository.clearViewedList()

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Long): String =
        String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
}
