/*
 * Tracks which product ids are selected while a list is in edit mode. The selected set reports
 * each add, remove and clear to the delegate's ItemEditable, so selection views follow every
 * change. The mode switch and the bulk actions reset the state and then ask the delegate to
 * refresh the list. unselectAll and selectAll do nothing unless edit mode is on.
 */
package com.xyz.core.utils.edit

class EditModeHelper(private val delegate: EditModeHelperable) {

    /**
     * getItemEditable may return null, in which case changes are not reported.
     */
    val selectedProductIds = MyHashSet {
        delegate.getItemEditable()?.itemsSelectionChanged(it)
    }
    /**
     * A plain set with no callback, which this class only ever clears.
     */
    val unselectedProductIds = HashSet<Long>()
    var isEditingMode = false
    /**
     * Set true only by selectAll, and reset by setEditMode and unselectAll.
     */
    internal var wasSelectedAll = false

    inner class MyHashSet(private val callback: (HashSet<Long>) -> Unit) : HashSet<Long>() {

        override fun contains(element: Long): Boolean {
            return super.contains(element)
        }

        override fun add(element: Long): Boolean {
            val res = super.add(element)
            callback(this)
            return res
        }

        override fun remove(element: Long): Boolean {
            val res = super.remove(element)
            callback(this)
            return res
        }

        override fun clear() {
            super.clear()
            callback(this)
        }

    }

    fun setEditMode(flag: Boolean) {
        isEditingMode = flag
        selectedProductIds.clear()
        unselectedProductIds.clear()
        wasSelectedAll = false
        delegate.notifyDataSetChange()
    }

    fun unselectAll() {
        if (!isEditingMode) return
        selectedProductIds.clear()
        unselectedProductIds.clear()
        wasSelectedAll = false
        delegate.notifyDataSetChange()
    }

    /**
     * Walks positions 0 until itemCount through getItem. For example, with itemCount 3 and
     * position 1 returning null or throwing, only the ids at 0 and 2 are selected. Each add fires
     * the callback, so there is one report per item read.
     */
    fun selectAll(itemCount: Int) {
        if (!isEditingMode) return
        selectedProductIds.clear()
        unselectedProductIds.clear()
        for (i in 0 until itemCount) {
            try {
                val item = delegate.getItem(i)
                item?.let {
                    selectedProductIds.add(it.id)
                }
            } catch (e: Exception) {
                // items that can't be read are skipped
            }
        }
        wasSelectedAll = true
        delegate.notifyDataSetChange()
    }

    fun setSelectedId(ids: List<Long>) {
        // Keeps only the selected ids that are still in ids. For example, selected {1,2,5} with
        // ids [2,5,7] leaves {2,5}. The clear and each re-add fire the callback, but no list
        // refresh is requested.
        val myIds = selectedProductIds.filter { ids.contains(it) }
        selectedProductIds.clear()
        selectedProductIds.addAll(myIds)
    }

}
