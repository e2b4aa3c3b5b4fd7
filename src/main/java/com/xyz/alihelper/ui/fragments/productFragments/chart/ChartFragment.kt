package com.xyz.alihelper.ui.fragments.productFragments.chart

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentChartBinding
import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.db.sharedPrefs.DownloadManagerPrefs
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.utils.DownloadManager
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSettingsViewModel
import com.xyz.alihelper.widget.chart.ChartTutorialDialog
import com.xyz.alihelper.widget.chart.ChartTutorialDialogable
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.navigateSafe
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

/**
 * The price tab of the product page and the chart of the detailed chart screen: the price history
 * chart, the wish list button with the price-drop alert and the products from other sellers. The
 * product comes from the parent product screen; the history from the stored viewed or wished row.
 */
abstract class ChartFragment : BaseViewBindingFragment(), Injectable,
    ChartViewFragment.OnChartFragmentViewable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var networkConnectionHelper: NetworkConnectionHelper

    lateinit var viewModel: ChartViewModel
    var sharedSettingsViewModel: SharedSettingsViewModel? = null

    private val binding get() = baseBinding as FragmentChartBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentChartBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode
        get() = NavigationState.ScreenAlihelperMode.PRODUCT_PRICE

    var productId: Long? = null
    var product: Product? = null
    private var chartType: ChartType? = null
    private var chartViewFragment: ChartViewFragment? = null
    private var wasChartFromDBInited = false
    private var productsFromOtherSellersAdded = false

    private val parentProductFragment: ProductBaseFragment?
        get() = parentFragment as? ProductBaseFragment

    companion object {
        private const val CHART_VIEW_TAG = "ChartViewFragment"
        private const val CHART_TUTORIAL_TAG = "ChartTutorialDialog"

        /**
         * A null product is taken from the parent product screen once it is loaded; a null chart
         * type lets the chart follow the A/B config.
         */
        fun newInstance(
            product: Product?,
            productType: ProductType,
            inWishList: Boolean,
            isNotificationsEnabled: Boolean,
            chartType: ChartType?
        ): ChartFragment {
            val fragment = if (productType == ProductType.WISHED) ChartWishedFragment() else ChartViewedFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("product", product as? java.io.Serializable)
                putBoolean("inWishList", inWishList)
                putBoolean("isNotificationsEnabled", isNotificationsEnabled)
                putSerializable("chartType", chartType)
            }
            return fragment
        }
    }

    /**
     * Starts observing the stored price history of productId and draws it with drawChart.
     */
    abstract fun initChartFromDB()

    abstract fun onGotoSettingsClick()

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[ChartViewModel::class.java]
        // Scoped to the activity, so the settings screen opened from here reads the same instance.
        sharedSettingsViewModel = ViewModelProvider(activity, factory)[SharedSettingsViewModel::class.java]
    }

    override fun setup() {
        val arguments = arguments
        if (arguments != null) {
            @Suppress("DEPRECATION")
            val argsChartType = if (Build.VERSION.SDK_INT >= 33) arguments.getSerializable("chartType", ChartType::class.java)
            else arguments.getSerializable("chartType") as? ChartType
            chartType = argsChartType
            @Suppress("DEPRECATION")
            val argsProduct = if (Build.VERSION.SDK_INT >= 33) arguments.getSerializable("product", java.io.Serializable::class.java) as? Product
            else arguments.getSerializable("product") as? Product
            argsProduct?.let {
                product = it
                productId = it.id
            }
        }

        initChartViewFragment()
        initButtons()
        updateWishButtons(
            arguments?.getBoolean("inWishList") ?: false,
            arguments?.getBoolean("isNotificationsEnabled") ?: false
        )

        val parent = parentProductFragment
        if (parent != null) {
            parent.sharedProductViewModel.data.observe(viewLifecycleOwner) {
                bindProduct(it)
            }
            parent.sharedProductViewModel.loadedWishedStatus.observe(viewLifecycleOwner) {
                updateWishButtons(parent.isInWishList, parent.isNotificationsOn)
            }
        }

        // The chart view is drawn once its own view exists, after this setup.
        binding.root.post {
            if (baseBinding == null) return@post
            product?.let { bindProduct(it) }
        }
    }

    private fun initChartViewFragment() {
        val fragment = ChartViewFragment.newInstance(
            ChartViewFragment.ChartViewArgs(product, chartType ?: ChartType.PREVIEW_BIG_CHART_WITH_MARKER)
        )
        // Without a chart type from the caller the chart view picks the A/B one itself.
        if (chartType == null) fragment.arguments = null
        fragment.chartFragment = this
        childFragmentManager.beginTransaction()
            .replace(R.id.chartFragment, fragment, CHART_VIEW_TAG)
            .commitNowAllowingStateLoss()
        chartViewFragment = fragment
    }

    private fun initButtons() {
        binding.wishedButton.setSingleOnClickListener {
            val parent = parentProductFragment ?: return@setSingleOnClickListener
            if (parent.isInWishList) parent.removeFromWishList() else parent.addToWishList()
        }
        binding.notificationIconContainer.setSingleOnClickListener {
            val parent = parentProductFragment ?: return@setSingleOnClickListener
            val price = (product?.anyPrice ?: 0.0).toString()
            if (!parent.isInWishList) parent.addToWishList(price, true)
            else parent.setNotification(!parent.isNotificationsOn, price)
        }
        binding.pushTitleButton.setSingleOnClickListener {
            onGotoSettingsClick()
        }
        binding.chartContainerButton.setSingleOnClickListener {
            openDetailedChart()
        }
        binding.info.setSingleOnClickListener {
            showChartTutorial()
        }
    }

    /**
     * The tutorial video of the detailed chart, on the chart title's info, once it is downloaded.
     */
    private fun showChartTutorial() {
        val fileName = DownloadManagerPrefs(prefs.corePrefs, DownloadManager.File.CHART_TUTORIAL.prefsKey).fileName
        if (fileName.isEmpty()) return
        if (childFragmentManager.findFragmentByTag(CHART_TUTORIAL_TAG) != null) return
        ChartTutorialDialog.newInstance(fileName, object : ChartTutorialDialogable {
            override fun onVideoStartPlay() {}

            override fun onVideoError() {}

            override fun onDismiss() {}
        }).show(childFragmentManager, CHART_TUTORIAL_TAG)
    }

    private fun openDetailedChart() {
        // The detailed chart is the chart itself, so only the preview opens it.
        if (chartType == ChartType.DETAILED) return
        val product = product ?: return
        val parent = parentProductFragment
        val inWishList = parent?.isInWishList ?: false
        val notificationsEnabled = parent?.isNotificationsOn ?: false
        val directions = when (product) {
            is ProductWished -> MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList, notificationsEnabled)
            is ProductViewed -> MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList, notificationsEnabled)
            else -> return
        }
        AnalyticHelperNew.AliHelper.sendProductInformationOpened("Price", "Preview")
        findNavController().navigateSafe(directions)
    }

    private fun bindProduct(product: Product) {
        this.product = product
        productId = product.id
        chartViewFragment?.takeIf { it.view != null }?.setProduct(product)
        if (product.history.isNotEmpty()) drawChart(product.history)
        if (!wasChartFromDBInited) {
            wasChartFromDBInited = true
            initChartFromDB()
        }
        addProductsFromOtherSellers(product.id)
    }

    private fun addProductsFromOtherSellers(productId: Long) {
        if (productsFromOtherSellersAdded || !abTest.isProductFromOtherSellersEnabled()) return
        productsFromOtherSellersAdded = true
        binding.productsFromOtherSellersContainer.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(
                R.id.productsFromOtherSellersContainer,
                ProductsFromOtherSellersFragment.newInstance(productId, chartType ?: ChartType.PREVIEW_BIG_CHART_WITH_MARKER),
                ProductsFromOtherSellersFragment.tag
            )
            .commitAllowingStateLoss()
    }

    private fun updateWishButtons(inWishList: Boolean, notificationsEnabled: Boolean) {
        baseBinding ?: return
        binding.btnTextInWished.visibility = if (inWishList) View.VISIBLE else View.GONE
        binding.btnTextSave.visibility = if (inWishList) View.GONE else View.VISIBLE
        binding.notificationIcon.setImageResource(
            if (inWishList && notificationsEnabled) R.drawable.ic_notifications_on else R.drawable.ic_notifications_off
        )
        binding.pushContainer.visibility = if (inWishList) View.VISIBLE else View.GONE
    }

    fun drawChart(history: List<History>) {
        product?.history = history
        chartViewFragment?.takeIf { it.view != null }?.drawChart(history)
        binding.shimmerContainerChart.stopShimmer()
        binding.flShimmerContainerChart.visibility = View.GONE
    }

    override fun onChartPreDraw() {}

    override fun onLayouted(height: Int) {}

    /**
     * The info overlay covers the chart title's info area, so a tap there opens the tutorial.
     */
    override fun onInfoClickAreaLayouted(width: Int, height: Int) {
        baseBinding ?: return
        binding.info.layoutParams = binding.info.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    override fun onDestroyView() {
        chartViewFragment?.chartFragment = null
        chartViewFragment = null
        wasChartFromDBInited = false
        productsFromOtherSellersAdded = false
        super.onDestroyView()
    }
}
