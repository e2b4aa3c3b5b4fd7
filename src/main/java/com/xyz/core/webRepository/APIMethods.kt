/*
 * Collects relative server endpoint paths as constants, nested in classes that follow the path
 * segments, so references read like APIMethods.Users.Me.Parcels.Id.VIEWED. Paths with braces such
 * as {id} are templates whose placeholder must be filled before a request. Each template has a
 * companion Regex, built once when its companion loads by swapping every placeholder for [0-9]*,
 * so a concrete path can be recognised as that endpoint.
 */
package com.xyz.core.webRepository

class APIMethods {
    companion object {
        const val PROFILE = "api/1/profile"
        const val SEND_HTML = "api/1/sources/share/webview"
        const val CONFIG = "api/v2/configs/{version}"
        const val HOT_CONFIG = "api/v2/configs-hot/{version}"
        const val WEBVIEW_SHARING_STATUS = "api/v2/webview/status"
        const val SUPPORTS_MESSAGES = "api/1/supports/messages"
        const val SEARCH_ITEMS = "api/v2/search-items"
        const val OTHER_ITEMS = "api/v2/other-items-from-category"
        const val BEST_SELLERS = "api/v2/bestsellers"
        const val BEST_SELLERS_CATEGORIES = "api/v2/bestsellers/categories/{categoryId}"
        /**
         * [0-9]* accepts zero or more digits, so api/v2/configs/[0-9]* fully matches
         * api/v2/configs/42 and also api/v2/configs/ with no version, but not
         * api/v2/configs-hot/42, which hotConfigRegex covers.
         */
        val configRegex = Regex(CONFIG.replace("{version}", "[0-9]*"))
        val hotConfigRegex = Regex(HOT_CONFIG.replace("{version}", "[0-9]*"))
        /**
         * The placeholder sits at the end, so a full match of api/v2/bestsellers/categories/7
         * succeeds while api/v2/bestsellers alone does not.
         */
        val bestSellersCategoriesRegex =
            Regex(BEST_SELLERS_CATEGORIES.replace("{categoryId}", "[0-9]*"))
    }

    class Users {
        companion object {
            const val ANDROIDS = "api/1/users/androids"
        }

        /**
         * Its constants mostly sit under api/v2/users/me, but SEND_OFFER_SHOP does not, so nesting
         * does not always mirror the path.
         */
        class Me {
            companion object {
                const val STATUS = "api/v2/users/me/status"
                const val PARCELS = "api/v2/users/me/parcels"
                const val VIEWED_ITEMS = "api/v2/users/me/viewed-items"
                const val WISHED_ITEMS = "api/v2/users/me/wished-items"
                const val ADD_PARCELS = "api/v2/users/me/parcels/import-async"
                const val CLEAR_VIEWED_ITEMS = "api/v2/users/me/viewed-items/all"
                const val SEND_OFFER_SHOP = "api/v2/stores-for-import"
            }

            class Checkpoints {
                companion object {
                    const val VIEWED = "api/v2/users/me/checkpoints/viewed"
                }
            }

            class Profile {
                companion object {
                    const val COUNTRY = "api/v2/users/me/profile/country"
                }
            }

            class WishedItems {
                companion object {
                    const val PRODUCT_ID = "api/v2/users/me/wished-items/{productId}"
                    val productIdRegex = Regex(PRODUCT_ID.replace("{productId}", "[0-9]*"))
                }

                class ProductId {
                    companion object {
                        const val NOTIFICATION =
                            "api/v2/users/me/wished-items/{productId}/notification"
                        val notificationRegex = Regex(NOTIFICATION.replace("{productId}", "[0-9]*"))
                    }
                }
            }

            class Parcels {
                companion object {
                    const val UPDATE = "api/v2/users/me/parcels/update"
                    const val ID = "api/v2/users/me/parcels/{id}"
                    /**
                     * The regexes are unanchored: under a full match idRegex accepts
                     * api/v2/users/me/parcels/5 but not .../5/viewed, while a substring search
                     * would also hit .../parcels/update and every longer parcel path, since [0-9]*
                     * may match nothing.
                     */
                    val idRegex = Regex(ID.replace("{id}", "[0-9]*"))
                }

                class Archive {
                    companion object {
                        /**
                         * Archive endpoints are fixed paths with 0 or 1 written in, not templates,
                         * so they need no regex.
                         */
                        const val ZERO = "api/v2/users/me/parcels/archive/0"
                        const val ONE = "api/v2/users/me/parcels/archive/1"
                    }
                }

                class Id {
                    companion object {
                        const val VIEWED = "api/v2/users/me/parcels/{id}/viewed"
                        const val UPDATE = "api/v2/users/me/parcels/{id}/update"
                        val viewedRegex = Regex(VIEWED.replace("{id}", "[0-9]*"))
                        /**
                         * Both share the prefix of idRegex, so under a full match a path ending in
                         * /5/update matches updateRegex and not idRegex.
                         */
                        val updateRegex = Regex(UPDATE.replace("{id}", "[0-9]*"))
                    }
                }

            }
        }
    }

    class Store {
        companion object {
            const val STORE_SELLER = "api/v2/store/{storeId}/seller/{sellerId}/top-products"
            val storeSellerCrawlRegex = Regex(
                STORE_SELLER.replace("{storeId}", "[0-9]*").replace("{sellerId}", "[0-9]*")
            )
        }
    }

    class Items {
        companion object {
            /**
             * This PRODUCT_ID and the one in WishedItems share a name but differ in path, so the
             * enclosing class must always be named.
             */
            const val PRODUCT_ID = "api/v2/items/{productId}"
            val productIdRegex = Regex(PRODUCT_ID.replace("{productId}", "[0-9]*"))
        }

        class ProductId {
            companion object {
                const val FEEDBACK_CRAWL = "api/v2/items/{productId}/feedback/crawl"
                const val SIMILAR_CRAWL = "api/v2/items/{productId}/similar/crawl"
                const val SIMILARS_API_ALIEXPRESS = "api/v2/items/{productId}/similar/api-aliexpress"
                const val SIMILARS_BY_IMAGE = "api/v2/items/{productId}/similar-by-image"
                val feedbackCrawlRegex =
                    Regex(FEEDBACK_CRAWL.replace("{productId}", "[0-9]*"))
                val similarCrawlRegex =
                    Regex(SIMILAR_CRAWL.replace("{productId}", "[0-9]*"))
                val similarsByImageCrawlRegex =
                    Regex(SIMILARS_BY_IMAGE.replace("{productId}", "[0-9]*"))
                val similarsApiAliexpress =
                    Regex(SIMILARS_API_ALIEXPRESS.replace("{productId}", "[0-9]*"))
            }
        }
    }

    class Util {
        companion object {
            const val RECOGNIZE_URL = "api/v2/util/recognize-url"
        }
    }


    class Application {
        companion object {
            const val INITIALIZE = "api/v2/application/initialize"
            const val RUN = "api/v2/application/run"
        }
    }
}
