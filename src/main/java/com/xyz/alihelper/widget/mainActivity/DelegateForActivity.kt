/*
 * Contract for holding an Activityable delegate: assign it, read it back (nullable), and release
 * it through destroy.
 */
package com.xyz.alihelper.widget.mainActivity

import com.xyz.alihelper.ui.activities.Activityable

interface DelegateForActivity {
	fun set(delegate: Activityable)
	fun setDelegate(delegate: Activityable)
	fun getDelegate(): Activityable?
	fun destroy()
}
