/*
 * Converts a PaymentActionData into a FormEntity, keeping only the fields that suit its action
 * type. map fetches the page mapper and item mapper from the CreateAdMapper in paymentMapper and
 * passes the raw action type to the FormEntity companion. It then resolves the type to an
 * ActionType and builds one entity per case. The mapX methods copy fixed field sets without
 * looking at the type and never read paymentMapper. That field is state that must be set before
 * map runs, and map hands it on to the page mapper before mapping the page in the payment-select
 * and close-all-pages cases.
 */
package action.mapping;

import sell.ad.create.mapping.CreateAdMapper;
import app.advert.payment.mapper.CreateAdRequestMapper;
import app.advert.payment.mapper.TextBlockMapper;
import app.payment.action.PaymentActionData;
import app.seller.advert.enums.ActionType;
import app.payment.page.model.PageData;
import app.payment.page.model.PropItemData;
import app.payment.form.FormEntity;
import app.ads.fields.model.PageEntity;
import app.ads.fields.model.PropItemEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public class ActionMapper implements Mapper<FormEntity, PaymentActionData> {
    /**
     * Null until setPaymentMapper or a direct assignment; each read inside map while it is null
     * throws UninitializedPropertyAccessException, so no entity is built.
     */
    public CreateAdMapper paymentMapper;

    @Override
    public FormEntity map(PaymentActionData type) {
        // A null argument throws here before any field is read.
        Intrinsics.checkNotNullParameter(type, "type");
        CreateAdMapper createAdMapper = paymentMapper;
        if (createAdMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
            throw null;
        }
        // Both child mappers are fetched once up front, so every branch below uses the same page
        // mapper and item mapper instances.
        CreateAdRequestMapper pageMapper = createAdMapper.getPageMapper();
        CreateAdMapper createAdMapper2 = paymentMapper;
        if (createAdMapper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
            throw null;
        }
        TextBlockMapper propItemMapper = createAdMapper2.getPropItemMapper();
        FormEntity.FormEntityCompanion companion = FormEntity.Companion;
        String actionType = type.getActionType();
        // A null action type throws, so the all-defaults return at the end is reached only when
        // fromValue gives null for a non-null string.
        if (actionType == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Called with the raw string before the type is resolved; nothing it returns is used here.
        companion.applyActionTypeName(actionType);
        ActionType knownType = ActionType.Companion.fromValue(type.getActionType());
        // The int argument flags the constructor parameters left at their defaults.
        if (knownType != null) {
            // Each branch passes only the values its action needs; the trailing int marks the
            // defaulted positions bit by bit, with the first parameter as bit 0.
            switch (knownType) {
                case WEB_LINK:
                    PageData page = type.getPage();
                    if (page == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    PageEntity map = pageMapper.map(page);
                    String actionType2 = type.getActionType();
                    Boolean openInExternalBrowser = type.getOpenInExternalBrowser();
                    String url = type.getUrl();
                    // 3438 leaves bits 0, 4, 7 and 9 clear, matching the four values passed:
                    // action type, url, mapped page and the external-browser flag.
                    return new FormEntity(actionType2, null, null, null, url, null, null, map, null, openInExternalBrowser, null, null, 3438, null);
                // The four payment-select cases share one shape, and each keeps only the action
                // type and the mapped page.
                case SELLER_CREATE_AD_PAYMENT_OFF_SITE_SELECT:
                    String actionType3 = type.getActionType();
                    PageData page2 = type.getPage();
                    CreateAdMapper createAdMapper3 = paymentMapper;
                    if (createAdMapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    // The page mapper gets this mapper's CreateAdMapper before the page null
                    // check, so it is already set even when a null page then throws.
                    pageMapper.setPaymentMapper(createAdMapper3);
                    if (page2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    PageEntity map2 = pageMapper.map(page2);
                    // 3966 is 4095 minus bits 0 and 7, so every parameter except the action type
                    // and the page takes its default.
                    return new FormEntity(actionType3, null, null, null, null, null, null, map2, null, null, null, null, 3966, null);
                case SELLER_CREATE_AD_PAYMENT_CREDIT_CARD_SELECT:
                    String actionType4 = type.getActionType();
                    PageData page3 = type.getPage();
                    CreateAdMapper createAdMapper4 = paymentMapper;
                    if (createAdMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    pageMapper.setPaymentMapper(createAdMapper4);
                    if (page3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    PageEntity map3 = pageMapper.map(page3);
                    return new FormEntity(actionType4, null, null, null, null, null, null, map3, null, null, null, null, 3966, null);
                case SELLER_CREATE_AD_PAYMENT_BANK_DEPOSIT_SELECT:
                    String actionType5 = type.getActionType();
                    PageData page4 = type.getPage();
                    CreateAdMapper createAdMapper5 = paymentMapper;
                    if (createAdMapper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    pageMapper.setPaymentMapper(createAdMapper5);
                    if (page4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    PageEntity map4 = pageMapper.map(page4);
                    return new FormEntity(actionType5, null, null, null, null, null, null, map4, null, null, null, null, 3966, null);
                case SELLER_CREATE_AD_PAYMENT_CASH_SELECT:
                    String actionType6 = type.getActionType();
                    PageData page5 = type.getPage();
                    CreateAdMapper createAdMapper6 = paymentMapper;
                    if (createAdMapper6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    pageMapper.setPaymentMapper(createAdMapper6);
                    if (page5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    PageEntity map5 = pageMapper.map(page5);
                    return new FormEntity(actionType6, null, null, null, null, null, null, map5, null, null, null, null, 3966, null);
                // Like the payment-select cases, but it also carries the method, web url and api
                // url.
                case SELLER_CLOSE_ALL_PAGES:
                    String actionType7 = type.getActionType();
                    String webUrl = type.getWebUrl();
                    String apiUrl = type.getApiUrl();
                    PageData page6 = type.getPage();
                    CreateAdMapper createAdMapper7 = paymentMapper;
                    if (createAdMapper7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    pageMapper.setPaymentMapper(createAdMapper7);
                    if (page6 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    PageEntity map6 = pageMapper.map(page6);
                    String method = type.getMethod();
                    // 3928 clears bits 0, 1, 2, 5 and 7, one for each of action type, method, web
                    // url, api url and page.
                    return new FormEntity(actionType7, method, webUrl, null, null, apiUrl, null, map6, null, null, null, null, 3928, null);
                case SUBMIT_ACTION:
                    String advertId = type.getAdvertId();
                    String actionType8 = type.getActionType();
                    String url2 = type.getUrl();
                    String method2 = type.getMethod();
                    PropItemData parameters = type.getParameters();
                    if (parameters == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The parameters go through mapDescriptionOnly on the item mapper; a null
                    // parameters object throws, while url, method and advert id may be null.
                    PropItemEntity mapDescriptionOnly = propItemMapper.mapDescriptionOnly(parameters);
                    // 2988 clears bits 0, 1, 4, 6 and 10, one for each of the five values passed.
                    return new FormEntity(actionType8, method2, null, null, url2, null, advertId, null, null, null, mapDescriptionOnly, null, 2988, null);
                case OPEN_WITH_PAGE_ACTION:
                    String advertId2 = type.getAdvertId();
                    String actionType9 = type.getActionType();
                    String webUrl2 = type.getWebUrl();
                    String apiUrl2 = type.getApiUrl();
                    String method3 = type.getMethod();
                    // No nested mapping happens here; 3992 clears bits 0, 1, 2, 5 and 6 for action
                    // type, method, web url, api url and advert id.
                    return new FormEntity(actionType9, method3, webUrl2, null, null, apiUrl2, advertId2, null, null, null, null, null, 3992, null);
                default:
                    // Known types without their own branch get an entity with every field
                    // defaulted, the action type included; 4095 sets all twelve bits.
                    return new FormEntity(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
            }
        }
        // Same all-defaults result as the default branch, for strings fromValue does not resolve.
        return new FormEntity(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Keeps only the action type, since 4094 clears just bit 0; it works without paymentMapper,
     * unlike map.
     */
    public final FormEntity mapIdOnly(PaymentActionData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new FormEntity(type.getActionType(), null, null, null, null, null, null, null, null, null, null, null, 4094, null);
    }

    /**
     * Carries the same fields as the WEB_LINK branch minus the page, so no page mapper is needed;
     * 3566 clears bits 0, 4 and 9.
     */
    public final FormEntity mapLink(PaymentActionData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String actionType = type.getActionType();
        Boolean openInExternalBrowser = type.getOpenInExternalBrowser();
        String url = type.getUrl();
        return new FormEntity(actionType, null, null, null, url, null, null, null, null, openInExternalBrowser, null, null, 3566, null);
    }

    /**
     * Carries action type, method, title and url; 4068 is 4095 minus 27, clearing bits 0, 1, 3 and
     * 4.
     */
    public final FormEntity mapWithDescription(PaymentActionData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String actionType = type.getActionType();
        String title = type.getTitle();
        String url = type.getUrl();
        String method = type.getMethod();
        return new FormEntity(actionType, method, null, title, url, null, null, null, null, null, null, null, 4068, null);
    }

    /**
     * Carries advert id along with action type, method and url; 4012 clears bits 0, 1, 4 and 6.
     */
    public final FormEntity mapWithHeading(PaymentActionData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String advertId = type.getAdvertId();
        String actionType = type.getActionType();
        String url = type.getUrl();
        String method = type.getMethod();
        return new FormEntity(actionType, method, null, null, url, null, advertId, null, null, null, null, null, 4012, null);
    }

    /**
     * Carries action type, method and web url; 4088 clears only the low three bits.
     */
    public final FormEntity mapWithSecondary(PaymentActionData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String actionType = type.getActionType();
        String webUrl = type.getWebUrl();
        String method = type.getMethod();
        return new FormEntity(actionType, method, webUrl, null, null, null, null, null, null, null, null, null, 4088, null);
    }

    /**
     * Rejects null, so once the mapper is set through here, the paymentMapper checks in map pass.
     */
    public final void setPaymentMapper(CreateAdMapper createAdMapper) {
        Intrinsics.checkNotNullParameter(createAdMapper, "<set-?>");
        this.paymentMapper = createAdMapper;
    }
}
