/*
 * Shows a seller's rating, store and rating descriptions for a product inside a parent product
 * screen. Depending on A/B settings it also hosts either a recommended-sellers child fragment or a
 * products-from-other-sellers child fragment. setup builds the adapter, picks the visible
 * container and store layout mode, and starts the shimmer; initViewModels then observes the
 * parent's shared product view model, which loads the seller from the database, fills the views
 * through initSellerView and switches to showView. The inner ViewHelper holds the current
 * StoreViewType and does all mode-specific visibility, score-bar sizing and open-store clicks.
 * SharedProductsFromSellerStoreViewModel is shared state: this fragment writes the store, seller
 * and product values into it, and onResume and the open-store click read the store id back.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentSellerBinding
import com.xyz.alihelper.global.Global
import com.xyz.alihelper.model.SellerItemDescription
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.Seller
import com.xyz.alihelper.repo.db.models.SellerStatus
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.productFragments.ProductDetailable
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragmentSeller
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.SharedProductsFromSellerStoreViewModel
import com.xyz.alihelper.ui.fragments.productFragments.seller.recommended.RecommendedSellersFragment
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel
import com.xyz.alihelper.ui.recyclerView.GotoTopButtonContainerable
import com.xyz.alihelper.widget.ButtonGotoTop
import com.xyz.core.ViewModelFactory
import com.xyz.core.abtest.ABSellerModeScenario
import com.xyz.core.abtest.ABSellerRecommendedProductsModeScenario
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.addCompatOnScrollChangeListener
import com.xyz.core.extensions.copyToClipboard
import com.xyz.core.extensions.isTextTruncated
import com.xyz.core.extensions.removeCompatOnScrollChangeListener
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.AliLauncherSharedViewModel
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.CookiePrecacheViewModel
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.resources.utils.SizeHelper
import javax.inject.Inject

/**
 * gotoTop below satisfies GotoTopButtonContainerable; the same button is handed to the
 * recommended-sellers child in initRecommendedSellers.
 */
class SellerFragment : BaseViewBindingFragment(), ProductDetailable, GotoTopButtonContainerable, Injectable {
    @Inject
    override lateinit var factory: ViewModelFactory
    @Inject
    lateinit var networkConnectionHelper: NetworkConnectionHelper

    /**
     * Assigned in initViewModels; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewModel: SellerViewModel
    /**
     * Nullable so onDestroyView can drop it; initSellerView and setRatingDescription return early
     * when it is null, so late database emissions after the view is gone do nothing.
     */
    private var adapter: SellerAdapter? = null
    /**
     * Non-null means the child was already added for this view; initProductsFromOtherSellers
     * checks it to avoid adding a second one, and removeProductsFromOtherSellersFragment clears
     * it.
     */
    private var productsFromOtherSellersFragment: ProductsFromOtherSellersFragmentSeller? = null
    /**
     * Non-null means the recommended-sellers child exists; tryInitRecommendedSellers returns false
     * while it is set.
     */
    private var recommendedSellersFragment: RecommendedSellersFragment? = null
    /**
     * Non-null while a scroll listener is registered on scrollView; initProductsFromOtherSellers
     * also refuses to add its child while this is set.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Fragment-scoped, so its store id, seller id, store name, product id and price last as long
     * as this fragment's view model store, across view recreation.
     */
    private lateinit var sharedProductsFromSellerStoreViewModel: SharedProductsFromSellerStoreViewModel

    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.PRODUCT_SELLER

    /**
     * Created once per fragment instance, so its type keeps the last mode chosen in setup.
     */
    private val viewHelper: ViewHelper = ViewHelper()
    /**
     * Only valid while the view exists, between inflation and super.onDestroyView.
     */
    private val binding: FragmentSellerBinding get() = baseBinding as FragmentSellerBinding

