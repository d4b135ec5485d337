/*
 * A GridLayoutManager whose span count an optional ColumnCountProvider recomputes from the current
 * width in pixels before every layout pass. Without a provider, the span count stays as
 * constructed, from XML attributes or 3. DefaultColumnCountProvider converts the width to dp using
 * the application's display density and maps it to 3, 4 or 5 columns.
 */
package au.com.sollatra.basemodule.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;

public final class VarColumnGridLayoutManager extends GridLayoutManager {

    private ColumnCountProvider columnCountProvider;

    public VarColumnGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Starts with a span count of 3
    public VarColumnGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, 3, orientation, reverseLayout);
    }

    private void updateSpanCount(int totalSpaceWidth) {
        if (columnCountProvider != null) {
            int spanCount = columnCountProvider.columnCountFor(totalSpaceWidth);
            // Results of 0 or less are raised to 1, since GridLayoutManager.setSpanCount throws
            // for values below 1.
            setSpanCount(spanCount <= 0 ? 1 : spanCount);
        }
    }

    public final void setColumnCountProvider(ColumnCountProvider columnCountProvider) {
        this.columnCountProvider = columnCountProvider;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Before the first measure getWidth can be 0, which the default provider maps to 3
        // columns.
        updateSpanCount(getWidth());
        super.onLayoutChildren(recycler, state);
    }

    public interface ColumnCountProvider {
        int columnCountFor(int totalSpaceWidth);
    }

    public static final class DefaultColumnCountProvider implements ColumnCountProvider {

        public static final Companion Companion = new Companion(null);

        public DefaultColumnCountProvider(Context context) {
        }

        @Override
        public int columnCountFor(int totalSpaceWidth) {
            return Companion.columnCountForWidth(totalSpaceWidth);
        }

        public static final class Companion {

            /**
             * Needs the application from AppComponentProvider and throws NullPointerException when
             * there is none. It rounds to the nearest dp, so 1080 px at density 3.0 gives 360.
             */
            private int pxToDp(float px) {
                Application context = AppComponentProvider.getApplicationOrNull();
                if (context == null) {
                    throw new NullPointerException();
                }
                Resources res = context.getResources();
                DisplayMetrics metrics = res.getDisplayMetrics();
                float density = metrics.density;
                return (int) ((px / density) + 0.5f);
            }

            public final int columnCountForWidth(int totalSpaceWidth) {
                int widthInDipps = (int) pxToDp((float) totalSpaceWidth);
                // Widths of 900 dp and above give 5 columns, and so does every width from 480 to
                // 899 dp. The chained test below reduces to under 480 dp.
                if ((widthInDipps >= 900)) {
                    return 5;
                } else if ((widthInDipps < 720 && widthInDipps < 600 && widthInDipps < 480)) {
                    // Under 480 dp, 360 dp gives 4 columns (1080 px at density 3.0 is an example),
                    // and anything under 320 dp gives 3.
                    return widthInDipps >= 320 ? 4 : 3;
                }
                return 5;
            }

            private Companion() {
            }

            public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

        }
    }
}
