/*
 * Connects the fourteen views of a standalone details layout to four binding variables and keeps
 * two views' visibility in step with two ObservableBoolean states. Changes arrive either through
 * the setters or through observer callbacks on registered observables. Both paths only OR a bit
 * into mDirtyFlags and ask for a rebind, and executeBindings later applies the updates those bits
 * select. heroState shows or hides errorView, mediaState shows or hides loadingIndicator, and a
 * full rebind also sets the errorView background colour.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ads.detail.tabbed.TabbedSection;
import app.buying.BR;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewcomponent.ZalbeTiaSectionViewComponent;
import au.com.sollatra.retailbasemodule.utils.scrollablelayout.HeaderScrollableLayout;

public class DetailsStandaloneBinding extends ListingPageBindingBase  {

    /**
     * There are no included layouts, so every slot is filled either from sViewsWithIds or from a
     * view's binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for slots 3 through 13. The RelativeLayout, APIErrorViewComponent and
     * DotLoadingIndicatorView in slots 0 to 2 are not listed and are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.buying.ViewIds.fragmentToolbar, 3);
        sViewsWithIds.put(app.buying.ViewIds.detailsMainToolbarBackground, 4);
        sViewsWithIds.put(app.buying.ViewIds.detailsMainToolbar, 5);
        sViewsWithIds.put(app.buying.ViewIds.containerScroll, 6);
        sViewsWithIds.put(app.buying.ViewIds.containerDetails, 7);
        sViewsWithIds.put(app.buying.ViewIds.detailMediaView, 8);
        sViewsWithIds.put(app.buying.ViewIds.heroMediaView, 9);
        sViewsWithIds.put(app.buying.ViewIds.sectionsContainer, 10);
        sViewsWithIds.put(app.buying.ViewIds.containerTabbedSectionList, 11);
        sViewsWithIds.put(app.buying.ViewIds.detailEnquiryButtonsContainer, 12);
        sViewsWithIds.put(app.buying.ViewIds.detailEmptyView, 13);
    }

    // pending change bits; 0x10 requests a full rebind
    private long mDirtyFlags = -1L;

    public DetailsStandaloneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailsStandaloneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives observable slots 0 to 2. The casts must agree with the view
        // type at each slot in the layout.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (HeaderScrollableLayout) bindings[6]
            , (ZalbeTiaSectionViewComponent) bindings[11]
            , (EmptyView) bindings[13]
            , (LinearLayout) bindings[12]
            , (APIErrorViewComponent) bindings[1]
            , (MediaViewComponent) bindings[8]
            , (Toolbar) bindings[5]
            , (View) bindings[4]
            , (FrameLayout) bindings[3]
            , (HeroViewComponent) bindings[9]
            , (DotLoadingIndicatorView) bindings[2]
            , (LinearLayout) bindings[10]
            );
        // These three tag-located views have their binding markers cleared once captured, leaving
        // their tags null.
        this.progressContainer.setTag(null);
        this.errorView.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // The flags start at -1, so the binding reports pending work even before this call narrows
        // them to the full-rebind bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A known id with a value of the wrong type fails with ClassCastException at the cast. A
        // null value is passed through to the setter.
        if (BR.searchState == variableId) {
            setSearchState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.mediaState == variableId) {
            setMediaState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.listingState == variableId) {
            setListingState((TabbedSection) variable);
        }
        else if (BR.heroState == variableId) {
            setHeroState((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // An id this layout does not declare is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchState(androidx.databinding.ObservableBoolean searchState) {
        // Kept only as a reference. Since executeBindings never reads it, no dirty bit or rebind
        // is needed.
        this.mSearchState = searchState;
    }
    @Override
    public void setMediaState(androidx.databinding.ObservableBoolean mediaState) {
        // Registering in slot 1 before storing means later set calls on this ObservableBoolean
        // reach onFieldChange and mark bit 0x2. Passing a different observable moves the
        // registration in that slot to it.
        updateRegistration(1, mediaState);
        this.mMediaState = mediaState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaState);
        super.requestRebind();
    }
    @Override
    public void setListingState(TabbedSection listingState) {
        // nothing in this layout reads it
    }
    @Override
    public void setHeroState(androidx.databinding.ObservableBoolean heroState) {

        // Slot 2 belongs to heroState; its value changes come back through onFieldChange as bit
        // 0x4.
        updateRegistration(2, heroState);

        this.mHeroState = heroState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.heroState);
        // Schedules a pass. The errorView background is not touched because 0x4 does not include
        // the full-rebind bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionsObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMediaObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeroObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionsObservable(androidx.databinding.ObservableBoolean SectionsObservable, int fieldId) {
        // Only BR._all, the id ObservableBoolean uses when its value is set, marks a bit.
        // Returning true asks the framework for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaObservable(androidx.databinding.ObservableBoolean MediaObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeroObservable(androidx.databinding.ObservableBoolean HeroObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set while the views below are updated stay
            // in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableBoolean mediaStateObservable = this.mMediaState;
            androidx.databinding.ObservableBoolean heroStateObservable = this.mHeroState;
        boolean MediaStateVisible = false;
        int MediaStateVisibleVISIBLEGONE = 0;
        boolean HeroStateVisible = false;
        int HeroStateVisibleVISIBLEGONE = 0;

        // Runs when bit 0x2 or 0x10 is set. Example: after invalidateAll the flags are 0x10, and
        // both 0x10 & 0x12 and 0x10 & 0x14 are nonzero. Both visibility blocks and the background
        // update therefore run.
        if ((dirtyFlags & 0x12L) != 0) {

                    // With no mediaState set, the boolean stays false, which maps to GONE.
                    if (mediaStateObservable != null) {
                        // read mediaState.get()
                        MediaStateVisible = mediaStateObservable.get();
                    }

                if((dirtyFlags & 0x12L) != 0) {
                    if(MediaStateVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read mediaState.get() ? VISIBLE : GONE
                        MediaStateVisibleVISIBLEGONE = ((MediaStateVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for bit 0x4 or 0x10. A change to heroState alone, flags 0x4, skips the media block
        // because 0x4 & 0x12 is 0.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (heroStateObservable != null) {
                        // read heroState.get()
                        HeroStateVisible = heroStateObservable.get();
                    }

                if((dirtyFlags & 0x14L) != 0) {
                    if(HeroStateVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read heroState.get() ? VISIBLE : GONE
                        HeroStateVisibleVISIBLEGONE = ((HeroStateVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // errorView follows heroState: VISIBLE when it holds true, GONE when it holds false or
            // is null.
            this.errorView.setVisibility(HeroStateVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-rebind bit applies the colour resource, since the colour depends on no
            // variable.
            this.errorView.setBackground(ViewDataBinding.getColorFromResource(this.errorView, app.buying.ColorIds.lighter_medium_gray));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // loadingIndicator follows mediaState: VISIBLE for true and GONE otherwise.
            this.loadingIndicator.setVisibility(MediaStateVisibleVISIBLEGONE);
        }
    }
}
