package com.xyz.alihelper.utils

import android.content.Context
import androidx.appcompat.app.ActionBar
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout

/**
 * What the edit bar needs from its activity; each answers null once the activity is gone.
 */
interface EditHelperable {
    fun getActionBar(): ActionBar?
    fun getDrawer(): MyDrawerLayout?
    fun getContext(): Context?
}
