/*
 * Shows a free-text form field as a row holding an input box and reports the typed text for
 * submission. The init block inflates the text-box layout into this view, binds the
 * TextSectionViewModel and wires listeners: tapping the row focuses the input, opens the keyboard
 * and moves the caret to the end, and gaining focus any other way also moves the caret.
 * getSubmitkeyValueMap reads the live text from the input widget, not from the view model.
 */
package au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.di.DimenRes
import app.di.LayoutIds
import app.sell.databinding.AdSummaryInputBinding
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator

class FormControlTextBoxView(
    owner: LifecycleOwner,
    context: Context,
    sectionViewModel: TextSectionViewModel
) : BaseSectionValidator(context, sectionViewModel) {

    private val binding: AdSummaryInputBinding
    override fun setSubmitkeyValueMap(map: HashMap<String?, String?>) = Unit

    override fun getSubmitkeyValueMap(): HashMap<String?, String?>? {
        // With no key the field contributes nothing; otherwise the key maps to the current text.
        return if ((mViewData as TextSectionViewModel).key != null) {
            hashMapOf(
                Pair(
                    (mViewData as TextSectionViewModel).key,
                    binding.inputText.text?.toString()
                )
            )
        } else {
            null
        }
    }

    private fun placeCursorAtEnd() {
        // Selecting at the text length puts the caret after the last character; empty text is
        // skipped.
        if (binding.inputText.text.isNotEmpty())
            binding.inputText.setSelection(binding.inputText.text.length)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.height = context.resources.getDimensionPixelSize(DimenRes.sell_list_item_height)
    }

    private fun setupListeners(sectionViewModel: TextSectionViewModel) {
        setOnClickListener {
            binding.inputText.requestFocus()
            ViewUtils.showKeyboard(binding.inputText)
            placeCursorAtEnd()
        }

        binding.inputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                placeCursorAtEnd()
            }
        }

        // The input type comes from the view model's inputType, set directly on the widget.
        binding.inputText.inputType = sectionViewModel.inputType
    }

    init {
        this.mViewData = sectionViewModel
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.section_form_control_text_box,
            this,
            true
        ) as AdSummaryInputBinding
        binding.viewModel = sectionViewModel
        setupListeners(sectionViewModel)
    }
}
