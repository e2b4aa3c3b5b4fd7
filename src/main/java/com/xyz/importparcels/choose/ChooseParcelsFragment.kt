/*
 * Shows a list of imported parcels that the user can pick from, and passes the picked parcels to
 * an activity-scoped ChooseParcelViewModel when the add button is pressed. Pages of parcels come
 * in from outside through setFirstPageData and setLoadMoreData. A load-more page that arrives
 * before the first page is held back until the first page comes. Each page is merged, without
 * duplicates, into allData, and the whole list is pushed to the adapter. ViewHelper owns the
 * RecyclerView: its ConcatAdapter holds ChooseParcelsAdapter first and, only while more data can
 * be revealed, a FooterLoadMoreAdapter last.
 */
package com.xyz.importparcels.choose

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.CoreBaseViewBindingFragment
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import com.xyz.importparcels.ActivityParser
import com.xyz.importparcels.R
import com.xyz.importparcels.databinding.ChooseParcelsBinding
import com.xyz.importparcels.models.ImportedParcel
import javax.inject.Inject

class ChooseParcelsFragment : CoreBaseViewBindingFragment(), Injectable {

    override val bindingInflater: ViewBindingInflater = ChooseParcelsBinding::inflate
    override fun getFragmentActivity(): ActivityParser? = activity as? ActivityParser

    /**
     * Used in initViewModels to build chooseParcelViewModel, which the add button needs.
     */
    @Inject override lateinit var factory: ViewModelFactory
    @Inject lateinit var prefs: CoreSharedPreferencesRepository
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var fbConfigRepository: FbConfigRepository

    override val navigationStateActivity = NavigationState.Activity.DELIVERY_IMPORTING
    override val navigationStateScreen = NavigationState.ScreenDelivery.CHOOSE_PARCELS
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.NONE

    /**
     * The cast assumes bindingInflater produced a ChooseParcelsBinding, so it is only usable once
     * that view is inflated.
     */
    private val binding: ChooseParcelsBinding
        get() = baseBinding as ChooseParcelsBinding

    private lateinit var chooseParcelViewModel: ChooseParcelViewModel

    /**
     * Every distinct parcel received so far, in arrival order; it is kept across reset and cleared
     * only by viewHelper.destroy.
     */
    private val allData: ArrayList<ImportedParcel> = arrayListOf()
    /**
     * When true, setData shows all of allData; the footer's click sets it back to true.
     */
    var canShowHiddenData: Boolean = true
    /**
     * Holds only the latest load-more page received before the first page, because each early call
     * replaces its contents.
     */
    private var loadMoreDataWaiting: ArrayList<ImportedParcel> = arrayListOf()
    var wasSettedFirstPageData: Boolean = false

    /**
     * Destroys the adapters and clears the page state before the view goes, so a recreated view
     * waits for a fresh first page.
     */
    override fun onDestroyView() {
        viewHelper.destroy()
        super.onDestroyView()
    }

    override fun setup() {
        viewHelper.setMode(ViewType.INITIAL)
        viewHelper.setupButtonClicks()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // Scoped to the activity's ViewModelStore, so it is shared with the activity and with any
        // other fragment that uses the same store.
        chooseParcelViewModel = ViewModelProvider(
            activity as ViewModelStoreOwner,
            factory
        ).get(ChooseParcelViewModel::class.java)
    }

    /**
     * Rebuilds an empty adapter but keeps allData, so the next setData call shows everything
     * gathered so far again.
     */
    fun reset() {
        viewHelper.setMode(ViewType.INITIAL)
    }

    /**
     * Example: page B arrives first and is buffered; setFirstPageData(A) then shows A, and the
     * merge of B appends only the items of B that are not already in A.
     */
    fun setFirstPageData(data: ArrayList<ImportedParcel>) {
        wasSettedFirstPageData = true
        setData(data)
        if (loadMoreDataWaiting.isNotEmpty()) setData(loadMoreDataWaiting)
    }

    fun setLoadMoreData(data: ArrayList<ImportedParcel>) {
        if (!wasSettedFirstPageData) {
            loadMoreDataWaiting.clear()
            loadMoreDataWaiting.addAll(data)
        }
        else {
            setData(data)
        }
    }

    /**
     * Deduplication relies on contains, which uses ImportedParcel equality. For example, with
     * allData [p1,p2] and data [p2,p3], only p3 is added and the adapter receives [p1,p2,p3]. The
     * adapter always gets the whole list, not just the new page.
     */
    private fun setData(data: ArrayList<ImportedParcel>) {
        val newData = ArrayList<ImportedParcel>()
        data.forEach {
            if (!allData.contains(it)) newData.add(it)
        }
        allData.addAll(newData)

        val hiddenData = ArrayList<ImportedParcel>()
        val shownData = ArrayList<ImportedParcel>()
        if (allData.size > Int.MAX_VALUE) {
            hiddenData.addAll(allData.subList(Int.MAX_VALUE, allData.size))
            shownData.addAll(allData.subList(0, Int.MAX_VALUE))
        }
        else {
            shownData.addAll(allData)
        }

        // With hidden data disallowed, only shownData reaches the adapter, and the footer is added
        // when something is left out.
        if (canShowHiddenData) viewHelper.setRecyclerViewData(allData)
        else {
            viewHelper.setRecyclerViewData(shownData)
            if (hiddenData.isNotEmpty()) viewHelper.showLoadMore()
        }
    }

