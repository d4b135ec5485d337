/*
 * Maps a ReportAdNativeSection onto ReportAdActionData, copying its key, description, subtitle and
 * footer text and sending its button through ReportAdButtonMapper; a null section gives null.
 */
package app.reportad.button;

import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.section.ReportAdNativeSection;

public final class ReportAdActionDataMapper implements Converter<ReportAdActionData, ReportAdNativeSection> {

    private final ReportAdButtonMapper buttonMapper;

    public ReportAdActionDataMapper(ReportAdButtonMapper reportAdNativeSectionButtonVDMapper) {
        this.buttonMapper = reportAdNativeSectionButtonVDMapper;
    }

    @Override
    public ReportAdActionData convert(ReportAdNativeSection value) {
        if (value != null) {
            // The section's description lands in the title field, so getDescription on the result
            // returns the same string.
            return new ReportAdActionData(
                    value.getSectionKey(),
                    value.getDescription(),
                    value.getSubtitle(),
                    value.getFooterText(),
                    buttonMapper.convert(value.getButton())
            );
        }
        return null;
    }
}
