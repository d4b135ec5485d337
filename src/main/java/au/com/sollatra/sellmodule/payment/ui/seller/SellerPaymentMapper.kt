/*
 * Turns ad-package entities into AdPackagesItemViewData. map checks the section type, and only
 * SELLER_CREATE_AD_PACKAGE builds a filled item. Its select-product action goes through the action
 * mapper, and its show-features control goes through the button-control mapper. Both mappers come
 * from paymentDataMapper and are given that same paymentDataMapper before use. Other section types
 * give an empty default item, and a null entity gives null.
 */
package au.com.sollatra.sellmodule.payment.ui.seller

import app.ads.adpackages.model.AdPackagesItemEntity
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper
import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType

open class SellerPaymentMapper : Converter<AdPackagesItemViewData, AdPackagesItemEntity> {

    lateinit var paymentDataMapper: PaymentPageStateMapper

    override fun convert(source: AdPackagesItemEntity?): AdPackagesItemViewData? = map(source)

    override fun map(entity: AdPackagesItemEntity?): AdPackagesItemViewData? {

        val buttonControlMapper = paymentDataMapper.buttonControlMapper
        val actionMapper = paymentDataMapper.actionMapper

        entity?.let {
            // A null sectionType throws NullPointerException here, before the switch.
            AdPackagesItemViewData.validateType(entity.sectionType!!)
        }

        // a missing entity maps to null, an unknown section type to the default page
        return entity?.let {
            when (PageType.fromText(entity.sectionType!!)) {

                /*
                  <-------------------------------------------------------------------->
                                        Ad Package Section
                  <-------------------------------------------------------------------->
                */
                PageType.SELLER_CREATE_AD_PACKAGE -> (entity.let {
                    // features, selectProductAction and showFeaturesControl are forced with !!, so
                    // any of them being null throws instead of giving a default item.
                    AdPackagesItemViewData(
                            entity.features!!,
                            entity.colour,
                            entity.size,
                            entity.price,
                            entity.selectProductAction.let { formEntity ->
                                actionMapper.also { it.paymentDataMapper = paymentDataMapper }.convert(formEntity!!)
                            },
                            entity.isFormSection,
                            entity.showFeaturesControl.let { buttonControl ->
                                buttonControlMapper.also { it.paymentDataMapper = paymentDataMapper }.map(buttonControl!!)
                            },
                            entity.sectionType,
                            entity.title)
                })
                else -> {
                    // default page
                    AdPackagesItemViewData()
                }
            }
        }

    }

}
