/*
 * One report option read from JSON: the title shown, plus an email address and subject, each null
 * when its key is absent.
 */
package app.dealer.model.section;

import com.google.gson.annotations.SerializedName;

public final class ReportAdOption {

    @SerializedName("title")
    private String title;

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("emailSubject")
    private String emailSubject;

    public final String getTitle() {
        return this.title;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getEmailSubject() {
        return this.emailSubject;
    }

}
