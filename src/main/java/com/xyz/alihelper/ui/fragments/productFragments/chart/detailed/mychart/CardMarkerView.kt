/*
 * Draws the marker shown for a highlighted line-chart point. It looks up the chart model whose id
 * matches the entry's data and fills in the date and price text. It then draws itself centered
 * horizontally on the point but pinned to the top of the canvas.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.mychart

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.MyLineChartView
import com.xyz.core.extensions.safeLet
import com.xyz.core.extensions.toThousand
import com.xyz.core.model.Currency

class CardMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Empty unless the secondary constructor is used; then no model matches and date, price and
     * currency are all null.
     */
    private var chartModels = arrayListOf<MyLineChartView.ChartModel>()

    private val dateText = findViewById<TextView>(R.id.date)
    private val priceText = findViewById<TextView>(R.id.price)

    constructor(context: Context, layoutResource: Int, chartModels: ArrayList<MyLineChartView.ChartModel>) : this(context, layoutResource) {
        this.chartModels = chartModels
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val dateText = dateText ?: return
        val priceText = priceText ?: return

        e ?: return

        val id = e.data as? Int
        val model = chartModels.firstOrNull { it.id == id }
        val date = model?.getDateFormatted(context)
        val price = model?.price
        val currency = model?.currency
        val isFakePrice = model?.isFakePrice == true

        currency.safeLet(date, price) { cur, date, pr ->
            priceText.text = if (pr > 0 && !isFakePrice) cur.withPriceFixedRTL(pr.toThousand()) else priceText.context.getString(R.string.no_data)
            dateText.text = date
            dateText.visibility = View.VISIBLE
        }

        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width so it is centered on the point; for example, a 200
     * px wide marker gets an x offset of -100.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), 0F)

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffsetForDrawingAtPoint(posX, posY)

        // Saving and restoring the canvas keeps this translation from affecting later chart
        // drawing; y is fixed at 0, so posY is ignored and the marker sits at the top.
        val saveId = canvas.save()
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, 0F)
        this.draw(canvas)
        canvas.restoreToCount(saveId)
    }

}
