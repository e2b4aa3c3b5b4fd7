/*
 * Abstract list item holding a Long id that only this class sets.
 */
package com.xyz.deliverycore.model

abstract class BaseItemRespone : ItemResponsable {

    var id: Long = 0
        private set
}
