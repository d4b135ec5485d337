/*
 * Tab style wrapping optional section view data, always passing false as the second base argument.
 */
package app.youtube.section.state;

import app.youtube.section.model.SectionViewData;

import au.com.sollatra.basemodule.layout.TabStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionViewItem extends TabStyle {
    /**
     * When bit 0 of i is set, data is dropped, so the no-argument constructor's mask of 1 gives
     * null.
     */
    public SectionViewItem(SectionViewData data,int i,DefaultConstructorMarker marker) {
        this((i&1)!=0 ? null : data);
    }

    public SectionViewItem(SectionViewData data) {
        super(data,false);
    }

    public SectionViewItem() {
        this(null,1,null);
    }
}
