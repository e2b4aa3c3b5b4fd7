/*
 * Lets EditModeHelper read items by position, reach the selection listener and refresh the list.
 */
package com.xyz.core.utils.edit

interface EditModeHelperable {
    fun getItem(position: Int): ModelIdable?
    fun getItemEditable(): ItemEditable?
    fun notifyDataSetChange()
}
