/*
 * Event type for the stock detail screen whose one subclass, StockDetailActionEvent, wraps a
 * non-null ItemModel. Events are built through the shared companion, which returns them typed as
 * the base class. The equality of an action event rests on its ItemModel.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Events raised by the stock detail screen.
 *
 */
public abstract class StockDetailEvent {

  public static final Companion companion = new Companion((DefaultConstructorMarker) null);

  private StockDetailEvent() {
  }

  public StockDetailEvent(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class StockDetailActionEvent extends StockDetailEvent {

    private final ItemModel actionViewData;

    public final ItemModel getActionViewData() {
      return this.actionViewData;
    }

    /**
     * The null check runs after super and throws before the field is set when actionViewData is
     * null.
     */
    public StockDetailActionEvent(ItemModel actionViewData) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
      this.actionViewData = actionViewData;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof StockDetailEvent.StockDetailActionEvent) {
          StockDetailEvent.StockDetailActionEvent that =
              (StockDetailEvent.StockDetailActionEvent) other;
          // Two action events are equal when their ItemModel objects are equal by
          // ItemModel.equals.
          if (Intrinsics.areEqual(actionViewData, that.actionViewData)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      ItemModel actionViewData = this.actionViewData;
      return actionViewData != null ? actionViewData.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "StockDetailActionEvent(actionViewData=" + actionViewData + ")";
    }
  }

  public static final class Companion {

    public StockDetailEvent createActionEvent(ItemModel actionViewData) {
      // The null check is repeated so that a null argument fails here, before construction.
      Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
      return (StockDetailEvent) (new StockDetailEvent.StockDetailActionEvent(actionViewData));
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
