/*
 * Turns a form entity into ActionViewData for the payment UI, choosing which entity fields to copy
 * by the action type parsed from the entity's name. convert is the general path: it looks up the
 * ActionType and copies a case-specific set of fields. For page-bearing types it hands the
 * entity's icon page to the page mapper, and for the submit type it hands the badge to the item
 * mapper; both mappers come from the shared PaymentPageStateMapper. The toModel methods copy fixed
 * field sets without looking at the type. The state mapper must be set, through the field or its
 * setter, before convert is called.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.ActionType;
import au.com.sollatra.sellmodule.payment.ui.form.model.PageViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentResponseMapper;

import app.payment.form.FormEntity;
import app.ads.fields.model.PageEntity;
import app.ads.fields.model.PropItemEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps form entities to {@link ActionViewData} instances.
 */

public class PaymentActionMapper implements Converter<ActionViewData, FormEntity> {

    /**
     * Must be assigned before convert runs: convert dereferences it on its first line, so a
     * missing mapper throws NullPointerException even when the entity passed in is null.
     */
    public PaymentPageStateMapper paymentDataMapper;

    @Override
    public ActionViewData convert(FormEntity formEntity) {
        // Both sub-mappers are taken from the state mapper up front, before the null check on the
        // entity, and are shared by every branch below.
        PaymentResponseMapper paymentResponseMapper = paymentDataMapper.getPageMapper();
        PaymentItemMapper paymentItemMapper = paymentDataMapper.getPropItemMapper();

        if (formEntity != null) {
            String actionName = formEntity.getName();
            // A null name throws here rather than reaching the fallback, so a non-null entity must
            // carry a name.
            if (actionName == null) throw new NullPointerException();
            // Result is not used
            ActionViewData.Companion.parseActionType(actionName);
        }

        // The name is turned into an ActionType; a null result, or a type with no case below,
        // drops through to the all-null fallback at the end.
        if (formEntity != null) {
            String actionName = formEntity.getName();
            if (actionName == null) throw new NullPointerException();
            ActionType actionType = ActionType.Companion.fromText(actionName);
            if (actionType != null) {
                switch (actionType) {
                    // Copies name, description, caption, hint and code into the first, second,
                    // third, sixth and seventh slots; no page or badge is mapped.
                    case OPEN_WITH_PAGE_ACTION: {
                        String items = formEntity.getCode();
                        String name = formEntity.getName();
                        String key = formEntity.getCaption();
                        String hint = formEntity.getHint();
                        String description = formEntity.getDescription();

                        return new ActionViewData(
                                name, description, key, null, null, hint, items, null,
                                null, null, null, null, 3992, null
                        );
                    }
                    // Puts the link URL in the fifth slot and the code in the seventh; the badge
                    // is mandatory here and is turned by the item mapper into the eleventh slot.
                    case SUBMIT_ACTION: {
                        String items = formEntity.getCode();
                        String name = formEntity.getName();
                        String actionUrl = formEntity.getLinkUrl();
                        String description = formEntity.getDescription();


                        PropItemEntity intentTitle = formEntity.getBadge();
                        if (intentTitle == null) throw new NullPointerException();
                        PropItemViewData neighbourhoodBadge = paymentItemMapper.mapTitle(intentTitle);

                        return new ActionViewData(
                                name, description, null, null, actionUrl, null, items, null,
                                null, null, neighbourhoodBadge, null, 2988, null
                        );
                    }
                    // Carries the enabled flag in the tenth slot, the link URL in the fifth and
                    // the converted icon page in the eighth.
                    case WEB_LINK: {
                        String title = formEntity.getName();
                        Boolean status = formEntity.getEnabled();
                        String subtext = formEntity.getLinkUrl();

                        PageEntity pageView = formEntity.getIcon();
                        PaymentPageStateMapper mapper = paymentDataMapper;
                        // The page mapper receives the same state mapper before converting, so its
                        // own mapping works from the shared state; this runs before the icon null
                        // check, so the setter is called even when the branch then throws.
                        paymentResponseMapper.setPaymentDataMapper(mapper);

                        if (pageView == null) throw new NullPointerException();

                        PageViewData pageViewData = paymentResponseMapper.convert(pageView);

                        return new ActionViewData(
                                title, null, null, null,
                                subtext, null, null, pageViewData,
                                null, status,
                                null, null,
                                3438, null
                        );
                    }
                    // This case and the three below build identical results: only the name and the
                    // converted icon page are kept, with the same trailing constant, and a missing
                    // icon throws NullPointerException.
                    case SELLER_CREATE_AD_PAYMENT_OFF_SITE_SELECT: {
                        String title = formEntity.getName();
                        PageEntity pageView = formEntity.getIcon();

                        PaymentPageStateMapper mapper = paymentDataMapper;
                        paymentResponseMapper.setPaymentDataMapper(mapper);

                        if (pageView == null) throw new NullPointerException();
                        PageViewData pageViewData = paymentResponseMapper.convert(pageView);

                        return new ActionViewData(
                                title, null, null, null,
                                null, null, null, pageViewData,
                                null, null,
                                null, null,
                                3966, null
                        );
                    }
                    case SELLER_CREATE_AD_PAYMENT_CREDIT_CARD_SELECT: {
                        String title = formEntity.getName();
                        PageEntity pageView = formEntity.getIcon();

                        PaymentPageStateMapper mapper = paymentDataMapper;
                        paymentResponseMapper.setPaymentDataMapper(mapper);

                        if (pageView == null) throw new NullPointerException();
                        PageViewData pageViewData = paymentResponseMapper.convert(pageView);

                        return new ActionViewData(
                                title, null, null, null,
                                null, null, null, pageViewData,
                                null, null,
                                null, null,
                                3966, null
                        );
                    }
                    case SELLER_CREATE_AD_PAYMENT_CASH_SELECT: {
                        String title = formEntity.getName();
                        PageEntity pageView = formEntity.getIcon();

                        PaymentPageStateMapper mapper = paymentDataMapper;
                        paymentResponseMapper.setPaymentDataMapper(mapper);

                        if (pageView == null) throw new NullPointerException();
                        PageViewData pageViewData = paymentResponseMapper.convert(pageView);

                        return new ActionViewData(
                                title, null, null, null,
                                null, null, null, pageViewData,
                                null, null,
                                null, null,
                                3966, null
                        );
                    }
                    case SELLER_CREATE_AD_PAYMENT_BANK_DEPOSIT_SELECT: {
                        String title = formEntity.getName();
                        PageEntity pageView = formEntity.getIcon();

                        PaymentPageStateMapper mapper = paymentDataMapper;
                        paymentResponseMapper.setPaymentDataMapper(mapper);

                        if (pageView == null) throw new NullPointerException();
                        PageViewData pageViewData = paymentResponseMapper.convert(pageView);

                        return new ActionViewData(
                                title, null, null, null,
                                null, null, null, pageViewData,
                                null, null,
                                null, null,
                                3966, null
                        );
                    }
                    // Fills the same first three slots as OPEN_WITH_PAGE_ACTION despite the local
                    // names: description goes second, caption third, hint sixth, and the icon page
                    // is converted into the eighth.
                    case SELLER_CLOSE_ALL_PAGES: {
                        String title = formEntity.getName();
                        String description = formEntity.getCaption();
                        String subtitle = formEntity.getDescription();

                        String hint = formEntity.getHint();
                        PageEntity pageView = formEntity.getIcon();

                        PaymentPageStateMapper mapper = paymentDataMapper;
                        paymentResponseMapper.setPaymentDataMapper(mapper);

                        if (pageView == null) throw new NullPointerException();
                        PageViewData pageViewData = paymentResponseMapper.convert(pageView);

                        return new ActionViewData(
                                title, subtitle, description, null,
                                null, hint, null, pageViewData,
                                null, null,
                                null, null,
                                3928, null
                        );
                    }
                    default:
                        break;
                }
            }
            // Fallback for unrecognised names: every field is null, so only the trailing constant
            // differs from the mapped cases.
            return new ActionViewData(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        }
        // A null entity maps to null, but only after the sub-mappers were already fetched above.
        return null;
    }

    /**
     * Copies name, link URL and enabled flag whatever the action type; unlike convert, a null
     * entity throws instead of giving null.
     */
    public final ActionViewData toModelWithFlag(FormEntity type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new ActionViewData(
                type.getName(), null, null, null,
                type.getLinkUrl(), null, null, null,
                null, type.getEnabled(), null, null,
                3566, null
        );
    }

    /**
     * Adds the icon URL in the fourth slot to name, description and link URL; nothing goes through
     * the sub-mappers, so the state mapper need not be set.
     */
    public final ActionViewData toModelWithDetails(FormEntity type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new ActionViewData(
                type.getName(), type.getDescription(), null, type.getIconUrl(),
                type.getLinkUrl(), null, null, null,
                null, null, null,
                null,
                4068, null
        );
    }

    /**
     * Keeps only the name; every other slot is null.
     */
    public final ActionViewData toModelIdOnly(FormEntity type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new ActionViewData(
                type.getName(), null, null, null,
                null, null, null, null,
                null, null, null,
                null,
                4094, null
                );
    }

    /**
     * Name, description and caption, in the same slots that OPEN_WITH_PAGE_ACTION fills in
     * convert.
     */
    public final ActionViewData toModelWithKey(FormEntity type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new ActionViewData(
                type.getName(), type.getDescription(), type.getCaption(), null,
                null, null, null, null,
                null, null, null,
                null,
                4088, null
        );
    }
    /**
     * Same slots as the SUBMIT_ACTION case without the badge: name, description, link URL and
     * code.
     */
    public final ActionViewData toModelWithCode(FormEntity type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new ActionViewData(
                type.getName(), type.getDescription(), null, null,
                type.getLinkUrl(), null, type.getCode(), null,
                null, null, null,
                null,
                4012, null
        );
    }

    /**
     * Rejects null, so convert will not hit a missing state mapper unless the public field is
     * later set to null directly.
     */
    public final void setPaymentDataMapper(PaymentPageStateMapper paymentDataMapper) {
        Intrinsics.checkParameterIsNotNull(paymentDataMapper, "<set-?>");
        this.paymentDataMapper = paymentDataMapper;
    }
}
