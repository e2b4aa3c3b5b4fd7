/*
 * Names a store by id, with its name and image; every field has a default.
 */
package com.xyz.alihelper.repo.db.models

import java.io.Serializable

data class Store(var storeId: Long = 0L, var name: String = "", var image: String = "") :
    Serializable
