/*
 * Names the two child dialogs that needShowChildDialog can be asked to show.
 */
package com.xyz.alihelper.ui.activities

enum class ChildDialogType {
    DELIVERY,
    CURRENCY
}
