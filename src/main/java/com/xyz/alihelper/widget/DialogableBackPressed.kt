/*
 * Dialog callback that is also told when back is released.
 */
package com.xyz.alihelper.widget

interface DialogableBackPressed : Dialogable {

  fun onBackPressed()
}
