// Stand-in for the tooltip widget library the specs section uses (lib.ui.widget.tooltip, not
// served on Maven Central): a coloured text bubble shown in a popup beside an anchor view. Only the
// members the app calls.
package lib.ui.widget.tooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {

    private final View anchorView;
    private final int gravity;
    private final PopupWindow popup;

    private Tooltip(Builder builder) {
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        text.setMaxWidth((int) builder.maxWidth);
        text.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        text.setBackgroundColor(builder.backgroundColor);
        popup = new PopupWindow(text, -2, -2);
        popup.setOutsideTouchable(true);
    }

    /** Shows the bubble above (Gravity.TOP) or below the anchor. */
    public void show() {
        int yOffset = gravity == Gravity.TOP ? -anchorView.getHeight() * 2 : 0;
        popup.showAsDropDown(anchorView, 0, yOffset);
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
        private float maxWidth;
        private int padding;
        private int backgroundColor;
        private int gravity = Gravity.BOTTOM;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        /** The arrow's side (1 top, 3 bottom); the bubble has no arrow. */
        public Builder setArrowPosition(int arrowPosition) {
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
