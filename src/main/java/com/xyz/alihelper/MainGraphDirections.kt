/*
 * Builds NavDirections objects for the global actions of a navigation graph, each pairing an R.id
 * action id with a Bundle of arguments. Callers use only the companion factories. These fill in
 * default argument values and return private data classes seen only through the NavDirections
 * interface. Each data class builds its Bundle afresh whenever arguments is read, choosing
 * putParcelable or putSerializable for object-typed values by testing the declared class at run
 * time. Three actions carry no arguments and use ActionOnlyNavDirections instead, and no state is
 * shared between instances, so the factories can be called in any order.
 */
package com.xyz.alihelper

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.xyz.alihelper.model.ProductFromPushType
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreNavigatedFromType
import com.xyz.core.ui.base.PageNavigateFrom
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; no instance of the
 * outer class is created.
 */
class MainGraphDirections private constructor() {
  /**
   * Carries one argument under the key "tab". Being a data class, two instances with the same tab
   * compare equal.
   */
  private data class ActionGlobalMyProductsFragment(
    val tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST
  ) : NavDirections {
    /**
     * NavController.navigate looks up this id in the graph and hands the Bundle below to the
     * destination.
     */
    override val actionId: Int = R.id.action_global_myProductsFragment

    /**
     * A getter, not a stored value, so every read builds a new Bundle from the field; changing a
     * returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class, not the instance, so every value takes the same
        // branch. Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If the class implemented neither, no "tab" entry would be written and the
        // getter would still return normally.
        if (Parcelable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
          // The cast cannot fail, because the check above has just shown the declared type is
          // Parcelable.
          result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
          result.putSerializable("tab", this.tab as Serializable)
        }
        return result
      }
  }

  /**
   * Has the same six arguments, defaults and keys as ActionGlobalProductViewedFragment. The two
   * differ only in actionId, so any difference in how navigation behaves lies in the graph entry
   * for that id.
   */
  private data class ActionGlobalProductViewedFragmentPopUpToMain(
    val productType: ProductType = ProductType.VIEWED,
    val productId: String? = null,
    val productUrl: String? = null,
    val productFromType: ProductFromType = ProductFromType.HISTORY,
    val similarDepth: Int = -1,
    val productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_productViewedFragmentPopUpToMain

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-first, then Serializable, selection as for "tab", with no else branch,
        // so an unsupported type would leave the key out silently.
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        }
        // putString accepts null, so with the defaults productId and productUrl are stored as keys
        // holding null rather than being left out.
        result.putString("productId", this.productId)
        result.putString("productUrl", this.productUrl)
        if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          result.putParcelable("productFromType", this.productFromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          result.putSerializable("productFromType", this.productFromType as Serializable)
        }
        // Written as a plain Int, so the default -1 reaches the Bundle unchanged.
        result.putInt("similarDepth", this.similarDepth)
        if (Parcelable::class.java.isAssignableFrom(ProductFromPushType::class.java)) {
          result.putParcelable("productFromPushType", this.productFromPushType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFromPushType::class.java)) {
          result.putSerializable("productFromPushType", this.productFromPushType as Serializable)
        }
        return result
      }
  }

  /**
   * Worked example: actionGlobalProductViewedFragment(productId = "123") yields a Bundle holding
   * productType VIEWED, productId "123", productUrl null, productFromType HISTORY, similarDepth -1
   * and productFromPushType NOT_PUSH, each under the key of the same name.
   */
  private data class ActionGlobalProductViewedFragment(
    val productType: ProductType = ProductType.VIEWED,
    val productId: String? = null,
    val productUrl: String? = null,
    val productFromType: ProductFromType = ProductFromType.HISTORY,
    val similarDepth: Int = -1,
    val productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_productViewedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        }
        result.putString("productId", this.productId)
        result.putString("productUrl", this.productUrl)
        if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          result.putParcelable("productFromType", this.productFromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          result.putSerializable("productFromType", this.productFromType as Serializable)
        }
        // The Int is stored before the last object argument; the order of puts does not matter,
        // since Bundle lookups go by key.
        result.putInt("similarDepth", this.similarDepth)
        if (Parcelable::class.java.isAssignableFrom(ProductFromPushType::class.java)) {
          result.putParcelable("productFromPushType", this.productFromPushType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFromPushType::class.java)) {
          result.putSerializable("productFromPushType", this.productFromPushType as Serializable)
        }
        return result
      }
  }

  /**
   * Takes a four-argument subset of the viewed-product action, so its Bundle has no similarDepth
   * or productFromPushType key at all.
   */
  private data class ActionGlobalProductWishedFragment(
    val productType: ProductType = ProductType.VIEWED,
    val productId: String? = null,
    val productUrl: String? = null,
    val productFromType: ProductFromType = ProductFromType.HISTORY
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_productWishedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        }
        result.putString("productId", this.productId)
        result.putString("productUrl", this.productUrl)
        if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          result.putParcelable("productFromType", this.productFromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          result.putSerializable("productFromType", this.productFromType as Serializable)
        }
        return result
      }
  }

  /**
   * Here product is nullable, unlike the wished variant, so the action can be built with null. The
   * Parcelable? and Serializable? casts let a null pass through as a key holding null.
   */
  private data class ActionGlobalChartDetailedViewedFragment(
    val product: ProductViewed?,
    val inWishList: Boolean = false,
    val isNotificationsEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_chartDetailedViewedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the earlier object arguments, this check has an else branch. If ProductViewed
        // were neither Parcelable nor Serializable, reading arguments would throw
        // UnsupportedOperationException. The throw happens when the Bundle is built at navigation
        // time, not when the factory creates the object.
        if (Parcelable::class.java.isAssignableFrom(ProductViewed::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductViewed::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        } else {
          throw UnsupportedOperationException(ProductViewed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags default to false, so a caller passing only product stores false for each.
        result.putBoolean("inWishList", this.inWishList)
        result.putBoolean("isNotificationsEnabled", this.isNotificationsEnabled)
        return result
      }
  }

  /**
   * Same shape as the viewed chart action, but product is non-null, so Kotlin callers cannot put a
   * null product into this Bundle.
   */
  private data class ActionGlobalChartDetailedWishedFragment(
    val product: ProductWished,
    val inWishList: Boolean = false,
    val isNotificationsEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_chartDetailedWishedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the viewed chart action, an unsupported product type throws here when arguments is
        // read, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(ProductWished::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductWished::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(ProductWished::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("inWishList", this.inWishList)
        result.putBoolean("isNotificationsEnabled", this.isNotificationsEnabled)
        return result
      }
  }

  /**
   * The animation, fake webview, lifehacks and best-sellers actions share this shape: one
   * PageNavigateFrom under the key "navigateFrom", defaulting to MENU.
   */
  private data class ActionGlobalAnimationPageFragment(
    val navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_animationPageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  /**
   * Differs from the animation-page action only in actionId.
   */
  private data class ActionGlobalWebviewFakeFragment(
    val navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webviewFakeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  /**
   * Differs from the animation-page action only in actionId.
   */
  private data class ActionGlobalWebviewLifehacksFragment(
    val navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webviewLifehacksFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  /**
   * Five of the six arguments have no default and must be supplied. Only navigateFrom has one, and
   * its type differs from the PageNavigateFrom used by other actions.
   */
  private data class ActionGlobalSellerStoreFragment(
    val storeId: Long,
    val sellerId: Long,
    val productId: Long,
    val productPrice: Float,
    val name: String,
    val navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_sellerStoreFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putLong and putFloat store each value as given, so any Long, including 0 or a negative
        // one, reaches the Bundle unchanged.
        result.putLong("storeId", this.storeId)
        result.putLong("sellerId", this.sellerId)
        result.putLong("productId", this.productId)
        result.putFloat("productPrice", this.productPrice)
        result.putString("name", this.name)
        // Uses the same key as the PageNavigateFrom actions but holds a
        // SellerStoreNavigatedFromType, so whatever reads this Bundle must expect that type for
        // this action.
        if (Parcelable::class.java.isAssignableFrom(SellerStoreNavigatedFromType::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SellerStoreNavigatedFromType::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  private data class ActionGlobalBestSellersFragment(
    val navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_bestSellersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  /**
   * Needs no type tests: both arguments go through putString and putLong, and neither has a
   * default.
   */
  private data class ActionGlobalBestSellersCategoryFragment(
    val name: String,
    val categoryId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_bestSellersCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putLong("categoryId", this.categoryId)
        return result
      }
  }

  /**
   * Each factory repeats its class's constructor defaults, so leaving out an argument here gives
   * the same value as leaving it out in the class. Every factory returns the plain NavDirections
   * type.
   */
  companion object {
    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = ActionGlobalMyProductsFragment(tab)

    /**
     * Takes the same parameters as actionGlobalProductViewedFragment; choosing one over the other
     * selects only the action id.
     */
    fun actionGlobalProductViewedFragmentPopUpToMain(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections = ActionGlobalProductViewedFragmentPopUpToMain(
      productType,
      productId,
      productUrl,
      productFromType,
      similarDepth,
      productFromPushType
    )

    fun actionGlobalProductViewedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections = ActionGlobalProductViewedFragment(
      productType,
      productId,
      productUrl,
      productFromType,
      similarDepth,
      productFromPushType
    )

    /**
     * The defaults match the viewed-product actions, including productType VIEWED.
     */
    fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = ActionGlobalProductWishedFragment(productType, productId, productUrl,
        productFromType)

    /**
     * product has no default, so every caller must pass it, though null is accepted.
     */
    fun actionGlobalChartDetailedViewedFragment(
      product: ProductViewed?,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections = ActionGlobalChartDetailedViewedFragment(product, inWishList,
        isNotificationsEnabled)

    /**
     * product has no default and cannot be null; the two flags fall back to false.
     */
    fun actionGlobalChartDetailedWishedFragment(
      product: ProductWished,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections = ActionGlobalChartDetailedWishedFragment(product, inWishList,
        isNotificationsEnabled)

    fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = ActionGlobalAnimationPageFragment(navigateFrom)

    fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = ActionGlobalWebviewFakeFragment(navigateFrom)

    fun actionGlobalWebviewLifehacksFragment(
      navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
    ): NavDirections = ActionGlobalWebviewLifehacksFragment(navigateFrom)

    /**
     * ActionOnlyNavDirections carries the id and an empty Bundle, so the destination receives no
     * arguments from this action.
     */
    fun actionGlobalCheckProductUrl(): NavDirections = ActionOnlyNavDirections(R.id.action_global_checkProductUrl)

    /**
     * Takes no arguments; the empty Bundle comes from ActionOnlyNavDirections.
     */
    fun actionGlobalSearchProductsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_searchProductsFragment)

    /**
     * Takes no arguments, the same as the other two action-only factories.
     */
    fun actionGlobalLoadSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loadSettings)

    /**
     * Three parameters share the Long type, so swapping storeId, sellerId or productId at a call
     * site still compiles but stores each value under the other key. Named arguments make the
     * mapping explicit.
     */
    fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
    ): NavDirections = ActionGlobalSellerStoreFragment(storeId, sellerId, productId, productPrice,
        name, navigateFrom)

    /**
     * navigateFrom defaults to MENU, matching the other PageNavigateFrom actions.
     */
    fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = ActionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both parameters are required, and the factory passes them straight to the constructor in the
     * same order.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
        ActionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
