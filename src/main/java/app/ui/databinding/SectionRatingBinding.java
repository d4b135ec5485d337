/*
 * Abstract binding for the rating section layout, holding the breakdown container, close button,
 * container and progress bar. RatingBinding fills these from its mapped slots and implements the
 * two setters that store mRatingDetails and mRating. Both inflate overloads go through
 * inflateInternal with LayoutIds.cs_section_rating; the three-argument overload supplies the
 * default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.core.LayoutIds;
import app.ratings.view.RatingSectionView;
import app.ratings.view.RatingSectionViewModel;

/**
 * Base binding of the rating section layout (cs_section_rating): the overall progress ring, the
 * close button, the header row that toggles the section and the container of the rating rows.
 */
public abstract class SectionRatingBinding extends ViewDataBinding {
    public final LinearLayout breakdownContainer;

    public final ImageButton closeButton;

    public final LinearLayout container;

    public final CircularProgressBar progressBar;

    /**
     * Set by the subclass's setRatingDetails and read by its executeBindings to fill the heading,
     * sub heading and overall rating texts.
     */
    protected RatingSectionViewModel mRatingDetails;

    /**
     * Set by the subclass's setRating; no text is bound from it.
     */
    protected RatingSectionView mRating;

    protected SectionRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout breakdownContainer, ImageButton closeButton, LinearLayout container,
            CircularProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakdownContainer = breakdownContainer;
        this.closeButton = closeButton;
        this.container = container;
        this.progressBar = progressBar;
    }

    public abstract void setRatingDetails(RatingSectionViewModel ratingDetails);

    public abstract void setRating(RatingSectionView rating);

    public static SectionRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the data binding default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal's generic return type lets the result be assigned here without a cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cs_section_rating, root, attachToRoot, component);
    }
}
