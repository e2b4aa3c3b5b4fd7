package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartType
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.mychart.CardMarkerView
import com.xyz.core.model.Currency
import com.xyz.core.model.Language
import java.util.Calendar
import java.util.Date

/**
 * The price history line chart: one point per history entry of the chosen period, oldest on the
 * left, with the date labels of the period and, where the chart type has one, a marker with the
 * date and price of the touched point.
 */
class MyLineChartView : LineChart {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * One drawn point: the entry's data holds its id.
     */
    data class ChartModel(
        val id: Int,
        val price: Double,
        val currency: Currency?,
        val date: Date?,
        val period: ChartFilterPeriod,
        val isFakePrice: Boolean = false
    ) {
        fun getDateFormatted(context: Context): String? =
            date?.let { period.getFormattedDate(context, it, true) }
    }

    /**
     * The screen showing the chart: told before drawing, given the drawn prices (newest first)
     * for the min and max labels, and told where the last point was drawn.
     */
    interface MyLineChartViewable {
        fun onChartPreDraw()
        fun setPrices(list: ArrayList<History>)
        fun onChartDrawed(highlightFrom: Float)
    }

    var currency: Currency? = null

    private var chartType: ChartType = ChartType.PREVIEW_BIG_CHART_WITH_MARKER
    private var language: Language? = null
    private var chartViewable: MyLineChartViewable? = null
    private val chartModels = arrayListOf<ChartModel>()

    fun setChartType(chartType: ChartType) {
        this.chartType = chartType
    }

    fun getChartType(): ChartType = chartType

    fun setLanguage(language: Language) {
        this.language = language
    }

    fun setChartViewFragment(chartViewable: MyLineChartViewable?) {
        this.chartViewable = chartViewable
    }

    private val hasMarker: Boolean
        get() = chartType != ChartType.PREVIEW_BIG_CHART_NO_MARKER && chartType != ChartType.PREVIEW_SMALL_CHART

    /**
     * Draws the prices of the period (all of them for MAX), oldest first.
     */
    fun setChart(context: Context, values: List<History>, period: ChartFilterPeriod) {
        val sorted = values
            .filter { it.dateIsoTime != null }
            .sortedBy { it.dateIsoTime }
        val inPeriod = filterByPeriod(sorted, period)
        if (inPeriod.isEmpty()) {
            clear()
            return
        }

        chartViewable?.onChartPreDraw()

        chartModels.clear()
        val entries = arrayListOf<Entry>()
        val labels = arrayListOf<String>()
        val labelsWithDays = arrayListOf<String>()
        inPeriod.forEachIndexed { index, history ->
            val date = history.dateIsoTime
            chartModels.add(ChartModel(index, history.price, history.currency, date, period))
            entries.add(Entry(index.toFloat(), history.price.toFloat(), index))
            labels.add(period.getFormattedDate(context, date))
            labelsWithDays.add(period.getFormattedDate(context, date, true))
        }

        val lineColor = ContextCompat.getColor(context, R.color.green)
        val dataSet = LineDataSet(entries, "").apply {
            color = lineColor
            lineWidth = 2f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.STEPPED
            highLightColor = lineColor
            setDrawHorizontalHighlightIndicator(false)
            isHighlightEnabled = hasMarker
        }

        val diffData = ChartPrepareDataHelper().getDiffData(ArrayList(inPeriod))
        axisLeft.apply {
            if (diffData.max > diffData.min) {
                axisMinimum = diffData.min
                axisMaximum = diffData.max
            } else {
                resetAxisMinimum()
                resetAxisMaximum()
            }
            if (diffData.labelCount > 0) setLabelCount(diffData.labelCount, true)
            if (diffData.gran > 0f) granularity = diffData.gran
        }
        axisRight.isEnabled = false
        xAxis.valueFormatter = XAxisValueFormatter(labels.toTypedArray(), labelsWithDays.toTypedArray()).apply {
            if (period == ChartFilterPeriod.MONTH_1) setNeedShowValuesWithDays()
        }
        description.isEnabled = false
        legend.isEnabled = false
        setDrawMarkers(hasMarker)
        if (hasMarker) {
            marker = CardMarkerView(context, R.layout.chart_marker, chartModels)
        }

        data = LineData(dataSet)

        chartViewable?.setPrices(ArrayList(inPeriod.reversed()))

        val last = entries.last()
        val lastPoint = getPixelForValues(last.x, last.y, YAxis.AxisDependency.LEFT)
        chartViewable?.onChartDrawed(lastPoint.x.toFloat())
        invalidate()
    }

    private fun filterByPeriod(sorted: List<History>, period: ChartFilterPeriod): List<History> {
        if (period == ChartFilterPeriod.MAX || period == ChartFilterPeriod.AUTO) return sorted
        val from = Calendar.getInstance().apply { add(Calendar.MONTH, -period.value) }.time
        val inPeriod = sorted.filter { it.dateIsoTime?.before(from) == false }
        // The price before the period still holds at its start, so it is kept as the first point.
        val before = sorted.lastOrNull { it.dateIsoTime?.before(from) == true }
        return if (before != null) listOf(before) + inPeriod else inPeriod
    }
}
