/*
 * Lays out and animates the fifth slide of the walkthrough. setTexts fills the price and change
 * strings and places each slide_5 TextView at a rectangle that fluidImageHelper derives from fixed
 * coordinates, using separate coordinates for left-to-right and right-to-left layouts. The layout
 * reads inherited state: isLTR/isRTL, currency, fluidImageHelper and the fontNNHeight values.
 * getAnimations returns a set that grows and fades the whole view in and then holds it. setTexts
 * needs the slide's child views to be present.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.xyz.alihelper.R
import com.xyz.alihelper.utils.setSizeAndPosition

class Slide5ImageView : BaseSlideImageView {

   override var slideNum = 5

   /**
    * The three View constructors let the slide be created from code or inflated from XML, with or
    * without a default style attribute.
    */
   constructor(context: Context) : super(context)
   constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
   constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
      : super(context, attrs, defStyleAttr)

   override fun setTexts() {
      // If either of these two views is missing, nothing is aligned, filled or positioned.
      val tv5Price = findViewById<TextView>(R.id.slide_5_price) ?: return
      val tv5Change = findViewById<TextView>(R.id.slide_5_change) ?: return
      // In right-to-left layouts each text block is right-aligned inside its rectangle.
      if (isRTL()) {
         findViewById<TextView>(R.id.slide_5_name).gravity = Gravity.RIGHT
         tv5Price.gravity = Gravity.RIGHT
         tv5Change.gravity = Gravity.RIGHT
         findViewById<TextView>(R.id.slide_5_delivery).gravity = Gravity.RIGHT
         findViewById<TextView>(R.id.slide_5_seller_result).gravity = Gravity.RIGHT
         findViewById<TextView>(R.id.slide_5_seller_result_1).gravity = Gravity.RIGHT
         findViewById<TextView>(R.id.slide_5_seller_result_2).gravity = Gravity.RIGHT
         findViewById<TextView>(R.id.slide_5_seller_result_3).gravity = Gravity.RIGHT
         // On API 23 and later, FIRST_STRONG_RTL takes direction from the first strong character
         // and uses RTL when there is none. Older versions force RTL outright.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv5Price.textDirection = View.TEXT_DIRECTION_FIRST_STRONG_RTL
            tv5Change.textDirection = View.TEXT_DIRECTION_FIRST_STRONG_RTL
         } else {
            tv5Price.textDirection = View.TEXT_DIRECTION_RTL
            tv5Change.textDirection = View.TEXT_DIRECTION_RTL
         }
      }

      // Each getBlockRect call takes left, top and width in the slide's design units plus a line
      // height. setSizeAndPosition then applies the rectangle to the view. startAt is reused for
      // every block.
      var startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 136f else 238f,
         top = if (isLTR()) 38f else 27f,
         width = 365f,
         newHeight = font20Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_title), startAt)

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 281f else 55f,
         top = if (isLTR()) 132f else 128f,
         width = 378f,
         newHeight = font18Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_name), startAt)

      // Price and change come from the inherited getNewPrice and getChangePrice for the current
      // currency and are formatted with currency.withPrice.
      tv5Price.text = currency.withPrice(getNewPrice(currency))
      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 305f else 243f,
         top = if (isLTR()) 179f else 170f,
         width = 170f,
         newHeight = font19Height
      )
      setSizeAndPosition(tv5Price, startAt)

      tv5Change.text = context.getString(
            R.string.slide_5_change,
            currency.withPrice(getChangePrice(currency))
      )
      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 280f else 71f,
         top = if (isLTR()) 221f else 217f,
         width = 365f,
         newHeight = font18Height
      )
      setSizeAndPosition(tv5Change, startAt)

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 324f else 60f,
         top = if (isLTR()) 262f else 261f,
         width = 330f,
         newHeight = font16Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_delivery), startAt)

      // Orders and reviews share one row at top 302 with width 92, and only left differs: 324 and
      // 457 in LTR, 340 and 224 in RTL. This swaps their order in RTL.
      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 324f else 340f,
         top = 302f, width = 92f,
         newHeight = font16Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_orders), startAt)

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 457f else 224f,
         top = 302f, width = 92f,
         newHeight = font16Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_reviews), startAt)

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 46f else 626f,
         top = if (isLTR()) 319f else 318f,
         width = 65f,
         newHeight = font16Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_rating), startAt)

      // All four tab labels go into one TextView, separated by ten spaces each, rather than into
      // separate views.
      findViewById<TextView>(R.id.slide_5_tab_1).apply {
         text = context.getString(R.string.seller) + "          " +
               context.getString(R.string.price) + "          " +
               context.getString(R.string.reviews) + "          " +
               context.getString(R.string.similar)
         // A width of 720 − 2 × 22 = 676 leaves a 22-unit margin on both sides of a 720-unit
         // width. The row is symmetric, so it has no LTR/RTL variant.
         startAt = fluidImageHelper.getBlockRect(
            left = 22f,
            top = 385f, width = 720f - 2f * 22f,
            newHeight = font16Height
         )
         setSizeAndPosition(this, startAt)
      }

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 72f else 376f,
         top = 474f, width = 287f,
         newHeight = font20Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller), startAt)

      // This seller line is the only block whose font height depends on direction: font10Height in
      // LTR, font14Height otherwise. Its top moves from 517 to 513.
      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 74f else 374f,
         top = if (isLTR()) 517f else 513f,
         width = 287f,
         newHeight = if (isLTR()) font10Height else font14Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller_2), startAt)

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 401f else 93f,
         top = if (isLTR()) 492f else 490f, width = 245f,
         newHeight = font16Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller_rating), startAt)

      startAt = fluidImageHelper.getBlockRect(
         left = if (isLTR()) 74f else 13f,
         top = 589f, width = 652f,
         newHeight = font18Height
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller_result), startAt)

      val resultLeft = if (isLTR()) 124f else 50f
      // Each result row is twice the 18-font line height, which gives room for two lines.
      val resultHeight = 2f * font18Height
      // For LTR the rows sit at 693, 778 and 867; for isRTLIl() at 656, 725 and 794; for other RTL
      // at 692, 761 and 832.
      val top1 = if (isLTR()) 693f else if (isRTLIl()) 656f else 692f
      val top2 = if (isLTR()) top1 + 85f else if (isRTLIl()) top1 + 69f else top1 + 69f
      val top3 = if (isLTR()) top2 + 89f else if (isRTLIl()) top2 + 69f else top2 + 71f
      // All three result rows share left and width, so only their tops differ.
      val resultWidth = 559f
      startAt = fluidImageHelper.getBlockRect(
            left = resultLeft,
            top = top1, width = resultWidth,
            newHeight = resultHeight
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller_result_1), startAt)

      startAt = fluidImageHelper.getBlockRect(
            left = resultLeft,
            top = top2, width = resultWidth,
            newHeight = resultHeight
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller_result_2), startAt)

      startAt = fluidImageHelper.getBlockRect(
            left = resultLeft,
            top = top3, width = resultWidth,
            newHeight = resultHeight
      )
      setSizeAndPosition(findViewById(R.id.slide_5_seller_result_3), startAt)
   }

   /**
    * Builds a new AnimatorSet on each call. Alpha, scaleX and scaleY each run from 0 to 1 over 200
    * ms after a 50 ms delay, so the entrance ends at 250 ms. The pause from makePauseAtEnd(2750L)
    * follows.
    */
   fun getAnimations(): AnimatorSet {
      val entrance1 = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
         duration = 200
         startDelay = 50
      }
      val entrance2 = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f).apply {
         duration = 200
         startDelay = 50
      }
      val entrance3 = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f).apply {
         duration = 200
         startDelay = 50
      }
      // Grouping the three animators lets the outer set start the pause only after all of them
      // finish.
      val entrance = AnimatorSet().apply {
         playTogether(entrance1, entrance2, entrance3)
      }
      return AnimatorSet().apply {
         playSequentially(entrance, makePauseAtEnd(2750L))
      }
   }

}
