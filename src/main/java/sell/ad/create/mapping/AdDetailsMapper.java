/*
 * Converts a PostPaymentData DTO into a PostPaymentEntity, copying action type, API URL, method
 * and web URL unchanged, and replacing a null advert id or URL with an empty string and a null
 * new-window flag with false.
 */
package sell.ad.create.mapping;

import kotlin.jvm.internal.Intrinsics;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import app.dto.payment.PostPaymentData;
import app.payment.entity.PostPaymentEntity;

public class AdDetailsMapper implements Mapper<PostPaymentEntity, PostPaymentData> {

    @Override
    public PostPaymentEntity map(PostPaymentData type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new PostPaymentEntity(

          type.getActionType(),
          type.getApiUrl(),
          type.getMethod(),
          type.getWebUrl(),
          type.getAdvertId() == null ? "" : type.getAdvertId(),
          type.getOpenLinkInNewWindow()  == null ? Boolean.FALSE : type.getOpenLinkInNewWindow(),
          type.getUrl()  == null ? "" : type.getUrl()
        );
    }
}
