package com.xyz.alihelper.ui.fragments.filter

import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductSimilar
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sort of similar and store products: by price (with or without delivery), seller rating,
 * orders; the default keeps the server's order.
 */
class FilterSortTest {

    private fun item(id: Long, price: Double, delivery: Double, score: Int, orders: Int) =
        ProductSimilar(id = id, price = Price(minPrice = price, maxPrice = price, delivery = delivery),
            sellerScore = score, ordersCount = orders)

    @Test
    fun sortsByTheChosenKey() {
        val list = listOf(item(1, 5.0, 0.0, 90, 10), item(2, 3.0, 4.0, 70, 30), item(3, 4.0, 0.5, 99, 20))
        val vm = FilterViewModel()
        fun ids(sort: FilterSortBy) = vm.getSorted(list, sort).map { it.id }
        assertEquals(listOf(2L, 3L, 1L), ids(FilterSortBy.PRICE_UP))
        assertEquals(listOf(3L, 1L, 2L), ids(FilterSortBy.PRICE_UP_WITH_DELIVERY))
        assertEquals(listOf(1L, 3L, 2L), ids(FilterSortBy.PRICE_DOWN))
        assertEquals(listOf(3L, 1L, 2L), ids(FilterSortBy.SELLER_RATING))
        assertEquals(listOf(2L, 3L, 1L), ids(FilterSortBy.ORDERS))
        assertEquals(listOf(1L, 2L, 3L), ids(FilterSortBy.DEFAULT))
    }
}
