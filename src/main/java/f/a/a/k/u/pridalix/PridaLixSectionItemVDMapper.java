package f.a.a.k.u.pridalix;

import au.com.sollatra.basemodule.util.Converter;

import app.pridalix.PridaLixItemData;

import app.rating.di.ActionMapper;

import app.sections.list.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a ListItem to PridaLixItemData. Converter lists the output type first and the input
 * type second.
 */
public final class PridaLixSectionItemVDMapper implements Converter<PridaLixItemData, ListItem> {

    private final ActionMapper actionViewDataMapper;

    public PridaLixSectionItemVDMapper(ActionMapper actionViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        this.actionViewDataMapper = actionViewDataMapper;
    }

    @Override
    public PridaLixItemData convert(ListItem from) {
        // A null item yields null, and the section mapper drops it.
        if (from != null) {
            // 240 marks the trailing four arguments as defaults
            return new PridaLixItemData(from.getTitle(), from.getSubTitle(), from.getImageUrl(), actionViewDataMapper.map(from.getAction()), null, null, null, null, 240, null);
        }

        return null;
    }

}
