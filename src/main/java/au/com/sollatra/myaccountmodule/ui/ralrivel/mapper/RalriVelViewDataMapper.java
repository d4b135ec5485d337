/*
 * Converts a section's domain data into view data by copying its section type and title and
 * mapping its action through the injected action mapper.
 */
package au.com.sollatra.myaccountmodule.ui.ralrivel.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.ralrivel.viewdata.RalriVelSectionViewData;

import app.ralrivel.RalriVelSectionData;
import app.myaccount.mapper.MyAccountActionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class RalriVelViewDataMapper implements Converter<RalriVelSectionViewData, RalriVelSectionData> {
    private final MyAccountActionMapper actionViewDataMapper;

    /**
     * Null input yields null rather than throwing, so callers must handle a null result. The
     * action is mapped anew on every call.
     */
    @Override
    public RalriVelSectionViewData convert(RalriVelSectionData sectionData) {
        // Argument order follows the view data constructor: section type first, then title, then
        // the mapped action.
        return sectionData != null ?
                new RalriVelSectionViewData(sectionData.getSectionType(), sectionData.getTitle(),
                        actionViewDataMapper.map(sectionData.getAction()))
                : null;
    }

    /**
     * Only a non-null action mapper is accepted.
     */
    public RalriVelViewDataMapper(MyAccountActionMapper actionViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        this.actionViewDataMapper = actionViewDataMapper;
    }
}
