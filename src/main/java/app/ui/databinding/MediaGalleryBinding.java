/*
 * Binds a media gallery's counter title from a title string and the item count label of a
 * ResultsViewModel. setItem registers the model in slot 0 and raises bit 1, setTitle raises bit 4
 * without registering anything, and invalidateAll sets bit 8. executeBindings then formats the
 * text through a string resource and sets the title's visibility from whether a title is present.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.core.StringRes;
import app.core.ViewIds;
import app.results.viewmodel.ResultsViewModel;
import au.com.sollatra.ugvmodule.util.MediaRecyclerView;

public class MediaGalleryBinding extends MediaSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The placeholder, recycler and counter views are found by id; only the container and title
     * view carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    public MediaGalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private MediaGalleryBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 covers the single observable slot, used for the view model.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0],
                (TextView) bindings[1], (LinearLayout) bindings[4], (ImageView) bindings[2],
                (MediaRecyclerView) bindings[3]
        );
        dirtyFlags = -1L;
        container.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onViewModelChanged((ResultsViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onViewModelChanged(ResultsViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ResultsViewModel viewModel;
        String title;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = mItem;
        // The title is a plain String, not an observable, so it changes only through setTitle.
        title = this.mTitle;

        String titleStr = null;
        int titleViewVisibility = 0;

        // 13 is 1 | 4 | 8; both inputs feed the formatted text, so a change to either reformats
        // it.
        if ((dirtyFlags & 13L) != 0L) {
            if (viewModel != null) {
                titleStr = viewModel.getItemCountLabel();
            }
            // Both arguments go to the media_counter_format resource; titleStr holds the count
            // label until the formatted result replaces it below.
            String format = titleView.getResources().getString(StringRes.media_counter_format,
                    title, titleStr
            );
            // 12 is 4 | 8 and leaves out bit 1, so an item change alone reformats the text without
            // recomputing visibility; for example, bit 1 gives 1 & 13 = 1 but 1 & 12 = 0.
            if ((dirtyFlags & 12L) != 0L) {
                boolean isTitleNotNull = title != null;
                if ((dirtyFlags & 12L) != 0L) {
                    dirtyFlags |= isTitleNotNull
                            ? 32L
                            : 16L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a null title hides the counter.
                titleViewVisibility = isTitleNotNull
                        ? 0
                        : 8;
            }
            titleStr = format;
        }
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleStr);
        }
        if ((dirtyFlags & 12L) != 0L) {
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

        if (BR.item == variableId) {
            setItem((ResultsViewModel) variable);
        } else if (BR.collapsed == variableId) {
            setCollapsed((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    @Override
    public void setCollapsed(Boolean collapsed) {
    }

    @Override
    public void setTitle(String title) {
        // No updateRegistration is needed here, because a String cannot notify changes.
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setItem(ResultsViewModel listingViewModel) {
        // Registering slot 0 routes whole-object change notifications from this model to
        // onViewModelChanged, which sets bit 1 again.
        updateRegistration(0, listingViewModel);
        this.mItem = listingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so the next pass rewrites both the text and the visibility.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(ViewIds.mediaPlaceholder, 2);
        array.put(ViewIds.mediaRecyclerViewPager, 3);
        array.put(ViewIds.mediaCounterView, 4);
        sViewsWithIds = array;
    }
}
