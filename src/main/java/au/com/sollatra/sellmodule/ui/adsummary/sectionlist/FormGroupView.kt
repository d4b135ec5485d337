/*
 * Builds one ad-summary form section by adding a child view for each item in the section view
 * model's list, and treats those children as a single validator. The constructor inflates the
 * layout and adds the children to its container. It also collects the error texts declared on
 * select, textbox and textarea items. isValid, fillState and isModified walk the container's
 * SectionValidator children. The combined error text goes on the parent when that parent is a
 * SectionTextInputLayout. getSubmitkeyValueMap merges the children's submit maps, and dispatchDraw
 * draws a divider between consecutive children.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sectionlist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.di.ColorResources
import app.di.LayoutIds
import app.sell.databinding.AdSummarySectionBinding
import app.sell.form.model.ErrorsItem
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.ImgCheckboxViewData
import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.TermsSectionView
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectView
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData
import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionView
import au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.FormControlTextBoxView
import au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel
import au.com.sollatra.sellmodule.ui.adsummary.choicesection.FormControlTextAreaView
import au.com.sollatra.sellmodule.ui.adsummary.choicesection.ChoiceSectionViewModel
import au.com.sollatra.sellmodule.ui.adsummary.features.FeaturesFeatureView
import au.com.sollatra.sellmodule.ui.adsummary.features.EditOptionsViewModel
import au.com.sollatra.sellmodule.ui.adsummary.unicorn.UnicornDropPointView
import au.com.sollatra.sellmodule.ui.adsummary.unicorn.UnicornDropPointViewData
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator
import au.com.sollatra.sellmodule.ui.base.SectionErrorLayout as SectionTextInputLayout
import au.com.sollatra.sellmodule.ui.base.SectionValidator
import au.com.sollatra.sellmodule.ui.base.SingleEvent

class FormGroupView(owner: LifecycleOwner, context: Context, sectionViewModel: AdSummarySectionViewModel, sectionLiveData: MutableLiveData<SingleEvent<SectionState>>) : BaseSectionValidator(context, sectionViewModel) {

    /**
     * Newline-joined error text: first filled from item option messages during construction, then
     * cleared and refilled with child messages by each isValid or fillState call.
     */
    var errorStringBuilder = StringBuilder()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Property initializers run before the init block, so this is already set when
     * bindSectionItems passes it, non-null asserted, to the select, feature, drop-point and
     * select-list children.
     */
    var sectionLiveData: MutableLiveData<SingleEvent<SectionState>>? = sectionLiveData
    private lateinit var mLifecycleOwner: LifecycleOwner
    private lateinit var mBinding: AdSummarySectionBinding

    /**
     * Order matters here: the lifecycle owner and binding must exist before bindSectionItems,
     * because every add method reads mLifecycleOwner and mBinding.container.
     */
    init {
        mLifecycleOwner = owner
        setMViewData(sectionViewModel)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_form_group, this, true)
        mBinding.setItem(sectionViewModel)
        bindSectionItems(sectionViewModel)
        // Divider paint used by dispatchDraw: the grey colour resource, with a stroke of 1 dp
        // converted to pixels.
        paint.color = ResourcesCompat.getColor(context.resources, ColorResources.bggreyee, null)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = dpToPx(1).toFloat()
        setWillNotDraw(false)
    }

    private fun addSelect(viewModel: FormControlSelectViewData) {
        val selectSection = FormControlSelectView(mLifecycleOwner, context!!, viewModel, sectionLiveData!!)
        mBinding.container.addView(selectSection)
        appendErrorMessages(viewModel.options)
    }

    private fun addEditOptions(viewModel: EditOptionsViewModel) {
        val featureView = FeaturesFeatureView(mLifecycleOwner, context!!, viewModel, sectionLiveData!!)
        mBinding.container.addView(featureView)
    }

    private fun addTextBox(viewModel: TextSectionViewModel) {
        val textBox = FormControlTextBoxView(mLifecycleOwner, context!!, viewModel)
        mBinding.container.addView(textBox)
        appendErrorMessages(viewModel.options)
    }


    private fun addUnicornDropPoint(viewModel: UnicornDropPointViewData) {
        val dropPointView = UnicornDropPointView(mLifecycleOwner, context!!, viewModel, sectionLiveData!!)
        mBinding.container.addView(dropPointView)
    }

    /**
     * Skips null or empty input so no blank lines appear; for example "A", null, "B" yields
     * "A\nB".
     */
    private fun appendErrorMessage(errorString: String?) {
        if (errorString.isNullOrEmpty()) return
        if (errorStringBuilder.isNotEmpty()) errorStringBuilder.append("\n")
        errorStringBuilder.append(errorString)
    }

    /**
     * Null entries and a null list are skipped, so items without error options add nothing.
     */
    private fun appendErrorMessages(options: List<ErrorsItem?>?) {
        options?.forEach { errorMessage ->
            appendErrorMessage(errorMessage?.errorMessage)
        }
    }

    /**
     * Errors are shown on the parent, not on this view; any other parent type makes this a no-op.
     */
    private fun clearError() {
        val par = parent
        if (par is SectionTextInputLayout) {
            par.setErrorEnabled(false)
        }
    }

    /**
     * A null or empty message clears the parent's error instead of setting an empty one.
     */
    private fun showError(error: String?) {
        if (error.isNullOrEmpty()) {
            clearError()
            return
        }
        val par = parent
        if (par is SectionTextInputLayout) {
            par.setError(error)
        }
    }

    /**
     * Children are added in list order, which fixes both the divider order and the order of
     * validation messages. Null items, null types and unknown type strings are skipped. A type
     * string whose item is not of the matching class throws ClassCastException. If the list itself
     * is null, nothing is added and there is no redraw.
     */
    private fun bindSectionItems(viewModel: AdSummarySectionViewModel) {
        if (viewModel.sectionItems.get() != null) {
            viewModel.sectionItems.get()!!.forEach { it ->
                when(it?.sectionType ?: return@forEach) {
                    "tentacle-additional-features-feature" -> addEditOptions(it as EditOptionsViewModel)
                    "form-control-select"-> addSelect(it as FormControlSelectViewData)
                    "form-control-textbox" -> addTextBox(it as TextSectionViewModel)
                    "unicorn-drop-point"-> addUnicornDropPoint(it as UnicornDropPointViewData)
                    "form-control-textarea" -> addTextArea(it as ChoiceSectionViewModel)
                    "form-control-select-list-group" -> addSelectListGroup(it as SelectListSectionData)
                    "form-control-chileautos-terms-and-conditions" -> addTermsAndConditions(it as ImgCheckboxViewData)
                    else -> return@forEach
                }
            }
            // Requests a redraw so dispatchDraw places dividers for the new children.
            invalidate()
        }
    }

    /**
     * Children that are not SectionValidator, or that return null, contribute nothing. On
     * duplicate keys, putAll lets a later child overwrite an earlier one. An empty container gives
     * an empty map.
     */
    private fun collectSubmitValues(): HashMap<String, String> {
        val result = HashMap<String, String>()
        mBinding.container.let {
            for (i: Int in 0 until mBinding.container.childCount) {
                val view = (mBinding.container.getChildAt(i) as? SectionValidator)
                val submitkeyValueMap = view?.getSubmitkeyValueMap()
                if (submitkeyValueMap != null) {
                    result.putAll(submitkeyValueMap)
                }
            }
        }
        return result
    }
    override fun getSubmitkeyValueMap() : HashMap<String, String>? {
        return collectSubmitValues()
    }

    /**
     * Does nothing, so values are never pushed down to the children.
     */
    override fun setSubmitkeyValueMap(submitValuesMap: HashMap<String, String>?) {}

    private fun addTermsAndConditions(viewModel: ImgCheckboxViewData) {
        val dropPointView = TermsSectionView(mLifecycleOwner, context!!, viewModel)
        mBinding.container.addView(dropPointView)
    }

    private fun addSelectListGroup(viewModel: SelectListSectionData) {
        val view = SelectListSectionView(mLifecycleOwner, context!!, viewModel, sectionLiveData!!)
        mBinding.container.addView(view)
    }

    /**
     * Besides adding the view, this clears the card background and container padding for the whole
     * group, which also affects the dividers' starting height.
     */
    private fun addTextArea(viewModel: ChoiceSectionViewModel) {
        val view = FormControlTextAreaView(mLifecycleOwner, context!!, viewModel )
        mBinding.container.addView(view)
        mBinding.cardView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.container.setPadding(0, 0, 0, 0)
        appendErrorMessages(viewModel.options)
    }

    /**
     * Shows whatever the builder holds: messages from the last isValid or fillState call, or the
     * option messages gathered at construction if neither has run.
     */
    fun showErrors() {
        showError(errorStringBuilder.toString())
    }

    /**
     * Every SectionValidator child is checked whether modified or not, and modified children get
     * an extra isValid call first. The result is true only if all children pass, so an empty
     * container returns true.
     */
    override fun isValid(): Boolean {
        var ret = true
        val count = mBinding.container.childCount
        // Clearing first keeps messages from accumulating across repeated calls.
        errorStringBuilder.setLength(0)
        errorStringBuilder.trimToSize()      // release unused capacity
        for (i in 0 until count) {
            mBinding.container.getChildAt(i)?.let{
                if (it is SectionValidator) {
                    if(it.isModified()) {
                        it.isValid()
                    }
                    if (!it.isValid()) {
                        appendErrorMessage(it.getErrorMessages())
                        ret = false
                    }
                }
            }
        }
        if(!ret) {
            showError(errorStringBuilder.toString())
        } else {
            clearError()
        }
        return ret
    }

    // result[0]: any child modified, result[1]: all modified children valid
    override fun fillState(result: BooleanArray) {
        // Unlike isValid, unmodified children are ignored. For example, a modified valid child and
        // an unmodified invalid one give [true, true], and the error is cleared; no children gives
        // [false, true].
        if (result.size < 2) {
            throw IllegalArgumentException("result must be an array of two Booleans")
        }
        result[0] = false
        result[1] = true
        val count = mBinding.container.childCount
        errorStringBuilder.setLength(0)
        errorStringBuilder.trimToSize()      // release unused capacity
        for (i in 0 until count) {
            mBinding.container.getChildAt(i)?.let{
                if (it is SectionValidator) {
                    if(it.isModified()) {
                        result[0] = true
                        if (!it.isValid()) {
                            result[1] = false
                            appendErrorMessage(it.getErrorMessages())
                        }
                    }
                }
            }
        }
        if(!result[1]) {
            showError(errorStringBuilder.toString())
        } else {
            clearError()
        }
    }

    /**
     * Returns at the first modified SectionValidator child; non-validator children never count.
     */
    override fun isModified(): Boolean {
        val count = mBinding.container.childCount
        for (i in 0 until count) {
            mBinding.container.getChildAt(i)?.let {
                if (it is SectionValidator) {
                    if(it.isModified()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Each divider's y value is the container's top padding plus the heights of the children so
     * far. With paddingTop 8 and heights 40, 60 and 30, lines fall at 48 and 108, with none after
     * the last child. Child margins are not added.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        val itemCount = mBinding.container.childCount
        // The line spans x from 0 to the container's right edge, taken in its parent's
        // coordinates.
        val maxWidth = mBinding.container.right
        var currentHeight: Int = mBinding.container.paddingTop
        canvas?.save()
        // divider line below every child except the last
        for (i in 0 until itemCount - 1) {
            val view: View = mBinding.container.getChildAt(i)
            currentHeight += view.height
            canvas?.drawLine(0f, currentHeight.toFloat(), maxWidth.toFloat(), currentHeight.toFloat(), paint)
        }
        canvas?.restore()
    }
}
