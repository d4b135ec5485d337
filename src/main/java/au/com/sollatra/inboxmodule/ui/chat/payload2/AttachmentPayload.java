/*
 * Form-control data that wraps one attachment. The ItemModel is returned as the control's action
 * and the third text argument as its label, both through the overridden getters.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload2;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.inboxmodule.ui.list.base.BaseFormControlDataView;

public class AttachmentPayload extends BaseFormControlDataView {

    private String text3;

    private ItemModel attachment;

    public AttachmentPayload(String text1, String text2, String text3, ItemModel attachment, String tagKey) {
        // The superclass gets fixed values, so the label and action come only from the two fields
        // set below.
        super(null, null, null, null, 15, null);
        this.text3 = text3;
        this.attachment = attachment;
    }

    @Override
    public ItemModel getAction() {
        return this.attachment;
    }

    @Override
    public String getLabel() {
        return text3;
    }
}
