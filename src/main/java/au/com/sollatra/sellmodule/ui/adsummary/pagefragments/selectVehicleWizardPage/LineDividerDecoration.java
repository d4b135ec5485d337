/*
 * Draws a divider drawable along the bottom edge of each visible RecyclerView child, on top of the
 * item content. The constructors settle the orientation and the drawable, and a bitmask scheme
 * fills in vertical orientation and the wizard line divider when those arguments are left out.
 * onDrawOver clips to the padding when needed and places the drawable for each child using the
 * reused bounds rect.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.di.DrawableIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineDividerDecoration extends DividerItemDecoration {

    /**
     * Scratch rect refilled for every child on every draw pass, so drawing creates no new rect per
     * child.
     */
    private final Rect bounds;

    private final Drawable divider;

    // Bits of mask mark omitted arguments: 2 uses vertical orientation, 4 uses the wizard line divider.
    public LineDividerDecoration(Context context, int orientation, Drawable divider, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 6 gives vertical orientation with the wizard line divider, and mask = 0
        // keeps both passed values. A null drawable from resources makes onDrawOver draw nothing.
        this(context, (mask & 2) != 0 ? VERTICAL : orientation,
                (mask & 4) != 0
                ? ResourcesCompat.getDrawable(context.getResources(), DrawableIds.select_vehicle_wizard_line_divider, null)
                : divider);
    }

    /** Vertical orientation and the wizard's line divider (the defaults). */
    public LineDividerDecoration(Context context) {
        this(context, 0, null, 6, null);
    }

    public LineDividerDecoration(Context context, int orientation, Drawable divider) {
        // Orientation goes only to the superclass. onDrawOver here never reads it and always draws
        // horizontal lines under the children.
        super(context, orientation);
        this.divider = divider;
        this.bounds = new Rect();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int right;
        int paddingLeft;
        int bottom;
        int top;
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Nothing is drawn without a layout manager or a divider drawable.
        if (parent.getLayoutManager() != null && this.divider != null) {
            canvas.save();
            // With clipToPadding, the line spans only the area inside the padding and the canvas
            // is clipped to match; otherwise it runs the full width. Example: a width of 400 with
            // left and right padding of 16 gives x from 16 to 384.
            if (parent.getClipToPadding()) {
                paddingLeft = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(paddingLeft, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                paddingLeft = 0;
                right = parent.getWidth();
            }
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(child);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter == null) {
                    Intrinsics.throwNpe();
                }
                adapter.getItemViewType(childPosition);
                parent.getDecoratedBoundsWithMargins(child, this.bounds);
                Intrinsics.checkExpressionValueIsNotNull(child, "child");
                // Adding the rounded translation makes the line follow items while they animate,
                // and the intrinsic height sets its thickness. Example: bounds bottom 200,
                // translationY 10.4 and height 2 give top 208 and bottom 210.
                bottom = this.bounds.bottom + Math.round(child.getTranslationY());
                top = bottom - this.divider.getIntrinsicHeight();
                this.divider.setBounds(paddingLeft, top, right, bottom);
                this.divider.draw(canvas);
            }
            // Undoes the padding clip so that later drawing on this canvas is unaffected.
            canvas.restore();
        }
    }
}
