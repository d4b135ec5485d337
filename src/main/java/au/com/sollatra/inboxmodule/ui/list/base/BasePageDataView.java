package au.com.sollatra.inboxmodule.ui.list.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BasePageDataView {

    private String pageType;

    public BasePageDataView(String pageType) {
        this.pageType = pageType;
    }

    public String getPageType() {
        return this.pageType;
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public BasePageDataView(String pageType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pageType);
    }

    public BasePageDataView() {
        // Mask 1 swaps pageType for its default, so this constructor leaves pageType null.
        this(null, 1, null);
    }
}
