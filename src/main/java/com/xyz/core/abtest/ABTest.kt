/*
 * Exposes each A/B scenario from FbConfigRepository.scenarios, reading it on every call and
 * keeping no copy, and turns some scenarios into boolean checks. Product search and delivery also
 * consult preferences, where forced flags from abTestHelper can switch a feature on whatever the
 * remote scenario says. migratedDeliveryNewUser is state set from outside and turned into an event
 * label here.
 */
package com.xyz.core.abtest

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.FbConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injection graph, so every user of ABTest shares
 * migratedDeliveryNewUser.
 */
@Singleton
class ABTest @Inject constructor(
    private val fbConfigRepository: FbConfigRepository,
    private val prefs: CoreSharedPreferencesRepository,
) {
    fun getSlide2() = fbConfigRepository.scenarios.slide2

    private val productSearchMode get() = fbConfigRepository.scenarios.productSearchMode

    fun getTutorialMode(): ABTutorialModeScenario = fbConfigRepository.scenarios.tutorialMode
    fun getChartPreviewMode(): ABChartPreviewModeScenario =
        fbConfigRepository.scenarios.chartPreviewMode

    private val chartDetailedMode get() = fbConfigRepository.scenarios.chartDetailedMode
    fun isNewDetailedChart() = chartDetailedMode == ABChartDetailedModeScenario.S2_NEW

    fun getSellerRecommendedProductsMode() =
        fbConfigRepository.scenarios.sellerRecommendedProductsMode

    private val deliveryMode get() = fbConfigRepository.scenarios.deliveryMode
    val similarsMode get() = fbConfigRepository.scenarios.similarMode
    fun getSimilarAdMode() = fbConfigRepository.scenarios.similarAdMode
    fun getProductTabsMode() = fbConfigRepository.scenarios.productTabsMode
    fun isDefaultTabsMode()  = fbConfigRepository.scenarios.productTabsMode == ABProductTabsScenario.S1_DEFAULT
    private val productFromOtherSellersMode get() = fbConfigRepository.scenarios.productFromOtherSellersMode
    fun isProductFromOtherSellersEnabled() = productFromOtherSellersMode == ABProductFromOtherSellersModeScenario.S2_ENABLED
    fun getSellerMode() = fbConfigRepository.scenarios.sellerMode

    /**
     * Returns "New" or "Old" once migratedDeliveryNewUser is set, and null while it is still
     * unset.
     */
    fun getMigratedDeliveryNewUserEventType(): String? = when (migratedDeliveryNewUser) {
        true -> "New"
        false -> "Old"
        else -> null
    }

    var migratedDeliveryNewUser: Boolean? = null

    // States
    fun isProductSearchEnabled() : Boolean  {
        // A forced flag in preferences enables search even when the remote scenario is
        // S1_DISABLED.
        return prefs.abTestHelper.isForcedShowProductSearch()
    || productSearchMode== ABProductSearchModeScenario.S2_ENABLED
    }
    fun isDeliveryOn() : Boolean  {
        // Because && binds tighter than ||, delivery is on either when the scenario is S1_ON and a
        // first sharing has happened, or whenever delivery is forced.
        return deliveryMode== ABDeliveryModeScenario.S1_ON && prefs.singleRun.wasFirstSharingIn ||
        prefs.abTestHelper.isForcedShowDelivery()
    }


}
