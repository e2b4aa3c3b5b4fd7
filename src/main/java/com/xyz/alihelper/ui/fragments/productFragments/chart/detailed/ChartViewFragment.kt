/*
 * Shows a product's price history as a line chart whose layout depends on a ChartType, along with
 * the lowest and highest price labels, the current price and a period filter. setup reads an
 * optional serialized ChartViewArgs and takes the chart type from it, or from getChartType(abTest)
 * when it is absent. It then styles the screen, wires the chart's callbacks, reports view sizes to
 * chartFragment and draws the product's history. drawChart uses wasChartInited and
 * lastChartInitedValues to skip redrawing data it already drew. A filter selection clears that
 * flag and redraws the history of the product stored by setProduct.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.abtest.getChartType
import com.xyz.alihelper.databinding.FragmentChartViewBinding
import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartType
import com.xyz.alihelper.utils.DaysFormatHelper
import com.xyz.alihelper.widget.chart.ChartFilterContainer
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.toThousand
import com.xyz.core.utils.NavigationState
import com.xyz.resources.extensions.dpToPixel
import com.xyz.resources.utils.SizeHelper
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.max

class ChartViewFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory
    /**
     * Receives pre-draw and layout-size callbacks; while it is null those callbacks are silently
     * dropped, so set it before setup runs.
     */
    var chartFragment: OnChartFragmentViewable? = null

    private val binding get() = baseBinding as FragmentChartViewBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentChartViewBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.NOT_SET

    private var product: Product? = null
    /**
     * Placeholder until setup replaces it with the type from the arguments or the A/B test.
     */
    private var chartType: ChartType = ChartType.PREVIEW_BIG_CHART_WITH_MARKER
    /**
     * True once the chart has been set with the current values; drawChart and the filter callback
     * set it to false to force a redraw.
     */
    internal var wasChartInited = false
    /**
     * Only its size and first element are compared in drawChart, so new data with the same size
     * and first entry does not count as a change.
     */
    private var lastChartInitedValues: List<History> = listOf()

    companion object {
        fun newInstance(): ChartViewFragment {
            return ChartViewFragment()
        }


        // Stores the arguments under the key "data", the same key setup reads twice.
        fun newInstance(data: ChartViewArgs): ChartViewFragment {
            val chartViewFragment = ChartViewFragment()
            val args = Bundle()
            args.putSerializable("data", data)
            chartViewFragment.arguments = args

            return chartViewFragment
        }
    }

    override fun setup() {
        val args = arguments
        var data: ChartViewArgs? = null
        if (args != null) {
            // API 33 and above use the typed lookup; older versions cast, which gives null when
            // the stored value is not a ChartViewArgs.
            data =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    args.getSerializable("data", ChartViewArgs::class.java)
                else
                    args.getSerializable("data") as? ChartViewArgs
        }
        val chartType = data?.chartType ?: getChartType(abTest)
        this.chartType = chartType
        binding.lineChart.setChartType(chartType)
        // Must follow setChartType, because setChartScreen reads li.getChartType() to pick the
        // height padding.
        setChartScreen()

        binding.lineChart.setLanguage(prefs.language.value)
        binding.lineChart.setChartViewFragment(object : MyLineChartView.MyLineChartViewable {
            override fun onChartPreDraw() {
                chartFragment?.onChartPreDraw()
            }

            override fun setPrices(list: ArrayList<History>) {
                // Zero prices are left out of the minimum but still count for the maximum; for
                // prices 0, 5, 3 the labels show 3 and 5. After the reversal, maxByOrNull returns
                // the element that is last among equal maxima in the passed list.
                val reversed = list.reversed()
                val sorted = reversed.filter { it.price > 0.0 }
                // An empty list, or one whose prices are all zero, returns here and leaves the
                // labels unchanged.
                val minPriceElem = sorted.minByOrNull { it.price } ?: return
                val maxPriceElem = reversed.maxByOrNull { it.price } ?: return
                val minPrice = minPriceElem.price
                val maxPrice = maxPriceElem.price
                binding.minPrice.text = prefs.currency.value.withPrice(minPrice.toThousand())
                binding.maxPrice.text = prefs.currency.value.withPrice(maxPrice.toThousand())
                val daysFormatHelper = DaysFormatHelper.createForLang(prefs.language.value)
                binding.minPriceDays.text = daysFormatHelper.getBackDaysString(resources, minPriceElem.dateTS)
                binding.maxPriceDays.text = daysFormatHelper.getBackDaysString(resources, maxPriceElem.dateTS)
            }

            override fun onChartDrawed(highlightFrom: Float) {
                binding.detailChartBottom.let { chart ->
                    if (ViewCompat.isLaidOut(chart) && !chart.isLayoutRequested) {
                        // Shifts the minimum-price label toward the highlight position, with a
                        // floor of 10dp; for highlightFrom 400 and width 300 the margin is 100px,
                        // and for highlightFrom 250 it is 10dp.
                        val diff = maxOf(highlightFrom.toInt() - chart.measuredWidth, 10.dpToPixel)
                        (binding.minPriceContainer.layoutParams as LinearLayout.LayoutParams).apply {
                            marginStart = diff
                            binding.minPriceContainer.layoutParams = this
                        }
                    } else {
                        // When the bottom view has not been laid out yet, the same margin is
                        // applied on its next layout pass, and the listener removes itself so it
                        // runs only once.
                        chart.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                view.removeOnLayoutChangeListener(this)
                                val diff = maxOf(highlightFrom.toInt() - chart.measuredWidth, 10.dpToPixel)

                                (binding.minPriceContainer.layoutParams as LinearLayout.LayoutParams).apply {
                                    marginStart = diff
                                    binding.minPriceContainer.layoutParams = this
                                }
                            }
                        })
                    }
                }

                // Only the marker variant starts with a highlight, placed at the value under the
                // chart's right edge.
                if (chartType == ChartType.PREVIEW_BIG_CHART_WITH_MARKER) {
                    binding.lineChart.getHighlightByTouchPoint(binding.lineChart.width.toFloat(), 0f)?.let {
                        binding.lineChart.highlightValue(it, true)
                    }
                }

            }
        })

        // Reports the root height to the listener right away if layout is done, otherwise once
        // after the next layout.
        binding.root.let { chart ->
            if (ViewCompat.isLaidOut(chart) && !chart.isLayoutRequested) {
                val height = chart.measuredHeight
                chartFragment?.onLayouted(height)
            } else {
                chart.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val height = chart.measuredHeight
                        chartFragment?.onLayouted(height)
                    }
                })
            }
        }
        // The info tap area's size is reported in the same immediate-or-deferred way as the root
        // height.
        binding.infoClickArea.let { chart ->
            if (ViewCompat.isLaidOut(chart) && !chart.isLayoutRequested) {
                val width = chart.measuredWidth
                val height = chart.measuredHeight
                chartFragment?.onInfoClickAreaLayouted(width, height)
            } else {
                chart.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val width = chart.measuredWidth
                        val height = chart.measuredHeight
                        chartFragment?.onInfoClickAreaLayouted(width, height)
                    }
                })
            }
        }

        // Draws only when the arguments carry a product; this does not call setProduct, so filter
        // taps redraw nothing until setProduct has been called.
        args?.let {
            val data = if (android.os.Build.VERSION.SDK_INT >= 33)
                args.getSerializable("data", ChartViewArgs::class.java)
            else
                args.getSerializable("data") as? ChartViewArgs

            val product = data?.product
            if (product != null) {
                drawChart(product.history)
            }
        }
    }

    /**
     * Errors from clearing the chart are ignored, so the touch listener is still removed and super
     * still runs.
     */
    override fun onDestroyView() {
        binding.filterContainer.destroy()
        try {
            binding.lineChart.clear()
        } catch (_: Exception) {
        }
        binding.lineChart.setOnTouchListener(null)
        super.onDestroyView()
    }

    /**
     * A base price of exactly 0.0 shows an empty current price. The product is kept for redraws
     * when the filter changes.
     */
    fun setProduct(product: Product) {

        if (product.basePrice == 0.0) {
            binding.currentPrice.text = ""
        } else {
            val priceText = product.basePrice.toThousand()
            binding.currentPrice.text = prefs.currency.value.withPrice(priceText)
        }

        this.product = product
    }

    fun drawChart(values: List<History>, period: ChartFilterPeriod = ChartFilterPeriod.default) {
        // Does nothing while the fragment is detached from a context.
        val context = context ?: return
        val chartIsCurrency = binding.lineChart.currency
        val valuesCurrency = values.firstOrNull()?.currency
        // A change of currency forces a redraw even when the values look the same.
        if (valuesCurrency != chartIsCurrency) {
            wasChartInited = false
        }
        if (values.size != lastChartInitedValues.size || values.firstOrNull() != lastChartInitedValues.firstOrNull()) {
            wasChartInited = false
        }
        binding.lineChart.currency = valuesCurrency
        // The chart's currency is updated even for an empty list, but an empty list never draws.
        if (!wasChartInited && values.isNotEmpty()) {
            // A last entry without an ISO time stops the call before the flag is set, so the next
            // call tries again.
            val lastDataTime = values.last().dateIsoTime ?: return
            val lastDataPrice = values.maxByOrNull { it.price }
            // Ignore bad history
            if (lastDataPrice != null && lastDataPrice.price == 0.0) return
            // The flag is set before drawing; if setChart throws, later calls with the same values
            // are skipped.
            wasChartInited = true


            // AUTO is resolved from the last entry's time, and the filter container shows the
            // resolved period rather than AUTO.
            val currentSelection = if (period == ChartFilterPeriod.AUTO) ChartFilterPeriod.calcPeriodByValues(lastDataTime) else period
            binding.filterContainer.select(currentSelection)
            binding.lineChart.setChart(context, values, currentSelection)
            lastChartInitedValues = values
        }
    }

    /**
     * Used by the chart types that show filters; a selection redraws the stored product's history
     * for that period, or does nothing if no product was set.
     */
    private fun setFilterContainer() {
        binding.filterContainer.run {
            this.chartView = object : ChartFilterContainer.ChartFilterClickable {
                override fun onChartFilterSelected(selected: ChartFilterPeriod) {

                    product?.history?.let {

                        wasChartInited = false
                        drawChart(it, selected)
                    }
                }
            }
            visibility = View.VISIBLE
        }
    }

    private fun setChartScreen() {
        // Each chart type starts from a 16dp title in normal style; some types then enlarge it and
        // make it bold.
        binding.chartTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, 16.dpToPixel.toFloat()
        )
        binding.chartTitle.setTypeface(binding.chartTitle.typeface, Typeface.NORMAL)
        when (chartType) {
            ChartType.POPUP -> {
                binding.chartTitleInfo.visibility = View.GONE
                binding.filterContainer.visibility = View.GONE
                binding.detailChartBottom.visibility = View.GONE
            }
            ChartType.PREVIEW_BIG_CHART_WITH_MARKER -> {
                setFilterContainer()
                binding.detailChartBottom.visibility = View.GONE
                binding.currentPrice.gravity = Gravity.END
            }
            ChartType.PREVIEW_BIG_CHART_NO_MARKER -> {
                setFilterContainer()
                binding.detailChartBottom.visibility = View.GONE
                binding.lineChart.updateLayoutParams<LinearLayout.LayoutParams> {
                    topMargin = (-5).dpToPixel
                }

                binding.chartTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, 19.dpToPixel.toFloat()
                )
                binding.chartTitle.setTypeface(binding.chartTitle.typeface, Typeface.BOLD)
                binding.currentPriceContainer.scaleX = 1.1f
                binding.currentPriceContainer.scaleY = 1.1f
                binding.currentPrice.updateLayoutParams<LinearLayout.LayoutParams> {
                    gravity = Gravity.START
                }
            }
            ChartType.PREVIEW_SMALL_CHART -> {
                binding.filterContainer.visibility = View.GONE
                binding.detailChartBottom.visibility = View.GONE
                binding.infoClickArea.updateLayoutParams<RelativeLayout.LayoutParams> {
                    width = RelativeLayout.LayoutParams.MATCH_PARENT
                }

                binding.infoClickArea.setPadding(
                    binding.infoClickArea.paddingLeft,
                    binding.infoClickArea.paddingTop,
                    binding.infoClickArea.paddingRight,
                    0
                )
                binding.infoClickArea.gravity = Gravity.CENTER_HORIZONTAL

                binding.currentPriceContainer.visibility = View.GONE
                binding.lineChart.updateLayoutParams<LinearLayout.LayoutParams> {
                    topMargin = (-5).dpToPixel
                }

                binding.chartTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, 19.dpToPixel.toFloat()
                )
                binding.chartTitle.setTypeface(binding.chartTitle.typeface, Typeface.BOLD)

            }
            ChartType.DETAILED -> {
                setFilterContainer()
            }
        }
        // Chart height follows the available width, reduced per chart type and capped at 240dp
        val li = binding.lineChart
        val width = SizeHelper.screenWidthPixels - li.marginStart - li.marginEnd
        // Worked example: with an available width of 1060px the ratio gives 500px, which is kept
        // if it exceeds the chart_height_details dimension. At density 3, POPUP subtracts 90px to
        // give 410px, below the 720px (240dp) cap.
        var height = max(
            (width / 2.12f).toInt(),
            li.resources.getDimensionPixelSize(R.dimen.chart_height_details)
        )
        // Reads the type back from the chart view, which setup set before calling this method.
        val padding = when (li.getChartType()) {
            ChartType.PREVIEW_BIG_CHART_NO_MARKER -> 0
            ChartType.PREVIEW_BIG_CHART_WITH_MARKER -> 0
            ChartType.PREVIEW_SMALL_CHART -> 75
            ChartType.POPUP -> 30
            ChartType.DETAILED -> 0
        }

        height = height - padding.dpToPixel
        if (height > 240.dpToPixel) height = 240.dpToPixel
        // Sets both the minimum height and the layout height, so the chart cannot be measured
        // shorter than the computed value.
        li.minimumHeight = height
        li.layoutParams.apply {
            this.height = height
            li.layoutParams = this
        }
    }

    /**
     * Lets a host react to the chart's first draw and learn the root and info tap area sizes once
     * they are laid out.
     */
    interface OnChartFragmentViewable {
        fun onChartPreDraw()
        fun onLayouted(height: Int)
        fun onInfoClickAreaLayouted(width: Int, height: Int)
    }

    /**
     * Passed through the Bundle by newInstance; a null product skips the first draw, and the
     * product has to be serializable too when the bundle is written.
     */
    data class ChartViewArgs(
        val product: Product?,
        val chartType: ChartType
    ) : Serializable
}
