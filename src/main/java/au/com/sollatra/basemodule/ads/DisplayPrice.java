package au.com.sollatra.basemodule.ads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A price as the server words it for display: the price text, with the text shown before it
 * ("From") and after it ("Drive away"), and its small print.
 */
public final class DisplayPrice implements Serializable {

    @SerializedName("price")
    private String price;

    @SerializedName("preInfo")
    private String preInfo;

    @SerializedName("postInfo")
    private String postInfo;

    @SerializedName("disclaimer")
    private String disclaimer;

    public DisplayPrice() {
    }

    public DisplayPrice(String price, String preInfo, String postInfo) {
        this.price = price;
        this.preInfo = preInfo;
        this.postInfo = postInfo;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPreInfo() {
        return preInfo;
    }

    public final String getPostInfo() {
        return postInfo;
    }

    /** The small print that goes with the price, null when there is none. */
    public final String getDisclaimer() {
        return disclaimer;
    }

    /** The text before the price, under the name the related-stock items read it by. */
    public final String getLabel() {
        return preInfo;
    }

    /** The text after the price, under the name the related-stock items read it by. */
    public final String getSubtitle() {
        return postInfo;
    }
}
