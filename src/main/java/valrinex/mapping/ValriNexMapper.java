/*
 * Converts an AdPackagesItemData into an AdPackagesItemEntity and fills it only when the section
 * type resolves to SELLER_CREATE_AD_PACKAGE. That branch sends the show-features control to the
 * CreateAdMapper's button mapper and the select-product action to its ActionMapper. Each of them
 * first receives the shared paymentMapper, because ActionMapper.map throws without one. Any other
 * resolved type, or none, yields an entity with all nine fields defaulted.
 */
package valrinex.mapping;

import sell.ad.create.mapping.CreateAdMapper;
import action.mapping.ActionMapper;
import app.payment.form.link.LinkButtonMapper;
import app.payment.action.PaymentActionData;
import app.payment.valrinex.AdPackagesItemData;
import app.payment.button.ButtonControlData;
import app.seller.advert.enums.PageType;
import app.payment.form.FormEntity;
import app.ads.adpackages.model.AdPackagesItemEntity;
import app.ads.buttoncontrol.model.ButtonControlEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ValriNexMapper implements Mapper<AdPackagesItemEntity, AdPackagesItemData> {
    /**
     * Must be set before map; each read of it while null throws
     * UninitializedPropertyAccessException.
     */
    public CreateAdMapper paymentMapper;

    @Override
    public AdPackagesItemEntity map(AdPackagesItemData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CreateAdMapper createAdMapper = paymentMapper;
        if (createAdMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
            throw null;
        }
        LinkButtonMapper buttonControlMapper = createAdMapper.getButtonControlMapper();
        CreateAdMapper createAdMapper2 = paymentMapper;
        if (createAdMapper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
            throw null;
        }
        ActionMapper actionMapper2 = createAdMapper2.getActionMapper();
        AdPackagesItemEntity.AdPackagesItemCompanion companion = AdPackagesItemEntity.Companion;
        String sectionType = type.getSectionType();
        // A null section type throws; otherwise the string goes to the companion and is then
        // resolved to a PageType.
        if (sectionType == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        companion.setPageTypeByName(sectionType);
        PageType fromValue = PageType.Companion.fromValue(type.getSectionType());
        if (fromValue != null) {
            switch (fromValue) {
                case SELLER_CREATE_AD_PACKAGE:
                    String sectionType2 = type.getSectionType();
                    Boolean formSection = type.getFormSection();
                    String title = type.getTitle();
                    List<String> features = type.getFeatures();
                    // In this branch the features list, the show-features control and the
                    // select-product action must be non-null; price, size, colour, title and the
                    // form-section flag may be null.
                    if (features == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    String price = type.getPrice();
                    String size = type.getSize();
                    String colour = type.getColour();
                    ButtonControlData showFeaturesControl = type.getShowFeaturesControl();
                    CreateAdMapper createAdMapper3 = paymentMapper;
                    if (createAdMapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    buttonControlMapper.setPaymentMapper(createAdMapper3);
                    if (showFeaturesControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ButtonControlEntity map = buttonControlMapper.map(showFeaturesControl);
                    PaymentActionData selectProductAction = type.getSelectProductAction();
                    CreateAdMapper createAdMapper4 = paymentMapper;
                    if (createAdMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
                        throw null;
                    }
                    // This configures the ActionMapper held by the CreateAdMapper, so that shared
                    // instance keeps this paymentMapper after the call.
                    actionMapper2.setPaymentMapper(createAdMapper4);
                    if (selectProductAction == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    FormEntity map2 = actionMapper2.map(selectProductAction);
                    // Arguments are positional and differ from the getter order above: the mapped
                    // action goes fifth and the mapped button seventh.
                    return new AdPackagesItemEntity(features, colour, size, price, map2, formSection, map, sectionType2, title);
                default:
                    // The int argument flags the constructor parameters left at their defaults.
                    return new AdPackagesItemEntity(null, null, null, null, null, null, null, null, null, 511, null);
            }
        }
        // Same all-defaults entity as the default branch, for section types fromValue does not
        // resolve.
        return new AdPackagesItemEntity(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Rejects null; call this before map.
     */
    public final void setPaymentMapper(CreateAdMapper createAdMapper) {
        Intrinsics.checkNotNullParameter(createAdMapper, "<set-?>");
        this.paymentMapper = createAdMapper;
    }
}
