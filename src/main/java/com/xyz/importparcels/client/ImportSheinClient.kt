package com.xyz.importparcels.client

import com.xyz.core.model.fbconfig.SheinModel

/**
 * The client of the clothes shop's orders pages; its script, style and page paths come from the
 * config.
 */
class ImportSheinClient(
    delegate: ImportClientable?,
    checkPathModel: SheinModel,
    runJsSeconds: Int,
) : ImportClient(
    delegate = delegate,
    runJsSeconds = runJsSeconds,
    jsFile = checkPathModel.urls.jsFile,
    cssFile = checkPathModel.urls.cssFile,
    logTag = "shein",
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
