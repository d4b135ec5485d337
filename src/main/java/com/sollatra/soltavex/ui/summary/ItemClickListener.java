/*
 * Callback for a clicked summary row's FormField; SummaryViewModel's implementation forwards it to
 * onItemSubmit.
 */
package com.sollatra.soltavex.ui.summary;

import app.model.parcel.FormField;

public interface ItemClickListener {
    void onItemClick(FormField formField);
}
