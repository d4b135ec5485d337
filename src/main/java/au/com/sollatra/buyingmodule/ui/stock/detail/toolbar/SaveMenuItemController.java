/*
 * Keeps the toolbar's save menu item in step with a SavedItemData: the icon and title follow the
 * shared flag, and visibility follows the saved flag. findSaveMenuItem must run first, because
 * every other method leaves the menu alone while saveMenuItem is null. toggleSaved flips shared on
 * the held formState and then redraws through updateSaveMenuItem.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.toolbar;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.core.graphics.BlendModeCompat;

import app.buying.ColorIds;
import app.buying.DrawableResources;
import app.buying.ViewIds;
import app.saveditem.SavedItemData;

import au.com.sollatra.basemodule.util.BaseExtensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class controls the save menu item of the detail toolbar.
 */
public final class SaveMenuItemController {

  private final Toolbar toolbar;
  /**
   * Null until findSaveMenuItem runs, and it stays null if the menu has no item with that id.
   */
  private MenuItem saveMenuItem;
  private Context context;
  private SavedItemData formState;

  public SaveMenuItemController(Toolbar detailToolbar, Context context,
      SavedItemData formState) {
    Intrinsics.checkNotNullParameter(detailToolbar, "detailToolbar");
    Intrinsics.checkNotNullParameter(context, "context");
    this.toolbar = detailToolbar;
    this.context = context;
    this.formState = formState;
  }

  /**
   * With a null formState nothing is flipped, but updateSaveMenuItem(null) still runs, which shows
   * the save icon and hides the item.
   */
  public void toggleSaved() {
    if (formState != null) {
      Boolean shared = formState.getShared();
      if (shared == null) {
        // throwNpe raises a NullPointerException, so shared must be non-null before toggling; the
        // throw after it is never reached.
        Intrinsics.throwNpe();
        throw null;
      }
      formState.setShared(!shared);
    }
    updateSaveMenuItem(formState);
  }


  public void findSaveMenuItem() {
    saveMenuItem = toolbar.getMenu().findItem(ViewIds.item_unsaved);
    if (saveMenuItem != null && saveMenuItem.getIcon() != null) {
      saveMenuItem.getIcon().setColorFilter(
          androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(context.getResources().getColor(ColorIds.primaryColor),
              BlendModeCompat.SRC_ATOP));
    }
  }

  public void updateSaveMenuItem(SavedItemData savedItemViewData) {
    if (saveMenuItem != null) {
      // Anything but a TRUE shared flag, including null data or a null flag, picks the save icon;
      // only TRUE picks the saved icon.
      saveMenuItem.setIcon(
          savedItemViewData == null || !Boolean.TRUE.equals(savedItemViewData.getShared())
              ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, DrawableResources.ic_menu_save)
              : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, DrawableResources.ic_menu_saved));
      // The title tells the state too: an overflow row draws no icon.
      saveMenuItem.setTitle(
          savedItemViewData == null || !Boolean.TRUE.equals(savedItemViewData.getShared())
              ? com.demotores.R.string.menu_save : com.demotores.R.string.menu_saved);
    }
    // The tint is set again after the icon swap, giving the new drawable the primary color with
    // SRC_ATOP.
    if (saveMenuItem != null && saveMenuItem.getIcon() != null) {
      saveMenuItem.getIcon().setColorFilter(
          androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(context.getResources().getColor(ColorIds.primaryColor),
              BlendModeCompat.SRC_ATOP));
    }
    // Visibility depends only on getSaved being TRUE, so null data or a null flag hides the item.
    if (saveMenuItem != null) {
      saveMenuItem.setVisible(
          savedItemViewData != null && Boolean.TRUE.equals(savedItemViewData.getSaved()));
    }
  }

  public void setFormState(SavedItemData formState) {
    this.formState = formState;
  }

  /**
   * Overrides the visibility set by updateSaveMenuItem, using BaseExtensionKt.isNotNullOrFalse on
   * the flag; it does nothing before findSaveMenuItem.
   */
  public void setSaveMenuVisible(Boolean isStockExpired) {
    if (saveMenuItem != null) {
      saveMenuItem.setVisible(BaseExtensionKt.isNotNullOrFalse(isStockExpired));
    }
  }

  // When bit 2 of mask is set, the toolbar's own context is used.
  public SaveMenuItemController(Toolbar toolbar, Context context, SavedItemData formState,
      int mask, DefaultConstructorMarker marker) {
    // For mask 3, 3 & 2 is 2, so the passed context is dropped in favour of the toolbar's; other
    // bits have no effect here.
    this(toolbar, (mask & 2) != 0 ? toolbarContext(toolbar) : context, formState);
  }

  private static Context toolbarContext(Toolbar toolbar) {
    Context context = toolbar.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "detailToolbar.context");
    return context;
  }
}
