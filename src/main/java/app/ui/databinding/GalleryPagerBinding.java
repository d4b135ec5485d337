/*
 * Binds a RelatedEditorialState to a pager layout: the title text and its visibility, the page
 * indicator's visibility, and the action button's text and visibility. setViewModel and the
 * observables it exposes only OR bits into dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the current values, re-registers each observable in its
 * slot and writes only the views whose bits were set. Bit 32 comes from invalidateAll, 16 from a
 * new view model, and 1, 2, 4 and 8 from the observables in slots 0, 1, 2 and 3.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.core.ViewIds;
import app.ads.model.RelatedEditorialState;
import au.com.sollatra.basemodule.model.theme.ViewState;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

public class GalleryPagerBinding extends PagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler pager is found by id; the other four mapped views carry binding tags,
     * which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    public GalleryPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private GalleryPagerBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 5 reserves observable slots 0 to 4 for updateRegistration.
        super(bindingComponent, root, 5, (Button) bindings[3],
                (RecyclerViewPagerIndicator) bindings[2],
                (RecyclerViewPager) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[1]
        );
        dirtyFlags = -1L;
        actionButton.setTag(null);
        pageIndicator.setTag(null);
        container.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Local field ids are the updateRegistration slots used in executeBindings.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 4: {
                return onViewModelChanged((RelatedEditorialState) object, fieldId);
            }
            case 0: {
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onItemsChanged((ObservableField<ViewState>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each change handler reacts only to BR._all, meaning the whole object changed, and returns
     * true so the framework requests a rebind; any narrower field id is ignored.
     */
    private boolean onViewModelChanged(RelatedEditorialState viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableField<ViewState> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        RelatedEditorialState viewModel;
        ViewState viewState;
        ObservableBoolean enabled;
        boolean enabledGuard = false;
        ObservableField<String> titleObs = null;
        String title = null;
        boolean titleGuard = false;
        ObservableField<String> subtitleObs = null;
        String subtitle = null;
        ObservableField<ViewState> items = null;

        int pageIndicatorVisibility = 0;
        int actionButtonVisability = 0;
        int titleViewVisibility = 0;
        boolean isViewStateNull;

        // Snapshot and clear under the lock, so bits set by a change on another thread during
        // binding stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // 63 is the union of bits 1 to 32; if none is set, no view is touched.
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 1 | 16 | 32: the enabled observable, a new view model, or invalidateAll.
            if ((dirtyFlags & 49L) != 0L) {
                enabled = viewModel != null
                        ? viewModel.getVisible()
                        : null;
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when that is null, so a replaced observable no longer marks this binding dirty.
                updateRegistration(0, enabled);
                if (enabled != null) {
                    enabledGuard = enabled.get();
                }
                if ((dirtyFlags & 49L) != 0L) {
                    dirtyFlags |= enabledGuard
                            ? 128L
                            : 64L;
                }
                // With no view model or observable, enabledGuard stays false, so the indicator is
                // GONE.
                pageIndicatorVisibility = enabledGuard
                        ? View.VISIBLE
                        : View.GONE;
            }
            // 52 is 4 | 16 | 32; bit 4 comes from the observable registered in slot 2, the title.
            if ((dirtyFlags & 52L) != 0L) {
                titleObs = viewModel != null
                        ? viewModel.getTitle()
                        : null;
                updateRegistration(2, titleObs);
                if (titleObs != null) {
                    title = titleObs.get();
                }
                titleGuard = title != null;
                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags |= titleGuard
                            ? 2048L
                            : 1024L;
                }
                // A null title hides the view, while an empty string still shows it.
                titleViewVisibility = titleGuard
                        ? View.VISIBLE
                        : View.GONE;
            }
            // 58 is 2 | 8 | 16 | 32; both the image observable in slot 3 and the title observable
            // inside its ViewState in slot 1 feed the button text.
            if ((dirtyFlags & 58L) != 0L) {
                items = viewModel != null
                        ? viewModel.getImage()
                        : null;
                updateRegistration(3, items);
                if (items != null) {
                    viewState = items.get();
                } else {
                    viewState = null;
                }
                // 56 leaves out bit 2, so a change to only the nested title updates the button
                // text without recomputing its visibility; for example, bit 2 alone gives 2 & 58 =
                // 2 but 2 & 56 = 0.
                if ((dirtyFlags & 56L) != 0L) {
                    isViewStateNull = viewState == null;
                    if ((dirtyFlags & 56L) != 0L) {
                        dirtyFlags |= isViewStateNull
                                ? 512L
                                : 256L;
                    }
                    // A missing ViewState makes the button INVISIBLE, which keeps its space,
                    // rather than GONE.
                    actionButtonVisability = isViewStateNull
                            ? View.INVISIBLE
                            : View.VISIBLE;
                }
                if (viewState != null) {
                    subtitleObs = viewState.getTitle();
                }
                updateRegistration(1, subtitleObs);
                if (subtitleObs != null) {
                    subtitle = subtitleObs.get();
                }
            }
        }
        // The write phase repeats the masks above, so each view is set only when one of its inputs
        // changed; an items change sets bit 8 and touches only the action button.
        if ((dirtyFlags & 58L) != 0L) {
            TextViewBindingAdapter.setText(actionButton, subtitle);
        }
        if ((dirtyFlags & 56L) != 0L) {
            actionButton.setVisibility(actionButtonVisability);
        }
        if ((dirtyFlags & 49L) != 0L) {
            pageIndicator.setVisibility(pageIndicatorVisibility);
        }
        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setVisibility(titleViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isHandled = true;

        // Only BR.editorialState is accepted; any other id is left unhandled and returns false.
        if (BR.editorialState == variableId) {
            setViewModel((RelatedEditorialState) variable);
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    public void setViewModel(RelatedEditorialState viewModel) {
        // Registering slot 4 before storing the model makes its later whole-object changes set bit
        // 16 through onFieldChange.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.editorialState);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 32 alone selects every block in executeBindings, since
            // each mask includes it.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(ViewIds.recyclerViewPager, 4);
        sViewsWithIds = array;
    }
}
