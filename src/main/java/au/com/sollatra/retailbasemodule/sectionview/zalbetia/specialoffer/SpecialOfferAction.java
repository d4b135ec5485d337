/*
 * Defines the actions produced by the special-offers list. The private constructor restricts
 * subclasses to nested ones, and the one shown wraps the clicked OfferItem. Instances come from
 * the static factory.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer;

import app.offers.specialoffers.mapping.OfferItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialOfferAction {
  private SpecialOfferAction() {

  }


  public static final SpecialOfferActionFactory factory = new SpecialOfferActionFactory();

  public static final class SpecialOfferActionFactory {
    public final SpecialOfferListClickAction create(OfferItem data) {
      return new SpecialOfferListClickAction(data);
    }
  }

  public static final class SpecialOfferListClickAction extends SpecialOfferAction {
    private final OfferItem data;

    public SpecialOfferListClickAction(OfferItem data) {
      super();
      this.data = data;
    }

    public final OfferItem getData() {
      return this.data;
    }

    public boolean equals(Object other) {
      if (this != other) {
        // Equality and hashCode depend only on the wrapped item, with two null items counting as
        // equal and hashing to 0.
        return other instanceof SpecialOfferAction.SpecialOfferListClickAction
            && Intrinsics.areEqual(this.data, ((SpecialOfferAction.SpecialOfferListClickAction) other).data
        );
      } else {
        return true;
      }
    }

    public int hashCode() {
      OfferItem item = this.data;
      return item != null ? item.hashCode() : 0;
    }

    public String toString() {
      return "SpecialOfferListClickAction(data=" + this.data + ")";
    }
  }
}
