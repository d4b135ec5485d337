/*
 * Converts one DealerInfo.SellerLink into a SellerInfo.SellerInfoLink. The title becomes the label
 * and the title icon URL becomes the url. The style goes through StyleViewDataMapper, an optional
 * separator becomes a SellerInfoIcon, and an optional action goes through ActionMapper. A null
 * input yields null.
 */
package app.ad.detail.seller;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.DealerInfo;
import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewData;
import app.style.viewdata.StyleViewDataMapper;

public final class SellerInfoMapper implements Converter<SellerInfo.SellerInfoLink, DealerInfo.SellerLink> {

    private final ActionMapper actionMapper;
    private final StyleViewDataMapper styleMapper;

    public SellerInfoMapper(
            StyleViewDataMapper styleMapper,
            ActionMapper actionMapper) {
        this.styleMapper = styleMapper;
        this.actionMapper = actionMapper;
    }

    @Override
    public SellerInfo.SellerInfoLink convert(DealerInfo.SellerLink data) {
        SellerInfo.SellerInfoLink newData = null;
        if (data != null) {
            String label = data.getTitle();
            String url = data.getTitleIconUrl();
            // The style is passed straight to the style mapper even when the link has none; there
            // is no null check here, unlike for the separator and the action.
            StyleViewData style = styleMapper.map(data.getStyle());
            SellerInfo.SellerInfoIcon icon = null;
            DealerInfo.LinkSeparator separator = data.getSeparator();
            if (separator !=null) {
                icon = toIcon(separator);
            }

            ItemModel action = null;
            ActionData actionLink = data.getAction();
            // The action mapper is called only when the link has an action; otherwise the link's
            // action stays null.
            if (actionLink!=null) {
                action = actionMapper.map(actionLink);
            }
            newData = new SellerInfo.SellerInfoLink(label, url, style, icon, action);
        }
        return newData;
    }

    /**
     * Builds the icon from the separator's style, colour and position. The ternaries would let a
     * null separator produce an icon with all three values null, but convert calls this only with
     * a non-null separator.
     */
    private SellerInfo.SellerInfoIcon toIcon(DealerInfo.LinkSeparator linkSeparator) {
        return new SellerInfo.SellerInfoIcon(
                        linkSeparator!=null ? linkSeparator.getStyle() : null,
                        linkSeparator!=null ? linkSeparator.getColour() : null,
                        linkSeparator!=null ? linkSeparator.getPosition() : null
                );
    }
}
