/*
 * Wraps an item's action data in an event object. The companion's create is the one factory here,
 * and it always builds an InHouseOnClickWebLinkEvent. That event's equality, hash and text form
 * depend only on the wrapped action data, so two events built from equal data compare equal.
 */
package f.a.a.k.u.event;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InHouseEvent {

    public static final Companion Companion = new Companion(null);

    /**
     * The private constructor keeps subclasses inside this class. They reach it through the marker
     * overload below, which ignores its argument.
     */
    private InHouseEvent() {
    }

    public InHouseEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Any input, null included, yields a new click event; the data is not checked here.
         */
        public final InHouseEvent create(ItemModel actionViewData) {
            return new InHouseOnClickWebLinkEvent(actionViewData);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class InHouseOnClickWebLinkEvent extends InHouseEvent {
        private final ItemModel actionViewData;

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InHouseOnClickWebLinkEvent) {
                    InHouseOnClickWebLinkEvent that = (InHouseOnClickWebLinkEvent) other;
                    // areEqual is null-safe, so two events that both hold null data are equal.
                    if (Intrinsics.areEqual(this.actionViewData, that.actionViewData)) {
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
            ItemModel actionViewData = this.actionViewData;
            // Null data hashes to 0, which matches equals treating two nulls as equal.
            return actionViewData != null ? actionViewData.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InHouseOnClickWebLinkEvent(actionViewData=" + this.actionViewData + ")";
        }

        public InHouseOnClickWebLinkEvent(ItemModel actionViewData) {
            super(null);
            this.actionViewData = actionViewData;
        }
    }
}
