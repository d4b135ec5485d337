/*
 * Models a click on a label value row as an action object: LabelValueClickAction carries the row's
 * ItemModel, and the Companion's create rejects null data before building one. Because equality
 * and hashing rest only on that data, two actions for the same item compare equal.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction;

import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickAction {

  public static final Companion Companion = new Companion(null);

  private ClickAction() {
  }

  /**
   * Delegates to the private constructor; the marker argument is never read.
   */
  public ClickAction(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Click on a label value row, carrying its action data.
   */
  public static final class LabelValueClickAction extends ClickAction {

    private final ItemModel actionViewData;

    public LabelValueClickAction(ItemModel actionViewData) {
      super();
      // Rejects null data with an exception at construction, so getActionViewData never returns
      // null for an instance built here.
      Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
      this.actionViewData = actionViewData;
    }

    public final ItemModel getActionViewData() {
      return actionViewData;
    }


    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LabelValueClickAction)) {
        return false;
      }
      LabelValueClickAction that = (LabelValueClickAction) o;
      return Intrinsics.areEqual(actionViewData, that.actionViewData);
    }

    @Override
    public int hashCode() {
      return actionViewData != null ? actionViewData.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "LabelValueClickAction(actionViewData=" + actionViewData + ")";
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final LabelValueClickAction create(ItemModel actionViewData) {
      Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
      return new LabelValueClickAction(actionViewData);
    }
  }


}
