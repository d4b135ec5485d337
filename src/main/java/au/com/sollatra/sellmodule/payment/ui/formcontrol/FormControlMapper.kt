package au.com.sollatra.sellmodule.payment.ui.formcontrol

import app.data.remote.sell.payment.form.common.model.control.enums.FormControlType
import app.ads.buttoncontrol.model.ButtonControlEntity
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData

/**
 * Maps button controls to view data. paymentDataMapper must be assigned before any method here
 * runs, because every path reads it.
 */
open class FormControlMapper : Converter<ButtonControlViewData, ButtonControlEntity> {

    lateinit var paymentDataMapper: PaymentPageStateMapper

    override fun map(entity: ButtonControlEntity?): ButtonControlViewData? {

        // This runs before the null check, so an unassigned paymentDataMapper throws even for a
        // null entity.
        val actionMapper = paymentDataMapper.actionMapper

        entity?.let {
            // A present entity must have a type, because a null one throws NullPointerException
            // before the when.
            ButtonControlViewData.validateType(it.type!!)
        }

        // a missing entity maps to null, an unknown control type to the default control
        val mappedResult = entity?.let {
            when (FormControlType.findByLabel(it.type!!)) {

                FormControlType.FORM_CONTROL_LINK -> {
                    ButtonControlViewData(
                            productAction = it.productAction.let {
                                // Inside also, it is the action mapper. The it!! passed to map is
                                // productAction, which must be non-null.
                                actionMapper
                                        .also { it.paymentDataMapper = paymentDataMapper }
                                        .map(it!!) },
                            type = it.type,
                            id = it.id,
                            label = it.label)
                }

                // Buttons keep style and buttonType and use toModelWithDetails. Links above carry
                // neither and use map.
                FormControlType.FORM_CONTROL_BUTTON -> {
                    ButtonControlViewData(
                            style = it.style,
                            productAction = it.productAction
                                    .let { actionMapper
                                            .also { it.paymentDataMapper = paymentDataMapper }
                                            .toModelWithDetails(it!!) },
                            type = it.type,
                            id = it.id,
                            label = it.label,
                            buttonType = it.buttonType)
                }
                else -> {
                    // default
                    ButtonControlViewData()
                }
            }
        }

        return mappedResult
    }

    /**
     * The mapToX functions below require a non-null productAction. They differ in which
     * actionMapper conversion they use, and mapToLink also leaves out style.
     */
    fun mapToControl(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type = type.type,
                style = type.style,
                productAction = type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithCode(it!!) },
                id = type.id,
                label = type.label)
    }

    fun mapToLink(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type = type.type,
                productAction = type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithKey(it!!) },
                id = type.id,
                label = type.label)
    }

    fun mapToLabelled(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type = type.type,
                style = type.style,
                productAction = type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithFlag(it!!) },
                id = type.id,
                label = type.label)
    }

    fun mapToSimple(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type = type.type,
                style = type.style,
                productAction = type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelIdOnly(it!!) },
                id = type.id,
                label = type.label)
    }

    /**
     * Sets the same fields with the same conversion (toModelWithCode) as mapToControl, with the
     * named arguments in another order.
     */
    fun mapToDefault(type: ButtonControlEntity): ButtonControlViewData {
        return ButtonControlViewData(
                type = type.type,
                style = type.style,
                id = type.id,
                label = type.label,
                productAction = type.productAction
                        .let {
                            paymentDataMapper.actionMapper
                                    .also { it.paymentDataMapper = paymentDataMapper }
                                    .toModelWithCode(it!!) })
    }
}
