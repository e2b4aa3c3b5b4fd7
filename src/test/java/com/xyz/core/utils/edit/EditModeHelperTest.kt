package com.xyz.core.utils.edit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The edit-mode selection of the my-products lists: "select all" takes every readable row and
 * skips ad or unloaded rows, a refreshed list keeps only the selected ids still in it, leaving
 * edit mode drops the selection, and the list's view hears each change.
 */
class EditModeHelperTest {

    private class Row(override val id: Long) : ModelIdable

    @Test
    fun selectionFollowsEditMode() {
        // Rows 0, 1 and 3 are products; row 2 is an ad (no item), row 4 is past the loaded pages.
        val rows = mapOf(0 to Row(11), 1 to Row(12), 3 to Row(14))
        val heard = mutableListOf<Set<Long>>()
        var redraws = 0
        val helper = EditModeHelper(object : EditModeHelperable {
            override fun getItem(position: Int): ModelIdable? =
                if (position == 4) throw IndexOutOfBoundsException() else rows[position]
            override fun getItemEditable() = object : ItemEditable {
                override fun itemsSelectionChanged(ids: HashSet<Long>) { heard += ids.toSet() }
            }
            override fun notifyDataSetChange() { redraws++ }
        })

        helper.selectAll(5)
        assertTrue("select all is ignored outside edit mode", helper.selectedProductIds.isEmpty())

        helper.setEditMode(true)
        helper.selectAll(5)
        assertEquals(setOf(11L, 12L, 14L), helper.selectedProductIds)
        assertTrue(helper.wasSelectedAll)
        assertEquals(setOf(11L, 12L, 14L), heard.last())

        helper.setSelectedId(listOf(12L, 14L, 15L))
        assertEquals(setOf(12L, 14L), helper.selectedProductIds)

        helper.setEditMode(false)
        assertTrue(helper.selectedProductIds.isEmpty())
        assertEquals(false, helper.wasSelectedAll)
        assertEquals(emptySet<Long>(), heard.last())
        assertEquals(3, redraws)
    }
}
