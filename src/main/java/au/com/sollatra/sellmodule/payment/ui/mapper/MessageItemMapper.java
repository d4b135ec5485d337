/*
 * Turns a PostPaymentEntity into PostPaymentViewData, and returns null when the entity is null.
 * The entity's action type, API URL, method and web URL fill the first four constructor arguments
 * in that order, unchanged. A missing advert id or URL becomes an empty string, and a missing
 * new-window flag becomes false.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PostPaymentViewData;
import app.payment.entity.PostPaymentEntity;

public class MessageItemMapper implements Converter<PostPaymentViewData, PostPaymentEntity> {

    @Override
    public PostPaymentViewData convert(PostPaymentEntity source) {
        PostPaymentViewData messageItem = null;
        if (source != null) {
            String message = source.getActionType();
            String messageType = source.getApiUrl();
            String screenMessage = source.getMethod();
            String title = source.getWebUrl();
            String advertId = source.getAdvertId() != null ? source.getAdvertId() : "";
            Boolean openLinkInNewWindow = source.getOpenLinkInNewWindow() != null ? source.getOpenLinkInNewWindow() : false;
            String uriString = source.getUrl() != null ? source.getUrl() : "";

            messageItem = new PostPaymentViewData(message, messageType, screenMessage, title, advertId, openLinkInNewWindow, uriString);
        }

        return messageItem;
    }
}
