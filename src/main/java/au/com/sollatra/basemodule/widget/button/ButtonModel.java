/*
 * Describes a button by title, type and action model, and maps a string tag onto a ButtonType.
 * Implementers supply typeName and the four names it is compared against. ButtonModelDefaults
 * offers static helpers that return the default names from the shared ButtonTypeNames instance and
 * turn the tag into the enum, falling back to UNKNOWN.
 */
package au.com.sollatra.basemodule.widget.button;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public interface ButtonModel {

    /**
     * Names of the possible button types
     */
    final class ButtonTypeNames {

        /**
         * A single shared instance; the private constructor stops further ones from being made.
         */
        static final ButtonTypeNames INSTANCE = new ButtonTypeNames();
        private ButtonTypeNames() {}

        private static String primaryName = "primary";
        private static String primaryOutlineName = "primaryOutline";
        private static String secondaryName = "secondary";
        private static String secondaryOutlineName = "secondaryOutline";

        public String primaryOutlineName() {
            return primaryOutlineName;
        }

        public String primaryName() {
            return primaryName;
        }

        public String secondaryOutlineName() {
            return secondaryOutlineName;
        }

        public String secondaryName() {
            return secondaryName;
        }

    }

    /**
     * The instance that the ButtonModelDefaults name helpers read from.
     */
    static final ButtonTypeNames typeNames = ButtonTypeNames.INSTANCE;

    String getTitle();

    /**
     * ButtonModelDefaults.resolveType derives this value from typeName.
     */
    ButtonType type();

    /**
     * SollatraButtons attaches a click listener only when this returns non-null.
     */
    ItemModel action();

    /**
     * This class provides default implementation logic
     */
    final class ButtonModelDefaults {

        /**
         * Checks the tag against the four names in order and returns the first match. With the
         * default names, "secondaryOutline" fails the first three checks and yields
         * SECONDARY_OUTLINED. Any other tag, including null when the names are non-null, yields
         * UNKNOWN.
         */
        public static ButtonType resolveType(ButtonModel parent) {
            final String name = parent.typeName();
            if (Intrinsics.areEqual(name, parent.primaryName())) {
                return ButtonType.PRIMARY;
            } else if (Intrinsics.areEqual(name, parent.primaryOutlinedName())) {
                return ButtonType.PRIMARY_OUTLINED;
            } else if (Intrinsics.areEqual(name, parent.secondaryName())) {
                return ButtonType.SECONDARY;
            } else if (Intrinsics.areEqual(name, parent.secondaryOutlinedName())) {
                return ButtonType.SECONDARY_OUTLINED;
            } else {
                return ButtonType.UNKNOWN;
            }
        }

        /**
         * Returns the shared default name whatever model is passed in.
         */
        public static String primaryOutlinedName(ButtonModel parent) {
            return typeNames.primaryOutlineName();
        }

        public static String primaryName(ButtonModel parent) {
            return typeNames.primaryName();
        }

        public static String secondaryOutlinedName(ButtonModel parent) {
            return typeNames.secondaryOutlineName();
        }

        public static String secondaryName(ButtonModel parent) {
            return typeNames.secondaryName();
        }
    }

    // (the tag associated with this button, used to resolve its type)
    String typeName();

    /**
     * resolveType compares typeName against these values, so implementers decide which tags map to
     * each type.
     */
    String primaryName();
    String primaryOutlinedName();
    String secondaryName();
    String secondaryOutlinedName();

}
