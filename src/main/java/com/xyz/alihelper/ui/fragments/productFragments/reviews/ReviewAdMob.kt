/*
 * Reuses the AdMobHolder view holder unchanged for ad rows in reviews.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.View

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.AdMobHolder

class ReviewAdMob(itemView: View) : AdMobHolder(itemView)
