/*
 * Converts a DropdownEntity into a DropdownViewData, using the PaymentItemMapper held by a
 * PaymentPageStateMapper to map each option. convert and toViewData follow one path: they fail
 * fast while paymentDataMapper is unset, then parse the section type with PageType.fromText. Only
 * FORM_CONTROL_SELECT copies the fields and maps the options in order; any other or unrecognised
 * type yields a DropdownViewData built with every argument null. convert returns null for a null
 * entity, while toViewData rejects null and skips the selectFieldKind call. A null section type,
 * validators list, errors list or option throws a NullPointerException.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.control;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentItemMapper;
import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;

import app.forms.dropdown.DropdownEntity;
import app.ads.fields.model.PropItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class FormControlMapper implements Converter<DropdownViewData, DropdownEntity> {
    /**
     * This stays null until setPaymentDataMapper or a direct assignment sets it. While it is null,
     * both conversion methods throw UninitializedPropertyAccessException naming this property.
     */
    public PaymentPageStateMapper paymentDataMapper;

    @Override
    public DropdownViewData convert(DropdownEntity type) {
        PaymentPageStateMapper paymentPageStateMapper = this.paymentDataMapper;
        if (paymentPageStateMapper != null) {
            // The mapper is fetched before the entity is checked, so convert(null) still throws
            // when paymentDataMapper is unset instead of returning null.
            PaymentItemMapper dropdownMapper = paymentPageStateMapper.getPropItemMapper();
            if (type != null) {
                DropdownViewData.Companion companion = DropdownViewData.Companion;
                String sectionType = type.getSectionType();
                // A null section type throws here, before selectFieldKind runs, and the next block
                // repeats the same check.
                if (sectionType != null) {
                    companion.selectFieldKind(sectionType);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            if (type != null) {
                PageType.Companion pageTypeCompanion = PageType.Companion;
                String sectionType2 = type.getSectionType();
                if (sectionType2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // This stays null when the entity has no options, so the view data then gets a
                // null option list rather than an empty one.
                ArrayList<PropItemViewData> optionViewData = null;
                PageType fromText = pageTypeCompanion.fromText(sectionType2);
                // A null from fromText skips the switch, which would otherwise throw on a null
                // enum. That case, like any PageType other than FORM_CONTROL_SELECT, falls through
                // to the all-null result below.
                if (fromText != null) {
                    switch (fromText) {
                        case FORM_CONTROL_SELECT:
                            String sectionType3 = type.getSectionType();
                            String selectId = type.getSelectId();
                            String label = type.getLabel();
                            String selectText = type.getSelectText();
                            String value = type.getValue();
                            List<Object> validators = type.getValidators();
                            // A select control needs both lists: a null validators list throws at
                            // the end of the outer branch, and a null errors list at the end of
                            // the inner one.
                            if (validators != null) {
                                List<Object> errors = type.getErrors();
                                if (errors != null) {
                                    Iterable<PropItemEntity> options = type.getOptions();
                                    if (options != null) {
                                        // collectionSizeOrDefault uses the size when options is a
                                        // Collection and 10 otherwise, only as the list's starting
                                        // capacity.
                                        optionViewData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                                        for (PropItemEntity option : options) {
                                            if (option != null) {
                                                // Options are mapped in iteration order; a null
                                                // element throws mid-loop and the partly built list
                                                // is dropped.
                                                optionViewData.add(dropdownMapper.mapCodeAndLabel(option));
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        }
                                    }
                                    return new DropdownViewData(type.getSubmitKey(), selectId, selectText, type.getLookupUrl(), validators, optionViewData, label, sectionType3, value, errors);
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                    }
                }
                // Every one of the ten arguments is null, and 1023 has the low ten bits set, one
                // per argument.
                return new DropdownViewData(null, null, null, null, null, null, null, null, null, null, 1023, null);
            }
            // Only a null entity with paymentDataMapper already set reaches this.
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDataMapper");
        throw null;
    }

    /**
     * Same mapping as convert for a non-null entity, but without the selectFieldKind call; a null
     * section type throws at the end of the outer branch.
     */
    public final DropdownViewData toViewData(DropdownEntity type) {
        // Throws at once on a null entity, where convert would return null.
        Intrinsics.checkParameterIsNotNull(type, "type");
        PaymentPageStateMapper paymentPageStateMapper = this.paymentDataMapper;
        if (paymentPageStateMapper != null) {
            PaymentItemMapper dropdownMapper = paymentPageStateMapper.getPropItemMapper();
            PageType.Companion companion = PageType.Companion;
            String sectionType = type.getSectionType();
            if (sectionType != null) {
                PageType fromText = companion.fromText(sectionType);
                if (fromText != null) {
                    switch (fromText) {
                        case FORM_CONTROL_SELECT:
                            String sectionType2 = type.getSectionType();
                            String selectId = type.getSelectId();
                            String label = type.getLabel();
                            String selectText = type.getSelectText();
                            String value = type.getValue();
                            List<Object> validators = type.getValidators();
                            if (validators != null) {
                                List<Object> errors = type.getErrors();
                                if (errors != null) {
                                    Iterable<PropItemEntity> options = type.getOptions();
                                    ArrayList<PropItemViewData> optionViewData = null;
                                    if (options != null) {
                                        optionViewData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                                        for (PropItemEntity option : options) {
                                            if (option != null) {
                                                optionViewData.add(dropdownMapper.mapCodeAndLabel(option));
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        }
                                    }
                                    return new DropdownViewData(type.getSubmitKey(), selectId, selectText, type.getLookupUrl(), validators, optionViewData, label, sectionType2, value, errors);
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                    }
                }
                return new DropdownViewData(null, null, null, null, null, null, null, null, null, null, 1023, null);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDataMapper");
        throw null;
    }

    public final void setPaymentDataMapper(PaymentPageStateMapper paymentDataMapper) {
        // Rejects null, although the public field itself can still be assigned null directly.
        Intrinsics.checkParameterIsNotNull(paymentDataMapper, "<set-?>");
        this.paymentDataMapper = paymentDataMapper;
    }
}
