/*
 * For the tutorial window, this passes transparent instead of white to set and keeps the white
 * navigation bar divider.
 */
package com.xyz.delivery.utils

import android.view.Window
import com.xyz.core.R

class DeliverySingleSlideWindowHelper : DeliveryWindowHelper()
{
	override fun setForTutorial( window: Window )
	{
		set( window, true, 0, R.color.transparent )
		setNavigationBarDividerColorRes( window, com.xyz.core.R.color.white )
	}
}
