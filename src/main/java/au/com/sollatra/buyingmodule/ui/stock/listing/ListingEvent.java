/*
 * Models the one-shot events a listing screen emits, as a closed set of nested subclasses of one
 * abstract type. Events without arguments (close, back, retry) are shared singletons. Events that
 * carry data are immutable value objects with field-by-field equals, hashCode and toString. The
 * nested Factory has one static creator per event: it checks non-null arguments first and returns
 * the event typed as the base class. A receiver therefore branches on the concrete subclass with
 * instanceof and reads its getters.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ListingEvent {
    /**
     * Private, so only classes nested in ListingEvent can extend it, and consumers can treat the
     * eight subclasses below as the full set.
     */
    private ListingEvent() {}

    /**
     * Singleton event with no payload. equals is not overridden, so comparison is by identity.
     * That is enough because the private constructor can only be called inside ListingEvent, and
     * the only such call builds INSTANCE. BackEvent and RetryEvent follow the same pattern.
     */
    public static final class CloseEvent extends ListingEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();

        private CloseEvent() {
        }
    }

    public static final class BackEvent extends ListingEvent {
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
        }
    }

    public static final class RetryEvent extends ListingEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();

        private RetryEvent() {
        }
    }

    /**
     * Carries the ItemModel for an action picked on the listing; two events are equal when their
     * models are equal.
     */
    public static final class OpenListingAction extends ListingEvent {
        @NotNull
        private final ItemModel actionViewData;

        @NotNull
        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        public OpenListingAction(@NotNull ItemModel actionViewData) {
            super();

            // A null model is rejected here, so getActionViewData never returns null.
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance short-circuits to true. Otherwise null or any other event type
            // fails the instanceof test, and Intrinsics.areEqual compares the models null-safely.
            if (this != other) {
                if (other instanceof OpenListingAction) {
                    OpenListingAction that = (OpenListingAction) other;
                    if (Intrinsics.areEqual(this.actionViewData, that.actionViewData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Depends only on the model's hash, which keeps it consistent with equals.
         */
        @Override
        public int hashCode() {
            ItemModel actionViewData = this.actionViewData;
            return actionViewData != null ? actionViewData.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OpenListingAction(actionViewData=" + this.actionViewData + ")";
        }
    }

    /**
     * Asks for the stock detail screen for one listing item; currentPosition is stored unchecked,
     * so any int, negatives included, is kept as given.
     */
    public static final class OpenStockDetailDestination extends ListingEvent {
        @NotNull
        private final ListingItemViewData item;
        private final int currentPosition;

        @NotNull
        public final ListingItemViewData getItem() {
            return this.item;
        }

        public final int getCurrentPosition() {
            return this.currentPosition;
        }

        public OpenStockDetailDestination(@NotNull ListingItemViewData item, int currentPosition) {
            super();

            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
            this.currentPosition = currentPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenStockDetailDestination) {
                    OpenStockDetailDestination that = (OpenStockDetailDestination) other;
                    // Both the item and the index must match, so the same item at a different
                    // position is a different event.
                    if (Intrinsics.areEqual(this.item, that.item) && this.currentPosition == that.currentPosition) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ListingItemViewData item = this.item;
            int itemHash = item != null ? item.hashCode() : 0;
            // Standard 31-based combination of the two fields: an item hash of 2 and
            // currentPosition 5 give 2 * 31 + 5 = 67. Int overflow simply wraps.
            return (itemHash * 31) + this.currentPosition;
        }

        @Override
        public String toString() {
            return "OpenStockDetailDestination(item=" + this.item + ", currentPosition=" + this.currentPosition + ")";
        }
    }

    /**
     * Same shape as OpenStockDetailDestination but for editorial items, with the index named
     * currentItem. The two types never compare equal, even with the same item and index, because
     * equals checks the concrete class first.
     */
    public static final class OpenEditorialDetailDestination extends ListingEvent {
        @NotNull
        private final ListingItemViewData item;
        private final int currentItem;

        @NotNull
        public final ListingItemViewData getItem() {
            return this.item;
        }

        public final int getCurrentItem() {
            return this.currentItem;
        }

        public OpenEditorialDetailDestination(@NotNull ListingItemViewData item, int currentItem) {
            super();

            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
            this.currentItem = currentItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenEditorialDetailDestination) {
                    OpenEditorialDetailDestination that = (OpenEditorialDetailDestination) other;
                    if (Intrinsics.areEqual(this.item, that.item) && this.currentItem == that.currentItem) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ListingItemViewData item = this.item;
            int itemHash = item != null ? item.hashCode() : 0;
            return (itemHash * 31) + this.currentItem;
        }

        @Override
        public String toString() {
            return "OpenEditorialDetailDestination(item=" + this.item + ", currentItem=" + this.currentItem + ")";
        }
    }

    /**
     * Opens the sort screen for a silo. trackingViewData is the only nullable field among all the
     * events, and equals treats two null tracking values as equal.
     */
    public static final class OpenSortDestination extends ListingEvent {
        @Nullable
        private final TrackingViewData trackingViewData;
        @NotNull
        private final String silo;

        @Nullable
        public final TrackingViewData getTrackingViewData() {
            return this.trackingViewData;
        }

        @NotNull
        public final String getSilo() {
            return this.silo;
        }

        public OpenSortDestination(@Nullable TrackingViewData trackingViewData, @NotNull String silo) {
            super();

            Intrinsics.checkParameterIsNotNull(silo, "silo");
            this.trackingViewData = trackingViewData;
            this.silo = silo;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenSortDestination) {
                    OpenSortDestination that = (OpenSortDestination) other;
                    if (Intrinsics.areEqual(this.trackingViewData, that.trackingViewData) && Intrinsics.areEqual(this.silo, that.silo)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            TrackingViewData trackingViewData = this.trackingViewData;
            // A null trackingViewData contributes 0, so with silo "a" (String hash 97) the result
            // is 0 * 31 + 97 = 97.
            int result = trackingViewData != null ? trackingViewData.hashCode() : 0;
            String silo = this.silo;
            return result * 31 + (silo != null ? silo.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OpenSortDestination(trackingViewData=" + this.trackingViewData + ", silo=" + this.silo + ")";
        }
    }

    /**
     * Carries a share subject and text; both are checked for null only, not for content.
     */
    public static final class ShareItemResult extends ListingEvent {
        @NotNull
        private final String subject;
        @NotNull
        private final String text;

        @NotNull
        public final String getSubject() {
            return this.subject;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        public ShareItemResult(@NotNull String subject, @NotNull String text) {
            super();

            Intrinsics.checkParameterIsNotNull(subject, "subject");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.subject = subject;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ShareItemResult) {
                    ShareItemResult that = (ShareItemResult) other;
                    if (Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.text, that.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String subject = this.subject;
            int result = subject != null ? subject.hashCode() : 0;
            String text = this.text;
            return result * 31 + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ShareItemResult(subject=" + this.subject + ", text=" + this.text + ")";
        }
    }

    /**
     * Single shared Factory instance. Every creator is static, so calls through this field and
     * calls through the class behave the same.
     */
    public static final Factory Factory = new Factory();

    /**
     * The three payload-free creators return the shared singletons, so repeated calls yield the
     * same object. The other creators build a new event on every call.
     */
    public static final class Factory {

        private Factory() {
        }

        public static ListingEvent close() {
            return CloseEvent.INSTANCE;
        }

        public static ListingEvent back() {
            return BackEvent.INSTANCE;
        }

        public static ListingEvent retry() {
            return RetryEvent.INSTANCE;
        }

        /**
         * Checks the argument here as well as in the constructor, so a null fails with the
         * parameter name before any object is built.
         */
        public static ListingEvent openListingAction(@NotNull ItemModel actionViewData) {
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            return new OpenListingAction(actionViewData);
        }

        public static ListingEvent openSort(@Nullable TrackingViewData trackingViewData, @NotNull String silo) {
            Intrinsics.checkParameterIsNotNull(silo, "silo");
            return new OpenSortDestination(trackingViewData, silo);
        }

        /**
         * currentPosition is forwarded unchanged; the caller decides what it indexes.
         */
        public static ListingEvent openStockDetail(@NotNull ListingItemViewData item, int currentPosition) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            return new OpenStockDetailDestination(item, currentPosition);
        }

        public static ListingEvent openEditorialDetail(@NotNull ListingItemViewData item, int currentItem) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            return new OpenEditorialDetailDestination(item, currentItem);
        }

        public static ListingEvent shareItem(@NotNull String subject, @NotNull String text) {
            Intrinsics.checkParameterIsNotNull(subject, "subject");
            Intrinsics.checkParameterIsNotNull(text, "text");
            return new ShareItemResult(subject, text);
        }
    }
}
