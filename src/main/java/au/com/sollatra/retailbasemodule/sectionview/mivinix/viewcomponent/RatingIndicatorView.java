/*
 * Compound view that inflates the rating indicator layout into itself. It fills a rating label, a
 * star bar and an optional info icon from RatingIndicatorViewData, and reports info-icon clicks
 * through OnInfoClickListener.
 */
package au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;
import app.ui.style.ComponentData;
import app.mivinix.viewdata.RatingIndicatorViewData;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class RatingIndicatorView extends ConstraintLayout {
    private TextView ratingText;
    private RatingBar ratingBar;
    private ImageView infoIcon;

    private final void bindViews(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this view as the root returns this view, so the child lookups search the
        // inflated content.
        View view = ViewGroup.inflate(context, LayoutIds.view_rating_indicator, (ViewGroup)this);
        this.ratingText = (TextView)view.findViewById(ViewIds.ratingIndicatorRatingText);
        this.ratingBar = (RatingBar)view.findViewById(ViewIds.ratingIndicatorRatingBar);
        this.infoIcon = (ImageView)view.findViewById(ViewIds.ratingIndicatorInfoIcon);
    }

    public final void bind(final RatingIndicatorViewData data, final RatingIndicatorView.OnInfoClickListener listener) {
        // Null data leaves every child as the previous bind set it.
        if (data == null) {

        } else {
            TextView text = this.ratingText;
            if (text != null) {
                Float rating = data.getRating();
                // The label is the float's string form, for example 4.5 shows "4.5" and 4 shows
                // "4.0"; a missing rating clears the text.
                String ratingLabel = rating != null ? String.valueOf(rating.floatValue()) : null;
                text.setText((CharSequence)ratingLabel);
            }

            RatingBar bar = this.ratingBar;
            if (bar != null) {
                Integer fullScore = data.getFullRatingScore();
                // The star count comes from the full score and falls back to 0 when absent; the
                // bar's rating falls back to 0.0 in the same way.
                bar.setNumStars(fullScore != null ? fullScore.intValue() : 0);
            }

            bar = this.ratingBar;
            if (bar != null) {
                Float barRating = data.getRating();
                bar.setRating(barRating != null ? barRating.floatValue() : 0.0F);
            }

            ImageView icon = this.infoIcon;
            if (icon != null) {
                // The handler captures this data and listener, so each bind replaces it; the
                // action passed is null when there is no info button.
                OnClickListener clickListener = (OnClickListener)(new OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (listener != null) {
                            ComponentData infoButton = data.getInfoButtonViewData();
                            listener.onInfoClick(infoButton != null ? infoButton.getAction() : null);
                        }

                    }
                });
                icon.setOnClickListener(clickListener);
            }

            icon = this.infoIcon;
            if (icon != null) {
                // The icon is GONE when there is no info button data, so it takes no space and
                // cannot be clicked.
                icon.setVisibility(data.getInfoButtonViewData() == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    public RatingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindViews(context, attrs, 0);
    }


    /**
     * Receives the info button's action, or null when the info button data has none.
     */
    public interface OnInfoClickListener {
        void onInfoClick(ItemModel action);
    }
}
