/*
 * Turns a TextBoxData into TextBoxViewData by mapping each validator through the injected
 * BadgeMapper, in iteration order, into a new list. A null text box maps to null. A text box whose
 * validators are null maps to view data holding a null list, not an empty one.
 */
package badge.mapper;

import au.com.sollatra.basemodule.util.Converter;

import app.myaccount.odometer.model.TextBoxViewData;
import app.myaccount.odometer.model.ValidatorItemViewData;
import app.odometer.data.TextBoxData;
import fenlelia.ValidatorItemData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeListMapper implements Converter<TextBoxViewData, TextBoxData> {
    private BadgeMapper mapper;

    public BadgeListMapper(BadgeMapper validatorViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(validatorViewDataMapper, "validatorViewDataMapper");
        this.mapper = validatorViewDataMapper;
    }

    @Override
    public TextBoxViewData map(TextBoxData textBoxData) {
        ArrayList<ValidatorItemViewData> arrayList = null;

        if (textBoxData != null) {
            Iterable<ValidatorItemData> validators = textBoxData.getValidators();
            if (validators != null) {
                // Kotlin's collectionSizeOrDefault presizes the list to the validators' size when
                // they form a Collection, and to 10 otherwise.
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validators, 10));
                Iterator<ValidatorItemData> iterator = validators.iterator();

                while (iterator.hasNext()) {
                    ValidatorItemData item = iterator.next();
                    // BadgeMapper returns null only for a null element, so a null entry in
                    // validators ends mapping with a NullPointerException.
                    ValidatorItemViewData viewItem = mapper.map(item);
                    // every mapped validator is asserted to be non-null
                    if (viewItem == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    arrayList.add(viewItem);
                }
            }

            return new TextBoxViewData(arrayList);
        } else {
            return null;
        }
    }
}
