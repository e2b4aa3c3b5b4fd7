/*
 * Pairs a share link with an error flag; encodedUrl is recomputed on every read and is null when
 * url is.
 */
package com.xyz.alihelper.utils

import com.xyz.core.extensions.getUrlEncoded

data class SharingLinkData(val url: String?, val error: Boolean) {
    val encodedUrl: String? get() = url?.let { getUrlEncoded(it) }
}
