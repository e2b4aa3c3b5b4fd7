/*
 * Controls the navigation drawer's lock state and a red-dot badge on its toggle icon, using
 * objects supplied through adapter. showOrHideRedPoint checks config flags and one-time prefs to
 * decide whether a badge is due. The badge itself is installed later on the main thread by a
 * posted task. isForcedDisabled blocks both unlocking and badge drawing, and destroy drops pending
 * posts and the badge.
 */
package com.xyz.alihelper.widget.mainActivity

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.AdapterActivityable
import com.xyz.alihelper.widget.BadgeDrawerArrowDrawable
import com.xyz.core.extensions.isNotAvailable

class MyDrawerLayout: DrawerLayout, AdapterForActivity {
    
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    
    override var adapter: AdapterActivityable? = null
    /**
     * Pending posts are cancelled before the badge is dropped, so a queued showRedPoint task
     * cannot recreate it afterwards.
     */
    override fun destroy() { 
        adapter = null
        delayHandler.removeCallbacksAndMessages(null)
        toolbarHandler.removeCallbacksAndMessages(null)
        badgeDrawerArrowDrawable?.removeImage()
        badgeDrawerArrowDrawable = null
    }
    
    private val delayHandler = Handler(Looper.getMainLooper())
    private val toolbarHandler = Handler(Looper.getMainLooper())
    private var badgeDrawerArrowDrawable: BadgeDrawerArrowDrawable? = null
    /**
     * Starts true, so enableDrawer does nothing and showRedPoint draws nothing until a caller sets
     * this to false.
     */
    var isForcedDisabled = true

    fun showOrHideRedPoint() {
        val adapter = adapter ?: return

        // Each flag is 1 when its feature is on in config and its dot has not yet been seen. For
        // example, delivery on and unseen gives 1+0+0 = 1, which is enough to show the dot.
        val expressRed = if (adapter.deliveryConfig.status &&
            !adapter.prefs.singleRun.wasShowedParcelRedPoint) 1 else 0
        val webviewRed = if (adapter.configsRepository.webviewFakeConfig.status &&
            !adapter.prefs.singleRun.wasOpenedWebviewFake) 1 else 0
        val lifehacksRed = if (adapter.configsRepository.webviewLifehacksConfig.status &&
            !adapter.prefs.singleRun.wasShowedWebviewLifehacksRedPoint) 1 else 0

        // The dot is shown only while myProductsFragment is the current destination; on any other
        // destination it is removed.
        if (expressRed + webviewRed + lifehacksRed > 0 &&
            adapter.navController.currentDestination?.id == R.id.myProductsFragment) {
            adapter.drawer.showRedPoint(adapter.activity, adapter.toolbar)
        } else adapter.drawer.hideRedPoint()
    }

    fun disableDrawer() {
        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun enableDrawer() {
        if (isForcedDisabled) return
        setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
    
    fun hideRedPoint() {
        badgeDrawerArrowDrawable?.removeImage()
        badgeDrawerArrowDrawable = null
    }

    private fun showRedPoint(activity: Activity, toolbar: Toolbar) {
        // The task runs on a later main-loop pass, so the activity and the forced flag are checked
        // again because either may have changed by then.
        toolbarHandler.post {
            if (activity.isNotAvailable()) {
                return@post
            }
            if (isForcedDisabled) return@post

            val actionBarDrawerToggle  =
                ActionBarDrawerToggle(activity, this, null, 0, 0)
            actionBarDrawerToggle.syncState()

            val drawable = BadgeDrawerArrowDrawable(this.context)
            actionBarDrawerToggle.drawerArrowDrawable = drawable
            actionBarDrawerToggle.drawerArrowDrawable.color = ContextCompat.getColor(activity,
                R.color.white
            )
            drawable.setImage(this.context, R.drawable.ic_red_point)
            badgeDrawerArrowDrawable = drawable
        }
    }
}
