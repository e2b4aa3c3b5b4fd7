/*
 * Holds the rewarded-ad free parcel count, which starts at 0 from initFromDefaults. reinitFromFB
 * overwrites it in place from the rv_free_parcel_imports Remote Config long, narrowed with toInt.
 */
package com.xyz.core.model.fbconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.core.model.appConfig.BaseConfigResponse

data class AdMobRewardedConfig(
    /**
     * Количество бесплатных посылок
     */
    var freeAddParcelsCount: Int,
) :
    BaseConfigResponse() {

    fun reinitFromFB(firebaseRemoteConfigInstance: FirebaseRemoteConfig) {
        freeAddParcelsCount = firebaseRemoteConfigInstance.getLong("rv_free_parcel_imports").toInt()
    }

    companion object {
        /**
         * Базовый inst с дефолтными значениямиб сохранёнными сюда
         */
        fun initFromDefaults() = AdMobRewardedConfig(
            freeAddParcelsCount = 0
        )
    }
}
