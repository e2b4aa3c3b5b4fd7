package com.xyz.delivery.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.xyz.delivery.R

/**
 * The bottom bar of the parcels screen. In normal mode it switches between parcels and products;
 * in edit mode its items act on the selected parcels (archive or unarchive, delete, mark read).
 */
class DeliveryBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    private enum class Mode { NONE, NORMAL, EDIT }

    private var mode = Mode.NONE
    private var delegateMain: DeliveryBottomNavigationViewMainable? = null
    private var delegateEdit: DeliveryBottomNavigationViewEditable? = null

    val isEditMode: Boolean get() = mode == Mode.EDIT
    val isNormalMode: Boolean get() = mode == Mode.NORMAL

    fun setDelegateMain(delegate: DeliveryBottomNavigationViewMainable) {
        delegateMain = delegate
    }

    fun setDelegateEdit(delegate: DeliveryBottomNavigationViewEditable) {
        delegateEdit = delegate
    }

    /**
     * init also reports the parcels item as chosen, as on a first start.
     */
    fun setMenuNormalMode(init: Boolean) {
        mode = Mode.NORMAL
        setOnItemSelectedListener(null)
        menu.clear()
        inflateMenu(R.menu.delivery_bottom_navigation)
        selectedItemId = R.id.action_main
        setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_main -> delegateMain?.onActionMain()
                R.id.action_alihelper -> {
                    delegateMain?.onActionAlihelper()
                    return@setOnItemSelectedListener false
                }
            }
            true
        }
        if (init) delegateMain?.onActionMain()
    }

    /**
     * Active parcels can be archived and marked read, archived ones unarchived.
     */
    fun setMenuEditMode(isActiveParcels: Boolean) {
        mode = Mode.EDIT
        setOnItemSelectedListener(null)
        menu.clear()
        inflateMenu(
            if (isActiveParcels) R.menu.delivery_bottom_navigation_edit_active
            else R.menu.delivery_bottom_navigation_edit_archive
        )
        setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_archive -> delegateEdit?.onActionArchive()
                R.id.action_unarchive -> delegateEdit?.onActionUnarchive()
                R.id.action_delete -> delegateEdit?.onActionDelete()
                R.id.action_mark_read -> delegateEdit?.onActionMarkRead()
            }
            // the items are actions, none stays chosen
            false
        }
        disableEditNavigationBarButtons()
    }

    fun enableEditNavigationBarButtons() {
        setEditItemsEnabled(true)
    }

    fun disableEditNavigationBarButtons() {
        setEditItemsEnabled(false)
    }

    private fun setEditItemsEnabled(isEnabled: Boolean) {
        if (!isEditMode) return
        for (i in 0 until menu.size()) {
            menu.getItem(i).isEnabled = isEnabled
        }
    }

    fun destroy() {
        setOnItemSelectedListener(null)
        delegateMain = null
        delegateEdit = null
        mode = Mode.NONE
    }
}
