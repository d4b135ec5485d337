/*
 * Single-method callback that hands a selected predicate string to its implementer.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

public interface SearchPredicateCallback {
        void onPredicateSelected(String selectedPredicate);

}
