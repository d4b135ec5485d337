/*
 * Callback receiving the action item of a tapped form control.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import au.com.sollatra.basemodule.model2.ItemModel;

public interface FormButtonListener {
    void onButtonClicked(ItemModel action);
}
