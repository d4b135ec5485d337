/*
 * Turns button-control entities into ButtonControlViewData for the payment pages. map checks the
 * entity's type, then picks by page type: a link control converts its product action with the
 * action mapper's convert and keeps no style, a button control uses toModelWithDetails and keeps
 * style and button type, and any other type gets an empty default control. The mapToX methods skip
 * the type check and switch, and differ only in which action-mapper conversion they call and
 * whether style is kept. paymentDataMapper must be assigned before any call, and each conversion
 * first copies it onto the shared action mapper.
 */
package au.com.sollatra.sellmodule.payment.ui.formcontrol

import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType
import app.ads.buttoncontrol.model.ButtonControlEntity
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData

open class FormControlMapper : Converter<ButtonControlViewData, ButtonControlEntity> {

    /**
     * Assigned by whoever owns this mapper; reading it before assignment throws
     * UninitializedPropertyAccessException, and map reads it even when the entity is null.
     */
    lateinit var paymentDataMapper: PaymentPageStateMapper

    /**
     * Delegates to map, so both entry points give the same result.
     */
    override fun convert(source: ButtonControlEntity?): ButtonControlViewData? = map(source)

    override fun map(entity: ButtonControlEntity?): ButtonControlViewData? {

        // Read before the null check on entity, so map(null) also needs paymentDataMapper to be
        // set.
        val actionMapper = paymentDataMapper.actionMapper

        entity?.let {
            // Runs for any non-null entity before the switch; a null type throws
            // NullPointerException here.
            ButtonControlViewData.validateType(it.type!!)
        }

        // a missing entity maps to null, an unknown control type to the default control
        val mappedResult = entity?.let {
            // The text type is turned into a PageType, and that value alone picks the branch
            // below.
            when (PageType.fromText(it.type!!)) {

                PageType.FORM_CONTROL_LINK -> {
                    // A link control gets no style and no button type; only the action, id, label
                    // and type are carried over.
                    ButtonControlViewData(
                            it.productAction.let {
                                // The inner it is the action mapper, which is handed this mapper's
                                // paymentDataMapper before converting; a null productAction throws
                                // at the !!.
                                actionMapper
                                        .also { it.paymentDataMapper = paymentDataMapper }
                                        .convert(it!!) },
                            null,
                            it.id,
                            it.label,
                            it.type,
                            null,
                            null)
                }

                PageType.FORM_CONTROL_BUTTON -> {
                    // Unlike a link, a button control keeps style and buttonType, and its action
                    // goes through toModelWithDetails.
                    ButtonControlViewData(
                            it.productAction
                                    .let { actionMapper
                                            .also { it.paymentDataMapper = paymentDataMapper }
                                            .toModelWithDetails(it!!) },
                            it.style,
                            it.id,
                            it.label,
                            it.type,
                            it.buttonType,
                            null)
                }
                else -> {
                    // default
                    ButtonControlViewData()
                }
            }
        }

        // Null only when the entity was null.
        return mappedResult
    }

    /**
     * Builds a styled control without checking the type; the action goes through toModelWithCode,
     * and a null productAction throws.
     */
    fun mapToControl(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithCode(it!!) },
                type.style,
                type.id,
                type.label,
                type.type,
                null,
                null)
    }

    /**
     * Drops style, as the link branch of map does, but converts the action with toModelWithKey,
     * not convert.
     */
    fun mapToLink(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithKey(it!!) },
                null,
                type.id,
                type.label,
                type.type,
                null,
                null)
    }

    /**
     * Keeps style and converts the action with toModelWithFlag.
     */
    fun mapToLabelled(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithFlag(it!!) },
                type.style,
                type.id,
                type.label,
                type.type,
                null,
                null)
    }

    /**
     * Keeps style and converts the action with toModelIdOnly.
     */
    fun mapToSimple(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelIdOnly(it!!) },
                type.style,
                type.id,
                type.label,
                type.type,
                null,
                null)
    }

    /**
     * Sets the same fields with the same conversion (toModelWithCode) as mapToControl.
     */
    fun mapToDefault(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithCode(it!!) },
                type.style,
                type.id,
                type.label,
                type.type,
                null,
                null)
    }
}
