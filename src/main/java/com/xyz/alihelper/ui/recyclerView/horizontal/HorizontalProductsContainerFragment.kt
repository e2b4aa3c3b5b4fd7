/*
 * Provides the base for a horizontal strip of products that a subclass fills from an API and a
 * database. setup builds a ConcatAdapter with a HorizontalProductsAdapter first and an optional
 * footer after it. It also prepares a non-scrolling shimmer list, then calls the subclass loaders.
 * The show methods switch which of the shimmer list, product list and error view is visible. They
 * report each state through a view model scoped to the parent fragment. onDestroyView clears
 * pending shimmer posts, destroys the product adapters and detaches the adapter.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.databinding.FragmentHorizontalProductsContainerBinding
import com.xyz.alihelper.extensions.disableScrolling
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ShimmerAdapter
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

abstract class HorizontalProductsContainerFragment : BaseViewBindingFragment(),
    ItemClickable, Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.NOT_SET

    /**
     * Flags for subclasses; this class only resets isInitedFromDB, at the start of each setup.
     */
    protected var isRunningApiRequest = false
    protected var isInitedFromDB = false

    /**
     * Set in initViewModels; the show methods use it, so they need initViewModels to have run
     * first.
     */
    private lateinit var sharedHorizontalProductsContainerViewModel: SharedHorizontalProductsContainerViewModel

    /**
     * Runs posts on the main thread; onDestroyView clears them so a late requestLayout does not
     * reach a destroyed binding.
     */
    private val shimmerHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var adNativeLoaderHelper: AdNativeLoaderHelper
    /**
     * Read only in initAdapter, so it must be set before setup; changing it later has no effect on
     * the list.
     */
    protected open var footerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    override val bindingInflater: (
        LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> ViewBinding = FragmentHorizontalProductsContainerBinding::inflate

    private val binding get() = baseBinding as FragmentHorizontalProductsContainerBinding

    /**
     * Depends on initAdapter putting the product adapter first; null once onDestroyView has
     * removed the ConcatAdapter.
     */
    protected val adapter get() = (binding.recyclerView.adapter as? ConcatAdapter)?.adapters?.firstOrNull() as? HorizontalProductsAdapter

    private val viewedIds get() = navigationHelper.viewedIds

    override fun setup() {
        isInitedFromDB = false

        initAdapter()
        initShimmerAdapter()

        // The loaders run only after both adapters exist, so a subclass can reach the product list
        // through adapter.
        getProductsFromApi()
        getProductsFromDB()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // Scoped to the parent fragment, so the parent and every strip inside it share one
        // instance; requireParentFragment throws if this fragment has no parent.
        sharedHorizontalProductsContainerViewModel = ViewModelProvider(requireParentFragment(), factory).get(
            SharedHorizontalProductsContainerViewModel::class.java)
    }

    override fun itemClicked(productId: Long) {
        viewedIds.add(productId) // нужно для того товара, который только-что открыли. Чтоб сразу попал в "просмотренные".
        // The source comes from type, so a BEST_SELLERS strip opens the product with
        // BEST_SELLERS_HORIZONTAL.
        navigationHelper.navigateToProduct(ProductType.VIEWED, productId, productFromType = type.productFromType)
    }

    override fun onDestroyView() {
        shimmerHandler.removeCallbacksAndMessages(null)

        (binding.recyclerView.adapter as? ConcatAdapter)?.adapters?.forEach{
            if (it is HorizontalProductsAdapter)
                it.destroy()
        }

        // After this, adapter returns null.
        binding.recyclerView.adapter = null

        super.onDestroyView()
    }

    private fun initAdapter() {
        // The ad loader is passed only when initAdList is true, otherwise null.
        val horizontalAdapter = HorizontalProductsAdapter(
            this,
            prefs.country.value,
            viewedIds,
            adMobNativeConfigLinear,
            type,
            AdProvider.current,
            if (initAdList) adNativeLoaderHelper else null
        )

        horizontalAdapter.onAdMobShowed = {
            onAdMobShowed()
        }

        // The footer goes after the products so it shows at the end of the strip, and the product
        // adapter stays first for the adapter getter.
        footerAdapter?.let {
            binding.recyclerView.adapter = ConcatAdapter(horizontalAdapter, it)
        } ?: run {
            binding.recyclerView.adapter = ConcatAdapter(horizontalAdapter)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initShimmerAdapter() {
        // If this returns, no shimmer is set up and showLoading is not called.
        val context = binding.shimmerRecyclerView.context ?: return

        // тут всегда HORIZONTAL layout
        binding.shimmerRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.shimmerRecyclerView.disableScrolling()

        // Only PRODUCTS_FROM_SELLER_STORE shows the shimmer and sends the loading event to the
        // parent.
        when(type){
            HorizontalProductsContainerType.PRODUCTS_FROM_SELLER_STORE -> {
                val adapter = ShimmerAdapter(ShimmerAdapter.Type.PRODUCTS_FROM_SELLER_STORE)
                binding.shimmerRecyclerView.adapter = adapter
                adapter.createPreloader()

                // повторный layout на следующем проходе главного потока
                shimmerHandler.post { binding.shimmerRecyclerView.requestLayout() }

                showLoading()
            }
            // Best sellers strips arrive with their page, which shows its own shimmer.
            HorizontalProductsContainerType.BEST_SELLERS -> Unit
        }
    }

    private fun showLoading() {
        binding.shimmerRecyclerView.visibility = View.VISIBLE

        binding.recyclerView.visibility = View.GONE
        binding.recommendedErrorMessage.root.visibility = View.GONE

        sharedHorizontalProductsContainerViewModel.events.loading()
    }

    /**
     * Public so subclasses can call it once products are ready; the parent receives onLoaded.
     */
    fun showView() {
        binding.shimmerRecyclerView.visibility = View.GONE

        binding.recyclerView.visibility = View.VISIBLE
        binding.recommendedErrorMessage.root.visibility = View.GONE

        sharedHorizontalProductsContainerViewModel.events.loaded()
    }

    private fun showError() {
        binding.shimmerRecyclerView.visibility = View.GONE

        binding.recyclerView.visibility = View.GONE
        binding.recommendedErrorMessage.root.visibility = View.VISIBLE

        sharedHorizontalProductsContainerViewModel.events.error()
    }

    /**
     * Open so a subclass can show an empty state differently; by default the parent receives
     * onError for an empty list.
     */
    open fun showEmpty() {
        showError() // пустой список показываем как ошибку
    }

    abstract fun onAdMobShowed()

    abstract fun getProductsFromApi()
    abstract fun getProductsFromDB()

    /**
     * type, initAdList and adMobNativeConfigLinear are all read during setup, so they must be
     * ready before it runs.
     */
    abstract val type: HorizontalProductsContainerType

    abstract val initAdList: Boolean
    abstract val adMobNativeConfigLinear: AdMobConfigBase.ConfigNative
}
