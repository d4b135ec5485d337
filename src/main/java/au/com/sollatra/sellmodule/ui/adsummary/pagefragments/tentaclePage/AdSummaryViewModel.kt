/*
 * Holds the observable fields for an ad summary page and fills them from a PageAction. Assigning
 * model, and construction, run bindModel. When the page is a TentaclePage, bindModel copies its
 * heading, name, title and text into LiveData and turns its form-group items into section view
 * models. Any other page type leaves every field unchanged.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.model.SectionState
import sell.landing.data.action.PageAction
import app.sell.form.model.CloseControl
import app.sell.form.model.NextControl
import app.sell.form.model.TentaclePage
import app.form.fields.FieldsSection
import au.com.sollatra.sellmodule.ui.adsummary.sectionlist.AdSummarySectionViewModel
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import javax.inject.Inject

class AdSummaryViewModel @Inject constructor() : SellerViewModel() {

    /**
     * Each assignment rebinds, so observers get the new page's values without a separate call.
     */
    var model = PageAction()
        set(value) {
            field = value
            bindModel(value)
        }

    val adTitle = MutableLiveData<String>()

    val adSubtitle = MutableLiveData<String>()

    val adPrice = MutableLiveData<String>()

    val formGroups = MutableLiveData<List<SectionState>>()

    val adDescription = MutableLiveData<String>()

    val sectionInfo = MutableLiveData<NextControl?>()

    val footerInfo = MutableLiveData<CloseControl>()

    var selectedItem: SectionState? = null

    val titleVisible = MutableLiveData<Boolean>().apply { value = true }

    init {
        // Runs the same binding for the default model; if its page is not a TentaclePage, nothing
        // is set and titleVisible keeps its initial true.
        bindModel(model)
    }

    // Only "form-group" sections are turned into section view models.
    private fun buildFormGroups(items: List<SectionData?>?): List<SectionState> {
        val viewModels = ArrayList<SectionState>()
        // A null list gives an empty result, and null entries and every other section type are
        // skipped.
        items?.forEach { data ->
            when (data?.sectionType) {
                "form-group" -> {
                    AdSummarySectionViewModel(data as FieldsSection)
                        .also { viewModels.add(it) }
                }
            }
        }
        return viewModels
    }

    private fun bindModel(model: PageAction?) {
        if (model != null && model.page is TentaclePage) {
            val page = model.page as TentaclePage
            adTitle.value = page.heading
            adSubtitle.value = page.tentacleName
            adPrice.value = page.title
            adDescription.value = page.titleText

            // When items is null, formGroups keeps whatever list it held before.
            page.items?.let { tentacleItems ->
                this.formGroups.value = buildFormGroups(tentacleItems)
            }

            sectionInfo.value = page.nextControl

            footerInfo.value = page.closeControl

            // A null or empty heading hides the title row, and any other heading shows it.
            titleVisible.value = !page.heading.isNullOrEmpty()
        }
    }
}
