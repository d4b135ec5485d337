/*
 * Inflates a text-area form control bound to a ChoiceSectionViewModel and reports the entered text
 * for submission. The constructor assigns mViewData, inflates the layout into this view and binds
 * the view model, in that order, then installs a focus listener. The focus listener moves the
 * cursor to the end of any existing text. getSubmitkeyValueMap pairs the view model's key with the
 * current text, and the view reads nothing back from setSubmitkeyValueMap.
 */
package au.com.sollatra.sellmodule.ui.adsummary.choicesection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import au.com.sollatra.sellmodule.R
import app.sell.databinding.AdSummaryEditBinding

import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator

class FormControlTextAreaView(
    owner: LifecycleOwner, context: Context, sectionViewModel: ChoiceSectionViewModel
) : BaseSectionValidator(context, sectionViewModel) {

    private var binding: AdSummaryEditBinding

    init {
        mViewData = sectionViewModel
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.seller_section_form_control_textarea, this, true
        )
        binding.setEditViewModel(sectionViewModel)
        bindFocusListener(sectionViewModel)
    }

    fun bindFocusListener(viewModel: ChoiceSectionViewModel) {
        binding.inputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // When the field gains focus with text such as "abc", the cursor is placed at
                // offset 3. Empty text is skipped, so nothing changes then.
                if (!binding.inputText.text.isEmpty()) {
                    binding.inputText.setSelection(binding.inputText.text.length)
                }
            }
        }
    }

    /**
     * Returns null when the view model has no key. Otherwise it returns a one-entry map of key to
     * the text of sellerFormControlTextAreaValue, looked up by id rather than through
     * binding.inputText.
     */
    override fun getSubmitkeyValueMap(): HashMap<String, String>? =
        (mViewData as ChoiceSectionViewModel).key?.let { key ->
            val value = findViewById<EditText>(R.id.sellerFormControlTextAreaValue).text.toString()
            hashMapOf(Pair(key, value))
        }

    /**
     * Does nothing, so any map passed in is ignored and the text field keeps its current contents.
     */
    override fun setSubmitkeyValueMap(map: HashMap<String, String>?) {}

}
