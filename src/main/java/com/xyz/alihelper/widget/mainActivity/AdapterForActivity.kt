package com.xyz.alihelper.widget.mainActivity

import com.xyz.alihelper.ui.activities.AdapterActivityable

/**
 * A view of the main activity that reads the activity through an adapter, which destroy drops.
 */
interface AdapterForActivity {
    var adapter: AdapterActivityable?
    fun destroy()
}