    /**
     * Does nothing unless canShowHiddenData is true; otherwise it shows the whole list and removes
     * the footer.
     */
    fun tryShowHiddenData() {
        if (!canShowHiddenData) return

        viewHelper.setRecyclerViewData(allData)
        viewHelper.hideLoadMore()
    }

    /**
     * INITIAL rebuilds the list from scratch; LOADING_LOAD_MORE only switches the footer to its
     * loader.
     */
    enum class ViewType {
        INITIAL,
        LOADING_LOAD_MORE
    }

    /**
     * Created with the fragment, before any view exists, so calls that touch binding must wait
     * until the view is inflated.
     */
    val viewHelper = ViewHelper()

    inner class ViewHelper {
        // Mirrors the button label and decides whether the next click selects all items or
        // unselects them.
        private var isButtonSelected = false

        fun setButtonSelected() {
            binding.selectText.text = getString(R.string.deselect_all)
            isButtonSelected = true
        }

        fun setButtonUnSelected() {
            binding.selectText.text = getString(R.string.select_all)
            isButtonSelected = false
        }

        fun setMode(type: ViewType) {
            when (type) {
                ViewType.INITIAL -> {
                    setButtonUnSelected()
                    // The select button is reset because the new adapter starts with no selection.
                    initRecyclerView()
                }
                ViewType.LOADING_LOAD_MORE -> {
                    getFooterLoadMoreAdapter()?.setViewTypeLoading()
                }
            }
        }

        fun setupButtonClicks() {
            binding.add.setSingleOnClickListener {
                // If there is no adapter, an empty list is still sent to the view model.
                val choosedData = getChooseParcelsAdapter()?.getChoosedItems() ?: listOf()

                // Choose parcels
                chooseParcelViewModel.chooseParcels(choosedData)
            }

            binding.select.setSingleOnClickListener {
                // Without an adapter the click is ignored, and the label stays as it is.
                val adapter = getChooseParcelsAdapter() ?: return@setSingleOnClickListener
                if (isButtonSelected) {
                    adapter.unselectAll()
                    setButtonUnSelected()
                }
                else {
                    adapter.selectAll()
                    setButtonSelected()
                }
            }
        }

        fun setRecyclerViewData(data: ArrayList<ImportedParcel>) {
            getChooseParcelsAdapter()?.setData(data)
        }

        // The old adapters are destroyed before being replaced. The new ConcatAdapter holds only
        // the main adapter, so the footer appears only after showLoadMore.
        fun initRecyclerView() {
            getChooseParcelsAdapter()?.destroy()
            getFooterLoadMoreAdapter()?.destroy()
            val mainAdapter = ChooseParcelsAdapter(arrayListOf())
            binding.recyclerView.adapter = ConcatAdapter(mainAdapter)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }

        // Also resets the fragment's page state, so wasSettedFirstPageData is false again.
        fun destroy() {
            getChooseParcelsAdapter()?.destroy()
            getFooterLoadMoreAdapter()?.destroy()
            allData.clear()
            wasSettedFirstPageData = false
            loadMoreDataWaiting.clear()
        }




        private fun getConcatAdapter(): ConcatAdapter? {
            return binding.recyclerView.adapter as? ConcatAdapter
        }

        private fun getChooseParcelsAdapter(): ChooseParcelsAdapter? {
            // Depends on ChooseParcelsAdapter being added first to the ConcatAdapter.
            return getConcatAdapter()?.adapters?.first() as? ChooseParcelsAdapter
        }

        private fun getFooterLoadMoreAdapter(): FooterLoadMoreAdapter? {
            // When no footer is present, the last adapter is the main one, so the cast gives null.
            return getConcatAdapter()?.adapters?.last() as? FooterLoadMoreAdapter
        }

        fun hideLoadMore() {
            // The footer's click callback is dropped before the footer is removed from the list.
            val loadMoreAdapter = getFooterLoadMoreAdapter() ?: return
            loadMoreAdapter.destroy()
            getConcatAdapter()?.removeAdapter(loadMoreAdapter)
        }

        fun showLoadMore() {
            val concatAdapter = getConcatAdapter() ?: return
            val loadMoreAdapter = getFooterLoadMoreAdapter()
            // Keeps at most one footer in the list.
            if (loadMoreAdapter != null) return

            val newAdapter = createFooterLoadMoreAdapter()
            concatAdapter.addAdapter(newAdapter)
        }

        private fun createFooterLoadMoreAdapter(): FooterLoadMoreAdapter {
            // The footer first switches to its loader; tryShowHiddenData then removes it once the
            // full list is shown.
            return FooterLoadMoreAdapter {
                // On load more click
                viewHelper.setMode(ViewType.LOADING_LOAD_MORE)
                canShowHiddenData = true
                tryShowHiddenData()
            }
        }
    }
}
