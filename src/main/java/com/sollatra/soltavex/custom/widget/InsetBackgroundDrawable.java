package com.sollatra.soltavex.custom.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * A row background drawn inset on its left and right; the question list's divider is inset by
 * the same amount.
 */
public class InsetBackgroundDrawable extends InsetDrawable {
    private final float inset;

    public InsetBackgroundDrawable(Drawable drawable, int inset) {
        super(drawable, inset, 0, inset, 0);
        this.inset = inset;
    }

    public float getInset() {
        return inset;
    }
}
