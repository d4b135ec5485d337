/*
 * Defines the specs-section actions. The private constructor lets only nested classes extend
 * SpecsAction, and ShowTooltipAction carries one text value with value-based equality.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs;

/**
 * Actions of the specs section.
 */
public abstract class SpecsAction {

    private SpecsAction() {
        // private constructor avoid new instantiation other that allowed classes
    }

    /**
     * Show tooltip action
     */
    public static final class ShowTooltipAction extends SpecsAction {

        private String text;

        protected ShowTooltipAction() {

        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object object) {

            if (object == this) {
                return true;
            }

            if (object instanceof ShowTooltipAction) {
                ShowTooltipAction action = (ShowTooltipAction) object;
                // Two actions are equal when both texts are null or the texts are equal strings.
                return text == null ? action.text == null : text.equals(action.text);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Null text hashes to 0, consistent with equals, so equal actions share a hash.
            return text != null ? text.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SpecsShowTooltipAction(text=" + text + ")";
        }
    }
}
