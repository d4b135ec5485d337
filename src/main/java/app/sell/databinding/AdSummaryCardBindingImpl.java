/*
 * Fills the summary card from a TentacleSummaryViewData, whose details, visible, title and status
 * LiveData drive the title text, title visibility, subtitle text and status icon. Setting the view
 * data, or a change in any registered LiveData, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings() then takes and clears the bits and recomputes only the
 * outputs whose mask matches. Each pass also re-registers the LiveData it reads, so the binding
 * follows whatever objects the view data currently returns.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.tentacle.StatusIcons;
import au.com.sollatra.sellmodule.ui.adsummary.tentacle.TentacleSummaryViewData;

/**
 * Dirty bits: 1 detailsViewModel, 2 getDetails(), 4 getVisible(), 8 getTitle(), 16 getStatus(), 32
 * full rebind. Bits 64 and 128 are set only on the local copy in executeBindings().
 */
public class AdSummaryCardBindingImpl extends AdSummaryCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views found by id rather than by layout tag, with their index in the bindings array: the
     * container at 4 and the first image at 5.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.linearLayout, 4);
        VIEWS_WITH_IDS.put(ViewIds.action, 5);
    }
    private long mDirtyFlags = -1L;

    public AdSummaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views are located, indexes 0 to 5, and passed on as one array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private AdSummaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables, one for the view data and one for each LiveData, matching
        // localFieldId 0 to 4 in onFieldChange().
        super(bindingComponent, root, 5, (ImageView)bindings[5], (ImageView)bindings[1], (CSCardView)bindings[0], (LinearLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        // Clears the tag that mapBindings used to find each tagged view; the two views found by id
        // keep their tags.
        this.imageSecond.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.textTitle.setTag((Object)null);
        this.textSubtitle.setTag((Object)null);
        this.setRootTag(root);
        // Marks a full rebind so that the first pass fills every view.
        this.invalidateAll();
    }

    /**
     * Local field 0. Only BindingVariables.all marks the view model dirty; any other field id
     * returns false and so asks for no rebind.
     */
    private boolean onChangeDetailsViewModel(TentacleSummaryViewData detailsViewModel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 4, the status LiveData: bit 16 reaches only the status icon, through mask 49.
     */
    private boolean onChangeHeadingText(MutableLiveData<String> headingText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 1, the details LiveData: bit 2 reaches only the title text, through mask 35.
     */
    private boolean onChangeSubtitleText(MutableLiveData<String> subtitleText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2, the visible LiveData: bit 4 reaches only the title visibility, through mask
     * 37.
     */
    private boolean onChangeEnabledFlag(MutableLiveData<Boolean> enabledFlag, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3, the title LiveData: bit 8 reaches only the subtitle text, through mask 41.
     */
    private boolean onChangeValueText(MutableLiveData<String> valueText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 32, which every mask in executeBindings() contains.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration or updateLiveDataRegistration;
        // unknown slots report no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeDetailsViewModel((TentacleSummaryViewData)object, fieldId);
            case 1:
                return this.onChangeSubtitleText((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeEnabledFlag((MutableLiveData)object, fieldId);
            case 3:
                return this.onChangeValueText((MutableLiveData)object, fieldId);
            case 4:
                return this.onChangeHeadingText((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing stored.
        if (BindingVariables.viewModel == variableId) {
            this.setDetailsViewModel((TentacleSummaryViewData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDetailsViewModel(TentacleSummaryViewData detailsViewModel) {
        // Moves slot 0's listener from the previous view model to this one, so a later change in
        // the new object reaches onChangeDetailsViewModel.
        this.updateRegistration(0, detailsViewModel);
        this.detailsViewModel = detailsViewModel;
        synchronized(this) {
            // Bit 1 is in every mask, so a new view model rebinds all four outputs and
            // re-registers all four LiveData.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during the pass sets
            // fresh bits and requests another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TentacleSummaryViewData detailsViewModel = this.detailsViewModel;
        String detailsViewModelGetStatusGetValue = null;
        String detailsViewModelDetailsGetValue = null;
        String detailsViewModelTitleGetValue = null;
        int visibilityViewModelVisibleGetValue = 0;
        // Example: only the title LiveData changed, so dirtyFlags is 8. 63 & 8 is non-zero, but
        // 35, 37 and 49 all miss bit 8, so only the title block runs and only textSubtitle is set.
        if ((63L & dirtyFlags) != 0L) {
            LiveData detailsViewModelStatus;
            if ((35L & dirtyFlags) != 0L) {
                detailsViewModelStatus = null;
                if (detailsViewModel != null) {
                    detailsViewModelStatus = detailsViewModel.getDetails();
                }

                // Re-registering on each pass swaps the observer when getDetails() returns a
                // different LiveData. With a null view model the slot is cleared and the title
                // text becomes null.
                this.updateLiveDataRegistration(1, detailsViewModelStatus);
                if (detailsViewModelStatus != null) {
                    detailsViewModelDetailsGetValue = (String)detailsViewModelStatus.getValue();
                }
            }

            if ((dirtyFlags & 37L) != 0L) {
                detailsViewModelStatus = null;
                if (detailsViewModel != null) {
                    detailsViewModelStatus = detailsViewModel.getVisible();
                }

                this.updateLiveDataRegistration(2, detailsViewModelStatus);
                Boolean detailsViewModelVisibleGetValue = detailsViewModelStatus != null ? (Boolean)detailsViewModelStatus.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the title.
                boolean visibilityViewModelVisibleGetInt = ViewDataBinding.safeUnbox(detailsViewModelVisibleGetValue);
                if ((dirtyFlags & 37L) != 0L) {
                    // remember which branch of the visibility expression was taken
                    dirtyFlags |= visibilityViewModelVisibleGetInt ? 128L : 64L;
                }

                // A false result hides textTitle without keeping its space.
                visibilityViewModelVisibleGetValue = visibilityViewModelVisibleGetInt ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 41L) != 0L) {
                detailsViewModelStatus = null;
                if (detailsViewModel != null) {
                    detailsViewModelStatus = detailsViewModel.getTitle();
                }

                this.updateLiveDataRegistration(3, detailsViewModelStatus);
                if (detailsViewModelStatus != null) {
                    detailsViewModelTitleGetValue = (String)detailsViewModelStatus.getValue();
                }
            }

            if ((dirtyFlags & 49L) != 0L) {
                detailsViewModelStatus = null;
                if (detailsViewModel != null) {
                    detailsViewModelStatus = detailsViewModel.getStatus();
                }

                this.updateLiveDataRegistration(4, detailsViewModelStatus);
                if (detailsViewModelStatus != null) {
                    detailsViewModelGetStatusGetValue = (String)detailsViewModelStatus.getValue();
                }
            }
        }

        if ((dirtyFlags & 49L) != 0L) {
            // Uses the same mask as the status block above, so the icon call receives null when
            // the view model or the status value is null.
            StatusIcons.setStatusIcon(this.imageSecond, detailsViewModelGetStatusGetValue);
        }

        if ((dirtyFlags & 35L) != 0L) {
            // The details LiveData, not the title LiveData, feeds textTitle; the title LiveData
            // feeds textSubtitle below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, detailsViewModelDetailsGetValue);
        }

        if ((dirtyFlags & 37L) != 0L) {
            this.textTitle.setVisibility(visibilityViewModelVisibleGetValue);
        }

        if ((dirtyFlags & 41L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, detailsViewModelTitleGetValue);
        }

    }
}
