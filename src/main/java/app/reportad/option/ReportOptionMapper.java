/*
 * Converts one ReportAdOption into a ReportOption with no injected dependencies, returning null
 * only for null input.
 */
package app.reportad.option;

import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.section.ReportAdOption;

public final class ReportOptionMapper implements Converter<ReportOption, ReportAdOption> {

    @Override
    public ReportOption convert(ReportAdOption value) {
        ReportOption option = null;
        if (value != null) {
            String titleData = value.getTitle();
            String emailBodyData = value.getEmailAddress();
            String emailSubjectData = value.getEmailSubject();
            // The name comes from the title, the code from the email subject and the description
            // from the email address.
            option = new ReportOption(
                    titleData,
                    emailSubjectData,
                    emailBodyData
            );
        }
        return option;
    }
}
