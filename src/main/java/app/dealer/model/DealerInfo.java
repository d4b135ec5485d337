/*
 * Holds the dealer header that Gson reads from JSON: a logo, a title, a subtitle, a distance
 * string and a list of seller links. Each seller link may carry an action, a style and a
 * separator. No setters or constructors are declared, so values arrive through deserialization.
 * Any key missing from the JSON leaves its field null, so callers must null-check every getter,
 * including the list.
 */
package app.dealer.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DealerInfo extends SectionData {

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Kept as ready-to-show text; no numeric distance is parsed here.
     */
    @SerializedName("distanceFromMe")
    private String distanceFromMe;

    /**
     * Null when the key is absent and empty when the JSON has an empty array; the getter returns
     * this list itself, so changes made through it affect this object.
     */
    @SerializedName("sellerLinks")
    private List<SellerLink> sellerLinks;

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDistanceFromMe() {
        return this.distanceFromMe;
    }

    /**
     * Accessor for Dealer Links
     */
    public final List<SellerLink> getSellerLinks() {
        return this.sellerLinks;
    }

    /**
     * Model for individual Dealer Link
     * This model is associated with List<SellerLink>.
     **/
    public static final class SellerLink {

        @SerializedName("title")
        private String title;

        @SerializedName("titleIconUrl")
        private String titleIconUrl;

        @SerializedName("action")
        private ActionData action;

        @SerializedName("style")
        private UserModel style;

        /**
         * Null for a link whose JSON has no separator object.
         */
        @SerializedName("separator")
        private LinkSeparator separator;

        public final String getTitle() {
            return this.title;
        }

        public final String getTitleIconUrl() {
            return this.titleIconUrl;
        }

        public final ActionData getAction() {
            return this.action;
        }

        public final LinkSeparator getSeparator() {
            return this.separator;
        }

        public final UserModel getStyle() {
            return this.style;
        }
    }

    /**
     * Model for Seller Link Separator section.
     * This is associated with SellerLink.
     **/
    public static final class LinkSeparator {

        @SerializedName("position")
        private String position;

        /**
         * Kept as raw text; no colour parsing or validation happens in this class.
         */
        @SerializedName("colour")
        private String colour;

        @SerializedName("style")
        private String style;

        public final String getPosition() {
            return this.position;
        }

        public final String getColour() {
            return this.colour;
        }

        public final String getStyle() {
            return this.style;
        }
    }

}
