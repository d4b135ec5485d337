package au.com.sollatra.basemodule.widget.adapter

import androidx.recyclerview.widget.GridLayoutManager

/** A grid's span sizes given per item; reset() forgets the span positions worked out before (after the items change). */
abstract class CustomSpanSize : GridLayoutManager.SpanSizeLookup() {
    fun reset() {
        invalidateSpanIndexCache()
        invalidateSpanGroupIndexCache()
    }
}
