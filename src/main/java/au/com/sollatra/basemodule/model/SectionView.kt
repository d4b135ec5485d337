package au.com.sollatra.basemodule.model

import android.content.Context
import android.widget.LinearLayout

/**
 * A vertical section of a form-like page (a sell summary, a listing group) made for one kind of
 * section state: it keeps the state it shows and the section type it came from, so that a page
 * updating its sections rebinds (bind) the view of the same type instead of making a new one.
 */
open class SectionView<T : SectionState>(context: Context, sectionViewData: T) : LinearLayout(context) {

    /** The state the section shows now. */
    var sectionViewData: T = sectionViewData
        private set

    /** The type of the section the state came from ("seller-advert-list-advert-group" ...). */
    val sectionType: String?
        get() = sectionViewData.sectionType

    init {
        orientation = VERTICAL
    }

    /** Shows [viewModel] in place of the state shown before. */
    open fun bind(viewModel: T) {
        sectionViewData = viewModel
    }
}
