package search.response.share;

import com.google.gson.annotations.SerializedName;

/**
 * The share block of a search response (SearchResponse.share): the texts a shared search is sent
 * with by email, SMS and social apps.
 */
public final class SearchShare {
    @SerializedName("sendEmailBody")
    private String sendEmailBody;
    @SerializedName("sendEmailSubject")
    private String sendEmailSubject;
    @SerializedName("shareSMSContent")
    private String shareSMSContent;
    @SerializedName("shareSocialDescription")
    private String shareSocialDescription;

    public final String getSendEmailBody() {
        return sendEmailBody;
    }

    public final String getSendEmailSubject() {
        return sendEmailSubject;
    }

    public final String getShareSMSContent() {
        return shareSMSContent;
    }

    public final String getShareSocialDescription() {
        return shareSocialDescription;
    }
}
