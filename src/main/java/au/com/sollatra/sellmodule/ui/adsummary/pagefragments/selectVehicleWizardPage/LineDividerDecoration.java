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

/**
 * Draws the divider across the bottom of every visible child in onDrawOver, so the line sits on
 * top of the item content.
 */
public final class LineDividerDecoration extends DividerItemDecoration {

    private final Rect bounds;

    private final Drawable divider;

    // Bits of i2 mark omitted arguments: 2 uses vertical orientation, 4 uses the wizard line divider.
    public LineDividerDecoration(Context context, int i, Drawable drawable, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i2 = 6 gives orientation 1 with the wizard line divider, and i2 = 0 keeps both
        // passed values. A null drawable from resources makes onDrawOver draw nothing.
        this(context, (i2 & 2) != 0 ? 1 : i,
                (i2 & 4) != 0
                ? ResourcesCompat.getDrawable(context.getResources(), DrawableIds.select_vehicle_wizard_line_divider, null)
                : drawable);
    }

    /** Orientation 1 and the wizard's line divider (the defaults). */
    public LineDividerDecoration(Context context) {
        this(context, 0, null, 6, null);
    }

    public LineDividerDecoration(Context context, int i, Drawable drawable) {
        // Orientation only reaches the base class. The drawing below always lays horizontal lines
        // at child bottoms.
        super(context, i);
        this.divider = drawable;
        this.bounds = new Rect();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int right;
        int paddingLeft;
        int bottom;
        int translationY;
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // With no layout manager or no divider, nothing is drawn.
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            // Saved so that the padding clip is undone by the restore after the loop.
            canvas.save();
            // With clipToPadding the line spans the padded width and stays inside the padding.
            // Otherwise it spans the full width.
            if (recyclerView.getClipToPadding()) {
                paddingLeft = recyclerView.getPaddingLeft();
                right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                paddingLeft = 0;
                right = recyclerView.getWidth();
            }
            int childCount = recyclerView.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View child = recyclerView.getChildAt(i2);
                int childPosition = recyclerView.getChildAdapterPosition(child);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Throws when children are present but no adapter is attached.
                if (adapter == null) {
                    Intrinsics.throwNpe();
                }
                adapter.getItemViewType(childPosition);
                recyclerView.getDecoratedBoundsWithMargins(child, this.bounds);
                int i3 = this.bounds.bottom;
                Intrinsics.checkExpressionValueIsNotNull(child, "child");
                // Adding translationY keeps the line on an item while it animates. Example: bounds
                // bottom 200 and translation 10.4 give bottom 210.
                bottom = i3 + Math.round(child.getTranslationY());
                // The line lies inside the child's bottom edge. With intrinsic height 2 and bottom
                // 210 it covers rows 208 to 210.
                translationY = bottom - this.divider.getIntrinsicHeight();
                this.divider.setBounds(paddingLeft, translationY, right, bottom);
                this.divider.draw(canvas);
            }
            canvas.restore();
        }
    }
}
