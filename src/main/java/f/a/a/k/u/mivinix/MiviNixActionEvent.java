/*
 * Event type posted by the MiviNix view model when the user acts on the section; the one subtype
 * here, MiviNixClickActionEvent, carries the ItemModel action to perform. Instances are made
 * through the shared static factory, whose createClickEvent refuses a null action. Click events
 * compare equal when their actions are equal.
 */
package f.a.a.k.u.mivinix;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MiviNixActionEvent {

    private MiviNixActionEvent() {
    }

    /**
     * The marker argument is ignored; this public constructor lets subclasses reach the private
     * no-argument one.
     */
    public MiviNixActionEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final MiviNixActionEventFactory factory = new MiviNixActionEventFactory(null);

    public static final class MiviNixActionEventFactory {

        private MiviNixActionEventFactory() {
        }

        public MiviNixActionEventFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws on a null action, so callers must filter nulls first, as postClickAction in the
         * view model does.
         */
        public MiviNixClickActionEvent createClickEvent(ItemModel action) {
            Intrinsics.checkParameterIsNotNull(action, "action");
            return new MiviNixClickActionEvent(action);
        }

    }

    public static final class MiviNixClickActionEvent extends MiviNixActionEvent {

        private final ItemModel action;

        public MiviNixClickActionEvent(ItemModel action) {
            super(null);
            // The check runs right after super, so a null action fails construction before the
            // field is set.
            Intrinsics.checkParameterIsNotNull(action, "action");
            this.action = action;
        }

        public ItemModel getAction() {
            return action;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MiviNixClickActionEvent) {
                    MiviNixClickActionEvent that = (MiviNixClickActionEvent) other;
                    if (Intrinsics.areEqual(this.action, that.action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ItemModel itemModel = this.action;
            return itemModel != null ? itemModel.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "MiviNixClickActionEvent(action=" + this.action + ")";
        }

    }

}
