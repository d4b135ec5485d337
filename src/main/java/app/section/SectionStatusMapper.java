/*
 * Converts an API status response into a new SectionStatus and returns null for null input. The
 * status string becomes the title and the message becomes the subtitle, both set through setters
 * on a no-argument instance.
 */
package app.section;

import au.com.sollatra.basemodule.util.Converter;

import app.retail.thankyou.response.ApiStatusResponse;

public final class SectionStatusMapper implements Converter<SectionStatus, ApiStatusResponse> {

    @Override
    public SectionStatus convert(ApiStatusResponse apiModel) {
        SectionStatus sectionStatus;
        if (apiModel != null) {
            sectionStatus = new SectionStatus();
            sectionStatus.setTitle(apiModel.getStatus());
            sectionStatus.setSubtitle(apiModel.getMessage());

        } else {
            sectionStatus = null;
        }
        return sectionStatus;
    }
}
