package com.xyz.importparcels.client

import com.xyz.core.model.fbconfig.AliexpressModel

/**
 * The client of the marketplace's orders pages; its script, style and page paths come from the
 * config.
 */
class ImportAliexpressClient(
    delegate: ImportClientable?,
    checkPathModel: AliexpressModel,
    runJsSeconds: Int,
) : ImportClient(
    delegate = delegate,
    runJsSeconds = runJsSeconds,
    jsFile = checkPathModel.urls.jsFile,
    cssFile = checkPathModel.urls.cssFile,
    logTag = "aliexpress",
    checkPathModel = CheckPathModel(
        login = checkPathModel.urls.loginPath,
        logout = checkPathModel.urls.logoutPath,
        orders = checkPathModel.urls.ordersPath,
        social = CheckPathModel.Social(
            googleCallbackPath = checkPathModel.siteSocial.google.callbackPath,
            googleLoginPath = checkPathModel.siteSocial.google.loginPath,
        ),
    ),
)
