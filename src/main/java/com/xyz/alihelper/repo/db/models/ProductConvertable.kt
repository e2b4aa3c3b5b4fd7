package com.xyz.alihelper.repo.db.models

/**
 * A product that can be put on the wish list, stamped with the given date.
 */
interface ProductConvertable {
    fun toProductWished(createdDate: Long): ProductWished
}
