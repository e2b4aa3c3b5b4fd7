/*
 * Shows a sort button with a label and a list/grid toggle for product results, and writes the
 * user's choices into a SharedFilterViewModel that belongs to the parent fragment, so sibling
 * screens can react to them. Tapping the sort button or its container opens an OptionsDialog built
 * from the shared model's available items. Picking an item updates the label and the shared
 * selection, and sends an analytics event. The list/grid choice is stored in this fragment's own
 * FilterViewModel, and ResultsViewMode copies it to the toggle icon and to the shared model.
 */
package com.xyz.alihelper.ui.fragments.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentFilterBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.dialogs.OptionsDialog
import com.xyz.alihelper.ui.dialogs.OptionsDialogable
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.extensions.setRoundCorners
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import java.util.Locale
import javax.inject.Inject

class FilterFragment : BaseViewBindingFragment(), Injectable {
    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.PRODUCT_SIMILAR

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = FragmentFilterBinding::inflate
    private val binding get() = baseBinding as FragmentFilterBinding

    enum class ResultsViewModeType { LIST, GRID }

    private lateinit var viewModel: FilterViewModel
    /**
     * Set in initViewModels and read by showSortDialog through its fragment parameter.
     */
    lateinit var sharedFilterViewModel: SharedFilterViewModel

    /**
     * Reads viewModel when called, so its methods need initViewModels to have run first.
     */
    private val resultsViewMode = ResultsViewMode()

    @Inject
    protected override lateinit var factory: ViewModelFactory

    /**
     * The open sort dialog, if any. It is cleared on dismiss and when the view is destroyed, so at
     * most one dialog is tracked.
     */
    var dialog: OptionsDialog? = null

    /**
     * initView reads sharedFilterViewModel and ResultsViewMode.init reads viewModel. Both are
     * lateinit and set in initViewModels, so that method must run before this one or the access
     * throws.
     */
    override fun setup() {
        initView()
        resultsViewMode.init()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory).get(FilterViewModel::class.java)

        // This model belongs to the parent fragment, so the parent and its other children get the
        // same instance; requireParentFragment throws if there is no parent.
        sharedFilterViewModel =
            ViewModelProvider(requireParentFragment(), factory).get(SharedFilterViewModel::class.java)
        // The emitted value is ignored, and any emission only reveals the mode toggle container.
        sharedFilterViewModel.onResultsViewMode.observe(viewLifecycleOwner, { showFilterModeButton() })
    }

    override fun onDestroyView() {
        // Closes a dialog still showing so it does not outlive this view.
        dialog?.close()
        dialog = null
        super.onDestroyView()
    }

    private fun showSortDialog(fragment: FilterFragment) {
        // Only an explicit false blocks the dialog; a null callback or a true result lets it open.
        if (fragment.sharedFilterViewModel.canShowFilter?.invoke() == false) return
        fragment.dialog?.close()
        val values = fragment.sharedFilterViewModel.availableFilterItems
        val names = fragment.sharedFilterViewModel.getAvailableFilterItemsNames()
        // Names and values are paired by index, for example names[0] with values[0], so names must
        // not be longer than values or the lookup throws.
        val data = arrayListOf<Pair<String, Any>>().apply { names.forEachIndexed { i, nameRes -> add(Pair(fragment.resources.getString(nameRes), values[i])) } }

        val title = fragment.resources.getString(R.string.sort)
        // The shared model's current sort is passed along with the list of labelled options.
        val dialog = OptionsDialog.newInstance(
            title, data, fragment.sharedFilterViewModel.getFilterSortBy(), true, true,
            R.layout.dialog_popup,
            object : OptionsDialogable {
                override fun onComplete(selected: Any) {
                    // The cast relies on the selection being one of the FilterSortBy values placed
                    // in data.
                    val sort = selected as FilterSortBy
                    fragment.setFilterLabel(sort)
                    fragment.sharedFilterViewModel.select(sort)
                    AnalyticHelperNew.AliHelper.sendSimilarSorted(sort.getSimilarSortedEvent())
                }

                override fun onDismiss() {
                    fragment.dialog = null
                }
            })

        fragment.dialog = dialog
        dialog.show(fragment.childFragmentManager, null)
    }

    private fun initView() {
        with(binding) {
            // The button and its container open the same dialog.
            filterBtn.setSingleOnClickListener { showSortDialog(this@FilterFragment) }
            filterContainer2.setSingleOnClickListener { showSortDialog(this@FilterFragment) }
            filterMode.setSingleOnClickListener { resultsViewMode.swap() }

            // Shows the shared model's current sort as soon as the view is built.
            setFilterLabel(sharedFilterViewModel.getFilterSortBy())

            binding.filterBtn.setRoundCorners()
        }
    }

    private fun showFilterModeButton() {
        with(binding) {
            filterContainer3.visibility = View.VISIBLE
        }
    }

    fun setFilterLabel(filterSortBy: FilterSortBy) {
        // Returns early when the fragment or its context is no longer available, for example when
        // a dialog callback arrives after the view is gone.
        if (isNotAvailable() || context?.isNotAvailable() == true) return

        val text = when (filterSortBy) {
            FilterSortBy.PRICE_UP -> resources.getString(R.string.by_price_up)
            FilterSortBy.PRICE_UP_WITH_DELIVERY -> resources.getString(R.string.by_price_up_with_delivery)
            FilterSortBy.PRICE_DOWN -> resources.getString(R.string.by_price_down)
            FilterSortBy.SELLER_RATING -> resources.getString(R.string.by_seller_rating)
            FilterSortBy.ORDERS -> resources.getString(R.string.by_orders)
            FilterSortBy.DEFAULT -> resources.getString(R.string.by_default)
        }.lowercase(Locale.getDefault())

        binding.filterLabel.setText(text)
    }

    inner class ResultsViewMode {
        fun init() {
            val context = this@FilterFragment.context ?: return
            // Applies the stored mode and also sends it to the shared model, so listeners match
            // the saved state after the view is rebuilt.
            when (viewModel.resultsViewModeType) {
                ResultsViewModeType.LIST -> setListMode(context)
                ResultsViewModeType.GRID -> setGridMode(context)
            }
        }

        /**
         * Switches to the other mode and then stores it; if there is no context, nothing changes.
         */
        fun swap() {
            val context = this@FilterFragment.context ?: return
            when (viewModel.resultsViewModeType) {
                ResultsViewModeType.LIST -> {
                    setGridMode(context)
                    viewModel.resultsViewModeType = ResultsViewModeType.GRID
                }

                ResultsViewModeType.GRID -> {
                    setListMode(context)
                    viewModel.resultsViewModeType = ResultsViewModeType.LIST
                }
            }
        }

        private fun setListMode(context: Context) {
            binding.filterMode.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grid_list))
            // Every mode change, including the one made on init, goes to the shared model.
            sharedFilterViewModel.changeResultsViewMode(ResultsViewModeType.LIST)
        }

        private fun setGridMode(context: Context) {
            binding.filterMode.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grid_2))
            sharedFilterViewModel.changeResultsViewMode(ResultsViewModeType.GRID)
        }
    }
}
