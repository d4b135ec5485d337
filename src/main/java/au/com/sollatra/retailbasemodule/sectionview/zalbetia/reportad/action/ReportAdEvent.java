package au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.action;

import app.reportad.button.ReportAdActionData;

/**
 * Events of the native report-ad section.
 */
public abstract class ReportAdEvent {

    private ReportAdEvent() {
    }

    /**
     * The report-ad button was pressed; carries the section's data.
     */
    public static final class NorveLioEvent extends ReportAdEvent {

        private final ReportAdActionData data;

        public NorveLioEvent(ReportAdActionData data) {
            this.data = data;
        }

        public final ReportAdActionData getData() {
            return data;
        }

        @Override
        public String toString() {
            return "NorveLioEvent(data=" + data + ")";
        }
    }
}
