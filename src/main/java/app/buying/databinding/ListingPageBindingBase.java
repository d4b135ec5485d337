/*
 * Declares the views and bindable state of a listing page for the data-binding framework. The
 * framework supplies the binding component, root and observed-field count to `ViewDataBinding`,
 * and the view references in the order the constructor lists them. It holds three
 * `ObservableBoolean` states (search, hero and media) in protected fields. A subclass implements
 * the setters to store them and trigger rebinding. `setListingState` takes a `TabbedSection`, but
 * no matching field is declared here.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewcomponent.ZalbeTiaSectionViewComponent;
import au.com.sollatra.retailbasemodule.utils.scrollablelayout.HeaderScrollableLayout;

import app.ads.detail.tabbed.TabbedSection;

/**
 * Abstract: the setters that write the state fields are left to a concrete subclass.
 */
public abstract class ListingPageBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout progressContainer;

    @NonNull
    public final HeaderScrollableLayout headerScrollLayout;

    @NonNull
    public final ZalbeTiaSectionViewComponent zalbeTiaSection;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final APIErrorViewComponent errorView;

    @NonNull
    public final MediaViewComponent mediaView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as a plain `View`, so only generic view operations apply without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final HeroViewComponent heroView;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Null until `setSearchState` is called. Subclasses read this protected field when they
     * compute bindings.
     */
    protected androidx.databinding.ObservableBoolean mSearchState;

    /**
     * Stores the value passed to `setHeroState`. It is null until the setter runs.
     */
    protected androidx.databinding.ObservableBoolean mHeroState;

    /**
     * Stores the value passed to `setMediaState`. It is null until the setter runs.
     */
    protected androidx.databinding.ObservableBoolean mMediaState;

    /**
     * The view arguments are assigned in the order received, so a caller must pass them in exactly
     * this order. The types keep some swaps from compiling, but not two `LinearLayout` arguments
     * in the wrong slots.
     */
    protected ListingPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout contentLayout, RelativeLayout progressContainer,
                                   HeaderScrollableLayout headerScrollLayout,
                                   ZalbeTiaSectionViewComponent zalbeTiaSection,
                                   EmptyView emptyView, LinearLayout errorContainer,
                                   APIErrorViewComponent errorView, MediaViewComponent mediaView,
                                   Toolbar toolbar, View divider, FrameLayout adContainer,
                                   HeroViewComponent heroView, DotLoadingIndicatorView loadingIndicator,
                                   LinearLayout bottomContainer) {
        // `_localFieldCount` tells the base class how many observable fields the subclass will
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.progressContainer = progressContainer;
        this.headerScrollLayout = headerScrollLayout;
        this.zalbeTiaSection = zalbeTiaSection;
        this.emptyView = emptyView;
        this.errorContainer = errorContainer;
        this.errorView = errorView;
        this.mediaView = mediaView;
        this.toolbar = toolbar;
        this.divider = divider;
        this.adContainer = adContainer;
        this.heroView = heroView;
        this.loadingIndicator = loadingIndicator;
        this.bottomContainer = bottomContainer;
    }

    /**
     * The parameter is nullable, so an implementation must handle the state being cleared to null.
     */
    public abstract void setSearchState(@Nullable androidx.databinding.ObservableBoolean searchState);

    public abstract void setHeroState(@Nullable androidx.databinding.ObservableBoolean heroState);

    public abstract void setMediaState(@Nullable androidx.databinding.ObservableBoolean mediaState);

    /**
     * Unlike the other three setters, this has no backing field in this class, so where the value
     * is stored is up to the subclass.
     */
    public abstract void setListingState(@Nullable TabbedSection listingState);
}
