/*
 * Click callback for spec list cards, passing the tapped CardItem.
 */
package com.sollatra.soltavex.ui.spec;

import app.model.parcel.CardItem;

public interface OnSpecClickListener {
    void onItemClick(CardItem item);
}
