/*
 * Builds the item list for the similar-products adapter, mixing product holders with ad container
 * holders. fillItems is the entry point: with ads off it maps each product to a product holder,
 * otherwise it picks one of three private fillers by SimilarAdMode. For BIG and BOTH it passes the
 * result through convertDoubleAdsToSingleAd, which collapses each pair of consecutive big ad
 * holders into one. The fillers count positions in pairs of entries and place ads at pair
 * admobFirst, then every admobFrequency pairs after the last ad. fillOldItems is a separate flat
 * layout with one entry per position, and getAdmobIndexes reports where big ads landed.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.repo.db.models.Product

class SimilarAdapterAdmobFill {
    companion object {

        /**
         * Collects the position of every BIG_AD holder shifted by one, so [product, BIG_AD,
         * product] gives [2]; null entries are skipped by the safe call.
         */
        fun getAdmobIndexes(list: ArrayList<ItemHolder?>): ArrayList<Int> {
            val l: ArrayList<Int> = arrayListOf()
            list.forEachIndexed { index, itemHolder ->
                if (itemHolder?.type == ItemHolder.Type.BIG_AD) {
                    l.add(index + 1)
                }
            }
            return l
        }

        fun fillItems(
            list: List<Product>,
            admobNativeConfig: AdMobNativeConfig.ConfigSimilar,
            similarAdMode: SimilarAdMode,
        ): ArrayList<ItemHolder> {
            // обычный режим
            if (!admobNativeConfig.status) {
                return ArrayList(list.map {
                    ItemHolder.createForProduct(it)
                })
            }

            // боевой режим
            val admobFirst = admobNativeConfig.first
            val admobFrequency = admobNativeConfig.frequency


            val itemsList: ArrayList<ItemHolder> = when (similarAdMode) {
                SimilarAdMode.SMALL -> fillSmallItems(list, admobFirst, admobFrequency)
                SimilarAdMode.BIG -> convertDoubleAdsToSingleAd(
                    fillBigItems(
                        list,
                        admobFirst,
                        admobFrequency
                    )
                )
                SimilarAdMode.BOTH -> convertDoubleAdsToSingleAd(
                    fillBothItems(
                        list,
                        admobFirst,
                        admobFrequency
                    )
                )
            }

            return itemsList
        }

        /**
         * Drops a big ad whenever the next entry is also a big ad, so only the second of each pair
         * survives: [P, AD, AD, P] becomes [P, AD, P]. The last element has no successor, so
         * items[nextIndex] throws and the catch block handles it. Each return there exits the
         * whole function, because forEachIndexed is inline.
         */
        private fun convertDoubleAdsToSingleAd(items: ArrayList<ItemHolder>): ArrayList<ItemHolder> {
            val s = ArrayList<ItemHolder>()

            var doubleAdsFounded = false

            items.forEachIndexed { index, itemHolder ->
                val nextIndex: Int = index + 1
                val nextItemHolder = try {
                    items[nextIndex]
                }catch (e: Exception){
                    // On the last element, a non-ad entry is appended and the result is returned.
                    if (itemHolder?.type != ItemHolder.Type.BIG_AD) {
                        s.add(itemHolder)
                        return s
                    }

                    // попался последний элемент а на нем double ads
                    if (items.size <= 1 || items.size % 2 != 0) {
                        return s
                    }

                    // Reached only for a trailing big ad in an even-sized list of two or more. The
                    // ad is kept only if the entry before it is also a big ad, so [P, P, AD, AD]
                    // gives [P, P, AD]. In an odd-sized list, or when a single big ad ends the
                    // list, the trailing ad is dropped.
                    val prev = items[index - 1]
                    if (prev?.type != ItemHolder.Type.BIG_AD) {
                        return s
                    }

                    doubleAdsFounded = items[index]?.type == ItemHolder.Type.BIG_AD
                    if (doubleAdsFounded) {
                        s.add(itemHolder)
                    }

                    return s
                }

                // Normal case: a big ad followed by another big ad is skipped, and every other
                // entry is copied.
                if (itemHolder?.type == ItemHolder.Type.BIG_AD) {
                    if (nextItemHolder?.type != ItemHolder.Type.BIG_AD) {
                        s.add(itemHolder)
                    }
                } else {
                    s.add(itemHolder)
                }
            }

            return s
        }

        /**
         * Appends products in order; when an ad is due, a small ad holder goes right after the
         * product and takes the second slot of that pair. Example with admobFirst 2 and
         * admobFrequency 2: ads follow the third product (pair 2) and the eighth (pair 5). This
         * spacing comes from the rule that a later ad needs nextProductPlace == lastAdPlace +
         * admobFrequency + 1.
         */
        private fun fillSmallItems(
            products: List<Product>,
            admobFirst: Int,
            admobFrequency: Int,
        ): ArrayList<ItemHolder> {
            var lastAdPlace: Int? =
                admobFirst // для расчета "каждый" берем "первая", через нее точки отсчета идут

            var count = 0

            val s = ArrayList<ItemHolder>()

            products.forEach { p ->
                count++

                var isAppended = false
                // This is the 1-based pair number of the next entry, counting ads and products
                // alike, so s.size 6 gives pair 4. Ads are only tried at even sizes above 1, so an
                // admobFirst of 1 never matches the first branch.
                val nextProductPlace: Int = (s.size / 2) + 1

                // аналоги можно показать только после второй карточки
                if (s.size > 1 && s.size % 2 == 0) {
                    // первая реклама
                    if (nextProductPlace == admobFirst) {
                        s.add(ItemHolder.createForProduct(p))
                        s.add(ItemHolder.createForSmallAdMobContainer())
                        lastAdPlace = nextProductPlace
                        isAppended = true
                    } else if (admobFrequency != 0
                        && nextProductPlace > admobFirst
                        && nextProductPlace - admobFrequency == lastAdPlace!! + 1
                    ) {
                        s.add(ItemHolder.createForProduct(p))
                        s.add(ItemHolder.createForSmallAdMobContainer())
                        lastAdPlace = nextProductPlace
                        isAppended = true
                    }
                }

                if (!isAppended) {
                    s.add(ItemHolder.createForProduct(p))
                }
            }

            return s
        }

        /**
         * Uses the same pair counting as fillSmallItems, but here an ad fills a whole pair: two
         * big ad holders go in before the product, which then starts the next pair. With
         * admobFirst 2 and admobFrequency 2, six products give p1 p2 AD AD p3 p4 p5 p6 AD AD.
         */
        private fun fillBigItems(
            products: List<Product>,
            admobFirst: Int,
            admobFrequency: Int,
        ): ArrayList<ItemHolder> {
            var lastAdPlace = admobFirst // для расчета "каждый" берем "первая", через нее точки отсчета идут

            var count = 0

            val s = ArrayList<ItemHolder>()

            var nextProductPlace: Int = 0

            products.forEach { p ->
                count++

                var isAppended = false
                // Kept outside the loop so the trailing check below sees the pair number computed
                // for the last product.
                nextProductPlace = (s.size / 2) + 1

                // аналоги можно показать только после второй карточки
                if (s.size > 1 && s.size % 2 == 0) {
                    // первая реклама
                    if (nextProductPlace == admobFirst) {
                        s.add(ItemHolder.createForBigAdMobContainer())
                        s.add(ItemHolder.createForBigAdMobContainer())
                        s.add(ItemHolder.createForProduct(p))
                        lastAdPlace = nextProductPlace
                        isAppended = true
                    } else if (admobFrequency != 0
                        && nextProductPlace > admobFirst
                        && nextProductPlace - admobFrequency == lastAdPlace + 1
                    ) {
                        s.add(ItemHolder.createForBigAdMobContainer())
                        s.add(ItemHolder.createForBigAdMobContainer())
                        s.add(ItemHolder.createForProduct(p))
                        lastAdPlace = nextProductPlace
                        isAppended = true
                    }
                }

                if (!isAppended) {
                    s.add(ItemHolder.createForProduct(p))
                }
            }

            // если в конце происходит реклама то добавляем
            if (admobFrequency != 0
                && nextProductPlace > admobFirst
                && nextProductPlace - admobFrequency == lastAdPlace
            ) {
                // Reached when the pair after the last product is the next ad slot. In the
                // six-product example, the last nextProductPlace is 4, and 4 - 2 equals
                // lastAdPlace 2, so a closing pair of big ads is appended.
                s.add(ItemHolder.createForBigAdMobContainer())
                s.add(ItemHolder.createForBigAdMobContainer())
            }

            return s
        }

        /**
         * Alternates ad styles. smallOdd starts true, so the first ad is a small one after its
         * product. Every ad placed flips smallOdd, so the next ad is a big pair before its
         * product. Position counting and the first/frequency rules match the other fillers.
         */
        private fun fillBothItems(
            products: List<Product>,
            admobFirst: Int,
            admobFrequency: Int,
        ): ArrayList<ItemHolder> {
            var lastAdPlace = admobFirst // для расчета "каждый" берем "первая", через нее точки отсчета идут
            var nextProductPlace: Int = 0

            var count = 0

            val s = ArrayList<ItemHolder>()

            var smallOdd: Boolean = true

            products.forEach { p ->
                count++

                nextProductPlace = (s.size / 2) + 1

                // small
                if (smallOdd) {
                    // аналоги можно показать только после второй карточки
                    var isAppended = false
                    if (s.size > 1 && s.size % 2 == 0) {
                        // первая реклама
                        if (nextProductPlace == admobFirst) {
                            s.add(ItemHolder.createForProduct(p))
                            s.add(ItemHolder.createForSmallAdMobContainer())
                            lastAdPlace = nextProductPlace
                            isAppended = true

                            smallOdd = !smallOdd
                        } else if (admobFrequency != 0
                            && nextProductPlace > admobFirst
                            && nextProductPlace - admobFrequency == lastAdPlace + 1
                        ) {
                            s.add(ItemHolder.createForProduct(p))
                            s.add(ItemHolder.createForSmallAdMobContainer())
                            lastAdPlace = nextProductPlace
                            isAppended = true

                            smallOdd = !smallOdd
                        }
                    }

                    if (!isAppended) {
                        s.add(ItemHolder.createForProduct(p))
                    }
                } else { // big
                    var isAppended = false

                    // аналоги можно показать только после второй карточки
                    if (s.size > 1 && s.size % 2 == 0) {
                        // первая реклама
                        if (nextProductPlace == admobFirst) {
                            s.add(ItemHolder.createForBigAdMobContainer())
                            s.add(ItemHolder.createForBigAdMobContainer())
                            s.add(ItemHolder.createForProduct(p))
                            lastAdPlace = nextProductPlace
                            isAppended = true

                            smallOdd = !smallOdd
                        } else if (admobFrequency != 0
                            && nextProductPlace > admobFirst
                            && nextProductPlace - admobFrequency == lastAdPlace + 1
                        ) {
                            s.add(ItemHolder.createForBigAdMobContainer())
                            s.add(ItemHolder.createForBigAdMobContainer())
                            s.add(ItemHolder.createForProduct(p))
                            lastAdPlace = nextProductPlace
                            isAppended = true

                            smallOdd = !smallOdd
                        }
                    }

                    if (!isAppended) {
                        s.add(ItemHolder.createForProduct(p))
                    }
                }

            }

            // если в конце происходит реклама то добавляем
            if (!smallOdd
                && s.size % 2 == 0
                && admobFrequency != 0
                && nextProductPlace > admobFirst
                && nextProductPlace - admobFrequency == lastAdPlace
            ) {
                // A closing big pair is added only when the next ad would be big, s ends on a
                // complete pair, and the same frequency test as in fillBigItems holds.
                s.add(ItemHolder.createForBigAdMobContainer())
                s.add(ItemHolder.createForBigAdMobContainer())
            }

            return s
        }

        /**
         * Flat layout with no pairing: count is the 1-based product position. A small ad goes
         * before the product at position admobFirst, then every admobFrequency positions after the
         * last ad. Example with admobFirst 3, admobFrequency 4 and 10 products: ads go before
         * products 3 and 7. The trailing check then adds one at the end, because 11 - 7 is 4.
         */
        fun fillOldItems(
            list: List<Product>,
            withAdMob: Boolean,
            admobFirst: Int,
            admobFrequency: Int,
        ): ArrayList<ItemHolder> {

            // без AdMob
            if (!withAdMob) {
                return ArrayList(list.map {
                    ItemHolder.createForProduct(it)
                })
            }

            // с AdMob
            var lastAdPlace = admobFirst // для расчета "каждый" берем "первая", через нее точки отсчета идут
            var adsAdded = 0

            val s = ArrayList<ItemHolder>()
            list.forEachIndexed { index, p ->
                // отсчет позиций начинается с 1
                val count = index + 1

                // первая реклама
                if (count == admobFirst) {
                    // This branch leaves lastAdPlace at its starting value, which already equals
                    // admobFirst, so the frequency branch counts from there.
                    s.add(ItemHolder.createForSmallAdMobContainer())
                    adsAdded++
                } else if (admobFrequency != 0 && count > lastAdPlace && (count - lastAdPlace) % admobFrequency == 0) {
                    s.add(ItemHolder.createForSmallAdMobContainer())
                    adsAdded++

                    lastAdPlace = count
                }

                s.add(ItemHolder.createForProduct(p))
            }

            // если в конце происходит реклама то добавляем
            if (admobFrequency != 0
                && list.size + 1 > lastAdPlace
                && (list.size + 1 - lastAdPlace) % admobFrequency == 0
            ) {
                s.add(ItemHolder.createForSmallAdMobContainer())
                adsAdded++
            }

            // если рекламы нет, а товаров ровно на один меньше позиции первой рекламы
            if (adsAdded == 0 && s.size > 0 && s.size == (admobFirst - 1)) {
                // Fallback for short lists: when no ad was placed and there are exactly admobFirst
                // - 1 products, an ad is appended so it lands at position admobFirst. For example,
                // admobFirst 3 with two products gives [p1, p2, ad]. An empty list gets no ad.
                s.add(ItemHolder.createForSmallAdMobContainer())
            }

            return s
        }
    }
}
