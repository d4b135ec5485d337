/*
 * Callback pair reporting that an option, identified by its action, was selected or cleared.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

import sell.landing.data.action.BaseAction;

public interface OptionSelectionListener {

    void onOptionCleared(BaseAction baseAction);

    void onOptionSelected(BaseAction baseAction);
}
