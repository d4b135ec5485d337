/*
 * Download section filled by Gson from the JSON keys title, status, statusText and downloadLink.
 * Its getters hand those values back unchanged, and any key missing from the JSON leaves its field
 * null.
 */
package app.download;

import app.model.formcontrol.FormControlAction;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class DownloadStatus extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private String status;

    @SerializedName("statusText")
    private String statusText;

    @SerializedName("downloadLink")
    private FormControlAction downloadLink;

    public final FormControlAction getDownloadLink() {
        return this.downloadLink;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getTitle() {
        return this.title;
    }
}
