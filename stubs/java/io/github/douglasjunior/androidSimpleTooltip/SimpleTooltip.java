// Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (android-simple-tooltip,
// served only by JitPack): a text bubble shown in a popup beside an anchor view. Only the members
// the app calls.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private final PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        popup = new PopupWindow(text, -2, -2);
        popup.setOutsideTouchable(builder.transparentOverlay);
        popup.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
    }

    /** Shows the bubble above (Gravity.TOP) or below the anchor. */
    public void show() {
        View anchor = builder.anchorView;
        int yOffset = builder.gravity == Gravity.TOP ? -anchor.getHeight() * 2 : 0;
        popup.showAsDropDown(anchor, 0, yOffset);
        if (builder.onShowListener != null) {
            builder.onShowListener.onShow(this);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private boolean transparentOverlay = true;
        private OnShowListener onShowListener;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * This stub ignores the colour and draws no arrow, unlike android-simple-tooltip, which
         * draws its arrow in this colour.
         */
        public Builder arrowColor(int arrowColor) {
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Here the flag only sets whether a touch outside closes the popup; in
         * android-simple-tooltip it sets whether the overlay behind the bubble is transparent or
         * dimmed.
         */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
