/*
 * Reads named Firebase Remote Config keys as typed app settings: three numeric keys become A/B
 * scenario cases through each enum's factory, and the rest come back as flags or a string.
 */
package com.xyz.alihelper.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.model.ABScenarioCases2
import com.xyz.core.utils.abtest.ABDeliveryScenarioCases
import com.xyz.core.utils.abtest.ABScenarioCases

/**
 * getLong gives a Long, which toInt truncates before the factory picks a case.
 */
fun FirebaseRemoteConfig.getAb_Scenario(): ABScenarioCases = ABScenarioCases.createScenarionCaseFromValue(
    this.getLong("scenario").toInt()
)

/**
 * Reads scenario_similar, where 2 gives S2_NEW and any other number gives S1_OLD.
 */
fun FirebaseRemoteConfig.getAb_Scenario2(): ABScenarioCases2 = ABScenarioCases2.createScenarionCaseFromValue(
    this.getLong("scenario_similar").toInt()
)

fun FirebaseRemoteConfig.getAb_DeliveryScenario(): ABDeliveryScenarioCases =
    ABDeliveryScenarioCases.createScenarionCaseFromValue(
        this.getLong("delivery_scenario").toInt()
    )

fun FirebaseRemoteConfig.isSendSharingTimeEnabled(): Boolean =
    this.getBoolean("is_send_sharing_time_enabled")

fun FirebaseRemoteConfig.getMaintenanceUrl(): String = this.getString("maintenance_url")

fun FirebaseRemoteConfig.isUsedSimilarsPost2(): Boolean =
    this.getBoolean("is_used_similars_post2")

fun FirebaseRemoteConfig.isRateUsEnabled(): Boolean = this.getBoolean("is_rate_us_enabled")
