/*
 * Describes an ad analytics event as a type, a placement and a state, and sends it as three
 * display strings. Each nested enum maps its constants to the string sent for it. The companion
 * factories build fixed combinations: banner and native events are always in the SHOWN state,
 * while the interstitial, rewarded and app-open factories take the state from the caller.
 * sendAdsShown passes the three strings to AnalyticHelperNew.Ads.sendAdsShown.
 */
package com.xyz.core.analytic

import com.xyz.core.utils.analytic.AnalyticHelperNew

/**
 * Being a data class, two events with the same type, placement and state are equal.
 */
data class AdEventType(
    val type: Type,
    val placement: Placement,
    val state: State,
) {
    enum class State {
        SHOWN, FINISHED, SKIPPED;

        /**
         * Computed on each read by an exhaustive when, so a new constant must get a string here
         * before the code compiles.
         */
        val eventName get() = when (this) {
            SHOWN -> "Shown"
            FINISHED -> "Finished"
            SKIPPED -> "Skipped"
        }
    }

    enum class Type {
        BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN;

        val eventName get() = when (this) {
            BANNER -> "Banner"
            INTERSTITIAL -> "Interstitial"
            REWARDED -> "Rewarded"
            NATIVE -> "Native"
            // APP_OPEN reports the same type string as INTERSTITIAL; only the placement string
            // "AppOpen" tells such events apart.
            APP_OPEN -> "Interstitial"
        }
    }

    /**
     * The spelling RECOMENDED carries into the sent string "Recomended", so renaming either one
     * changes what analytics receives.
     */
    enum class Placement {
        RECOMENDED, SIMILAR, SIMILAR_BIG, REVIEWS, HISTORY, PARCEL_OPEN, PARCELS_LIST_REFRESH,
        PRICE_CHART_OPEN, PARCELS_ADD_VIA_BUTTON, PARCELS_ADD_VIA_BUFFER, BOTTOM_BANNER,
        PARCELS_ACTIVE, PRODUCT_SEARCH, APP_OPEN;

        val eventName
            get() = when (this) {
                RECOMENDED -> "Recomended"
                SIMILAR -> "Similar"
                SIMILAR_BIG -> "SimilarBig"
                REVIEWS -> "Reviews"
                HISTORY -> "History"
                PARCEL_OPEN -> "ParcelOpen"
                PARCELS_LIST_REFRESH -> "ParcelsListRefresh"
                PRICE_CHART_OPEN -> "PriceChartOpen"
                // Sent strings do not always follow the constant names: PARCELS_ADD_VIA_BUTTON
                // becomes "ParcelsAddButton" and PRODUCT_SEARCH becomes "Search".
                PARCELS_ADD_VIA_BUTTON -> "ParcelsAddButton"
                PARCELS_ADD_VIA_BUFFER -> "ParcelsAddBuffer"
                PARCELS_ACTIVE -> "ParcelsActive"
                PRODUCT_SEARCH -> "Search"
                BOTTOM_BANNER -> "BottomBanner"
                APP_OPEN -> "AppOpen"
            }
    }

    companion object {
        /**
         * Sends the three eventName strings in type, placement, state order; for example,
         * createAppOpenEvent(State.SKIPPED) sends "Interstitial", "AppOpen", "Skipped". Despite
         * the name, it sends whatever state the event holds.
         */
        fun sendAdsShown(adEventType: AdEventType) {
            AnalyticHelperNew.Ads.sendAdsShown(
                adEventType.type.eventName,
                adEventType.placement.eventName,
                adEventType.state.eventName
            )
        }

        /**
         * Banner and native factories fix the state to SHOWN, so finished or skipped events for
         * these placements need the constructor.
         */
        fun createBannerBottomEvent(): AdEventType {
            return AdEventType(
                type = Type.BANNER,
                placement = Placement.BOTTOM_BANNER,
                state = State.SHOWN
            )
        }

        fun createNativeRecommendedEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.RECOMENDED,
                state = State.SHOWN
            )
        }

        fun createNativeProductSearchEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.PRODUCT_SEARCH,
                state = State.SHOWN
            )
        }

        fun createNativeParcelsActiveEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.PARCELS_ACTIVE,
                state = State.SHOWN
            )
        }


        fun createNativeSimilarEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.SIMILAR,
                state = State.SHOWN
            )
        }

        fun createNativeSimilarBigEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.SIMILAR_BIG,
                state = State.SHOWN
            )
        }

        fun createNativeReviewsEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.REVIEWS,
                state = State.SHOWN
            )
        }

        fun createNativeHistoryEvent(): AdEventType {
            return AdEventType(
                type = Type.NATIVE,
                placement = Placement.HISTORY,
                state = State.SHOWN
            )
        }

        /**
         * Interstitial factories take the state from the caller and cover the three placements
         * that ShowInterstitialHelper routes.
         */
        fun createInterstitialPriceChartOpenEvent(state: State): AdEventType {
            return AdEventType(
                type = Type.INTERSTITIAL,
                placement = Placement.PRICE_CHART_OPEN,
                state = state
            )
        }

        fun createInterstitialParcelOpenEvent(state: State): AdEventType {
            return AdEventType(
                type = Type.INTERSTITIAL,
                placement = Placement.PARCEL_OPEN,
                state = state
            )
        }

        fun createInterstitialActiveParcelsRefreshEvent(state: State): AdEventType {
            return AdEventType(
                type = Type.INTERSTITIAL,
                placement = Placement.PARCELS_LIST_REFRESH,
                state = state
            )
        }

        /**
         * The rewarded factories differ only in placement: button or buffer.
         */
        fun createRewardedAddParcelsViaButtonEvent(state: State): AdEventType {
            return AdEventType(
                type = Type.REWARDED,
                placement = Placement.PARCELS_ADD_VIA_BUTTON,
                state = state
            )
        }

        fun createRewardedAddParcelsViaBufferEvent(state: State): AdEventType {
            return AdEventType(
                type = Type.REWARDED,
                placement = Placement.PARCELS_ADD_VIA_BUFFER,
                state = state
            )
        }

        /**
         * Pairs Type.APP_OPEN with Placement.APP_OPEN; see Type.eventName for how the type is
         * reported.
         */
        fun createAppOpenEvent(state: State): AdEventType {
            return AdEventType(
                type = Type.APP_OPEN,
                placement = Placement.APP_OPEN,
                state = state
            )
        }
    }
}
