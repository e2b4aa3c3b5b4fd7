/*
 * Base item response type with a Long id initialized to 0.
 */
package com.xyz.core.model.response

abstract class BaseItemRespone : ItemResponsable {
    val id: Long = 0
}
