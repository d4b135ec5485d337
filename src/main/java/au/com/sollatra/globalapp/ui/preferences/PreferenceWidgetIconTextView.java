/*
 * A preference whose widget area shows an optional icon and an optional text. The widget layout is
 * set in the constructor, and onBindViewHolder decides on every bind what those views show. For
 * both views a resource id wins over the stored object value, and a view is hidden when neither is
 * present. setIconResId calls notifyChanged to force a rebind. setText only stores the value, so
 * the text appears at the next bind.
 */
package au.com.sollatra.globalapp.ui.preferences;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import app.resources2.ViewIds;

import com.demotores.R;

/**
 * A preference that shows an optional icon and an optional text in its widget views.
 */
public final class PreferenceWidgetIconTextView extends Preference {

    private Drawable iconDrawable;
    /**
     * 0 means no resource; onBindViewHolder then falls back to the drawable or the CharSequence.
     */
    private int iconResId;
    private int textResId;
    private CharSequence text;

    public PreferenceWidgetIconTextView(Context context,
                                        AttributeSet attrs) {
        super(context, attrs);
        // This layout must contain both ViewIds views, because onBindViewHolder looks them up and
        // casts them on every bind.
        setWidgetLayoutResource(R.layout.preference_widget_textview);
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyChanged();
    }

    public final void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView iconView = (ImageView) holder.itemView.findViewById(ViewIds.preferenceWidgetImage);
        // Example: with iconResId 0 and no drawable, the image view is set to GONE and takes no
        // space.
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
            iconView.setVisibility(View.VISIBLE);
        } else {
            Drawable iconDrawable = this.iconDrawable;
            if (iconDrawable != null) {
                iconView.setImageDrawable(iconDrawable);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        TextView textView = (TextView) holder.itemView.findViewById(ViewIds.preferenceWidgetTextView);
        if (textResId != 0) {
            textView.setText(textResId);
            textView.setVisibility(View.VISIBLE);
        } else if (text != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
