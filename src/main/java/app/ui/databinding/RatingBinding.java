/*
 * Concrete binding for the rating section layout, built by mapBindings over eight slots. Slots 1
 * to 3 are the tagged heading, sub heading and overall rating texts, and slots 4 to 7 are views
 * found by id and handed to the SectionRatingBinding base. Setters record what changed in
 * mDirtyFlags under the object's lock. executeBindings takes a snapshot of the flags and clears
 * them, then rewrites the three texts when the details changed or a full refresh is pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.core.ViewIds;
import app.ratings.view.RatingSectionView;
import app.ratings.view.RatingSectionViewModel;

/**
 * Binds the rating section's texts (heading, sub heading, overall rating) from ratingDetails.
 * Dirty bits: 1 = ratingDetails, 2 = rating, 4 = full refresh.
 */
public class RatingBinding extends SectionRatingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding tags are placed by this map into slots 4 to 7; slots 0 to
     * 3 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.breakdown_container, 4);
        sViewsWithIds.put(ViewIds.progress_bar, 5);
        sViewsWithIds.put(com.demotores.R.id.close_button, 6);
        sViewsWithIds.put(ViewIds.container, 7);
    }

    private final RelativeLayout root;
    private final TextView heading;
    private final TextView subHeading;
    private final TextView overallRating;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1;

    public RatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 4 (breakdown container), slot 6 (close button), slot 7
        // (container) and slot 5 (progress bar), in that order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageButton) bindings[6],
                (LinearLayout) bindings[7], (CircularProgressBar) bindings[5]);
        this.root = (RelativeLayout) bindings[0];
        // Clears each tagged view's binding tag once the view has been placed in its field.
        this.root.setTag(null);
        this.heading = (TextView) bindings[1];
        this.heading.setTag(null);
        this.subHeading = (TextView) bindings[2];
        this.subHeading.setTag(null);
        this.overallRating = (TextView) bindings[3];
        this.overallRating.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first rebind writes all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including the initial -1, counts as pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setRatingDetails(RatingSectionViewModel ratingDetails) {
        this.mRatingDetails = ratingDetails;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRating(RatingSectionView rating) {
        this.mRating = rating;
        synchronized (this) {
            // executeBindings tests only bits 1 and 4, so a rating change on its own does not
            // rewrite any text.
            mDirtyFlags |= 2L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during the
        // binding pass sets its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingSectionViewModel ratingDetails = mRatingDetails;
        // Mask 5 is the ratingDetails bit together with the full-refresh bit. Flags of 4 after
        // invalidateAll, or of 1 after setRatingDetails, bind the texts, while flags of 2 alone
        // skip them.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(heading, ratingDetails != null ? ratingDetails.getHeading() : null);
            TextViewBindingAdapter.setText(subHeading, ratingDetails != null ? ratingDetails.getSubHeading() : null);
            TextViewBindingAdapter.setText(overallRating, ratingDetails != null ? ratingDetails.getOverallRatingStr() : null);
        }
    }
}
