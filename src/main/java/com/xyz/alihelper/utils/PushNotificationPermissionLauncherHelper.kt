package com.xyz.alihelper.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.utils.DebugHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks for the notification permission that Android 13 and later want before pushes show. The
 * main screen registers the launcher in its onCreate (registration is only allowed before it
 * starts); the check runs against the activity that the navigation helper holds.
 */
@Singleton
class PushNotificationPermissionLauncherHelper @Inject constructor(
    private val debugHelper: DebugHelper,
    private val navigationHelper: NavigationHelper
) {
    private var launcher: ActivityResultLauncher<String>? = null

    fun register(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            debugHelper.debugPopup("push_permission", "push permission granted: $isGranted")
        }
    }

    /**
     * Nothing is asked below Android 13, when the permission is already granted, or before
     * register.
     */
    fun requestIfNeeded() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val activity = navigationHelper.activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) return
        launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
