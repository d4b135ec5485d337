/*
 * Defines a closed event type whose only shown case, ActionEvent, carries one ItemModel, and a
 * shared FACTORY that wraps an ItemModel into that case. Callers go through FACTORY.create, and
 * the event compares and hashes by its payload alone.
 */
package app.linkinfo.event;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LinkInfoEvent {
   /**
    * Single shared factory instance; the marker constructor is the only one reachable from outside
    * Factory2.
    */
   public static final LinkInfoEvent.Factory2 FACTORY = new LinkInfoEvent.Factory2(null);

   /**
    * Private so only nested subclasses can extend LinkInfoEvent; they reach it through the marker
    * overload.
    */
   private LinkInfoEvent() {
   }

   public LinkInfoEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Factory2 {
      private Factory2() {
      }

      @NotNull
      public final LinkInfoEvent create(@NotNull ItemModel actionViewData) {
         // Rejects a null payload with an exception naming the parameter before any event is
         // built.
         Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
         return new LinkInfoEvent.ActionEvent(actionViewData);
      }

      public Factory2(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class ActionEvent extends LinkInfoEvent {
      @NotNull
      private final ItemModel actionViewData;

      public ActionEvent(@NotNull ItemModel actionViewData) {
         super(null);
         Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
         this.actionViewData = actionViewData;
      }

      @NotNull
      public final ItemModel getActionViewData() {
         return this.actionViewData;
      }

      @Override
      @NotNull
      public String toString() {
         return "MelmeNixInfoActionEvent(actionViewData=" + this.actionViewData + ")";
      }

      @Override
      public int hashCode() {
         ItemModel actionViewData = this.actionViewData;
         return actionViewData != null ? actionViewData.hashCode() : 0;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // Two ActionEvents are equal when their payloads are equal, which matches hashCode using
         // the payload's hash alone.
         if (this != other) {
            if (other instanceof LinkInfoEvent.ActionEvent) {
               LinkInfoEvent.ActionEvent otherEvent = (LinkInfoEvent.ActionEvent) other;
               if (Intrinsics.areEqual(this.actionViewData, otherEvent.actionViewData)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
