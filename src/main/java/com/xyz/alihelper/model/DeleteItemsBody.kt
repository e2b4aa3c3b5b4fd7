package com.xyz.alihelper.model

data class DeleteItemsBody(
    val productIds : HashSet<Long>,

    ) {
    // Encodes the ids as a query string: ids[]=1&ids[]=2...
    override fun toString(): String {
        // Each id becomes "ids%5B%5D=<id>" joined by "&"; an empty set yields an empty string.
        return productIds.joinToString("&",transform={ "ids%5B%5D=$it" })
    }
}
