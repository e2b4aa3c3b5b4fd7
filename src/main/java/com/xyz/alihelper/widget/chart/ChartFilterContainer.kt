/*
 * A horizontal group of ChartFilterButtons that acts as a single choice. On inflate, every child
 * is collected and given a click listener. A click maps the button id to a ChartFilterPeriod,
 * clears all buttons, selects the clicked one and notifies chartView. select(period) changes the
 * selection the same way without notifying, selected reads it back, and destroy tears everything
 * down.
 */
package com.xyz.alihelper.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartFilterPeriod

class ChartFilterContainer : LinearLayout {

    private val buttons = arrayListOf<ChartFilterButton>()
    /**
     * Set by the owner. While it is null, clicks still move the selection but nothing is told.
     */
    var chartView: ChartFilterClickable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        children.forEach {
            // This is a hard cast, so any child that is not a ChartFilterButton throws
            // ClassCastException during inflate.
            val filterButton = it as ChartFilterButton
            buttons.add(filterButton)

            // the ripple layout forwards the listener to its child, so the clicked view's parent is the button
            filterButton.setOnClickListener {
                (it.parent as? ChartFilterButton)?.let { button ->
                    val period = ChartFilterPeriod.fromMaterialRippleId(button.id) ?: return@setOnClickListener
                    // Clearing every button before selecting one keeps at most one selected. A
                    // button whose id has no period returned earlier and leaves the selection as
                    // it was.
                    buttons.forEach { b ->
                        b.unselect()
                    }
                    button.select()
                    chartView?.onChartFilterSelected(period)
                }
            }
        }
    }

    fun destroy() {
        buttons.forEach { it.destroy() }
        buttons.clear()
        chartView = null
    }

    /**
     * Maps the first selected button's id back to a period. It is null when nothing is selected or
     * that id has no period.
     */
    val selected: ChartFilterPeriod?
        get() = buttons.find { it.isFilterSelected }?.id?.let { ChartFilterPeriod.fromMaterialRippleId(it) }

    /**
     * Selects without calling chartView. A period with no matching button leaves the current
     * selection unchanged.
     */
    fun select(period: ChartFilterPeriod) {
        val button = getButtonById(period.buttonId) ?: return

        buttons.forEach {
            it.unselect()
        }

        button.select()
    }

    private fun getButtonById(buttonId: Int): ChartFilterButton? {
        return buttons.find { it.id == buttonId }
    }

    interface ChartFilterClickable {

        fun onChartFilterSelected(selected: ChartFilterPeriod)
    }
}
