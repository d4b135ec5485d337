/*
 * Binds the views of the buy-search layout to typed fields. `inflate` creates the layout and hands
 * its root to `bind`. `bind` looks up each view in a fixed order and builds the binding only if
 * every required view is found; otherwise it throws an exception naming the first one missing.
 * Three views are optional and may be null. The root itself serves as both the root view and
 * `resultsContainer`. Once built, the binding only holds references; it keeps no state that
 * changes.
 */
package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.uichild.StockListingChildViewFrameLayout;
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import app.buying.LayoutIds;
import app.buying.ViewIds;

/**
 * Immutable holder: all fields are set once in the private constructor. Instances come only from
 * `inflate` or `bind`.
 */
public final class BuySearchBinding {
    @NonNull
    public final JaldaDorViewComponent jaldaDorViewComponent;

    @NonNull
    public final CoordinatorLayout searchContainer;

    @NonNull
    public final Toolbar searchToolbar;

    @NonNull
    public final AppBarLayout searchAppBarLayout;

    /**
     * Looked up without a null check, so this is null when the layout has no
     * `childFrameLayoutContainer` view.
     */
    @Nullable
    public final StockListingChildViewFrameLayout childFrameLayout;

    @NonNull
    public final TextView clearAllButton;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * Optional, like `childFrameLayout`. Null when the layout has no `containerSearchButton` view.
     */
    @Nullable
    public final RelativeLayout searchButtonContainer;

    /**
     * Not looked up by ID: `bind` sets it to the root view cast to `LinearLayout`, so it is the
     * same object `getRoot` returns.
     */
    @NonNull
    public final LinearLayout resultsContainer;

    @NonNull
    public final ConstraintLayout refinementMainContainer;

    @NonNull
    public final NestedScrollView refinementNestedScroll;

    @NonNull
    public final RelativeLayout refinementProgressBarContainer;

    @NonNull
    public final RecyclerView refinementRecyclerView;

    /**
     * Optional: null when the layout has no `refinementResultButton` view.
     */
    @Nullable
    public final Button refinementResultButton;

    @NonNull
    public final EmptyView refinementSearchEmptyView;

    @NonNull
    public final APIErrorViewComponent refinementSearchErrorView;

    @NonNull
    public final TextView refinementTitleTextView;

    /**
     * Bound from the view whose ID is `ViewIds.relativeLayout`.
     */
    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Held privately and exposed only through `getRoot`, so callers attach or return the whole
     * tree through one accessor.
     */
    private final LinearLayout rootView;

    private BuySearchBinding(@NonNull LinearLayout rootView,
                             @NonNull JaldaDorViewComponent jaldaDorViewComponent,
                             @NonNull CoordinatorLayout searchContainer, @NonNull Toolbar searchToolbar,
                             @NonNull AppBarLayout searchAppBarLayout,
                             @Nullable StockListingChildViewFrameLayout childFrameLayout,
                             @NonNull TextView clearAllButton,
                             @NonNull DotLoadingIndicatorView loadingIndicator,
                             @Nullable RelativeLayout searchButtonContainer,
                             @NonNull LinearLayout resultsContainer,
                             @NonNull ConstraintLayout refinementMainContainer,
                             @NonNull NestedScrollView refinementNestedScroll,
                             @NonNull RelativeLayout refinementProgressBarContainer,
                             @NonNull RecyclerView refinementRecyclerView,
                             @Nullable Button refinementResultButton,
                             @NonNull EmptyView refinementSearchEmptyView,
                             @NonNull APIErrorViewComponent refinementSearchErrorView,
                             @NonNull TextView refinementTitleTextView,
                             @NonNull RelativeLayout contentContainer) {
        this.rootView = rootView;
        this.jaldaDorViewComponent = jaldaDorViewComponent;
        this.searchContainer = searchContainer;
        this.searchToolbar = searchToolbar;
        this.searchAppBarLayout = searchAppBarLayout;
        this.childFrameLayout = childFrameLayout;
        this.clearAllButton = clearAllButton;
        this.loadingIndicator = loadingIndicator;
        this.searchButtonContainer = searchButtonContainer;
        this.resultsContainer = resultsContainer;
        this.refinementMainContainer = refinementMainContainer;
        this.refinementNestedScroll = refinementNestedScroll;
        this.refinementProgressBarContainer = refinementProgressBarContainer;
        this.refinementRecyclerView = refinementRecyclerView;
        this.refinementResultButton = refinementResultButton;
        this.refinementSearchEmptyView = refinementSearchEmptyView;
        this.refinementSearchErrorView = refinementSearchErrorView;
        this.refinementTitleTextView = refinementTitleTextView;
        this.contentContainer = contentContainer;
    }

    /**
     * Returns the view `bind` received, cast to `LinearLayout`. It is the same instance as
     * `resultsContainer`.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates `fragment_buy_search` and binds it. If `attachToParent` is true, the new root is
     * added to `parent`, so `parent` must be non-null in that case.
     */
    @NonNull
    public static BuySearchBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes `parent` with attach set to false. When `parent` is non-null, the inflater still
        // builds layout params from it, and the explicit `addView` below then decides whether to
        // attach.
        View root = inflater.inflate(LayoutIds.fragment_buy_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds against the inflated root, not `parent`, so lookups cover only the new subtree.
        return bind(root);
    }

