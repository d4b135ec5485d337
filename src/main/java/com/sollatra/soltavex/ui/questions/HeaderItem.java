/*
 * A list row holding a section title; its view type 0 equals VIEW_TYPE_HEADER, so the adapter
 * inflates the category layout for it.
 */
package com.sollatra.soltavex.ui.questions;

import androidx.databinding.ObservableField;

public class HeaderItem extends ListItem {
    public final ObservableField<String> title = new ObservableField<>();

    public HeaderItem(String title) {
        this.title.set(title);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
