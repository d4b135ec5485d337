/*
 * Models the actions the editorial detail screen can emit. The only subtype here is
 * OpenEditorialAction, which carries the ItemModel to open and compares by that data.
 * Companion.create builds one from a non-null item.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail.model;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditorialDetailAction {
    public static final Companion Companion = new Companion(null);

    /**
     * The public overload that takes a DefaultConstructorMarker delegates here, and
     * OpenEditorialAction calls that overload with null.
     */
    private EditorialDetailAction() {
    }

    public EditorialDetailAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OpenEditorialAction extends EditorialDetailAction {
        private final ItemModel actionViewData;

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        @Override
        public String toString() {
            return "OpenEditorialAction(actionViewData=" + this.actionViewData + ")";
        }

        @Override
        public int hashCode() {
            ItemModel data = this.actionViewData;
            return data != null ? data.hashCode() : 0;
        }

        /**
         * Two actions are equal when their actionViewData are equal by Intrinsics.areEqual, which
         * also treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenEditorialAction) {
                    OpenEditorialAction otherAction = (OpenEditorialAction) other;
                    if (Intrinsics.areEqual(this.actionViewData, otherAction.actionViewData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public OpenEditorialAction(ItemModel actionViewData) {
            super(null);
            // A null item throws here, so every action built through this constructor holds data.
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Applies the same null check as the constructor, but returns the base class type.
         */
        public final EditorialDetailAction create(ItemModel actionViewData) {
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            return new OpenEditorialAction(actionViewData);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
