/*
 * Holds a repayment summary read by Gson: a title, a logo URL, repayment and comparison rate
 * strings each with a description, footer text, quote and disclaimer buttons, and a flag for
 * ranged repayments. All amounts and rates are kept as display strings, and each button pairs a
 * title with an action.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class RepaymentSummary extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("repayment")
    private String repayment;

    @SerializedName("repaymentDescription")
    private String repaymentDescription;

    @SerializedName("comparisonRate")
    private String comparisonRate;

    @SerializedName("comparisonRateDescription")
    private String comparisonRateDescription;

    @SerializedName("footerText")
    private String footerText;

    @SerializedName("quoteButton")
    private ActionButton quoteButton;

    @SerializedName("disclaimerButton")
    private ActionButton disclaimerButton;

    /**
     * A Boolean object that stays null when the key is absent; unboxing it without a null check
     * throws NullPointerException.
     */
    @SerializedName("isRangedRepayments")
    private Boolean isRangedRepayments;

    public final String getTitle() {
        return this.title;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getRepayment() {
        return this.repayment;
    }

    public final String getRepaymentDescription() {
        return this.repaymentDescription;
    }

    public final String getComparisonRate() {
        return this.comparisonRate;
    }

    public final String getComparisonRateDescription() {
        return this.comparisonRateDescription;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final ActionButton getQuoteButton() {
        return this.quoteButton;
    }

    public final ActionButton getDisclaimerButton() {
        return this.disclaimerButton;
    }

    /**
     * Named like the JSON key rather than getIsRangedRepayments, and returns the nullable Boolean
     * unchanged.
     */
    public final Boolean isRangedRepayments() {
        return this.isRangedRepayments;
    }

    /**
     * Shared shape for the quote and disclaimer buttons; either button is null when its key is
     * missing, and its title or action can be null on its own.
     */
    public static final class ActionButton {

        @SerializedName("title")
        private String title;

        @SerializedName("action")
        private ActionData action;

        public final String getTitle() {
            return this.title;
        }

        public final ActionData getAction() {
            return this.action;
        }

    }

}
