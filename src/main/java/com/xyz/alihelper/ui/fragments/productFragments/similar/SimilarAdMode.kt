/*
 * Selects which ad layouts the similar list uses: small, big or both. createFromScenario maps each
 * A/B scenario value to exactly one mode, and because its when has no else branch, every scenario
 * value needs its own branch.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import com.xyz.core.abtest.ABSimilarAdModeScenario

enum class SimilarAdMode {
    SMALL,
    BIG,
    BOTH;

    companion object {
        fun createFromScenario(value: ABSimilarAdModeScenario): SimilarAdMode {
            return when (value) {
                ABSimilarAdModeScenario.S1_SMALL -> SMALL
                ABSimilarAdModeScenario.S2_BIG -> BIG
                ABSimilarAdModeScenario.S3_BOTH -> BOTH
            }
        }
    }
}
