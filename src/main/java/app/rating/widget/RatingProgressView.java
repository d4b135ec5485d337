/*
 * Compound view that inflates a heading, a rating label and a progress bar into itself, with
 * setters for their text, colors and progress values.
 */
package app.rating.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.LayoutIds;
import app.core.ViewIds;

public class RatingProgressView extends RelativeLayout {

    public TextView headingView;
    public TextView ratingView;
    private ProgressBar progressBar;

    public RatingProgressView(Context context) {
        this(context, null);
    }

    public RatingProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // In the layout editor nothing is inflated, so all three child fields stay null; the
        // null-guarded setters then do nothing.
        if (isInEditMode()) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the inflated children become this view's own children, and the
        // lookups below find them through the returned root.
        View headerHolder = inflater.inflate(LayoutIds.rating_progress_bar, this, true);

        headingView = (TextView) headerHolder.findViewById(ViewIds.text_view_heading);
        ratingView = (TextView) headerHolder.findViewById(ViewIds.text_view_rating);
        progressBar = (ProgressBar) headerHolder.findViewById(ViewIds.progress_bar);
    }

    public void setHeading(String text) {
        if (headingView == null) {
            return;
        }
        headingView.setText(text);
    }

    /**
     * There is no null check here, so ratingView must already have been inflated before this is
     * called.
     */
    public void setRatingText(String text) {
        ratingView.setText(text);
    }

    public void setProgressMax(int max) {
        if(progressBar == null) {
            return;
        }
        progressBar.setMax(max);
    }

    /**
     * The value goes to the ProgressBar, which reads it relative to the max set through
     * setProgressMax.
     */
    public void setProgress(int progress) {
        if(progressBar == null) {
            return;
        }
        progressBar.setProgress(progress);
    }

    public void setHeadingTextColor(int color) {
        headingView.setTextColor(color);
    }

    public void setRatingTextColor(int color) {
        ratingView.setTextColor(color);
    }
}
