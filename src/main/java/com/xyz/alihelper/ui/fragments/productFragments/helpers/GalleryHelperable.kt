/*
 * Declares one check telling whether a gallery may show an ad.
 */
package com.xyz.alihelper.ui.fragments.productFragments.helpers

interface GalleryHelperable {

    fun getCanShowAd(): Boolean
}
