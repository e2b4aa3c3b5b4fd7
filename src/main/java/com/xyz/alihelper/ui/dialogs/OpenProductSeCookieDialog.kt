/*
 * Shows a product card and a popup price chart with a seconds countdown, and asks the delegate to
 * set the cookie once the countdown runs out. newInstance packs product, country and timeout into
 * a serializable args object under "data" and attaches the delegate. onCreateView inflates the
 * binding and copies those args into fields; onViewCreated then wires the cancel button, fills the
 * header, adds the chart fragment and starts the timer. Two main-thread handlers hold the pending
 * timer ticks and chart resizes, and onDestroyView clears both before dropping the binding.
 */
package com.xyz.alihelper.ui.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.DialogOpenProductSetCookieBinding
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartType
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment
import com.xyz.alihelper.widget.ProductHeaderView
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.core.model.Country
import com.xyz.core.ui.dialogs.BaseDialog
import java.io.Serializable

class OpenProductSeCookieDialog : BaseDialog() {

    companion object {

        fun newInstance(
            product: Product,
            country: Country,
            timeout: Int,
            delegate: OpenProductSeCookieDialogable
        ): OpenProductSeCookieDialog {
            val bundle = Bundle()
            val dialog = OpenProductSeCookieDialog()
            bundle.putSerializable("data", OpenProductSeCookieDialogArgs(
                R.layout.dialog_open_product_set_cookie,
                product,
                country,
                timeout
            ))
            dialog.arguments = bundle
            // The delegate goes on the instance rather than in the bundle, and is read back only
            // through the checked cast in getOpenProductSeCookieDelegate.
            dialog.delegate = delegate
            return dialog
        }
    }

    private var binding: DialogOpenProductSetCookieBinding? = null
    private var product: Product? = null
    private var chartViewFragment: ChartViewFragment? = null
    private var country: Country = Country.default
    private var timeout: Int = 0
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val timeoutHandler: Handler = Handler(Looper.getMainLooper())
    private var timerCount: Int = 0

    /**
     * Returns null when the delegate is missing or of another type, so the cancel button and the
     * cookie callback then do nothing.
     */
    private fun getOpenProductSeCookieDelegate(): OpenProductSeCookieDialogable? {
        return delegate as? OpenProductSeCookieDialogable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOpenProductSetCookieBinding.inflate(
            inflater,
            container,
            false
        )
        // The fields must be filled here, because onViewCreated reads product and stops early when
        // it is null.
        with(args as OpenProductSeCookieDialogArgs) {
            this@OpenProductSeCookieDialog.product = this.product
            this@OpenProductSeCookieDialog.country = country
            this@OpenProductSeCookieDialog.timeout = timeout
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = product ?: return
        initCancelButton()
        initProduct(product, country)
        initChartFragment(product)
        setTimeoutText()
        tickTimer()
    }

    private fun initCancelButton() {
        getOpenProductSeCookieDelegate()?.let { delegate ->
            binding?.cancelButton?.setOnClickListener {
                delegate.onConfirmClick()
                close()
            }
        }
    }

    private fun setTimeoutText() {
        binding?.timerText?.text = getString(R.string.aliexpress_in_seconds, timeout - timerCount)
    }

    // Ticks once per second; when the countdown runs out the delegate sets the cookie.
    private fun tickTimer() {
        // With timeout 3 the label reads 3 at start, then 3, 2, 1 at the ticks after one, two and
        // three seconds. The fourth tick finds timerCount 3, so it stops rescheduling and calls
        // onSetCookie about timeout plus one seconds after start. A timeout of zero or less calls
        // it on the first tick.
        timeoutHandler.postDelayed({
            if (timerCount < timeout) {
                setTimeoutText()
                tickTimer()
            }
            // This holds exactly when the branch above was skipped, so no further tick is queued
            // after the callback.
            if (timeout - timerCount <= 0) {
                getOpenProductSeCookieDelegate()?.onSetCookie()
            }
            timerCount++
        }, 1000)
    }

    private fun initProduct(
        product: Product,
        country: Country
    ) {
        val binding = binding ?: return
        // Maps the included product layout onto the holder; buttonChart gets a new View that is
        // never added to the layout.
        val productViewHolder = ProductViewHolder(
            ratingContainer = binding.contentProductInclude.ratingContainerInclude.ratingContainer,
            resultHeader1 = binding.contentProductInclude.resultHeader1,
            resultHeader2 = binding.contentProductInclude.resultHeader2,
            resultHeader3 = binding.contentProductInclude.resultHeader3,
            titleHeader = binding.contentProductInclude.titleHeader,
            priceHeader = binding.contentProductInclude.priceHeader,
            deliveryContainer = binding.contentProductInclude.deliveryContainer.root,
            productOrdersContainer = binding.contentProductInclude.productOrdersContainer.root,
            imageHeader = binding.contentProductInclude.imageHeader,
            imagePriceHeader = binding.contentProductInclude.imagePriceHeader,
            deadImage = binding.contentProductInclude.dead,
            buttonChart = View(context)
        )
        val productHeaderView = ProductHeaderView(
            holder = productViewHolder,
            isInitBadges = true,
            onUpdateBtnChart = false
        )
        productHeaderView.init(product, country.code)
    }

    private fun initChartFragment(product: Product) {
        val chartViewFragment = ChartViewFragment.newInstance(
            ChartViewFragment.ChartViewArgs(
                product = product,
                type = ChartType.POPUP
            )
        )
        // The transaction is only scheduled, so the listener assigned below is in place before the
        // chart fragment runs; commitAllowingStateLoss does not throw if the dialog's state was
        // already saved.
        childFragmentManager.beginTransaction()
            .add(
                R.id.chartFragment,
                chartViewFragment,
                "ChartViewFragment"
            )
            .commitAllowingStateLoss()
        chartViewFragment.chartFragment = object :
            ChartViewFragment.OnChartFragmentViewable {
            override fun onLayouted(maxHeight: Int) {
                // The resize is posted rather than applied inside the callback; a null binding by
                // then skips it, and onDestroyView drops any resize still pending.
                handler.post {
                    binding?.chartContainerButton?.let { chartContainerButton ->
                        val layoutParams = chartContainerButton.layoutParams
                        layoutParams.height = maxHeight
                        chartContainerButton.layoutParams = layoutParams
                    }
                }
                // Reads the field assigned at the end of this method, which has run before the
                // scheduled fragment can lay out.
                this@OpenProductSeCookieDialog.chartViewFragment?.product = product
            }

            override fun onChartPreDraw() {
                // noop
            }

            override fun onInfoClickAreaLayouted(
                x: Int, y: Int
            ) {
                // noop
            }
        }
        this.chartViewFragment = chartViewFragment
    }

    override fun onDestroyView() {
        // Clearing both handlers stops the countdown, so onSetCookie is not called after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        chartViewFragment = null
        product = null
        binding = null
        super.onDestroyView()
    }

    override fun getDialogSize(): DialogSize {
        return DialogSize.MATCH_PARENT_WIDTH
    }

    override fun isCancelableOnClick(): Boolean = false

    override fun isCloseableOnBackPressed(): Boolean = false

    /**
     * Serializable so putSerializable can store it; product and country are written out with it
     * when the bundle is serialized.
     */
    private class OpenProductSeCookieDialogArgs(
        @LayoutRes contentView: Int,
        val product: Product,
        val country: Country,
        val timeout: Int
    ) : BaseDialog.BaseDialogArgs(contentView), Serializable
}
