/*
 * Callback told when a BaseDialog is destroyed.
 */
package com.xyz.alihelper.widget

interface Dialogable {
  fun onDismiss()
}
