/*
 * Stores the push flag as a map entry: 1 if true, 0 if false.
 */
package com.xyz.alihelper.model

class Push(status: Boolean) {

    var appbundle_rest_wishlist: Map<String, Int> = mapOf("push" to if (status) 1 else 0)

}
