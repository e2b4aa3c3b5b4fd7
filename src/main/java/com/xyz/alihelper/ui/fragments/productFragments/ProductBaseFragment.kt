package com.xyz.alihelper.ui.fragments.productFragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel
import com.xyz.alihelper.ui.base.ProductFragmentable
import com.xyz.alihelper.ui.fragments.productFragments.helpers.GalleryHelper
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel
import com.xyz.alihelper.utils.OptionsMenuHelper
import com.xyz.alihelper.widget.ProductHeaderView
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.network.Status
import com.xyz.core.ui.base.AliExpressButtonable
import com.xyz.core.ui.base.AliexpressButtonType
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.cookie.CookieType
import java.util.Date
import javax.inject.Inject

/**
 * Base of the screens that show a product header: the product page (ProductFragment) and the
 * detailed chart. It loads the product (the stored row, and from the server when the screen got
 * no product), binds the header, keeps the wish list state with its price-drop alert, opens the
 * gallery and the product in the marketplace.
 */
abstract class ProductBaseFragment : BaseViewBindingFragment(), ProductFragmentable,
    OnBackPressedListener, AliExpressButtonable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var networkConnectionHelper: NetworkConnectionHelper

    @Inject
    lateinit var searchProductsBaloonHelper: SearchProductsBaloonHelper

    @Inject
    lateinit var debugHelper: DebugHelper

    @Inject
    lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    @Inject
    internal lateinit var productTabsManager: ProductTabsManager

    @Inject
    internal lateinit var optionsMenuHelper: OptionsMenuHelper

    lateinit var viewModel: ProductViewModel
    lateinit var sharedProductViewModel: SharedProductViewModel

    override var productId: Long = 0L

    var product: Product? = null

    /**
     * The product id the screen was opened with.
     */
    protected abstract val productIdFromArgs: Long

    abstract val productType: ProductType

    open val productFromType: ProductFromType
        get() = ProductFromType.HISTORY

    abstract fun getViews(): Views

    /**
     * The gallery asks for more reviews when the user nears its end.
     */
    abstract fun onGalleryHelperLoadNext()

    override val navigationStateScreen: NavigationState.ScreenAlihelper
        get() = if (productType == ProductType.WISHED) NavigationState.ScreenAlihelper.PRODUCT_SAVED
        else NavigationState.ScreenAlihelper.PRODUCT_HISTORY

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode
        get() = NavigationState.ScreenAlihelperMode.NOT_SET

    override val aliexpressButtonType: AliexpressButtonType
        get() = AliexpressButtonType.IN_ALIEXPRESS

    var isInWishList = false
        private set
    var isNotificationsOn = false
        private set
    private var wishListStatusLoaded = false
    private var changingWishList = false
    private var productRequested = false
    private var deliveryPriceRequested = false
    private var countryDeliveryPrice: Double? = null
    private val createdTS = Date().time

    private var headerView: ProductHeaderView? = null
    private var reviews: List<ProductReview> = listOf()

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[ProductViewModel::class.java]
        sharedProductViewModel = ViewModelProvider(this, factory)[SharedProductViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setup (called by the base) may set productId and product, so loading starts after it.
        super.onViewCreated(view, savedInstanceState)

        getViews().notificationBtn.setSingleOnClickListener {
            onNotificationButtonClick()
        }
        getViews().imageHeaderContainer.setSingleOnClickListener {
            showGallery(product?.imageUrl, true, ReviewFilterRating.ALL)
        }

        if (productId <= 0L) {
            // A shared link or a push opens the page before its product is known: the activity
            // passes the id on once it has stored the product.
            showLoading()
            ViewModelProvider(requireActivity(), factory)[MainViewModel::class.java]
                .onInsertedProductViewedForce.observe(viewLifecycleOwner) { inserted ->
                    // A value from before this screen belongs to an earlier product.
                    if (inserted == null || inserted.ts < createdTS || productId > 0L) return@observe
                    val insertedId = inserted.productId
                    if (insertedId == null || insertedId <= 0L) {
                        showError()
                        return@observe
                    }
                    productId = insertedId
                    startProduct(false)
                }
            return
        }
        startProduct(true)
    }

    private fun startProduct(requestIfUnknown: Boolean) {
        sharedProductViewModel.setProductId(productId)

        product?.let { setViewModelData(it) }
        observeProduct()
        observeWishListStatus()
        observeReviews()

        // A screen opened with only an id asks the server; it marks the product viewed, and the
        // answer reaches the screen through the stored row.
        if (product == null && requestIfUnknown) {
            showLoading()
            requestProduct()
        }
    }

    private fun observeProduct() {
        val source = if (productType == ProductType.WISHED) viewModel.getProductWishedFromDB(productId)
        else viewModel.getProductViewedFromDB(productId)
        source.observe(viewLifecycleOwner) { stored ->
            stored ?: return@observe
            setViewModelData(stored)
        }
        // A wished product opened before its viewed row exists still gets the server data
        // through the viewed row.
        if (productType == ProductType.WISHED) {
            viewModel.getProductViewedFromDB(productId).observe(viewLifecycleOwner) { stored ->
                stored ?: return@observe
                if (product == null) setViewModelData(stored)
            }
        }
    }

    private fun observeWishListStatus() {
        viewModel.getProductWishedNotDeletedFromDB(productId).observe(viewLifecycleOwner) { wished ->
            isInWishList = wished != null
            isNotificationsOn = wished?.notificationsEnabled ?: false
            sharedProductViewModel.inWishList = isInWishList
            sharedProductViewModel.isNotificationsEnabled = isNotificationsOn
            updateNotificationButton()
            setWishListStatusLoaded(true)
        }
    }

    private fun observeReviews() {
        viewModel.getProductReviews(productId).observe(viewLifecycleOwner) {
            reviews = it ?: listOf()
            if (reviews.isNotEmpty()) viewModel.galleryHelper?.updateImages(reviews)
        }
    }

    private fun requestProduct() {
        if (productRequested) return
        productRequested = true
        viewModel.putProductViewedForceFromApiBy(productId, productFromType)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.FAILED -> {
                        productRequested = false
                        if (product == null) showError()
                    }
                    else -> {}
                }
            }
    }

    private fun requestDeliveryPrice(product: Product) {
        if (deliveryPriceRequested || product.isDead) return
        deliveryPriceRequested = true
        viewModel.getProductDeliveryPrice(productId).observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            val deliveryPrice = resource.data?.getDeliveryResponse()?.price ?: return@observe
            countryDeliveryPrice = deliveryPrice
            this.product?.let {
                it.price.delivery = deliveryPrice
                headerView?.init(it, prefs.country.value.code)
            }
        }
    }

    /**
     * Shows the product in the header and keeps it as the screen's product.
     */
    open fun setViewModelData(product: Product) {
        // The delivery price of the chosen country replaces the one the product came with.
        countryDeliveryPrice?.let { product.price.delivery = it }
        this.product = product
        // The first product known on this screen, e.g. the stored row before the server's answer.
        if (!sharedProductViewModel.wasSetInitialDataCalled) sharedProductViewModel.setInititalData(product)
        initHeader(product)
        showView()
        requestDeliveryPrice(product)
    }

    private fun initHeader(product: Product) {
        val context = context ?: return
        val views = getViews()
        val header = headerView ?: ProductHeaderView(
            ProductViewHolder(
                views.rating,
                views.resultHeader1,
                views.resultHeader2,
                views.resultHeader3,
                views.titleHeader,
                views.priceHeader,
                views.deliveryContainer,
                views.countsContainer,
                views.imageHeader,
                views.imagePriceHeader,
                views.dead,
                View(context)
            ),
            false,
            false
        ).also {
            it.onDeliveryClicked = { showDeliveryHelp() }
            headerView = it
        }
        header.init(product, prefs.country.value.code)
    }

    private fun showDeliveryHelp() {
        val context = context ?: return
        val deliveryContainer = getViews().deliveryContainer
        val deliveryHelp = deliveryContainer.findViewById<View>(R.id.deliveryHelp) ?: return
        DeliveryOnboarding(deliveryContainer, deliveryHelp, context) {}
    }

    /**
     * The header shows shimmers until the product is bound; the bell waits for the wish list state.
     */
    open fun showLoading() {
        setWishListStatusLoaded(false)
    }

    open fun showView() {
        baseBinding ?: return
        getViews().dead.visibility = if (product?.isDead == true) View.VISIBLE else View.GONE
    }

    open fun showError() {
        showProductError()
    }

    private fun showProductError() {
        context?.let {
            val text = if (networkConnectionHelper.isConnected()) R.string.error_share_product else R.string.no_connection
            Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The wish list state is known once the stored wished row was read; until then the button does
     * nothing.
     */
    fun setWishListStatusLoaded(loaded: Boolean) {
        wishListStatusLoaded = loaded
        baseBinding ?: return
        getViews().notificationBtn.isEnabled = loaded
        if (loaded) sharedProductViewModel.setLoadedWishedStatus()
    }

    private fun updateNotificationButton() {
        baseBinding ?: return
        getViews().notificationBtn.setImageResource(
            if (isInWishList && isNotificationsOn) R.drawable.ic_notifications_on else R.drawable.ic_notifications_off
        )
    }

    /**
     * The header bell: a product not in the wish list is added with the price-drop alert at its
     * current price; for a wished one the alert is switched on or off.
     */
    private fun onNotificationButtonClick() {
        if (!wishListStatusLoaded) return
        val product = product ?: return
        if (!isInWishList) {
            addToWishList(product.anyPrice.toString(), true)
        } else {
            setNotification(!isNotificationsOn, product.anyPrice.toString())
        }
    }

    /**
     * Adds the product to the wish list, with the price-drop alert at notificationPrice when
     * withNotification is set.
     */
    fun addToWishList(notificationPrice: String = "0.0", withNotification: Boolean = false) {
        val product = product ?: return
        if (changingWishList) return
        changingWishList = true
        val result = if (withNotification) viewModel.addToWishedListAndSetNotification(product, notificationPrice)
        else viewModel.addToWishedList(product)
        result.observe(viewLifecycleOwner) { success ->
            changingWishList = false
            if (success == true) {
                sendProductAddedToWishList()
            } else {
                showProductError()
            }
        }
    }

    fun removeFromWishList() {
        if (changingWishList) return
        changingWishList = true
        viewModel.removeFromWishedList(productId).observe(viewLifecycleOwner) { success ->
            changingWishList = false
            if (success == true) {
                sendProductDeletedFromWishList()
            } else {
                showProductError()
            }
        }
    }

    /**
     * Switches the price-drop alert of the wished product on (at notificationPrice) or off.
     */
    fun setNotification(enabled: Boolean, notificationPrice: String) {
        if (changingWishList) return
        changingWishList = true
        viewModel.setNotificationStatus(productId, notificationPrice, enabled).observe(viewLifecycleOwner) { success ->
            changingWishList = false
            if (success != true) showProductError()
        }
    }

    open fun sendProductAddedToWishList() {
        AnalyticHelperNew.AliHelper.sendProductAddedToWishlist("Header", "ProductPage")
    }

    open fun sendProductDeletedFromWishList() {
        AnalyticHelperNew.AliHelper.sendProductDeletedFromWishlist("Header", "ProductPage")
    }

    /**
     * Opens the gallery of seller photos and the buyers' review photos, starting at url.
     */
    fun showGallery(url: String?, showSellerPhotos: Boolean, filter: ReviewFilterRating) {
        val context = context ?: return
        val product = product ?: return
        viewModel.galleryHelper?.hideGallery()
        viewModel.galleryHelper = try {
            GalleryHelper(
                context,
                reviews,
                product.galleryImages,
                prefs,
                filter,
                url,
                showSellerPhotos,
                adNativeLoaderHelper
            ).apply {
                onLoadNext = { onGalleryHelperLoadNext() }
            }
        } catch (e: IllegalArgumentException) {
            // No photo to show.
            null
        }
    }

    /**
     * Opens the product in the marketplace app or browser, through the affiliate link.
     */
    fun onOpenAliClick(fromBack: Boolean) {
        if (productId <= 0L) return
        setCookie(
            if (fromBack) CookieType.SingleCookieType.PRODUCT_PAGE_ON_BACK else CookieType.SingleCookieType.PRODUCT_PAGE,
            productId.toString()
        )
    }

    override fun onAliexpressButtonClick() {
        onOpenAliClick(false)
    }

    override fun onDestroyView() {
        headerView = null
        productRequested = false
        deliveryPriceRequested = false
        super.onDestroyView()
    }
}
