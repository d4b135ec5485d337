/*
 * Drives an onboarding screen from an OnboardingItem and three observables. Two booleans switch
 * between loading, error and content states, and a float sets the width fraction of a
 * ConstraintLayout. Setters and observable callbacks each OR one bit into mDirtyFlags: 0x1 for the
 * observable held in mLoadingFlag, 0x2 progress, 0x4 the one held in mEmptyFlag, 0x8 the view
 * model; invalidateAll sets 0x10. executeBindings snapshots and clears the bits, derives
 * visibilities, then applies only the blocks whose mask matches. The observables are watched
 * through registration slots 0 to 2, which onFieldChange maps back to their bits.
 */
package app.myaccount.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.onboarding.model.OnboardingItem;

public class OnboardingBinding2 extends OnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The ConstraintLayout at slot 1 has no superclass field, so this binding keeps its own
     * reference; its visibility and width percent are bound below.
     */
    private final ConstraintLayout mboundView2;
    private long mDirtyFlags = -1L;

    public OnboardingBinding2(DataBindingComponent bindingComponent,
                              View root) {
        // Eight slots, all found through layout tags, since no id-only views or includes are
        // declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 8, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // 3 is the number of observable registration slots, used by updateRegistration with ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (APIErrorViewComponent) bindings[7]
                , (ImageView) bindings[3]
                , (DotLoadingIndicatorView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.contentLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.errorView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.loadingIndicator.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets 0x10, which lies inside every apply mask, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four variable bits 0x1 to 0x8 and is included in masks 0x11,
            // 0x12, 0x14, 0x15, 0x18 and 0x19, so this one bit refreshes the whole layout.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BindingVariables.onboardingViewModel == variableId) {
            setOnboardingViewModel((OnboardingItem) variable);
        } else if (BindingVariables.emptyFlag == variableId) {
            setEmptyFlag((ObservableBoolean) variable);
        } else if (BindingVariables.progressValue == variableId) {
            setProgressValue((ObservableFloat) variable);
        } else if (BindingVariables.loadingFlag == variableId) {
            setLoadingFlag((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration. Returning true asks the runtime for a
        // rebind, and unlisted slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingObservable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeProgressObservable((ObservableFloat) object, fieldId);
            case 2:
                return onChangeEmptyObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingObservable(ObservableBoolean LoadingObservable, int fieldId) {
        // Only a change reported for BindingVariables.all marks the bit; any other field id is
        // ignored and returns false, as in the two handlers below.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressObservable(ObservableFloat ProgressObservable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyObservable(ObservableBoolean EmptyObservable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProgressValue(ObservableFloat ProgressValue) {
        // Registering slot 1 stops watching any observable previously there and watches this one,
        // so its later changes arrive at onChangeProgressObservable.
        updateRegistration(1, ProgressValue);
        this.mProgressValue = ProgressValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.progressValue);
        super.requestRebind();
    }

    @Override
    public void setLoadingFlag(ObservableBoolean LoadingFlag) {
        // The observable given here is watched in slot 2 and kept in mEmptyFlag, so its changes
        // set bit 0x4 and executeBindings reads it as emptyFlag.
        updateRegistration(2, LoadingFlag);
        this.mEmptyFlag = LoadingFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.loadingFlag);
        super.requestRebind();
    }

    @Override
    public void setEmptyFlag(ObservableBoolean EmptyFlag) {
        // Watched in slot 0 and kept in mLoadingFlag, so its changes set bit 0x1 and
        // executeBindings reads it as loadingFlag.
        updateRegistration(0, EmptyFlag);
        this.mLoadingFlag = EmptyFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.emptyFlag);
        super.requestRebind();
    }

    @Override
    public void setOnboardingViewModel(OnboardingItem OnboardingViewModel) {
        // The view model is not observed; only calling this setter again refreshes its texts.
        this.mViewModel = OnboardingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.onboardingViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so bits set during binding schedule another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingItem onboardingViewModel = mViewModel;
        ObservableBoolean loadingFlag = this.mLoadingFlag;
        ObservableFloat progressValue = this.mProgressValue;
        ObservableBoolean emptyFlag = this.mEmptyFlag;
        String onboardingViewModelSubtitle = null;
        String onboardingViewModelDescription;

        // Texts are read only when the view model changed or on a full rebind and the model is
        // non-null; otherwise both stay null.
        if ((dirtyFlags & 0x18L) != 0 && onboardingViewModel != null) {
            // read onboardingViewModel.subtitle
            onboardingViewModelSubtitle = onboardingViewModel.getSubtitle();
            // read onboardingViewModel.description
            onboardingViewModelDescription = onboardingViewModel.getDescription();
        } else {
            onboardingViewModelDescription = null;
        }

        boolean loadingFlagGet;
        int loadingFlagViewGONEVISIBLE;
        int loadingFlagViewVISIBLEGONE;
        // Mask 0x19 covers the loading observable, the view model and a full rebind, because the
        // text visibilities below depend on loading as well as on the texts.
        if ((dirtyFlags & 0x19L) != 0) {
            if (loadingFlag != null) {
                // read loadingFlag.get()
                loadingFlagGet = loadingFlag.get();
            } else {
                // A null observable counts as not loading.
                loadingFlagGet = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (loadingFlagGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // When not loading, bits 0x800 and 0x200000 are raised so the description and
                // subtitle emptiness checks below run. While loading, those checks are skipped
                // since both text views are hidden anyway.
                if (loadingFlagGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // For example, loading true gives contentLayout and iconView GONE and loadingIndicator
            // VISIBLE; false gives the reverse.
            if ((dirtyFlags & 0x11L) != 0) {
                // read loadingFlag.get() ? View.GONE : View.VISIBLE
                loadingFlagViewGONEVISIBLE = loadingFlagGet ? View.GONE : View.VISIBLE;
                // read loadingFlag.get() ? View.VISIBLE : View.GONE
                loadingFlagViewVISIBLEGONE = loadingFlagGet ? View.VISIBLE : View.GONE;
            } else {
                loadingFlagViewGONEVISIBLE = 0;
                loadingFlagViewVISIBLEGONE = 0;
            }
        } else {
            loadingFlagViewGONEVISIBLE = 0;
            loadingFlagViewVISIBLEGONE = 0;
            loadingFlagGet = false;
        }

        // Defaults to 0.0 when the progress observable is null or not dirty; the value is applied
        // only under mask 0x12.
        float progressValueJavaFloat = (dirtyFlags & 0x12L) != 0 && progressValue != null ? progressValue.get() : 0.0F;

        boolean emptyFlagGet;
        int errorViewAndroidViewGONEVISIBLE;
        // Mask 0x15 includes bit 0x1 because the container visibility combines both boolean
        // observables.
        if ((dirtyFlags & 0x15L) != 0) {
            if (emptyFlag != null) {
                // read emptyFlag.get()
                emptyFlagGet = emptyFlag.get();
            } else {
                emptyFlagGet = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= emptyFlagGet ? 0x10000L : 0x8000L;
            }
            // Bit 0x80000, set only when not empty, is what triggers the second read of the
            // loading observable below.
            if ((dirtyFlags & 0x15L) != 0) {
                if (emptyFlagGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // errorView is VISIBLE only while the empty observable reads true; a null observable
            // hides it.
            if ((dirtyFlags & 0x14L) != 0) {
                // read emptyFlag.get() ? View.VISIBLE : View.GONE
                errorViewAndroidViewGONEVISIBLE = emptyFlagGet ? View.VISIBLE : View.GONE;
            } else {
                errorViewAndroidViewGONEVISIBLE = 0;
            }
        } else {
            emptyFlagGet = false;
            errorViewAndroidViewGONEVISIBLE = 0;
        }

        // the loading flag is needed for the progress container even if only the empty flag changed
        if ((dirtyFlags & 0x80000L) != 0) {
            // When only bit 0x4 is dirty, the earlier loading read was skipped and loadingFlagGet
            // is still false, so it is read here. The inner flag checks then match only if bits
            // 0x1, 0x8 or 0x10 are also set.
            if (loadingFlag != null) {
                // read loadingFlag.get()
                loadingFlagGet = loadingFlag.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (loadingFlagGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (loadingFlagGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        // Worked case: empty false and loading true gives emptyOrLoading true, so the
        // ConstraintLayout is GONE; it is VISIBLE only when both read false.
        long dirtyFlagsContainer = dirtyFlags & 0x15L;
        int mboundView2Visibility;
        if (dirtyFlagsContainer != 0) {
            // read emptyFlag.get() || loadingFlag.get()
            boolean emptyOrLoading;
            if (emptyFlagGet) {
                emptyOrLoading = true;
            } else {
                emptyOrLoading = loadingFlagGet;
            }
            if (dirtyFlagsContainer != 0) {
                dirtyFlags |= emptyOrLoading ? 0x40L : 0x20L;
            }
            mboundView2Visibility = emptyOrLoading ? View.GONE : View.VISIBLE;
        } else {
            mboundView2Visibility = 0;
        }

        int androidViewGONESubtitleVisibility;
        int androidViewGONEDescriptionVisibility;
        // 0x200800 are the bits raised when not loading. While loading, both visibilities stay 0,
        // which is View.VISIBLE, but the title and message views are forced GONE below.
        if ((dirtyFlags & 0x200800L) != 0) {
            long dirtyFlagsSubtitle = dirtyFlags & 0x200000L;
            if (dirtyFlagsSubtitle != 0) {
                if (onboardingViewModel != null) {
                    // Read again here because the text read under mask 0x18 is skipped when only
                    // the loading observable changed.
                    onboardingViewModelSubtitle = onboardingViewModel.getSubtitle();
                }
                // read android.text.TextUtils.isEmpty(onboardingViewModel.subtitle)
                boolean androidTextTextUtilsIsEmptyOnboardingViewModelSubtitle = TextUtils.isEmpty(onboardingViewModelSubtitle);
                if (dirtyFlagsSubtitle != 0) {
                    dirtyFlags |= androidTextTextUtilsIsEmptyOnboardingViewModelSubtitle ? 0x40000L : 0x20000L;
                }
                // read android.text.TextUtils.isEmpty(onboardingViewModel.subtitle) ? View.GONE : View.VISIBLE
                androidViewGONESubtitleVisibility = androidTextTextUtilsIsEmptyOnboardingViewModelSubtitle ? View.GONE : View.VISIBLE;
            } else {
                androidViewGONESubtitleVisibility = 0;
            }
            long dirtyFlagsDescription = dirtyFlags & 0x800L;
            if (dirtyFlagsDescription != 0) {
                if (onboardingViewModel != null) {
                    // TextUtils.isEmpty treats null and an empty description alike, so either
                    // hides the title view.
                    onboardingViewModelDescription = onboardingViewModel.getDescription();
                }
                // read android.text.TextUtils.isEmpty(onboardingViewModel.description)
                boolean androidTextTextUtilsIsEmptyOnboardingViewModelDescription = TextUtils.isEmpty(onboardingViewModelDescription);
                if (dirtyFlagsDescription != 0) {
                    dirtyFlags |= androidTextTextUtilsIsEmptyOnboardingViewModelDescription ? 0x400L : 0x200L;
                }
                // read android.text.TextUtils.isEmpty(onboardingViewModel.description) ? View.GONE : View.VISIBLE
                androidViewGONEDescriptionVisibility = androidTextTextUtilsIsEmptyOnboardingViewModelDescription ? View.GONE : View.VISIBLE;
            } else {
                androidViewGONEDescriptionVisibility = 0;
            }
        } else {
            androidViewGONEDescriptionVisibility = 0;
            androidViewGONESubtitleVisibility = 0;
        }

        long dirtyFlagsText = dirtyFlags & 0x19L;
        int titleViewVisibility;
        int subtitleViewVisibility;
        if (dirtyFlagsText != 0) {
            // Each text view shows only when not loading and its text is non-empty; for example,
            // not loading with an empty subtitle hides only messageView.
            titleViewVisibility = loadingFlagGet ? View.GONE : androidViewGONEDescriptionVisibility;
            subtitleViewVisibility = loadingFlagGet ? View.GONE : androidViewGONESubtitleVisibility;
        } else {
            titleViewVisibility = 0;
            subtitleViewVisibility = 0;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.contentLayout.setVisibility(loadingFlagViewGONEVISIBLE);
            this.iconView.setVisibility(loadingFlagViewGONEVISIBLE);
            this.loadingIndicator.setVisibility(loadingFlagViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorView.setVisibility(errorViewAndroidViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on progress changes or a full rebind only, independent of the visibility
            // updates above.
            ViewExtensionsKt.layoutConstraintWidthPercent(this.mboundView2, progressValueJavaFloat);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title view receives the description and the message view the subtitle.
            TextViewBindingAdapter.setText(this.titleView, onboardingViewModelDescription);
            TextViewBindingAdapter.setText(this.messageView, onboardingViewModelSubtitle);
        }
        if (dirtyFlagsText != 0) {
            this.titleView.setVisibility(titleViewVisibility);
            this.messageView.setVisibility(subtitleViewVisibility);
        }

    }
}
