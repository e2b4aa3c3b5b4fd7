/*
 * Wraps a single boolean flag named item and implements Java Serializable.
 */
package com.xyz.core.model.response

import java.io.Serializable

data class WebviewSharingStatusResponse(val item: Boolean): Serializable
