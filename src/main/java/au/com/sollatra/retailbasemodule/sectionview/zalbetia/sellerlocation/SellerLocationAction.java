/*
 * Models the actions a seller-location view can emit. The private constructor limits subclasses to
 * nested ones, and the one shown carries the tapped seller link. Callers build instances through
 * the static factory, which SellerLocationViewModel uses before posting the action as an event.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation;

import app.ad.detail.seller.SellerInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class SellerLocationAction {

   private SellerLocationAction() {
   }


   public static final SellerLocationActionFactory factory = new SellerLocationActionFactory();

   public static final class SellerLocationLinkAction extends SellerLocationAction {
      private final SellerInfo.SellerInfoLink data;

      public SellerLocationLinkAction(SellerInfo.SellerInfoLink data) {
         super();
         this.data = data;
      }

      public final SellerInfo.SellerInfoLink getData() {
         return this.data;
      }

      public boolean equals(Object other) {
         if (this != other) {
            // Two actions are equal when their links are equal or both null, which matches
            // hashCode returning 0 for a null link.
            return other instanceof SellerLocationLinkAction && Intrinsics.areEqual(this.data, ((SellerLocationLinkAction) other).data);
         }
         return true;
      }

      public int hashCode() {
         SellerInfo.SellerInfoLink link = this.data;
         return link != null ? link.hashCode() : 0;
      }

      public String toString() {
         return "SellerLocationInfoLinkAction(data=" + this.data + ")";
      }
   }

   public static final class SellerLocationActionFactory {
      public final SellerLocationAction.SellerLocationLinkAction create(SellerInfo.SellerInfoLink data) {
         return new SellerLocationAction.SellerLocationLinkAction(data);
      }
   }
}
