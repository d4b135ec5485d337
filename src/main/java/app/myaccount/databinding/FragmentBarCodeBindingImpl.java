/*
 * Turns the barcode screen's two observable booleans into the visibility of three views. The
 * loading indicator follows the footer state, the error view follows the description state, and
 * the content layout is hidden while either one is true. Each boolean is observed as a local
 * field, slot 0 for the description and slot 1 for the footer, and a change to it or a call to its
 * setter sets its dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * reads the states with null as false, and sets only the views whose inputs changed.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent;
import au.com.sollatra.myaccountmodule.ui.ralrivel.RalriVelViewComponent;

public class FragmentBarCodeBindingImpl extends FragmentBarCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The six id-mapped views take slots 4 to 9; slots 0 to 3 hold the tagged views: the root
    // layout, the content layout, the loading indicator and the error view.
    sViewsWithIds.put(ViewIds.barCodeCloseButton, 4);
    sViewsWithIds.put(ViewIds.barCodeForScanViewComponent, 5);
    sViewsWithIds.put(ViewIds.sectionSeparator, 6);
    sViewsWithIds.put(ViewIds.ralriVelViewComponent, 7);
    sViewsWithIds.put(ViewIds.barCodeDescriptionViewComponent, 8);
    sViewsWithIds.put(ViewIds.barCodeFooterViewComponent, 9);
  }

  /**
   * Bit 0x1 is the description state, 0x2 the footer state and 0x4 a full invalidation; higher
   * bits are only set on the local copy inside executeBindings. -1 marks everything dirty before
   * the first pass.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout constraintLayout;

  public FragmentBarCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object object, int fieldId) {
    switch (index) {
      case 0 :
        return onDescriptionChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onFooterChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onDescriptionChanged(ObservableBoolean objDescriptionState, int fieldId) {
    // Reacts only when the change is reported for all properties; any other property id returns
    // false and schedules nothing.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;

  }
  private boolean onFooterChanged(ObservableBoolean objFooterState, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BindingVariables.descriptionState == variableId) {
      setDescriptionState((ObservableBoolean) value);
    }
    else if (BindingVariables.footerState == variableId) {
      setFooterState((ObservableBoolean) value);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDescriptionState(@Nullable ObservableBoolean DescriptionState) {
    // Moves the slot-0 listener from the previous boolean, if any, to this one, so only the
    // current boolean can trigger rebinds.
    updateRegistration(0, DescriptionState);
    this.descriptionState = DescriptionState;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.descriptionState);
    super.requestRebind();
  }
  @Override
  public void setFooterState(@Nullable ObservableBoolean FooterState) {
    // Same as the description setter, but for listener slot 1 and dirty bit 0x2.
    updateRegistration(1, FooterState);
    this.footerState = FooterState;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.footerState);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableBoolean descriptionState = this.descriptionState;
    ObservableBoolean footerState = this.footerState;

    boolean descriptionStateGet;
    int errorViewVisibility;
    // Entered on any dirty bit because the content visibility needs the description value even
    // when only the footer changed.
    if ((dirtyFlags & 0x7L) != 0) {

        // read descriptionState.get()
        if (descriptionState != null) {
          descriptionStateGet = descriptionState.get();
        }
        else {
          descriptionStateGet = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (descriptionStateGet) {
              dirtyFlags |= 0x40L;
            }
            else {
              dirtyFlags |= 0x20L;
            }
        }
        // Bit 0x80, set when the description is false, makes the footer be read further down even
        // when no footer bit is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            if (descriptionStateGet) {
              dirtyFlags |= 0x100L;
            }
            else {
              dirtyFlags |= 0x80L;
            }
        }
        // Example: description false with bit 0x1 or 0x4 dirty gives GONE, and true gives VISIBLE.
        // When only the footer changed, the value is not applied, because the error view update
        // also needs 0x5.
        if ((dirtyFlags & 0x5L) != 0 && !descriptionStateGet) {
          errorViewVisibility = View.GONE;
        }
        else {
          errorViewVisibility = View.VISIBLE;
        }
    }
    else {
      descriptionStateGet = false;
      errorViewVisibility = View.VISIBLE;
    }

    boolean footerStateGet;
    int loadingIndicatorVisibility;
    // Entered when the footer changed or everything was invalidated; a null footer counts as
    // false, so the indicator becomes GONE.
    if ((dirtyFlags & 0x6L) != 0) {

        // read footerState.get()
        if (footerState != null) {
          footerStateGet = footerState.get();
        }
        else {
          footerStateGet = false;
        }

        if (footerStateGet) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
        loadingIndicatorVisibility = footerStateGet ? View.VISIBLE : View.GONE;
    }
    else {
      // These defaults apply only when no footer bit is dirty, and in that case the indicator is
      // not touched.
      loadingIndicatorVisibility = View.VISIBLE;
      footerStateGet = false;
    }

    // When only the description changed, the block above skipped the footer, yet a false
    // description needs the footer to settle the content. Example: description false, footer true,
    // only 0x1 dirty: the footer is read here as true, so the content becomes GONE.
    if ((dirtyFlags & 0x80L) != 0) {

        // read footerState.get()
        if (footerState != null) {
          footerStateGet = footerState.get();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (footerStateGet) {
              dirtyFlags |= 0x400L;
            }
            else {
              dirtyFlags |= 0x200L;
            }
        }
    }

    // the content is hidden while either state is set
    int contentVisibility;
    if ((dirtyFlags & 0x7L) != 0) {
        // A true description already makes this true, which is why the extra footer read above
        // only happens for a false description.
        boolean descriptionOrFooterState = descriptionStateGet || footerStateGet;
        if (descriptionOrFooterState) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
        contentVisibility = descriptionOrFooterState ? View.GONE : View.VISIBLE;
    }
    else {
      contentVisibility = View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // Each view is set only when one of its inputs is dirty: the indicator on footer or full,
      // the error view on description or full, the content on any bit.
      this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.errorView.setVisibility(errorViewVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.constraintLayout.setVisibility(contentVisibility);
    }
  }

  private FragmentBarCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 gives one listener slot per observable boolean, and the casts take each view from the
    // slot that mapBindings filled.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (BarCodeDescriptionViewComponent) bindings[8]
        , (BarCodeFooterViewComponent) bindings[9]
        , (BarCodeForScanViewComponent) bindings[5]
        , (DotLoadingIndicatorView) bindings[2]
        , (RalriVelViewComponent) bindings[7]
        , (RelativeLayout) bindings[0]
        , (APIErrorViewComponent) bindings[3]
        , (View) bindings[6]
        );

    // These tags were used only to find the views in mapBindings, and they are cleared once the
    // views are held in fields.
    this.loadingIndicator.setTag(null);
    this.rootLayout.setTag(null);
    this.errorView.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);

    setRootTag(root);
    // Marks all bits dirty so the first executeBindings sets every visibility from the current
    // states, which may still be null.
    invalidateAll();
  }

}
