/*
 * Holds the settings of one ad placement as a section read from JSON by Gson: ad units, type,
 * customer and domain, size and sizing flags, tags in list and map form, and display text with a
 * tracking link. The getters return the stored values as parsed. The only defaults are Java's own,
 * used when a primitive key is absent.
 */
package au.com.sollatra.basemodule.ads.placement;

import au.com.sollatra.basemodule.ads.DisplayPrice;
import au.com.sollatra.basemodule.ads.silo.SiloLabel;
import au.com.sollatra.basemodule.ads.silo.tab.SiloTab;
import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class AdPlacement extends SectionData {

    @SerializedName("adUnits")
    private List<String> adUnits;

    /**
     * Read from either "adType" or "AdType"; when both appear, the one later in the JSON wins, and
     * writing uses "adType".
     */
    @SerializedName(alternate = {"AdType"}, value = "adType")
    private String adType;

    @SerializedName(alternate = {"CustomerId"}, value = "customerId")
    private String customerId;

    @SerializedName(alternate = {"BaseDomain"}, value = "baseDomain")
    private String baseDomain;

    /**
     * Primitive int: an absent key leaves 0, so a zero width can't be told apart from a missing
     * one, and the same holds for height.
     */
    @SerializedName(alternate = {"Width"}, value = "width")
    private int width;

    @SerializedName(alternate = {"Height"}, value = "height")
    private int height;

    /**
     * An absent key leaves this and the other boolean flags false.
     */
    @SerializedName("fluidAd")
    private boolean fluidAd;

    @SerializedName(alternate = {"DeviceFullWidth"}, value = "deviceFullWidth")
    private boolean deviceFullWidth;

    @SerializedName(alternate = {"Tags"}, value = "tags")
    private List<KeyValueItem> tags;

    /**
     * A free-form map kept apart from the tags list; neither is built from the other.
     */
    @SerializedName("adTags")
    private Map<String, Object> adTags;

    @SerializedName("outOfPageAd")
    private boolean outOfPageAd;

    @SerializedName("title")
    private String title;

    @SerializedName("silo")
    private SiloLabel silo;

    @SerializedName("tabs")
    private List<SiloTab> tabs;

    @SerializedName("displayPrice")
    private DisplayPrice displayPrice;

    @SerializedName("state")
    private String state;

    @SerializedName("trackingUrl")
    private String trackingUrl;

    /**
     * Returns the parsed list itself, not a copy, so a caller's changes show in this placement;
     * null when the key was absent.
     */
    public final List<KeyValueItem> getTags() {
        return tags;
    }

    public final Map<String, Object> getAdTags() {
        return adTags;
    }

    public final String getAdType() {
        return adType;
    }

    public final List<String> getAdUnits() {
        return adUnits;
    }

    public final String getBaseDomain() {
        return baseDomain;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final boolean getDeviceFullWidth() {
        return deviceFullWidth;
    }

    public final boolean getFluidAd() {
        return fluidAd;
    }

    public final int getHeight() {
        return height;
    }

    public final String getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTrackingUrl() {
        return trackingUrl;
    }

    public final int getWidth() {
        return width;
    }
}
