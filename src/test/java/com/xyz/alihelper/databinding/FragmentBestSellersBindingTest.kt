package com.xyz.alihelper.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.xyz.alihelper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentBestSellersBindingTest {

    @Test
    fun inflatesTheLayoutAndBindsItsViewsAndIncludes() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = FragmentBestSellersBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.root.findViewById(R.id.recyclerView), binding.recyclerView)
        assertEquals(R.id.errorHeader, binding.errorHeader.root.id)
        assertSame(binding.errorView, binding.recommendedErrorMessage.root.parent)
    }
}
