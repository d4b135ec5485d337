/*
 * A question row built from a menu entry: it copies the title, the selected flag and the follow-up
 * action, and derives the section key from the title. The view type can change because the view
 * model assigns it after construction, once the item's place in its group is known. The
 * one-argument constructor starts it as VIEW_TYPE_HEADER_ITEM.
 */
package com.sollatra.soltavex.ui.questions;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.model.parcel.ActionInfo;
import app.model.parcel.MenuItem2;

public class QuestionItem extends ListItem {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ActionInfo next;
    // Upper-case first letter of the title, used as the section key.
    public String initial;

    private int viewType;

    public QuestionItem(MenuItem2 menuItem) {
        this(menuItem, VIEW_TYPE_HEADER_ITEM);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int type) {
        viewType = type;
    }

    public QuestionItem(MenuItem2 menuItem, int viewType) {
        selected.set(menuItem.selected);
        title.set(menuItem.title);
        this.next = menuItem.action;
        // A null or empty title leaves initial null; toUpperCase uses the default locale.
        if (!TextUtils.isEmpty(menuItem.title)) {
            initial = menuItem.title.substring(0, 1).toUpperCase();
        }

        this.viewType = viewType;
    }
}
