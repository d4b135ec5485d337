/*
 * Gson deserializer that picks a concrete PageTypeData class from the object's pageType string.
 * Five page types are recognised, and the two tentacle section types fall through to the same
 * TentaclePage class. Anything else, a missing pageType or a null context returns null. Delegation
 * uses the concrete class, so Gson does not route back into this deserializer.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import app.dto.payment.PaymentData;
import app.sell.form.model.SellAdSummaryData;
import app.sell.form.model.TentaclePage;
import app.seller.remote.model.options.FormSectionData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class SellerPageDeserializer implements JsonDeserializer<PageTypeData> {

    @Override
    public PageTypeData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        PageTypeData pageTypeData = null;
        JsonElement jsonSectionType;
        // Despite the local's name, the value read here is the pageType member.
        String sectionType = json == null || json.getAsJsonObject() == null ? null : (jsonSectionType = json.getAsJsonObject().get("pageType")) == null ? null : jsonSectionType.getAsString();
        if (sectionType != null) {
            switch (sectionType) {
                // There is no break between these labels, so "photos-tentacle-section" runs the
                // same branch as "tentacle-section".
                case "photos-tentacle-section":
                case "tentacle-section":
                    if (context != null) {
                        pageTypeData = context.deserialize(json, TentaclePage.class);
                    }
                    break;
                case "seller-create-ad-choose-vertical":
                    if (context != null) {
                        pageTypeData = context.deserialize(json, FormSectionData.class);
                    }
                    break;
                // This page type is bound as PaymentData, the same class
                // SellerApi.getSellerActions returns directly.
                case "seller-create-ad-select-package":
                    if (context != null) {
                        pageTypeData = context.deserialize(json, PaymentData.class);
                    }
                    break;

                case "create-ad-edit-summary":
                    if (context != null) {
                        pageTypeData = context.deserialize(json, SellAdSummaryData.class);
                    }
                    break;


            }
        }
        return pageTypeData;
    }
}
