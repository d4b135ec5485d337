/*
 * Converts ButtonControlData into a ButtonControlEntity and hands the nested action to an
 * ActionMapper taken from the injected CreateAdMapper. map chooses by page type. A button keeps
 * its style and button type and maps its action with mapWithDescription. A link drops the style
 * and uses the plain map. Any other type gets an all-default entity. The remaining public methods
 * skip the type check and differ only in which ActionMapper method they call and whether they keep
 * the style. Every mapping method records the type through a static Companion setter and needs
 * setPaymentMapper called first.
 */
package app.payment.form.link;

import action.mapping.ActionMapper;
import app.payment.form.FormEntity;
import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.payment.action.PaymentActionData;
import app.payment.button.ButtonControlData;
import app.seller.advert.enums.PageType;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import java.util.Objects;
import sell.ad.create.mapping.CreateAdMapper;

public class LinkButtonMapper implements Mapper<ButtonControlEntity, ButtonControlData> {

    /**
     * Every mapping method dereferences this at once, so it must be set before any of them is
     * called.
     */
    public CreateAdMapper paymentMapper;

    public LinkButtonMapper() {
    }

    // In every ButtonControlEntity call the int argument flags the parameters left at their defaults.
    @Override
    public ButtonControlEntity map(ButtonControlData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        // Static Companion state shared by all callers is set here. A null type throws before the
        // switch is reached.
        ButtonControlEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getType()));
        FormEntity response = null;

        // A null result skips the switch and goes to the all-default entity at the end.
        PageType formType = PageType.Companion.fromValue(type.getType());

        if (formType != null) {
            switch (formType) {
                case FORM_CONTROL_BUTTON: {
                    String cancel = type.getType();
                    String description = type.getId();
                    String cancelTitle = type.getLabel();
                    String complete = type.getStyle();
                    PaymentActionData action = type.getAction();

                    // The action mapper comes from paymentMapper, and this call gives it that same
                    // CreateAdMapper before it maps the action.
                    actionMapper.setPaymentMapper(paymentMapper);
                    // A button without an action throws NullPointerException here.
                    response = actionMapper.mapWithDescription(Objects.requireNonNull(action));

                    // Only this branch copies the button type into the entity.
                    return new ButtonControlEntity(response, complete, description, cancelTitle, cancel, type.getButtonType(), null, 64, null);
                }
                case FORM_CONTROL_LINK: {
                    String cancel = type.getType();
                    String description = type.getId();
                    String cancelTitle = type.getLabel();
                    PaymentActionData action = type.getAction();

                    actionMapper.setPaymentMapper(paymentMapper);
                    response = actionMapper.map(Objects.requireNonNull(action));

                    // The style argument is null for links, so any style on the input is dropped.
                    return new ButtonControlEntity(response, null, description, cancelTitle, cancel, null, null, 98, null);
                }
                default:
                    break;
            }
        }

        // Default for recognised types that have no case above, and for a null page type.
        return new ButtonControlEntity(null, null, null, null, null, null, null, 127, null);
    }


    /**
     * Bypasses the type switch and treats the input as a styled button, but uses mapWithHeading
     * for the action and passes no button type.
     */
    public final ButtonControlEntity mapCommon(ButtonControlData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        ButtonControlEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getType()));
        FormEntity response = null;

        String cancel = type.getType();
        String description = type.getId();
        String cancelTitle = type.getLabel();
        String complete = type.getStyle();
        PaymentActionData action = type.getAction();

        actionMapper.setPaymentMapper(paymentMapper);
        response = actionMapper.mapWithHeading(Objects.requireNonNull(action));

        return new ButtonControlEntity(response, complete, description, cancelTitle, cancel, null, null, 96, null);
    }

    /**
     * Like the link branch of map, it drops the style and uses the same flag value, but it maps
     * the action with mapWithSecondary.
     */
    public final ButtonControlEntity mapAlternate(ButtonControlData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        ButtonControlEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getType()));
        FormEntity response = null;

        String cancel = type.getType();
        String description = type.getId();
        String cancelTitle = type.getLabel();
        PaymentActionData action = type.getAction();

        actionMapper.setPaymentMapper(paymentMapper);
        response = actionMapper.mapWithSecondary(Objects.requireNonNull(action));

        return new ButtonControlEntity(response, null, description, cancelTitle, cancel, null, null, 98, null);
    }

    /**
     * Keeps the style and maps the action with mapLink. Unlike map, it does not call
     * setPaymentMapper on the action mapper first.
     */
    public final ButtonControlEntity mapSimple(ButtonControlData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        ButtonControlEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getType()));
        FormEntity response = null;

        String cancel = type.getType();
        String description = type.getId();
        String cancelTitle = type.getLabel();
        String complete = type.getStyle();
        PaymentActionData action = type.getAction();

        response = actionMapper.mapLink(Objects.requireNonNull(action));

        return new ButtonControlEntity(response, complete, description, cancelTitle, cancel, null, null, 96, null);
    }

    /**
     * Same shape as mapSimple, but the action goes through mapIdOnly. Here too setPaymentMapper is
     * not called on the action mapper.
     */
    public final ButtonControlEntity mapRaw(ButtonControlData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        ButtonControlEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getType()));
        FormEntity response = null;

        String cancel = type.getType();
        String description = type.getId();
        String cancelTitle = type.getLabel();
        String complete = type.getStyle();
        PaymentActionData action = type.getAction();

        response = actionMapper.mapIdOnly(Objects.requireNonNull(action));

        return new ButtonControlEntity(response, complete, description, cancelTitle, cancel, null, null, 96, null);
    }

    /**
     * Does the same steps as mapCommon: it keeps the style, calls setPaymentMapper on the action
     * mapper, then maps the action with mapWithHeading.
     */
    public final ButtonControlEntity mapDetailed(ButtonControlData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        ButtonControlEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getType()));
        FormEntity response = null;

        String cancel = type.getType();
        String description = type.getId();
        String cancelTitle = type.getLabel();
        String complete = type.getStyle();
        PaymentActionData action = type.getAction();

        actionMapper.setPaymentMapper(paymentMapper);
        response = actionMapper.mapWithHeading(Objects.requireNonNull(action));

        return new ButtonControlEntity(response, complete, description, cancelTitle, cancel, null, null, 96, null);
    }

    public final void setPaymentMapper(CreateAdMapper paymentMapper) {
        this.paymentMapper = paymentMapper;
    }
}
