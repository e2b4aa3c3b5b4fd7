/*
 * Styles the window for the main and tutorial screens. Each calls the base set helper with a
 * boolean and a color resource, then adjusts the navigation bar divider. setDecorView switches the
 * system UI flags between drawing the layout behind the status bar and the stored default.
 */
package com.xyz.delivery.utils

import android.view.View
import android.view.Window
import android.view.WindowManager
import com.xyz.core.R
import com.xyz.core.utils.WindowHelper

open class DeliveryWindowHelper : WindowHelper()
{
	override fun setForMain( window: Window )
	{
		set( window, false, 0, R.color.white )

		// A value of zero means no divider color was set, so the divider is left
		// unchanged.
		if ( navigationBarDividerColor != 0 )
			setNavigationBarDividerColorInt( window, navigationBarDividerColor )
	}

	override fun setForTutorial( window: Window )
	{
		set( window, true, 0, R.color.white )
		setNavigationBarDividerColorRes( window, R.color.white )
	}

	override fun setDecorView(window: Window, fullscreen: Boolean)
	{
		// Below KitKat this method does nothing.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
		{
			if ( fullscreen )
				window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			else
			{
				// FLAG_FULLSCREEN is cleared before defaultSystemUiVisibility is restored, so the
				// status bar is not left hidden.
				window.clearFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN )

				window.decorView.systemUiVisibility = defaultSystemUiVisibility
			}
		}
	}
}
