/*
 * Base fragment for product grid screens. setup attaches a SimilarAdapter to the subclass's grid,
 * shows the progress bar and two placeholder items, then starts the subclass's API load followed
 * by its database load. Subclasses supply the screen type, the views, the ad config and the
 * loaders, and receive a callback when the adapter reports an ad shown. A product click adds its
 * id to the viewed-ids collection from navigationHelper, which initAdapter also hands to the
 * adapter, and then opens the product. onDestroyView detaches and destroys the grid, the adapter
 * and the optional go-to-top button before the base class tears down.
 */
package com.xyz.alihelper.ui.recyclerView.grid

import android.view.View
import android.view.ViewGroup
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.repo.db.models.ProductShimmer
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarAdapter
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.widget.ButtonGotoTop
import com.xyz.alihelper.widget.GridRecyclerView
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.NavigationState
import com.xyz.resources.widget.TintedProgressBar
import javax.inject.Inject

abstract class GridProductsContainerFragment : BaseViewBindingFragment(), ItemClickable, Injectable {

    @Inject
    public override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    protected var adapter: SimilarAdapter? = null

    /**
     * Read from navigationHelper on each access rather than stored, so it always reflects the
     * helper's current collection.
     */
    private val viewedIds get() = navigationHelper.viewedIds

    abstract val type: GridProductsContainerType
    abstract fun getProductsFromApi()
    abstract fun getProductsFromDB()
    abstract val progressBar: TintedProgressBar?
    abstract val errorMessageView: ViewGroup
    abstract val gridRecyclerView: GridRecyclerView
    abstract val initAdList: Boolean
    abstract fun onAdMobShowed()
    abstract val adMobNativeConfigSimilar: AdMobNativeConfig.ConfigSimilar

    /**
     * Only subclasses read or write this flag; nothing in this class changes it.
     */
    protected var isRunningApiRequest = false
    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NOT_SET

    private var gotoTop: ButtonGotoTop? = null

    /**
     * initAdapter must run first: setLoadingData pushes its placeholders through the adapter, and
     * with no adapter they are silently skipped.
     */
    override fun setup() {
        initAdapter()

        showLoading()
        setLoadingData()
        getProductsFromApi()
        getProductsFromDB()
    }

    /**
     * The adapter is detached from the grid before it is destroyed, so the grid stops binding
     * through it while it is being torn down.
     */
    override fun onDestroyView() {
        gridRecyclerView.destroy()
        gridRecyclerView.adapter = null

        adapter?.apply {
            destroy()
            destroyAdapter()
            adapter = null
        }
        gotoTop?.destroy()
        super.onDestroyView()
    }

    fun showGotoTop() {
        gotoTop?.showGotoTop()
    }

    fun hideGotoTop() {
        gotoTop?.hideGotoTop()
    }

    /**
     * The button is optional; until this is called, showGotoTop and hideGotoTop do nothing.
     */
    fun initGotoTop(gotoTop: ButtonGotoTop) {
        this.gotoTop = gotoTop
        gotoTop.setSingleOnClickListener {
            // Jumping to the first item brings a long grid to the top at once; the upward fling
            // after it still scrolls a parent scroll view the grid is embedded in.
            gridRecyclerView.scrollToPosition(0)
            gridRecyclerView.fling(0, -100_000)
        }
    }

    protected fun initAdapter() {
        adapter =
            SimilarAdapter(
                this,
                prefs.country.value,
                viewedIds,
                adMobNativeConfigSimilar,
                type.place,
                AdProvider.current,
                if (initAdList) adNativeLoaderHelper else null,
            ).apply {
                // Forwards the adapter's ad-shown event to the subclass hook.
                onAdMobShowed = { this@GridProductsContainerFragment.onAdMobShowed() }
            }
        gridRecyclerView.adapter = adapter
    }

    protected open fun showLoading() {
        progressBar?.visibility = View.VISIBLE
    }

    protected open fun showView() {
        // INVISIBLE rather than GONE keeps the progress bar's layout space, so surrounding views
        // do not shift.
        progressBar?.visibility = View.INVISIBLE
    }

    /**
     * Hides the progress bar, shows the error view and removes the grid from layout.
     */
    protected open fun showEmpty() {
        showView()
        errorMessageView.visibility = View.VISIBLE
        gridRecyclerView.visibility = View.GONE
    }

    private fun setLoadingData() {
        val shimmerItems =
            ArrayList<ProductShimmer>().apply {
                // Two ProductShimmer entries fill the grid until real products arrive.
                for (i in 0 until 2) {
                    add(ProductShimmer())
                }
            }

        adapter?.updateData(shimmerItems, 0.0, true)
    }

    override fun itemClicked(productId: Long) {
        viewedIds += productId
        navigationHelper.navigateToProduct(
            ProductType.VIEWED,
            productId,
            productFromType = type.productFromType,
        )
    }
}
