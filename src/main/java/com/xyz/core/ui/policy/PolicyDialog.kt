/*
 * A confirm dialog asking the user to accept an updated privacy policy. newInstance stores only
 * the dialog_policy layout in args; every string is set later in onViewCreated from a localization
 * object chosen by the injected prefs' current language. The body text is turned into a tappable
 * link before being shown. Both closing flags are overridden to false.
 */
package com.xyz.core.ui.policy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.xyz.core.R
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.extensions.setLinkInHtml
import com.xyz.core.model.Language
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable

import javax.inject.Inject

class PolicyDialog : ConfirmDialog(), Injectable {

    /**
     * Filled by injection through Injectable; onViewCreated reads it, so it must be set before the
     * view is created.
     */
    @Inject
    internal lateinit var prefs: CoreSharedPreferencesRepository

    override val isCancelableOnClick: Boolean = false

    override val isCloseableOnBackPressed: Boolean = false

    companion object {
        fun newInstance(delegate: ConfirmDialogable): PolicyDialog {
            val bundle = Bundle()
            val dialog = PolicyDialog()
            bundle.putSerializable("data", BaseDialog.BaseDialogArgs(R.layout.dialog_policy))
            dialog.arguments = bundle
            dialog.delegate = delegate
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The language is read on each view creation, so a change shows up the next time the
        // dialog is built.
        val localization: PolicyDialogLocalization = PolicyDialogLocalization.createForLang(prefs.language.value)
        // The localized text marks the policy name with <link> tags; that text and the policy
        // address go to setLinkInHtml, and the result is parsed as HTML for the subtitle.
        val finalText = setLinkInHtml(localization.text, "https://docs.example/privacy-policy")
        // Each lookup on rootView is null-safe, so a missing root or view skips that step.
        rootView?.findViewById<TextView>(R.id.subtitle)?.let {
            it.text = getStringFromHtml(finalText)
            // Without LinkMovementMethod the link would display in the TextView but not respond to
            // taps.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        rootView?.findViewById<TextView>(R.id.title)?.let {
            it.text = localization.title
        }
        rootView?.findViewById<TextView>(R.id.okText)?.let {
            it.text = localization.button
        }
    }

    /**
     * Each subclass holds one language's fixed strings; text must keep its <link> pair for the
     * link step in onViewCreated.
     */
    private abstract class PolicyDialogLocalization {
        abstract val title: String
        abstract val text: String
        abstract val button: String

        private class PolicyDialogLocalizationEn : PolicyDialogLocalization() {
            override val title = "Updating the Privacy Policy"
            override val text =
                "We have updated the <link>Privacy Policy</link>. By clicking \"Agree and Continue\" you confirm that you have read our Privacy Policy and that you accept its terms."
            override val button = "Agree and Continue"
        }

        private class PolicyDialogLocalizationRu : PolicyDialogLocalization() {
            override val title = "Обновление Политики приватности"
            override val text =
                "Мы обновили <link>Политику приватности</link>. Нажимая \"Согласиться и продолжить\" Вы подтверждаете, что Вами прочитана наша Политика приватности и Вы принимаете её условия."
            override val button = "Согласиться и продолжить"
        }

        companion object {
            /**
             * Only RU_RU selects the Russian strings; every other Language value falls back to
             * English.
             */
            fun createForLang(language: Language) = when (language) {
                Language.RU_RU -> PolicyDialogLocalizationRu()
                else -> PolicyDialogLocalizationEn()
            }
        }
    }
}
