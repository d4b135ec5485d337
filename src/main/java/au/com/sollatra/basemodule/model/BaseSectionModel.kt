package au.com.sollatra.basemodule.model

import android.content.Context
import android.widget.LinearLayout

/**
 * A form section's view made for one section state: the base of the sell form's validated
 * sections (BaseSectionValidator), which hold the state themselves.
 */
abstract class BaseSectionModel(context: Context, sectionViewData: SectionState) : LinearLayout(context)
