/*
 * Holds an image url with its description and an optional type.
 */
package com.xyz.alihelper.model

data class GalleryItem(val url: String, val description: String, var type: String = "")
