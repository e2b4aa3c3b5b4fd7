/*
 * Shows a list of alphabet header rows and selectable country or currency rows. getItemViewType
 * picks each row's kind from its item, and onCreateViewHolder turns that ordinal back into a
 * ChooseItemViewType to pick the layout and the holder class. Tapping a value row unchecks the
 * radio buttons recorded during binding and checks the tapped one. After 100 ms on the main thread
 * it passes the row's code to the callback. destroy cancels pending callbacks and drops the
 * callback and items.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.model.ChooseModelable
import com.xyz.core.model.Country
import com.xyz.core.utils.ResourcesProvider
import com.xyz.core.utils.glide.GlideImageLoader

class ChooseAdapter(
    var items: ArrayList<BaseChooseViewModel.ChooseAdapterModel>,
    val checked: ChooseModelable,
    private val resourcesProvider: ResourcesProvider,
    private var callback: ChoosedItemClick?,
) : RecyclerView.Adapter<ChooseAdapter.ViewHolder>() {
    /**
     * Radio buttons that were checked when bound; entries are added in bind and not removed here,
     * so it can hold several, and a click unchecks all of them.
     */
    private val prevSelectedRadioButtons = arrayListOf<AppCompatRadioButton>()


    /**
     * Main-looper handler, so the delayed click callback runs on the UI thread and destroy can
     * cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // The int is an ordinal from getItemViewType; fromInt falls back to CHAR for any value
        // outside the enum.
        val viewType = ChooseItemViewType.fromInt(viewType)
        val layoutRes = viewType.layoutId
        val view = LayoutInflater.from(viewGroup.context).inflate(layoutRes, viewGroup, false)
        return if (viewType == ChooseItemViewType.CHAR) {
            ChooseCharHolder(view)
        } else {
            ChooseValueHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // A non-null char wins over the model, so an item with both is shown as a header; a
            // non-Country model gets the currency layout.
            items[position].char != null -> ChooseItemViewType.CHAR.ordinal
            items[position].model is Country -> ChooseItemViewType.COUNTRY.ordinal
            else -> ChooseItemViewType.CURRENCY.ordinal
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Removing all pending posts stops a click made just before teardown from reaching the
     * callback; clearing items makes getItemCount return 0.
     */
    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        this.callback = null
        items.clear()
    }

    fun updateData(items: List<BaseChooseViewModel.ChooseAdapterModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText = itemView.findViewById<TextView>(R.id.title)!!

        /**
         * Same precedence as getItemViewType: char first, then model; an item with neither leaves
         * the view's content unchanged.
         */
        fun bind(model: BaseChooseViewModel.ChooseAdapterModel) {
            when {
                model.char != null -> {
                    bind(model.char)
                }

                model.model != null -> {
                    bind(model.model)
                }
            }
        }

        open fun bind(model: ChooseModelable) {

        }

        open fun bind(title: String) {
            //ничего не делаем тут
        }
    }

    inner class ChooseValueHolder(itemView: View) : ViewHolder(itemView) {
        private val item = itemView.findViewById<ViewGroup>(R.id.root)!!
        private val radioButton = itemView.findViewById<AppCompatRadioButton>(R.id.radioButton)!!
        private val imageView = itemView.findViewById<AppCompatImageView>(R.id.image)!!

        init {
            item.setSingleOnClickListener {
                onClicked()
            }
            radioButton.setOnClickListener {
                onClicked()
            }
        }

        private fun onClicked() {
            // A row being removed reports NO_POSITION (-1), which getOrNull turns into null, so
            // the click is ignored; header items have no model and are ignored too.
            val model = items.getOrNull(bindingAdapterPosition)?.model ?: return

            //Убираем выделения с радиобаттонов, которые были выбраны последние
            prevSelectedRadioButtons.forEach { it.isChecked = false }
            radioButton.isChecked = true

            // The code is captured now, so the callback gets the tapped row's code even if the
            // list changes during the 100 ms delay.
            val rd = Runnable {
                callback?.itemClicked(model.chooseModel.code)
            }

            handler.postDelayed(rd, 100)
        }

        override fun bind(model: ChooseModelable) {
            GlideImageLoader.loadFlag(imageView, model.chooseModel.flag)
            titleText.text = model.getLocalizedTitle(resourcesProvider)
            // Selection is matched by code, not identity; for example, only the row whose code
            // equals checked's code starts checked.
            radioButton.isChecked = model.chooseModel.code == checked.chooseModel.code
            //Выделенный в списке radiobutton может быть не только один, так как во время рендера списка выделяется нужный

            if (radioButton.isChecked) {
                prevSelectedRadioButtons.add(radioButton)
            }
            // The subtitle view is optional in the layout, so a missing view skips this step; a
            // null subtitle text hides the view.
            val subtitle = itemView.findViewById<TextView>(R.id.subtitle)
            val sub = model.chooseModel.displaySubtitle
            subtitle?.let {
                if (sub != null) {
                    subtitle.text = sub
                } else {
                    subtitle.visibility = View.GONE
                }
            }
        }
    }

    inner class ChooseCharHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(title: String) {
            titleText.text = title
        }
    }

    /**
     * The ordinals double as RecyclerView view types, so the constant order must match between
     * getItemViewType and fromInt.
     */
    enum class ChooseItemViewType {
        CHAR, COUNTRY, CURRENCY;

        @get:LayoutRes
        val layoutId: Int
            get() = when (this) {
                CHAR -> R.layout.item_choose_char
                COUNTRY -> R.layout.item_choose_country
                CURRENCY -> R.layout.item_choose_currency
            }

        companion object {
            fun fromInt(value: Int): ChooseItemViewType {
                return try {
                    values().find { it.ordinal == value } ?: CHAR
                } catch (e: IllegalArgumentException) {
                    CHAR
                }
            }
        }
    }
}
