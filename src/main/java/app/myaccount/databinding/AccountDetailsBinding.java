/*
 * Binds an account section's texts and two boolean observables to a screen that has a loader, an
 * error view and a content layout. Setters and observable callbacks record what changed as bits in
 * the shared DIF mask, under the instance lock, and then request a rebind. executeBindings later
 * takes and clears that mask, reads the current values, and updates only the views whose bits are
 * set. The first observable drives the loader and the second drives the error view. If either one
 * is true, the content layout is hidden.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonSection;

public class AccountDetailsBinding extends BaseMyAccountBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Maps the close button's id to slot 7 of the bindings array, so mapBindings finds that view
    // by id; the private constructor casts the slot to an ImageView.
    viewsWithIds.put(ViewIds.tncCloseButton, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag: 1 primaryModel, 2 secondaryModel, 4 accountItem, 8 all
  private  long DIF;

  public AccountDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view into an 8-slot array with one slot per bound view, and the
    // private constructor unpacks it by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (IncludedLayouts) includes, (SparseIntArray) viewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the first observable and field 1 the second, matching the slots the setters
    // pass to updateRegistration; any other id reports no change.
    if (localFieldId != 0) {
      return localFieldId != 1 ? false : onChangeSecondObservable((ObservableBoolean) object, fieldId);
    }
    return onChangeFirstObservable((ObservableBoolean) object, fieldId);
  }

  private boolean onChangeSecondObservable(ObservableBoolean secondObservable, int fieldId) {
    // Only a change reported as BR.all sets the bit; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR.all) {
      synchronized (this) {
        this.DIF |= 2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFirstObservable(ObservableBoolean firstObservable, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.DIF |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.DIF != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 makes every mask test in executeBindings pass, because each tested mask (12, 9, 11,
      // 10) includes 8.
      this.DIF = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast, and an
    // unknown id returns false with nothing changed.
    if (BR.accountItem == variableId) {
      setAccountItem((ButtonSection) variable);
    } else if (BR.primaryModel == variableId) {
      setFirstObservable((ObservableBoolean) variable);
    } else if (BR.secondaryModel != variableId) {
      return false;
    } else {
      setSecondObservable((ObservableBoolean) variable);
    }
    return true;
  }

  public void setSecondObservable(ObservableBoolean secondObservable) {
    // Moves the change listener from any earlier observable in slot 1 to this one, so later flips
    // mark bit 2 through onFieldChange.
    updateRegistration(1, secondObservable);
    this.secondaryModel = secondObservable;
    synchronized (this) {
      this.DIF |= 2;
    }
    notifyPropertyChanged(BR.secondaryModel);
    super.requestRebind();
  }

  public void setFirstObservable(ObservableBoolean firstObservable) {
    updateRegistration(0, firstObservable);
    this.primaryModel = firstObservable;
    synchronized (this) {
      this.DIF |= 1;
    }
    notifyPropertyChanged(BR.primaryModel);
    super.requestRebind();
  }

  /**
   * The section is not registered for change events, so changes inside it appear only after
   * another set or invalidateAll.
   */
  public void setAccountItem(@Nullable ButtonSection accountItem) {
    this.viewModel = accountItem;
    synchronized (this) {
      this.DIF |= 4;
    }
    notifyPropertyChanged(BR.accountItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the mask in one locked step means a change that arrives while views are
    // updating sets fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.DIF;
      this.DIF = 0;
    }
    ButtonSection viewModel = this.viewModel;
    ObservableBoolean firstObservable = this.primaryModel;
    ObservableBoolean secondObservable = this.secondaryModel;
    String titleString = null;
    String subtitleString = null;
    String buttonString = null;
    // Mask 12 is accountItem or all. With a null section every text stays null; the title view
    // receives the button's title and the description view receives the section's title.
    if ((dirtyFlags & 12) != 0) {
      ButtonItem buttonItem = null;
      if (viewModel != null) {
        titleString = viewModel.getTitle();
        subtitleString = viewModel.getSubtitle();
        buttonItem = viewModel.getButton();
      }
      if (buttonItem != null) {
        buttonString = buttonItem.getTitle();
      }
    }
    boolean firstValue = false;
    int loaderVisibility = 0;
    // Mask 9 is primary or all. A true value shows the loader, while false or a null observable
    // gives GONE.
    if ((dirtyFlags & 9) != 0) {
      if (firstObservable != null) {
        firstValue = firstObservable.get();
      }
      if ((dirtyFlags & 9) != 0) {
        if (firstValue) {
          dirtyFlags |= 128;
        } else {
          dirtyFlags |= 64;
        }
      }
      loaderVisibility = firstValue ? View.VISIBLE : View.GONE;
    }
    boolean secondValue = false;
    int errorVisibility = 0;
    // Mask 11 covers any observable or all, because both values feed the content layout's
    // visibility; the error view itself only needs mask 10.
    if ((dirtyFlags & 11) != 0) {
      if (secondObservable != null) {
        secondValue = secondObservable.get();
      }
      if ((dirtyFlags & 10) != 0) {
        dirtyFlags = secondValue ? dirtyFlags | 512 : dirtyFlags | 256;
      }
      if ((dirtyFlags & 11) != 0) {
        dirtyFlags = secondValue ? dirtyFlags | 2048 : dirtyFlags | 1024;
      }
      if ((dirtyFlags & 10) != 0) {
        errorVisibility = secondValue ? View.VISIBLE : View.GONE;
      }
    }
    // Bit 1024 is set just above when the second value is false, so the first value is read even
    // if only the second observable changed. For example, with DIF = 2, error false and loading
    // true, this read gives true and the content layout stays GONE.
    if ((dirtyFlags & 1024) != 0) {
      if (firstObservable != null) {
        firstValue = firstObservable.get();
      }
      if ((dirtyFlags & 9) != 0) {
        if (firstValue) {
          dirtyFlags |= 128;
        } else {
          dirtyFlags |= 64;
        }
      }
    }
    int rootVisibility;
    // The content layout is GONE when either value is true and VISIBLE only when both are false; a
    // true second value forces firstValue to true for this decision.
    if ((dirtyFlags & 11) != 0) {
      if (secondValue) {
        firstValue = true;
      }
      if ((dirtyFlags & 11) != 0) {
        dirtyFlags |= firstValue ? 32 : 16;
      }
      rootVisibility = firstValue ? View.GONE : View.VISIBLE;
    } else {
      rootVisibility = 0;
    }
    if ((dirtyFlags & 10) != 0) {
      this.errorView.setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 11) != 0) {
      this.rootLayout.setVisibility(rootVisibility);
    }
    if ((dirtyFlags & 12) != 0) {
      TextViewBindingAdapter.setText(this.titleView, buttonString);
      TextViewBindingAdapter.setText(this.subtitleView, subtitleString);
      TextViewBindingAdapter.setText(this.descriptionView, titleString);
    }
    if ((dirtyFlags & 9) != 0) {
      this.loader.setVisibility(loaderVisibility);
    }
  }

  private AccountDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The 2 is the count of observable local fields, and bindings slot 1 is the content layout
    // kept locally.
    super(bindingComponent, root, 2, (RelativeLayout) bindings[0], (APIErrorViewComponent) bindings[6], (TextView) bindings[4], (ImageView) bindings[7], (DotLoadingIndicatorView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    // invalidateAll at the end replaces this with 8, so the first executeBindings writes every
    // bound view.
    this.DIF = -1;
    this.container.setTag(null);
    this.errorView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.loader.setTag(null);
    this.subtitleView.setTag(null);
    this.descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
