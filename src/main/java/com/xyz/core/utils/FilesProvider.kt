/*
 * Wraps the context's cache directory and its listing, and returns null instead of throwing on any
 * exception.
 */
package com.xyz.core.utils

import android.content.Context
import java.io.File

class FilesProvider constructor(private val context: Context) {

    val cacheDir: File? get() = try { context.cacheDir } catch (e: Exception) { null }
    val cacheDirFiles: Array<File>? get() = try { context.cacheDir.listFiles() } catch (e: Exception) { null }

}
