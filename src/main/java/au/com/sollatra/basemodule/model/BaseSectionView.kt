package au.com.sollatra.basemodule.model

import android.content.Context

/** A [SectionView] that shows any kind of section state. */
open class BaseSectionView(context: Context, sectionViewData: SectionState) : SectionView<SectionState>(context, sectionViewData)
