/*
 * Callback for edits to a form item, passing the item and its new text; the empty default lets an
 * implementer ignore changes.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol;

import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData;

public interface GarageDetailFormListener {
    default void onItemChanged(FormGroupItemViewData item, String value) {
    }
}
