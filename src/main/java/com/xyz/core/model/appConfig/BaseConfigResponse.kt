package com.xyz.core.model.appConfig

import java.io.Serializable

/**
 * A config the server or Firebase sends, saved as JSON by its BaseAppConfigHelper.
 */
abstract class BaseConfigResponse : Serializable
