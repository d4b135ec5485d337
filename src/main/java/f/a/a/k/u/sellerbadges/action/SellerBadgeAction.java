/*
 * Defines the action that the seller badge section reports to its observer when a badge or tag is
 * tapped. The only concrete subtype, ClickAction, wraps the tapped item's ItemModel, and the
 * Companion's create method builds one after rejecting a null model. Two ClickActions are equal
 * when their wrapped models are equal.
 */
package f.a.a.k.u.sellerbadges.action;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SellerBadgeAction {
    public static final Companion Companion = new Companion(null);

    private SellerBadgeAction() {
    }

    /**
     * Subclasses pass null for the marker to reach the private no-argument constructor; the
     * argument itself is ignored.
     */
    public SellerBadgeAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ClickAction extends SellerBadgeAction {
        private final ItemModel action;

        /**
         * A null model fails the parameter check here, so the action field is set whenever
         * construction succeeds.
         */
        public ClickAction(ItemModel itemModel) {
            super(null);
            Intrinsics.checkNotNullParameter(itemModel, "action");
            this.action = itemModel;
        }

        /**
         * Equality depends only on the wrapped model, so two actions built from equal models
         * compare equal even when they are different instances.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ClickAction) {
                    ClickAction clickAction = (ClickAction) obj;
                    if (Intrinsics.areEqual(this.action, clickAction.action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the wrapped model's hash, which keeps it consistent with equals.
            ItemModel itemModel = this.action;
            if (itemModel != null) {
                return itemModel.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "SellerBadgeClickAction(action=" + this.action + ")";
        }

        public final ItemModel getAction() {
            return this.action;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ClickAction create(ItemModel itemModel) {
            Intrinsics.checkNotNullParameter(itemModel, "action");
            return new ClickAction(itemModel);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
