/*
 * Binds ErrorViewData, an ErrorClickListener and a title resource id to an error view with a
 * title, subtitle, message and four buttons. Setters store a value, set a dirty bit under the lock
 * and request a rebind. executeBindings then reads and clears the bits and updates texts and
 * visibilities from the data and the root background from the title resource; it wires click
 * listeners only on a full rebind. Each button click reaches onItemClick through an
 * IndexedClickListener carrying a source id, and that id picks the ErrorClickListener callback.
 */
package au.com.sollatra.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.BR;
import au.com.sollatra.basemodule.listeners.IndexedClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewBackgroundKt;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

public class ViewErrorGlobalBindingImpl extends ViewErrorGlobalBinding implements IndexedClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseValues = null;
    /**
     * One IndexedClickListener per button, each created once in the constructor with this binding
     * as its callback and a distinct source id.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    /**
     * All bits start set, so the first executeBindings run applies everything.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    /**
     * Not exposed by the base class. Its text and visibility follow the data's subtitle.
     */
    private final TextView subtitleText;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces all pending bits. Bit 8 alone still wires the listeners and,
            // through masks 12 and 10, refreshes the texts, visibilities and background.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known BR id goes to its setter. titleRes must arrive as an Integer; a null there
        // throws when it is unboxed.
        if (BR.errorClickHandler == variableId) {
            setErrorClickHandler((ErrorClickListener) variable);
        } else if (BR.titleRes == variableId) {
            setTitleRes(((Integer) variable).intValue());
        } else if (BR.errorData != variableId) {
            return false;
        } else {
            setErrorData((ErrorViewData) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ErrorClickListener errorClickListener;
        ErrorViewData errorViewData;
        boolean hasHandler = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        errorClickListener = this.errorClickHandler;
                        errorViewData = this.errorData;
                        if (errorClickListener != null) {
                            hasHandler = true;
                        }
                        if (hasHandler) {
                            errorClickListener.onDismissClicked(view, errorViewData);
                        }
                    }
                } else {
                    errorClickListener = this.errorClickHandler;
                    errorViewData = this.errorData;
                    if (errorClickListener != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        errorClickListener.onRetryClicked(view, errorViewData);
                    }
                }
            } else {
                errorClickListener = this.errorClickHandler;
                errorViewData = this.errorData;
                if (errorClickListener != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    errorClickListener.onDetailsClicked(view, errorViewData);
                }
            }
        } else {
            errorClickListener = this.errorClickHandler;
            errorViewData = this.errorData;
            if (errorClickListener != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                errorClickListener.onOpenSettings(view, errorViewData);
            }
        }
    }

    @Override
    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        synchronized (this) {
            // Bit 2 only triggers the background update in executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }

    @Override
    public void setErrorClickHandler(ErrorClickListener errorClickListener) {
        this.errorClickHandler = errorClickListener;
        synchronized (this) {
            // No executeBindings mask includes bit 1. onItemClick reads the handler field directly
            // at click time, so a new handler takes effect on the next click without any view
            // update.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.errorClickHandler);
        super.requestRebind();
    }

    @Override
    public void setErrorData(ErrorViewData errorViewData) {
        this.errorData = errorViewData;
        synchronized (this) {
            // Bit 4 drives all text and visibility updates in executeBindings.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // As in the other bindings, reading and clearing happen in one locked step, so later
            // setters raise new bits and trigger another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleRes = this.titleRes;
        ErrorViewData errorViewData = this.errorData;
        Boolean cancelButtonVisible = null;
        String cancelButtonText = null;
        int retryVisibility = 0;
        // bit 4: error data changed, bit 8: full rebind
        long dataFlags = flags & 12;
        String subtitle;
        String message;
        int closeVisibility;
        int actionVisibility;
        int cancelVisibility;
        int subtitleVisibility;
        String title;
        if (dataFlags != 0) {
            boolean closeVisible;
            boolean actionVisible;
            boolean retryVisible;
            // With null data every text is cleared and every button and the subtitle end up GONE.
            // The booleans are false, the subtitle is null, and the still-null cancel Boolean
            // unboxes to false.
            if (errorViewData != null) {
                message = errorViewData.getMessage();
                cancelButtonVisible = errorViewData.getCancelButtonVisible();
                subtitle = errorViewData.getSubtitle();
                closeVisible = errorViewData.isCloseButtonVisible();
                actionVisible = errorViewData.isActionButtonVisible();
                cancelButtonText = errorViewData.getCancelButtonText();
                title = errorViewData.getTitle();
                retryVisible = errorViewData.isRetryButtonVisible();
            } else {
                message = null;
                subtitle = null;
                cancelButtonText = null;
                title = null;
                retryVisible = false;
                closeVisible = false;
                actionVisible = false;
            }
            if (dataFlags != 0) {
                flags |= closeVisible ? 32 : 16;
            }
            if ((flags & 12) != 0) {
                flags |= actionVisible ? 512 : 256;
            }
            if ((flags & 12) != 0) {
                flags |= retryVisible ? 2048 : 1024;
            }
            // safeUnbox turns a null cancelButtonVisible into false, so a missing value hides the
            // cancel button.
            boolean showCancel = ViewDataBinding.safeUnbox(cancelButtonVisible);
            // Only a null subtitle hides the subtitle row; any non-null value shows it.
            boolean subtitleMissing = subtitle == null;
            closeVisibility = closeVisible ? View.VISIBLE : View.GONE;
            actionVisibility = actionVisible ? View.VISIBLE : View.GONE;
            int retryButtonVisibility = retryVisible ? View.VISIBLE : View.GONE;
            if ((flags & 12) != 0) {
                flags |= showCancel ? 8192 : 4096;
            }
            if ((flags & 12) != 0) {
                flags |= subtitleMissing ? 128 : 64;
            }
            cancelVisibility = showCancel ? View.VISIBLE : View.GONE;
            subtitleVisibility = subtitleMissing ? View.GONE : View.VISIBLE;
            retryVisibility = retryButtonVisibility;
        } else {
            // These defaults are never applied. With dataFlags zero, flags has no bit 4 or 8, so
            // the mask-12 block below is skipped.
            title = null;
            message = null;
            subtitle = null;
            cancelVisibility = 0;
            closeVisibility = 0;
            actionVisibility = 0;
            subtitleVisibility = 0;
        }
        // Listeners are attached only when bit 8 is set, which the constructor's invalidateAll
        // guarantees once. The listener objects never change, so later passes skip this step.
        // Cancel gets id 4, close id 2, retry id 3 and action id 1.
        if ((flags & 8) != 0) {
            this.retryButton.setOnClickListener(this.clickListener3);
            this.cancelButton.setOnClickListener(this.clickListener1);
            this.actionButton.setOnClickListener(this.clickListener4);
            this.closeButton.setOnClickListener(this.clickListener2);
        }
        // Mask 12 is bits 4 and 8. For example, after only setErrorData, flags is 4, so every text
        // and visibility is reapplied; after only setTitleRes, flags is 2, so this block is
        // skipped.
        if ((flags & 12) != 0) {
            this.retryButton.setVisibility(retryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
            this.cancelButton.setVisibility(cancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
            this.actionButton.setVisibility(actionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.closeButton.setVisibility(closeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Mask 10 is bits 2 and 8. A title resource change or a full rebind repaints the root
        // background; a data change alone (bit 4) leaves it untouched.
        if ((flags & 10) != 0) {
            ErrorViewBackgroundKt.setErrorBg(this.rootLayout, titleRes);
        }
    }

    private ViewErrorGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings puts the root at index 0 and the other views at 1 to 7. These indexes decide
        // which view fills each base parameter, in the order retry, cancel, message, action,
        // title, close.
        super(bindingComponent, view, 0, (Button) bindings[5], (Button) bindings[6], (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[1], (Button) bindings[4]);
        this.retryButton.setTag(null);
        this.cancelButton.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[7];
        this.subtitleText.setTag(null);
        setRootTag(view);
        // These numbers are the source ids that onItemClick switches on.
        this.clickListener1 = new IndexedClickListener(this, 4);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener4 = new IndexedClickListener(this, 1);
        // Raises bit 8 so the first pass wires the listeners and applies the texts, visibilities
        // and background.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ViewErrorGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 8 views are mapped: the root, the six views held by the base class, and the subtitle.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, sparseValues));
    }
}