    /**
     * Resolves every view from `rootView` with `findViewById`. `rootView` must be a
     * `LinearLayout`, because it is cast twice below.
     */
    @NonNull
    public static BuySearchBinding bind(@NonNull View rootView) {
        // Each required lookup overwrites `id` before its `findViewById`, so on failure `id` still
        // holds the ID that returned null.
        int id;
        // The checks run in declaration order. For example, if the toolbar is missing, the nested
        // `if` chain stops at `buySearchToolbar` and control falls through to the throw with that
        // ID.
        id = ViewIds.jaldaDorViewComponent;
        JaldaDorViewComponent jaldaDorViewComponent = rootView.findViewById(id);
        if (jaldaDorViewComponent != null) {
            id = ViewIds.buySearchContainer;
            CoordinatorLayout searchContainer = rootView.findViewById(id);
            if (searchContainer != null) {
                id = ViewIds.buySearchToolbar;
                Toolbar searchToolbar = rootView.findViewById(id);
                if (searchToolbar != null) {
                    id = ViewIds.buySearchappBarLayout;
                    AppBarLayout searchAppBarLayout = rootView.findViewById(id);
                    if (searchAppBarLayout != null) {
                        // optional view, may be absent from the layout
                        StockListingChildViewFrameLayout childFrameLayout =
                                rootView.findViewById(ViewIds.childFrameLayoutContainer);

                        id = ViewIds.clearAllButton;
                        TextView clearAllButton = rootView.findViewById(id);
                        if (clearAllButton != null) {
                            id = ViewIds.containerLoaderBuySearch;
                            DotLoadingIndicatorView loadingIndicator =
                                    rootView.findViewById(id);
                            if (loadingIndicator != null) {
                                // optional view, may be absent from the layout
                                RelativeLayout searchButtonContainer =
                                        rootView.findViewById(ViewIds.containerSearchButton);
                                // Reuses the root instead of looking up a child. A
                                // non-`LinearLayout` root fails here with a `ClassCastException`,
                                // not with the missing-view message.
                                LinearLayout resultsContainer = (LinearLayout) rootView;

                                id = ViewIds.refinementMainContainer;
                                ConstraintLayout refinementMainContainer =
                                        rootView.findViewById(id);
                                if (refinementMainContainer != null) {
                                    id = ViewIds.refinementNestedScroll;
                                    NestedScrollView refinementNestedScroll =
                                            rootView.findViewById(id);
                                    if (refinementNestedScroll != null) {
                                        id = ViewIds.refinementProgressBarContainer;
                                        RelativeLayout refinementProgressBarContainer =
                                                rootView.findViewById(id);
                                        if (refinementProgressBarContainer != null) {
                                            id = ViewIds.refinementRecyclerView;
                                            RecyclerView refinementRecyclerView =
                                                    rootView.findViewById(id);
                                            if (refinementRecyclerView != null) {
                                                // optional view, may be absent from the layout
                                                Button refinementResultButton =
                                                        rootView.findViewById(ViewIds.refinementResultButton);
                                                id = ViewIds.refinementSearchEmptyView;
                                                EmptyView refinementSearchEmptyView =
                                                        rootView.findViewById(id);
                                                if (refinementSearchEmptyView != null) {
                                                    id = ViewIds.refinementSearchErrorView;
                                                    APIErrorViewComponent refinementSearchErrorView =
                                                            rootView.findViewById(id);
                                                    if (refinementSearchErrorView
                                                            != null) {
                                                        id = ViewIds.refinementTitleTextView;
                                                        TextView refinementTitleTextView =
                                                                rootView.findViewById(id);
                                                        if (refinementTitleTextView
                                                                != null) {
                                                            id = ViewIds.relativeLayout;
                                                            RelativeLayout contentContainer =
                                                                    rootView.findViewById(id);
                                                            if (contentContainer
                                                                    != null) {
                                                                // Reached only when all 14 views looked up with null
                                                                // checks are non-null. The three optional fields may
                                                                // still be null.
                                                                return new BuySearchBinding(
                                                                        (LinearLayout) rootView,
                                                                        jaldaDorViewComponent,
                                                                        searchContainer,
                                                                        searchToolbar,
                                                                        searchAppBarLayout,
                                                                        childFrameLayout,
                                                                        clearAllButton,
                                                                        loadingIndicator,
                                                                        searchButtonContainer,
                                                                        resultsContainer,
                                                                        refinementMainContainer,
                                                                        refinementNestedScroll,
                                                                        refinementProgressBarContainer,
                                                                        refinementRecyclerView,
                                                                        refinementResultButton,
                                                                        refinementSearchEmptyView,
                                                                        refinementSearchErrorView,
                                                                        refinementTitleTextView,
                                                                        contentContainer);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The optional lookups pass their IDs directly and never write `id`, so the message can
        // only name a required view. `getResourceName` gives the full `package:type/entry` form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a `NullPointerException` with the resource name
        // appended, not as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
