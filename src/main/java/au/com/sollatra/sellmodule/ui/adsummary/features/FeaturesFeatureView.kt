/*
 * Shows one row for an EditOptionsViewModel with a count of its selected options and a singular or
 * plural suffix. Tapping the row posts a SingleEvent carrying that view model to the shared
 * section LiveData. On submit, it adds one key-to-summary pair when the view model has a key.
 */
package au.com.sollatra.sellmodule.ui.adsummary.features

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.di.LayoutIds
import app.di.StringResources
import app.sell.databinding.ValueItemBinding
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator
import au.com.sollatra.sellmodule.ui.base.SingleEvent

class FeaturesFeatureView(owner: LifecycleOwner, context: Context, sectionViewModel: EditOptionsViewModel,
                          sectionLiveData: MutableLiveData<SingleEvent<SectionState>>) :
        BaseSectionValidator(context, sectionViewModel) {

    var sectionLiveData: MutableLiveData<SingleEvent<SectionState>>? = sectionLiveData

    private lateinit var binding: ValueItemBinding

    init {
        // mViewData is set before the row is bound, because both the click handler and
        // getSubmitkeyValueMap read it rather than the constructor argument.
        mViewData = sectionViewModel
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.section_tentacle_additional_features_feature, this, true)
        binding.setItem(sectionViewModel)
        bindSelectedText(sectionViewModel)
    }

    private fun bindSelectedText(viewModel: EditOptionsViewModel) {
        binding.tvValue.text =
                if (viewModel.countSelectedOptions() > 0) {
                    val options = if (viewModel.countSelectedOptions() == 1) {
                        context?.getString(StringResources.selected_single_suffix)
                    } else context?.getString(StringResources.selected_plural_suffix)
                    viewModel.countSelectedOptions().toString() + " " + options
                } else ""

        // The listener reads the sectionLiveData property when tapped, so it posts nothing while
        // that property is null.
        binding.rootLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sectionLiveData?.value = SingleEvent(mViewData, true)
            }
        })
    }

    /**
     * Returns null when the view model has no key; otherwise returns a one-entry map from the key
     * to the summary.
     */
    override fun getSubmitkeyValueMap(): HashMap<String, String>? {

        val vm = mViewData as EditOptionsViewModel
        if (vm.key != null) {
            return hashMapOf(Pair(vm.key!!, vm.summary))
        }
        return null
    }

    override fun setSubmitkeyValueMap(map: HashMap<String, String>) {

    }
}
