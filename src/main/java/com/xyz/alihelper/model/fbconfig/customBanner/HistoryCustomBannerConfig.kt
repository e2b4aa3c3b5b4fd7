package com.xyz.alihelper.model.fbconfig.customBanner

/**
 * The custom banner above the viewed list ("history_custom_banner"): off, with no pages, until
 * the remote config gives it.
 */
class HistoryCustomBannerConfig(
    status: Boolean,
    config: CustomBannerConfigResponse.Config,
    pages: ArrayList<CustomBannerConfigResponse.Data.Page>,
) : CustomBannerConfig(status, config, pages, CustomBannerType.HISTORY) {

    companion object {
        fun initFromDefaults() = HistoryCustomBannerConfig(
            false,
            CustomBannerConfigResponse.Config(
                imageWidth = 320,
                imageHeight = 100,
                activePointColorString = "#FFFFFF",
                inactivePointColorString = "#80FFFFFF",
                autoSlideIntervalS = 5
            ),
            ArrayList()
        )
    }
}
