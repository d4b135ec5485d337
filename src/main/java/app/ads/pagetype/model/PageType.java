/*
 * Names every page and form-control kind that appears in the ad-creation and payment flow, each
 * with a hyphenated name and an int code. The companion offers three lookups that all end in
 * findByName, a linear scan over the constants. toString returns the name, so a constant's string
 * form looks itself up again; OTHER is the constant the entity companions use for an empty name.
 */
package app.ads.pagetype.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PageType implements Serializable {
    SELLER_CREATE_AD_SELECT_PACKAGE("seller-create-ad-select-package", 0),
    SELLER_CREATE_AD_POST_ADDRESS("seller-create-ad-post-address", 1),
    SELLER_CREATE_AD_PAYMENT("seller-create-ad-payment", 2),
    SELLER_CREATE_AD_PACKAGE_FEATURES("seller-create-ad-package-features", 3),
    SELLER_CREATE_AD_PACKAGE("seller-create-ad-package", 4),
    SELLER_CREATE_AD_PAYMENT_METHODS("seller-create-ad-payment-methods", 5),
    SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW("seller-create-ad-payment-order-review", 6),
    SELLER_CREATE_AD_PAYMENT_CASH("seller-create-ad-payment-cash", 7),
    SELLER_CREATE_AD_PAYMENT_PROMO_CODE("seller-create-ad-payment-promo-code", 8),
    /**
     * Code 25 breaks the run: this constant has ordinal 9, and from here on codes lag ordinals by
     * one, so SELLER_LOCATION_DROPDOWNS has ordinal 10 and code 9 and OTHER has ordinal 18 and
     * code 17.
     */
    SELLER_CREATE_AD_PAYMENT_OFF_SITE("seller-create-ad-payment-offsite", 25),
    SELLER_LOCATION_DROPDOWNS("seller-location-dropdowns", 9),
    FORM_CONTROL_VIEW("form-control-view", 10),
    FORM_CONTROL_LINK("form-control-link", 11),
    FORM_CONTROL_BUTTON("form-control-button", 12),
    FORM_CONTROL_TEXTBOX("form-control-textbox", 13),
    FORM_CONTROL_SELECT("form-control-select", 14),
    FORM_CONTROL_FORM_BUTTON("form-control-form-button", 15),
    UI_TEXT_BLOCK("ui-text-block", 16),
    OTHER("other", 17);

    public static final PageTypeCompanion Companion = new PageTypeCompanion(null);
    private final String pageName;
    private final int value;

    public static final class PageTypeCompanion {
        private PageTypeCompanion() {
        }

        public PageTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /** findByName under the name callers use. */
        public final PageType fromName(String name) {
            return findByName(name);
        }

        /** findByName under the name callers use. */
        public final PageType fromValue(String name) {
            return findByName(name);
        }

        /**
         * A null name makes checkNotNullParameter throw; matching is exact and case-sensitive, so
         * "OTHER" finds nothing while "other" finds OTHER.
         */
        public final PageType findByName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            for (PageType pageType : PageType.values()) {
                if (Intrinsics.areEqual(name, pageType.pageName)) {
                    return pageType;
                }
            }
            // No constant carries the name; callers such as setPageTypeByName pass this null on.
            return null;
        }
    }

    PageType(String pageName, int value) {
        this.pageName = pageName;
        this.value = value;
    }

    /**
     * The code from the constant list, not the ordinal; see the off-site payment constant for
     * where they part.
     */
    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return this.pageName;
    }
}
