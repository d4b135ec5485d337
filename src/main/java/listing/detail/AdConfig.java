/*
 * Ad and listing-header section that Gson fills from JSON. It carries ad sizing and targeting
 * values, price display, badges, sale status, silo labelling and tabs. Several keys also accept a
 * capitalised spelling as an alternate, so payloads using either "adType" or "AdType" style names
 * map onto the same fields. Fields are read-only after parsing, and nothing here validates or
 * defaults them.
 */
package listing.detail;

import app.detail.response.ColoredText;
import au.com.sollatra.basemodule.ads.DisplayPrice;
import au.com.sollatra.basemodule.ads.silo.SiloLabel;
import au.com.sollatra.basemodule.ads.silo.tab.SiloTab;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdConfig extends SectionData {
    /**
     * Gson reads either the value name or the alternate name on input but writes only the value
     * name, so serialised output always uses the lower-case key.
     */
    @SerializedName(alternate = "AdType", value = "adType")
    private String adType;
    @SerializedName("adUnits")
    private List<String> adUnits;
    @SerializedName("badges")
    private List<InfoBadge> badges;
    @SerializedName(alternate = "BaseDomain", value = "baseDomain")
    private String baseDomain;
    @SerializedName("certifications")
    private List<String> certifications;
    @SerializedName(alternate = "CustomerId", value = "customerId")
    private String customerId;
    /**
     * Primitive fields keep false or 0 when their key is absent, so a missing width or height
     * can't be told apart from an explicit 0.
     */
    @SerializedName(alternate = "DeviceFullWidth", value = "deviceFullWidth")
    private boolean deviceFullWidth;
    @SerializedName("displayPrice")
    private DisplayPrice displayPrice;
    @SerializedName("displayPriceAction")
    private ActionData displayPriceAction;
    @SerializedName(alternate = "Height", value = "height")
    private int height;
    /**
     * Typed as RepaymentInfo, so Gson builds that ActionData subtype here, including its title and
     * content.
     */
    @SerializedName("repaymentAction")
    private RepaymentInfo repaymentAction;
    @SerializedName("saleStatus")
    private ColoredText saleStatus;
    @SerializedName("silo")
    private SiloLabel silo;
    @SerializedName("state")
    private String state;
    @SerializedName("tabs")
    private List<SiloTab> tabs;
    @SerializedName(alternate = "Tags", value = "tags")
    private List<KeyValueItem> tags;
    @SerializedName("title")
    private String title;
    @SerializedName("trackingUrl")
    private String trackingUrl;
    @SerializedName(alternate = "Width", value = "width")
    private int width;

    public final List<InfoBadge> getBadges() {
        return this.badges;
    }

    public final List<String> getCertifications() {
        return this.certifications;
    }

    public final ActionData getDisplayPriceAction() {
        return this.displayPriceAction;
    }

    public final DisplayPrice getDisplayPrice() {
        return this.displayPrice;
    }

    public final ColoredText getSaleStatus() {
        return this.saleStatus;
    }

    public final SiloLabel getSilo() {
        return this.silo;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