    /**
     * Activity-scoped and lazy, so the instance is shared with other screens and is not created
     * until factory has been injected and first used.
     */
    private val aliLauncherSharedViewModel: AliLauncherSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(AliLauncherSharedViewModel::class.java)
    }
    private val cookiePrecacheViewModel: CookiePrecacheViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(CookiePrecacheViewModel::class.java)
    }
    /**
     * Bound to the main looper; its pending messages are cleared at the start of onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentSellerBinding::inflate

    /**
     * Set once the data observer has handled a product with a non-zero basePrice; later data
     * emissions are then ignored until onDestroyView resets it.
     */
    internal var wasInitedFromSharedModel: Boolean = false
    /**
     * Set when the initialData observer managed to create the recommended-sellers child; it stops
     * both observers from trying again.
     */
    internal var wasInitedInitialFromSharedModel: Boolean = false

    /**
     * Looked up by id on each access, so it reads from the current binding.
     */
    override val gotoTop: ButtonGotoTop
        get() = binding.root.findViewById(R.id.gotoTop)

    /**
     * Order matters: the adapter must exist before any seller arrives, and setMode must run before
     * showLoading so that the right shimmer placeholders are visible.
     */
    override fun setup() {
        adapter = SellerAdapter(arrayListOf())
        binding.rvSellerInfo.adapter = adapter
        binding.rvSellerInfo.layoutManager = LinearLayoutManager(context)

        // Exactly one of the two containers is visible; the other stays GONE for the whole view
        // lifetime.
        if (isNewSellerRecommendedProductsMode()) {
            binding.productsFromOtherSellersContainer.visibility = View.VISIBLE
            binding.recommendedSellersContainer.visibility = View.GONE
        } else {
            binding.recommendedSellersContainer.visibility = View.VISIBLE
            binding.productsFromOtherSellersContainer.visibility = View.GONE
        }

        // For any other scenario setMode is not called, so viewHelper.type keeps its DEFAULT_1
        // default but no mode visibility is applied.
        when (abTest.getSellerMode()) {
            ABSellerModeScenario.S1_DEFAULT -> viewHelper.setMode(StoreViewType.DEFAULT_1)
            ABSellerModeScenario.S2_MODE_BUTTON_OPEN -> viewHelper.setMode(StoreViewType.SELLER_STORE_WITH_AVATAR_AND_BUTTON_2)
            ABSellerModeScenario.S3_MODE_RATING_OPEN -> viewHelper.setMode(StoreViewType.SELLER_STORE_WITH_RATING_3)
            else -> {
            }
        }

        setupProductsFromSellerStoreContainer()

        showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume, so returning from another tab restores this mode.
        navigationState.setNavigationScreenMode(NavigationState.ScreenAlihelperMode.PRODUCT_SELLER)

        AnalyticHelper.sendMultyEvent("product_seller", true, true)
        AnalyticHelperNew.AliHelper.sendProductInformationOpened("Seller")

        // storeId stays null until initSellerFromDB receives a seller with a store, so the first
        // resume usually precaches nothing.
        if (abTest.getSellerMode() != ABSellerModeScenario.S1_DEFAULT) {
            sharedProductsFromSellerStoreViewModel.storeId
                ?.let {
                    cookiePrecacheViewModel.precachedRedirectIfNeeded(CookieType.SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V1, it.toString())
                }
        }
    }

    /**
     * Pending handler posts are dropped first. The adapter is detached from the RecyclerView
     * before it is destroyed. The scroll listener is removed while the binding is still valid,
     * which is before super.onDestroyView. wasInitedFromSharedModel and
     * wasInitedInitialFromSharedModel are reset so that a recreated view initialises again.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        binding.rvSellerInfo.adapter = null
        adapter?.destroy()
        adapter = null
        wasInitedFromSharedModel = false
        wasInitedInitialFromSharedModel = false
        removeRecommendedSellersFragment()
        removeProductsFromOtherSellersFragment()
        scrollListener?.let {
            binding.scrollView.removeCompatOnScrollChangeListener(it)
            scrollListener = null
        }

        super.onDestroyView()
    }

    internal fun isNewSellerRecommendedProductsMode(): Boolean {
        return abTest.getSellerRecommendedProductsMode() == ABSellerRecommendedProductsModeScenario.S2_NEW
    }

    /**
     * Observers are registered with viewLifecycleOwner, so they stop when the view is destroyed
     * and are registered again on the next call.
     */
    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory).get(SellerViewModel::class.java)
        // This is assigned before the early return, because the observers below and onResume read
        // it.
        sharedProductsFromSellerStoreViewModel = ViewModelProvider(this, factory).get(SharedProductsFromSellerStoreViewModel::class.java)

        // Without a parent product fragment no observers are registered and the view stays in the
        // loading state from setup.
        val productFragment = getParentProductFragment() ?: return

        val sharedProductViewModel = ViewModelProvider(productFragment, factory).get(SharedProductViewModel::class.java)
        // Each product id emission observes the cached seller for that id; a null seller is
        // skipped, and in the new mode the other-sellers child is started, which the guards in
        // initProductsFromOtherSellers limit to once per view.
        sharedProductViewModel.onSetPoductId.observe(viewLifecycleOwner, { productId ->
            viewModel.getSellerCachedFromDBSync(productId).observe(viewLifecycleOwner, { seller ->
                seller?.let { initSellerFromDB(seller) }
                if (isNewSellerRecommendedProductsMode()) initProductsFromOtherSellers(productId)
            })
        })

        // Covers the case where the parent already knows its product id before onSetPoductId
        // emits; an id of 0 or less is treated as not yet known.
        if (isNewSellerRecommendedProductsMode()) {
            getParentProductFragmentable()?.let { fragment ->
                val productId = fragment.productId
                if (productId > 0) initProductsFromOtherSellers(productId)
            }
        }

        // The two early returns skip emissions after a full init and emissions that come before
        // the shared model's setData was called.
        sharedProductViewModel.data.observe(viewLifecycleOwner, { product ->
            if (wasInitedFromSharedModel) return@observe
            if (!sharedProductViewModel.wasSetDataCalled) return@observe

            // A bad-rating product starts recommended sellers unless the initialData path already
            // did; a repeated call returns false once the child exists.
            if (product.isBadRating && !wasInitedInitialFromSharedModel) {
                tryInitRecommendedSellers(product)
            }

            sharedProductsFromSellerStoreViewModel.productId = product.id
            sharedProductsFromSellerStoreViewModel.productPrice = product.anyPrice

            // Each emission that gets this far starts a new seller query by sellerId, including
            // ones that return below.
            initSellerFromDB(product.sellerId)

            // A basePrice of exactly 0.0 leaves wasInitedFromSharedModel false, so the next data
            // emission is processed again; for example, a product first delivered with basePrice
            // 0.0 and then 19.99 is handled twice.
            if (product.basePrice == 0.0) {
                return@observe
            }
            wasInitedFromSharedModel = true

            // In debug builds a tap on the rating copies the product id to the clipboard.
            if (Global.isDebugMode()) {
                binding.rating.setOnClickListener {
                    getFragmentActivity()?.let { mainActivity -> copyToClipboard(mainActivity, product.id.toString()) }
                }
            }
        })

        // initialData is only used in the older recommended-products mode, where the
        // recommended-sellers child may be shown before full product data arrives.
        if (!isNewSellerRecommendedProductsMode()) {
            sharedProductViewModel.initialData.observe(viewLifecycleOwner, { product ->
                if (!sharedProductViewModel.wasSetInitialDataCalled) return@observe
                if (wasInitedFromSharedModel) return@observe
                if (wasInitedInitialFromSharedModel) return@observe

                // The flag is set only on success, so a product with no known price
                // (tryInitRecommendedSellers returns false) lets a later initialData emission try
                // again.
                if (product.isBadRating) {
                    val initOK = tryInitRecommendedSellers(product)
                    if (initOK) wasInitedInitialFromSharedModel = true
                }
            })
        }
    }

    /**
     * Keeps the layout centred vertically in the parent while the shimmer runs; showError centres
     * it the same way, and showView undoes the centring.
     */
    override fun showLoading() {
        binding.flShimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.ratingContainer.visibility = View.INVISIBLE
        binding.sellerErrorMessage.root.visibility = View.GONE
        getParentProductFragment()?.centerChildViewVertically(binding.root)
    }

    /**
     * Also hides the mode-3 shimmer placeholder explicitly, since setShimmerSellerStoreWithRating3
     * made it visible.
     */
    override fun showView() {
        binding.flShimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
        binding.shimmerStoreContainerWithRating.visibility = View.GONE
        binding.ratingContainer.visibility = View.VISIBLE
        binding.sellerErrorMessage.root.visibility = View.GONE
        getParentProductFragment()?.resetCenterChildViewVertically(binding.root)
    }

    override fun showError() {
        binding.flShimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
        binding.ratingContainer.visibility = View.GONE
        binding.sellerErrorMessage.root.visibility = View.VISIBLE
        getParentProductFragment()?.centerChildViewVertically(binding.root)
    }

    @Suppress("LABEL_NAME_CLASH")
    internal fun initSellerFromDB(sellerId: Long) {
        // Each call adds a new observer on viewLifecycleOwner; a null seller is ignored and leaves
        // the current state unchanged.
        viewModel.getSellerFromDB(sellerId).observe(viewLifecycleOwner, { seller ->
            seller?.let {
                it.store?.let { store ->
                    val storeId = store.storeId

                    // These values are written only when the seller has a store, so a seller
                    // without one keeps any earlier store id in the shared model.
                    sharedProductsFromSellerStoreViewModel.storeId = seller.store?.storeId
                    sharedProductsFromSellerStoreViewModel.sellerId = sellerId
                    sharedProductsFromSellerStoreViewModel.storeName = seller.store?.name

                    // Precaching happens only in S2 and S3, where getSingleCookieType returns a
                    // type; S1 gets null and skips it.
                    getSingleCookieType()?.let { type ->
                        cookiePrecacheViewModel.precachedRedirectIfNeeded(type, storeId.toString())
                    }
                }

                // The view is filled even when the seller has no store; setStore then receives
                // null name and image.
                initSellerView(it)
            }
        })
    }

    /**
     * Runs only while the adapter exists; the score bar, store header and rating text are set
     * before the list is rebuilt, and showView comes last so the content appears fully filled.
     */
    private fun initSellerView(seller: Seller) {
        val tempAdapter = adapter ?: return
        viewHelper.setScore(seller.score)
        viewHelper.setStore(seller.store?.name, seller.store?.image)
        setRatingIndicatorText(seller.ratingText, seller.summary, seller.score)

        // The list is cleared first so that a repeated seller emission does not leave the previous
        // rows; success, warning and error groups are then passed in that order, and null groups
        // are skipped.
        tempAdapter.clearList()

        seller.success?.let { setRatingDescription(it, SellerStatus.SUCCESS) }
        seller.warning?.let { setRatingDescription(it, SellerStatus.WARNING) }
        seller.error?.let { setRatingDescription(it, SellerStatus.ERROR) }

        showView()
    }

    /**
     * Both guards make this a no-op after the first call in a view, including when a scroll
     * listener was already registered by the recommended-sellers path.
     */
    internal fun initProductsFromOtherSellers(productId: Long) {
        if (productsFromOtherSellersFragment != null) return
        if (scrollListener != null) return

        val currentProductsFromOtherSellersFragment = ProductsFromOtherSellersFragmentSeller.newInstance(productId)
        // commitAllowingStateLoss lets the add run even after the state was saved; such a
        // transaction can be lost if the activity is later restored.
        childFragmentManager.beginTransaction().add(R.id.productsFromOtherSellersContainer, currentProductsFromOtherSellersFragment, FRAGMENT_TAG_PRODUCTS_FROM_OTHER_SELLERS).commitAllowingStateLoss()
        productsFromOtherSellersFragment = currentProductsFromOtherSellersFragment

        initGotoTop()
    }

    /**
     * The threshold is 30% of the screen height; with a 2000 px screen the goto-top button shows
     * once scrollY exceeds 600 px and hides again at or below it.
     */
    private fun initGotoTop() {
        scrollListener = binding.scrollView.addCompatOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > SizeHelper.screenHeightPixels * 0.3F) {
                recommendedSellersFragment?.showGotoTop()
                productsFromOtherSellersFragment?.showGotoTop()
            } else {
                recommendedSellersFragment?.hideGotoTop()
                productsFromOtherSellersFragment?.hideGotoTop()
            }
        }
    }

    /**
     * The lookup uses the tag instead of the field, so the child is removed even if the field was
     * already null.
     */
    private fun removeProductsFromOtherSellersFragment() {
        childFragmentManager.findFragmentByTag(FRAGMENT_TAG_PRODUCTS_FROM_OTHER_SELLERS)?.let { it ->
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        productsFromOtherSellersFragment = null
    }

    private fun setupProductsFromSellerStoreContainer() {
        // A config value below 1 hides the container; for example 0 hides it and 1 or more shows
        // it.
        if (fbConfigRepository.values.alihelper.sellerProductsPreviewNumber < 1) {
            binding.productsFromSellerStoreContainer.visibility = View.GONE
        } else {
            binding.productsFromSellerStoreContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true only when a child was added; a positive basePrice wins, otherwise anyKnownPrice
     * is used, e.g. basePrice 0.0 and anyKnownPrice 12.5 give 12.5, and when both are 0 nothing is
     * added and false is returned.
     */
    internal fun tryInitRecommendedSellers(product: Product): Boolean {
        if (recommendedSellersFragment != null) return false

        val price = if (product.basePrice > 0) {
            product.basePrice
        } else {
            product.anyKnownPrice
        }
        if (price > 0) {
            initRecommendedSellers(product.id, price)
            initGotoTop()
            return true
        }
        return false
    }

    private fun initRecommendedSellers(productId: Long, productPrice: Double) {
        val currentRecommendedSellersFragment = RecommendedSellersFragment.newInstance(productId, productPrice)

        childFragmentManager.beginTransaction().add(R.id.recommendedSellersContainer, currentRecommendedSellersFragment, FRAGMENT_TAG_RECOMMENDED_SELLERS_SELLER).commitAllowingStateLoss()
        val btnGotoTop = binding.gotoTop.gotoTop
        // The child receives this fragment's goto-top button so that it can drive it itself.
        currentRecommendedSellersFragment.initGotoTop(btnGotoTop)
        recommendedSellersFragment = currentRecommendedSellersFragment
    }

    /**
     * The removal goes by tag, matching initRecommendedSellers, and the field is cleared
     * afterwards so that a new view can add the child again.
     */
    private fun removeRecommendedSellersFragment() {
        childFragmentManager.findFragmentByTag(FRAGMENT_TAG_RECOMMENDED_SELLERS_SELLER)?.let { it ->
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        recommendedSellersFragment = null
    }

    private fun setRatingIndicatorText(ratingText: String, summary: String, score: Int) {
        // For score 87 this gives "87% " followed by ratingText; both rating labels show the same
        // string.
        val ratingIndicatorText = "$score% $ratingText"
        binding.tvSellerRating.text = ratingIndicatorText
        binding.storeContainerWithRatingSellerRating.text = ratingIndicatorText
        // Only the literal <b> and </b> tags are removed; any other markup stays in the text.
        binding.mainText.text = summary.replace("<b>", "").replace("</b>", "")
    }

    /**
     * Each string becomes one row with the given status; an empty list still results in a setList
     * call with no items.
     */
    private fun setRatingDescription(result: List<String>, status: SellerStatus) {
        val tempAdapter = adapter ?: return
        val items = arrayListOf<SellerItemDescription>()
        if (result.isNotEmpty()) {
            result.forEach { text ->
                items.add(SellerItemDescription(status, text))
            }
        }
        tempAdapter.setList(items)
    }

    /**
     * Maps the seller mode to the cookie type used for store precaching and opening; S1 and other
     * scenarios return null, which disables both.
     */
    private fun getSingleCookieType(): CookieType.SingleCookieType? {
        return when (abTest.getSellerMode()) {
            ABSellerModeScenario.S2_MODE_BUTTON_OPEN -> CookieType.SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V1
            ABSellerModeScenario.S3_MODE_RATING_OPEN -> CookieType.SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V2
            else -> null
        }
    }

    /**
     * Inner class, so it reads binding, abTest and the fragment's view models directly; its
     * members are only valid while the view exists.
     */
    private inner class ViewHelper {

        /**
         * Stores the mode first, because setStore reads type later to decide whether to load a
         * store image.
         */
        fun setMode(mode: StoreViewType) {
            type = mode
            when (type) {
                StoreViewType.DEFAULT_1 -> {
                    setSellerRatingDeafult1()
                    setShimmerSellerRatingDeafult1()
                }
                StoreViewType.SELLER_STORE_WITH_AVATAR_AND_BUTTON_2 -> {
                    setSellerStoreWithAvatarAndButton2()
                    setShimmerSellerStoreWithAvatarAndButton2()
                }
                StoreViewType.SELLER_STORE_WITH_RATING_3 -> {
                    setSellerStoreWithRating3()
                    setShimmerSellerStoreWithRating3()
                }
                else -> {
                }
            }
        }

        /**
         * Mode 1 hides both store containers and shows the soft-lime seller block with the summary
         * text.
         */
        fun setSellerRatingDeafult1() {
            storeContainerWithButton.visibility = View.GONE
            storeContainerWithRating.visibility = View.GONE
            sellerContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.softLime))
            sellerContainer.visibility = View.VISIBLE
            progressBackContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.rating_back))
            mainText.visibility = View.VISIBLE
        }

        /**
         * Mode 2 shows the store header with avatar and an open-store button, and hides the
         * summary text.
         */
        fun setSellerStoreWithAvatarAndButton2() {
            storeContainerWithButton.visibility = View.VISIBLE
            storeContainerWithRating.visibility = View.GONE
            sellerContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.lightGreen))
            sellerContainer.visibility = View.VISIBLE
            progressBackContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.prcl_ripple))
            mainText.visibility = View.GONE
            // The single-click listener calls setCookie, which opens the seller store.
            binding.storeContainerWithButtonOpenStore.setSingleOnClickListener {
                setCookie()
            }
        }

        /**
         * Mode 3 replaces the seller block with the store-with-rating container, which has its own
         * progress background and open-store link.
         */
        fun setSellerStoreWithRating3() {
            storeContainerWithButton.visibility = View.GONE
            storeContainerWithRating.visibility = View.VISIBLE
            sellerContainer.visibility = View.GONE
            mainText.visibility = View.VISIBLE
            binding.storeContainerWithRatingProgressBackContainer
                .setBackgroundColor(ContextCompat.getColor(context, R.color.prcl_ripple))
            binding.storeContainerWithRatingOpenStore.setSingleOnClickListener {
                setCookie()
            }
            // Runs at setup time, so it measures whatever store name text is present at that
            // moment.
            fixArrow()
        }

        /**
         * Each of these three shimmer methods shows exactly one group of placeholders and hides
         * the others, matching the content layout of its mode.
         */
        fun setShimmerSellerRatingDeafult1() {
            binding.shimmerSellerContainer.visibility = View.VISIBLE
            binding.shimmerSellerContainerText.visibility = View.VISIBLE
            binding.shimmerStoreContainerWithButton.visibility = View.GONE
            binding.shimmerStoreContainerWithRating.visibility = View.GONE
        }

        fun setShimmerSellerStoreWithAvatarAndButton2() {
            binding.shimmerSellerContainer.visibility = View.GONE
            binding.shimmerSellerContainerText.visibility = View.GONE
            binding.shimmerStoreContainerWithButton.visibility = View.VISIBLE
            binding.shimmerStoreContainerWithRating.visibility = View.GONE
        }

        fun setShimmerSellerStoreWithRating3() {
            binding.shimmerSellerContainer.visibility = View.GONE
            binding.shimmerSellerContainerText.visibility = View.GONE
            binding.shimmerStoreContainerWithButton.visibility = View.GONE
            binding.shimmerStoreContainerWithRating.visibility = View.VISIBLE
        }

        /**
         * The name goes to both headers; the image is loaded only in mode 2, at 32 dp square, and
         * a null or empty URL falls back to R.drawable.default_store.
         */
        fun setStore(storeName: String?, storeImage: String?) {
            binding.storeContainerWithButtonStoreName.text = storeName
            binding.storeContainerWithRatingStoreName.text = storeName
            binding.storeContainerWithRatingStoreName.requestLayout()
            if (viewHelper.type == StoreViewType.SELLER_STORE_WITH_AVATAR_AND_BUTTON_2) {
                if (!storeImage.isNullOrEmpty()) {
                    GlideImageLoader.forImage(binding.storeContainerWithButtonStoreImage, GlideImageLoader.Size(32.getDpToPixel(), 32.getDpToPixel()))
                        .load(storeImage, null) {}
                } else {
                    binding.storeContainerWithButtonStoreImage.setImageResource(R.drawable.default_store)
                }
            }
        }

        /**
         * The bar width is score percent of 127 dp; score 50 gives half of 127 dp in pixels, and
         * score 100 gives the full width.
         */
        fun setScore(score: Int) {
            val scoreType = Product.RatingType.getRatingTypeByScore(score)
            val widthPercent = score / 100F
            binding.progressBack.layoutParams.width = (127.getDpToPixel() * widthPercent).toInt()
            binding.storeContainerWithRatingProgressBack.layoutParams.width = (127.getDpToPixel() * widthPercent).toInt()

            when (scoreType) {
                Product.RatingType.GOOD -> {
                    binding.progressBack.setImageResource(R.drawable.rating_progress_good_mode_1_2_3)
                    binding.storeContainerWithRatingProgressBack.setImageResource(R.drawable.rating_progress_good_mode_1_2_3)
                }
                Product.RatingType.NORMAL -> {
                    // The NORMAL and BAD cases use separate drawables for the mode-1 bar and for
                    // the mode-2/3 bar, while GOOD shares one drawable.
                    binding.progressBack.setImageResource(R.drawable.rating_progress_normal_mode_1)
                    binding.storeContainerWithRatingProgressBack.setImageResource(R.drawable.rating_progress_normal_mode_2_3)
                }
                Product.RatingType.BAD -> {
                    binding.progressBack.setImageResource(R.drawable.rating_progress_bad_mode_1)
                    binding.storeContainerWithRatingProgressBack.setImageResource(R.drawable.rating_progress_bad_mode_2_3)
                }
                Product.RatingType.ZERO -> {
                    // ZERO collapses both bars to width 0 and leaves their current drawables
                    // unchanged.
                    binding.progressBack.layoutParams.width = 0
                    binding.storeContainerWithRatingProgressBack.layoutParams.width = 0
                }
                else -> {
                }
            }
            // Width changes are made directly on layoutParams, so the containers must be asked to
            // lay out again for them to take effect.
            binding.progressBackContainer.requestLayout()
            binding.storeContainerWithRatingProgressBackContainer.requestLayout()
        }

        /**
         * Checks run in order: an attached activity, a network connection (otherwise a
         * no-connection notice is shown), a cookie type for the current mode, and a known store
         * id; any failure ends the call.
         */
        private fun setCookie() {
            val currentActivity = getFragmentActivity() ?: return

            if (!networkConnectionHelper.isConnected()) {
                currentActivity.showNoConnectionInfo()
                return
            }

            val sellerCookieType: CookieType.SingleCookieType = getSingleCookieType() ?: return

            sharedProductsFromSellerStoreViewModel.storeId?.let {
                // The empty observer keeps the returned LiveData active for the view's lifetime so
                // that the start request runs.
                aliLauncherSharedViewModel
                    .start(sellerCookieType, it.toString())
                    .observe(
                        viewLifecycleOwner, {
                        }
                    )
                // The last cookie timestamp is updated only when a store id was present and the
                // start was issued.
                currentActivity.updateLastSetCookieTS()
            }
        }

        /**
         * Убирает отступ стрелки, если название магазина обрезано
         * */
        private fun fixArrow() {
            val arrow = binding.arrow
            // The cast requires arrow's parent to be a LinearLayout; any other parent throws
            // ClassCastException.
            val params = arrow.layoutParams as LinearLayout.LayoutParams
            val tvName = binding.storeContainerWithRatingStoreName
            val needFix = isTextTruncated(tvName)
            // A truncated name gets margin 0, any other name a 4 dp start margin.
            params.marginStart = if (needFix) 0 else 4.getDpToPixel()
            arrow.layoutParams = params
        }

        /**
         * Defaults to DEFAULT_1 until setMode runs.
         */
        var type: StoreViewType = StoreViewType.DEFAULT_1
        /**
         * These getters read the binding on each access, so they follow the current view rather
         * than holding old views.
         */
        private val storeContainerWithButton: RelativeLayout get() = binding.storeContainerWithButton
        private val storeContainerWithRating: RelativeLayout get() = binding.storeContainerWithRating
        private val sellerContainer: LinearLayout get() = binding.sellerContainer
        private val mainText: TextView get() = binding.mainText
        private val progressBackContainer: RelativeLayout get() = binding.progressBackContainer
        /**
         * requireContext throws if the fragment is not attached, so the color lookups must run
         * while it is attached.
         */
        private val context: Context get() = requireContext()
    }

    /**
     * One value per seller layout mode, chosen in setup from the A/B seller mode.
     */
    private enum class StoreViewType {
        DEFAULT_1, SELLER_STORE_WITH_AVATAR_AND_BUTTON_2, SELLER_STORE_WITH_RATING_3
    }

    companion object {
        /**
         * These tags let the remove methods find the child fragments in childFragmentManager.
         */
        private const val FRAGMENT_TAG_PRODUCTS_FROM_OTHER_SELLERS = "ProductsFromOtherSellersFragment"
        private const val FRAGMENT_TAG_RECOMMENDED_SELLERS_SELLER = "RecommendedSellersFragment"
    }
}
