/*
 * Holds three nullable values: a link text, an icon URL and an ActionData. It has getters and
 * value-based equals, hashCode and toString. Any field can be left null through the masked or
 * no-argument constructors, and all three methods accept nulls without throwing.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import kotlin.jvm.internal.Intrinsics;

public final class CarFactsHistoryReport
{
    private String linkText;
    private String iconUrl;
    private ActionData action;

    public CarFactsHistoryReport(String linkText, String iconUrl, ActionData action) {
        this.linkText = linkText;
        this.iconUrl = iconUrl;
        this.action = action;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    /**
     * Each set bit of mask replaces the matching argument with null: 1 for linkText, 2 for
     * iconUrl, 4 for action; marker is not read. For example, a mask of 5 keeps only iconUrl.
     */
    public CarFactsHistoryReport(String linkText, String iconUrl, ActionData action, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : linkText, (mask & 2) != 0 ? null : iconUrl, (mask & 4) != 0 ? null : action);
    }

    public CarFactsHistoryReport() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // CarFactsHistoryReport whose three fields match through null-safe Intrinsics.areEqual,
        // where two nulls count as equal.
        if (this != other) {
            if (other instanceof CarFactsHistoryReport) {
                CarFactsHistoryReport carFactsHistoryReport = (CarFactsHistoryReport) other;
                if (Intrinsics.areEqual(this.linkText, carFactsHistoryReport.linkText) && Intrinsics.areEqual(this.iconUrl, carFactsHistoryReport.iconUrl) && Intrinsics.areEqual(this.action, carFactsHistoryReport.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.linkText;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.iconUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ActionData actionData = this.action;
        if (actionData != null) {
            i = actionData.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "CarFactsHistoryReport(linkText=" + this.linkText + ", iconUrl=" + this.iconUrl + ", action=" + this.action + ")";
    }
}
