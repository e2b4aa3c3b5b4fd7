/*
 * Carries the four navigation arguments of the wished-product screen and converts them to and from
 * a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write every key, so passing
 * their result to fromBundle or fromSavedStateHandle rebuilds an equal instance. The readers use
 * the constructor defaults when a key is absent. They accept a stored null only for the two string
 * fields and throw on a stored null for productType or productFromType. Each type-dependent branch
 * is picked at run time by asking whether the class implements Parcelable or Serializable.
 */
package com.xyz.alihelper.ui.fragments.productFragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import java.io.Serializable

/**
 * These defaults apply when the caller or the incoming Bundle omits a value. productType and
 * productFromType can never hold null, while productId and productUrl can.
 */
data class ProductWishedFragmentArgs(
  val productType: ProductType = ProductType.VIEWED,
  val productId: String? = null,
  val productUrl: String? = null,
  val productFromType: ProductFromType = ProductFromType.HISTORY
) : NavArgs {
  /**
   * The casts below only run after isAssignableFrom has confirmed the class implements that
   * interface. If it implements neither, the key is left out and fromBundle later falls back to
   * the default. A Java enum would take the Serializable branch, since every enum is Serializable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putParcelable("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putSerializable("productType", this.productType as Serializable)
    }
    // A null productId is still stored under its key. fromBundle then sees the key and reads back
    // null instead of taking the default, and both paths give null, so the round trip still
    // matches.
    result.putString("productId", this.productId)
    result.putString("productUrl", this.productUrl)
    if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java)) {
      result.putParcelable("productFromType", this.productFromType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
      result.putSerializable("productFromType", this.productFromType as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores the values as objects in the handle instead of
   * marshalling them.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.set("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.set("productType", this.productType as Serializable)
    }
    result.set("productId", this.productId)
    result.set("productUrl", this.productUrl)
    if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java)) {
      result.set("productFromType", this.productFromType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
      result.set("productFromType", this.productFromType as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductWishedFragmentArgs {
      // The class loader is set so that Parcelable values in the bundle can be rebuilt when they
      // are read.
      bundle.setClassLoader(ProductWishedFragmentArgs::class.java.getClassLoader())
      val __productType : ProductType?
      if (bundle.containsKey("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          // A value of another type under this key fails the cast with ClassCastException. A key
          // that is present but holds null fails just below, unlike a missing key, which yields
          // VIEWED.
          __productType = bundle.get("productType") as ProductType?
          if (__productType == null) {
            throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the type implements neither Parcelable nor Serializable.
          throw UnsupportedOperationException(ProductType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productType = ProductType.VIEWED
      }
      val __productId : String?
      if (bundle.containsKey("productId")) {
        // A present key holding null gives null, the same result as an absent key.
        __productId = bundle.getString("productId")
      } else {
        __productId = null
      }
      val __productUrl : String?
      if (bundle.containsKey("productUrl")) {
        __productUrl = bundle.getString("productUrl")
      } else {
        __productUrl = null
      }
      val __productFromType : ProductFromType?
      if (bundle.containsKey("productFromType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          __productFromType = bundle.get("productFromType") as ProductFromType?
          if (__productFromType == null) {
            throw IllegalArgumentException("Argument \"productFromType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProductFromType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productFromType = ProductFromType.HISTORY
      }
      // Example: a bundle holding only productId "42" yields VIEWED, "42", null and HISTORY.
      return ProductWishedFragmentArgs(__productType, __productId, __productUrl, __productFromType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductWishedFragmentArgs {
      val __productType : ProductType?
      if (savedStateHandle.contains("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          __productType = savedStateHandle.get<ProductType?>("productType")
          if (__productType == null) {
            throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productType = ProductType.VIEWED
      }
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
      } else {
        __productId = null
      }
      val __productUrl : String?
      if (savedStateHandle.contains("productUrl")) {
        __productUrl = savedStateHandle["productUrl"]
      } else {
        __productUrl = null
      }
      val __productFromType : ProductFromType?
      if (savedStateHandle.contains("productFromType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductFromType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductFromType::class.java)) {
          __productFromType = savedStateHandle.get<ProductFromType?>("productFromType")
          if (__productFromType == null) {
            throw IllegalArgumentException("Argument \"productFromType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductFromType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productFromType = ProductFromType.HISTORY
      }
      return ProductWishedFragmentArgs(__productType, __productId, __productUrl, __productFromType)
    }
  }
}
