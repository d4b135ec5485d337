/*
 * Converts one garage list item into view data, copying its title, image URL, text and subtext and
 * converting its optional action and button through two other mappers. The button mapper comes
 * through the constructor, but the action mapper is a public field filled by
 * setActionViewDataMapper, which must run before convert meets an item with an action.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageItemViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import app.garage.data.GarageItemData;
import app.myaccount.mapper.MyAccountActionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class GarageItemViewDataMapper implements Converter<GarageItemViewData, GarageItemData> {

    private MyAccountViewDataMapper myAccountItemViewDataMapper;
    /**
     * The constructor does not set this; GarageListingViewDataMapper sets it before each convert.
     */
    public MyAccountActionMapper actionViewDataMapper;

    public GarageItemViewDataMapper(MyAccountViewDataMapper myAccountItemViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(myAccountItemViewDataMapper, "myAccountItemViewDataMapper");
        this.myAccountItemViewDataMapper = myAccountItemViewDataMapper;
    }

    @Override
    public GarageItemViewData convert(GarageItemData item) {
        MyAccountItem myAccountItem = null;
        // A null item returns null; within an item, a missing action or button leaves that field
        // of the view data null.
        if (item != null) {
            String title = item.getTitle();
            String imageUrl = item.getImageUrl();
            String text = item.getText();
            String subtext = item.getSubtext();
            ItemModel itemModel = null;
            ActionData action = item.getAction();
            // actionViewDataMapper is dereferenced only when an action is present, so items
            // without actions convert even if it was never set.
            if (action != null) {
                itemModel = actionViewDataMapper.convert(action);
            }

            myaccount.api.model.MyAccountItem button = item.getButton();
            if (button != null) {
                myAccountItem = myAccountItemViewDataMapper.convert(button);
            } else {
                myAccountItem = null;
            }

            return new GarageItemViewData(title, imageUrl, text, subtext, itemModel, myAccountItem);
        } else {
            return null;
        }
    }

    public final void setActionViewDataMapper(MyAccountActionMapper actionViewDataMapper) {
        // Rejects null, so once set, the field cannot be cleared through this setter.
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "<set-?>");
        this.actionViewDataMapper = actionViewDataMapper;
    }
}
