/*
 * Abstract base for item responses; its id defaults to 0 and has a private setter.
 */
package com.xyz.alihelper.model

abstract class BaseItemRespone(): ItemResponsable {
    var id: Long = 0
        private set
}
