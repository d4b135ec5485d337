/*
 * Makes every grid position occupy the same span count, one by default. reset restores that
 * default.
 */
package au.com.sollatra.basemodule.widget.list;

import androidx.recyclerview.widget.GridLayoutManager;

public class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private static final int DEFAULT_SPAN = 1;

    private int spanSize = DEFAULT_SPAN;

    @Override
    public int getSpanSize(int position) {
        return spanSize;
    }

    public final void reset() {
        spanSize = DEFAULT_SPAN;
    }

}
