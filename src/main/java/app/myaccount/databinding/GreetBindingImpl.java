/*
 * Binds a greeting header from four inputs: a GreetViewData item that supplies subtitle and footer
 * text, and the loading, loggedIn and float progress observables. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind, and the three observable setters also register a slot so
 * later changes return through onFieldChange. executeBindings snapshots and clears the flags,
 * derives the visibilities, then writes only the views whose inputs changed. Loading hides the
 * container and avatar and shows the indicator. loggedIn or loading hides greetingLayout. Empty
 * texts, or loading, hide the two text views.
 */
package app.myaccount.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.greet.model.GreetViewData;

@SuppressWarnings("deprecation")
public class GreetBindingImpl extends MyAccountGreetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    public GreetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the setters: 0 for loading, 1 for the float, 2 for
        // loggedIn.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (APIErrorViewComponent) bindings[7]
            , (DotLoadingIndicatorView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.greetContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.greetingLayout.setTag(null);
        this.errorView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.avatarImage.setTag(null);
        this.greetingText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation recomputes
                // and writes all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GreetViewData) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((ObservableFloat) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GreetViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is not registered as an observable, so its text refreshes only when setItem
            // is called again or everything is invalidated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // Registering before storing moves slot 0's listener to the new observable, so later
        // changes to it set bit 0x1 through onFieldChange.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable ObservableFloat Title) {
        // Slot 1 holds this observable; executeBindings reads it as a float progress value.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable ObservableBoolean LoggedIn) {
        updateRegistration(2, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GreetViewData Item = mItem;
        ObservableBoolean Loading = mLoading;
        ObservableFloat Progress = mTitle;
        ObservableBoolean LoggedIn = mLoggedIn;
        String ItemFooter = null;
        String ItemSubtitle;
        // 0x18 is the item bit or the invalidate bit; a null item leaves both texts null.
        if ((dirtyFlags & 0x18L) != 0 && Item != null) {
            // read item.footer, item.subtitle
            ItemFooter = Item.getFooter();
            ItemSubtitle = Item.getSubtitle();
        } else {
            ItemSubtitle = null;
        }

        boolean LoadingGet;
        int loadingGoneVisibility;
        int loadingIndicatorVisibility;
        // 0x19 covers loading, item and invalidate, because the text visibilities depend on
        // loading.get() as well as on the item.
        if ((dirtyFlags & 0x19L) != 0) {
            if (Loading != null) {
                // read loading.get()
                LoadingGet = Loading.get();
            } else {
                LoadingGet = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (LoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Loading false sets bits 0x800 and 0x200000, which later decide whether subtitle and
            // footer emptiness is checked at all. For example, flags 0x8 with loading false become
            // 0x200808, so both texts are tested.
            if ((dirtyFlags & 0x19L) != 0) {
                if (LoadingGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read loading.get() ? View.GONE : View.VISIBLE
                loadingGoneVisibility = ((LoadingGet) ? (View.GONE) : (View.VISIBLE));
                // read loading.get() ? View.VISIBLE : View.GONE
                loadingIndicatorVisibility = ((LoadingGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                loadingGoneVisibility = 0;
                loadingIndicatorVisibility = 0;
            }
        } else {
            loadingGoneVisibility = 0;
            loadingIndicatorVisibility = 0;
            LoadingGet = false;
        }

        // read title.get()
        float ProgressGet = ((dirtyFlags & 0x12L) != 0 && Progress != null) ? Progress.get() : 0.0f;

        boolean LoggedInGet;
        int errorViewVisibility;
        // 0x15 is loading, loggedIn or invalidate, the inputs of the greetingLayout visibility.
        if ((dirtyFlags & 0x15L) != 0) {
            if (LoggedIn != null) {
                // read loggedIn.get()
                LoggedInGet = LoggedIn.get();
            } else {
                LoggedInGet = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (LoggedInGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x80000 records that loggedIn was false, the only case where loading.get() is
            // needed for the greeting expression.
            if ((dirtyFlags & 0x15L) != 0) {
                if (LoggedInGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // read loggedIn.get() ? View.VISIBLE : View.GONE
                errorViewVisibility = ((LoggedInGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                errorViewVisibility = 0;
            }
        } else {
            LoggedInGet = false;
            errorViewVisibility = 0;
        }

        // loading.get() is only needed here when loggedIn.get() is false
        if ((dirtyFlags & 0x80000L) != 0) {
            // If only loggedIn changed (flags 0x4), the 0x19 block was skipped and LoadingGet
            // still holds its false default. Reading it here makes the OR below use the real
            // loading state.
            if (Loading != null) {
                // read loading.get()
                LoadingGet = Loading.get();
            }
            // These bits are recorded only when 0x11 or 0x19 is also set, so a change to loggedIn
            // alone does not start the text emptiness checks.
            if ((dirtyFlags & 0x11L) != 0) {
                if (LoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (LoadingGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        long greetingFlags = dirtyFlags & 0x15L;
        int greetingVisibility;
        if (greetingFlags != 0) {
            // read loggedIn.get() || loading.get()
            boolean LoggedInOrLoading;
            // Works like ||, so with loggedIn true, loading is not consulted. For example,
            // loggedIn false and loading true give true, and greetingLayout becomes GONE.
            if (LoggedInGet) {
                LoggedInOrLoading = true;
            } else {
                LoggedInOrLoading = LoadingGet;
            }
            if (greetingFlags != 0) {
                if (LoggedInOrLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            greetingVisibility = ((LoggedInOrLoading) ? (View.GONE) : (View.VISIBLE));
        } else {
            greetingVisibility = 0;
        }

        int footerEmptyVisibility;
        int subtitleEmptyVisibility;
        // 0x200800 means loading was read as false under 0x19. When loading is true both text
        // views are GONE anyway, so emptiness is not computed.
        if ((dirtyFlags & 0x200800L) != 0) {
            long footerFlags = dirtyFlags & 0x200000L;
            if (footerFlags != 0) {
                if (Item != null) {
                    // read item.footer
                    ItemFooter = Item.getFooter();
                }
                // TextUtils.isEmpty treats null and the empty string alike, so a null item or a
                // null footer hides nameText.
                boolean ItemFooterEmpty = TextUtils.isEmpty(ItemFooter);
                if (footerFlags != 0) {
                    if (ItemFooterEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                footerEmptyVisibility = ((ItemFooterEmpty) ? (View.GONE) : (View.VISIBLE));
            } else {
                footerEmptyVisibility = 0;
            }
            long subtitleFlags = dirtyFlags & 0x800L;
            if (subtitleFlags != 0) {
                if (Item != null) {
                    // read item.subtitle
                    ItemSubtitle = Item.getSubtitle();
                }
                // Same check for the subtitle, which drives greetingText's visibility.
                boolean ItemSubtitleEmpty = TextUtils.isEmpty(ItemSubtitle);
                if (subtitleFlags != 0) {
                    if (ItemSubtitleEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                subtitleEmptyVisibility = ((ItemSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
            } else {
                subtitleEmptyVisibility = 0;
            }
        } else {
            subtitleEmptyVisibility = 0;
            footerEmptyVisibility = 0;
        }

        long nameTextFlags = 0x19L & dirtyFlags;
        int nameText1Visibility;
        int nameText2Visibility;
        if (nameTextFlags != 0) {
            // Loading hides both text views whatever they contain; otherwise each view follows its
            // emptiness result. For example, loading false, subtitle Hi and footer null give
            // greetingText VISIBLE and nameText GONE.
            nameText1Visibility = ((LoadingGet) ? (View.GONE) : (subtitleEmptyVisibility));
            nameText2Visibility = ((LoadingGet) ? (View.GONE) : (footerEmptyVisibility));
        } else {
            nameText1Visibility = 0;
            nameText2Visibility = 0;
        }

        // Views are written only after every value is computed, each under the mask of the inputs
        // it depends on.
        if ((dirtyFlags & 0x11L) != 0) {

            this.greetContainer.setVisibility(loadingGoneVisibility);
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.avatarImage.setVisibility(loadingGoneVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.greetingLayout.setVisibility(greetingVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The float is handed to bindProgress with greetingLayout as the target view.
            ViewExtensionsKt.bindProgress(this.greetingLayout, ProgressGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // errorView is VISIBLE exactly when loggedIn.get() is true, and GONE otherwise or when
            // the observable is null.
            this.errorView.setVisibility(errorViewVisibility);
        }
        // Texts are rewritten only for the item or invalidate bits; loading changes alter the text
        // views' visibility but not their content.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.greetingText, ItemSubtitle);
            TextViewBindingAdapter.setText(this.nameText, ItemFooter);
        }
        if (nameTextFlags != 0) {

            this.greetingText.setVisibility(nameText1Visibility);
            this.nameText.setVisibility(nameText2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): title
        flag 2 (0x4L): loggedIn
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        higher flags record which branch of a conditional expression was taken
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the setters: 0 loading, 1 float, 2
        // loggedIn.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgress((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Only the whole-object change id marks loading dirty. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ObservableFloat Progress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(ObservableBoolean LoggedIn, int fieldId) {
        // Slot 2 holds the loggedIn observable, so a change to it sets the loggedIn bit 0x4.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
