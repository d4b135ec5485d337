/*
 * Holds one payment action decoded from JSON, with each field filled from the key named in its
 * @SerializedName annotation. Every field is nullable and final, and the object is never changed
 * after construction. An action can nest another action of the same type, plus a page and a
 * parameters object. The equals, hashCode and toString methods all cover the same fifteen fields
 * and recurse into the nested objects. The no-argument constructor goes through the mask
 * constructor with every bit set, so every field starts as null.
 */
package app.payment.action;

import com.google.gson.annotations.SerializedName;

import app.payment.page.model.PageData;
import app.payment.page.model.PropItemData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one action. Two instances are equal when all fifteen fields match by value, so
 * it can serve as a map key or set member.
 */
public final class PaymentActionData implements Serializable {

    /**
     * Nests another action of this same class. Comparing, hashing or printing an instance also
     * walks down this chain.
     */
    @SerializedName("action")
    private final PaymentActionData action;

    @SerializedName("actionType")
    private final String actionType;

    @SerializedName("advertId")
    private final String advertId;

    @SerializedName("apiUrl")
    private final String apiUrl;

    @SerializedName("id")
    private final String id;

    @SerializedName("label")
    private final String label;

    @SerializedName("method")
    private final String method;

    /**
     * Boxed so that a key missing from the JSON stays null, which callers can tell apart from an
     * explicit false.
     */
    @SerializedName("openInExternalBrowser")
    private final Boolean openInExternalBrowser;

    @SerializedName("openLinkInNewWindow")
    private final Boolean openLinkInNewWindow;

    @SerializedName("page")
    private final PageData page;

    @SerializedName("parameters")
    private final PropItemData parameters;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    @SerializedName("webUrl")
    private final String webUrl;


    /**
     * 32767 is binary fifteen ones, setting bits 0 to 14. That nulls all fifteen arguments, so the
     * null literals passed here never matter. It gives a no-argument constructor for reflective
     * creation, such as by Gson, before fields are filled.
     */
    public PaymentActionData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Returns true at once for the same reference. Otherwise an object of another type, or
        // null, fails the instanceof test and gives false.
        if (this != obj) {
            if (obj instanceof PaymentActionData) {
                PaymentActionData paymentActionData = (PaymentActionData) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
                // page, parameters and action are compared with their own equals. The first field
                // that differs ends the chain with false.
                if (!Intrinsics.areEqual(this.actionType, paymentActionData.actionType) || !Intrinsics.areEqual(this.method, paymentActionData.method) || !Intrinsics.areEqual(this.webUrl, paymentActionData.webUrl) || !Intrinsics.areEqual(this.title, paymentActionData.title) || !Intrinsics.areEqual(this.url, paymentActionData.url) || !Intrinsics.areEqual(this.apiUrl, paymentActionData.apiUrl) || !Intrinsics.areEqual(this.advertId, paymentActionData.advertId) || !Intrinsics.areEqual(this.page, paymentActionData.page) || !Intrinsics.areEqual(this.openLinkInNewWindow, paymentActionData.openLinkInNewWindow) || !Intrinsics.areEqual(this.openInExternalBrowser, paymentActionData.openInExternalBrowser) || !Intrinsics.areEqual(this.parameters, paymentActionData.parameters) || !Intrinsics.areEqual(this.action, paymentActionData.action) || !Intrinsics.areEqual(this.id, paymentActionData.id) || !Intrinsics.areEqual(this.label, paymentActionData.label) || !Intrinsics.areEqual(this.type, paymentActionData.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    @Override // java.lang.Object
    public int hashCode() {
        String actionType = this.actionType;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // adding 0; int overflow wraps silently. With every field null the result is 0. If only
        // type is "a", the result is 97. If only actionType is "a", 97 is multiplied by 31
        // fourteen times.
        int result = (actionType != null ? actionType.hashCode() : 0) * 31;
        String method = this.method;
        result = (result + (method != null ? method.hashCode() : 0)) * 31;
        String webUrl = this.webUrl;
        result = (result + (webUrl != null ? webUrl.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String apiUrl = this.apiUrl;
        result = (result + (apiUrl != null ? apiUrl.hashCode() : 0)) * 31;
        String advertId = this.advertId;
        result = (result + (advertId != null ? advertId.hashCode() : 0)) * 31;
        PageData page = this.page;
        result = (result + (page != null ? page.hashCode() : 0)) * 31;
        Boolean openLinkInNewWindow = this.openLinkInNewWindow;
        result = (result + (openLinkInNewWindow != null ? openLinkInNewWindow.hashCode() : 0)) * 31;
        Boolean openInExternalBrowser = this.openInExternalBrowser;
        result = (result + (openInExternalBrowser != null ? openInExternalBrowser.hashCode() : 0)) * 31;
        PropItemData parameters = this.parameters;
        result = (result + (parameters != null ? parameters.hashCode() : 0)) * 31;
        PaymentActionData action = this.action;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }


    @Override // java.lang.Object
    public String toString() {
        // Appends every field in constructor order. Nested page, parameters and action print
        // through their own toString, and a null field prints as "null".
        StringBuilder sb = new StringBuilder("PaymentActionData(actionType=");
        sb.append(this.actionType);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", apiUrl=");
        sb.append(this.apiUrl);
        sb.append(", advertId=");
        sb.append(this.advertId);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", openLinkInNewWindow=");
        sb.append(this.openLinkInNewWindow);
        sb.append(", openInExternalBrowser=");
        sb.append(this.openInExternalBrowser);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument reference as given, with no checks or copies. The parameter order is
     * the order that the mask bits and toString follow.
     */
    public PaymentActionData(String actionType, String method, String webUrl, String title, String url, String apiUrl, String advertId, PageData page, Boolean openLinkInNewWindow, Boolean openInExternalBrowser, PropItemData parameters, PaymentActionData action, String id, String label, String type) {
        this.actionType = actionType;
        this.method = method;
        this.webUrl = webUrl;
        this.title = title;
        this.url = url;
        this.apiUrl = apiUrl;
        this.advertId = advertId;
        this.page = page;
        this.openLinkInNewWindow = openLinkInNewWindow;
        this.openInExternalBrowser = openInExternalBrowser;
        this.parameters = parameters;
        this.action = action;
        this.id = id;
        this.label = label;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PaymentActionData(String actionType, String method, String webUrl, String title, String url, String apiUrl, String advertId, PageData page, Boolean openLinkInNewWindow, Boolean openInExternalBrowser, PropItemData parameters, PaymentActionData action, String id, String label, String type, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order: 1 is actionType, 2 is method, 4 is webUrl, and so on
        // up to 16384 for type. For example, mask 6 nulls method and webUrl and keeps the rest.
        // The last test is written inverted but has the same effect. The marker argument is never
        // read; it only keeps this signature apart from the others.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : method, (mask & 4) != 0 ? null : webUrl, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? null : apiUrl, (mask & 64) != 0 ? null : advertId, (mask & 128) != 0 ? null : page, (mask & 256) != 0 ? null : openLinkInNewWindow, (mask & 512) != 0 ? null : openInExternalBrowser, (mask & 1024) != 0 ? null : parameters, (mask & 2048) != 0 ? null : action, (mask & 4096) != 0 ? null : id, (mask & 8192) != 0 ? null : label, (mask & 16384) == 0 ? type : null);
    }

    public final String getActionType() {
        return this.actionType;
    }

    public final String getAdvertId() {
        return this.advertId;
    }

    public final String getApiUrl() {
        return this.apiUrl;
    }

    public final String getMethod() {
        return this.method;
    }

    /**
     * May return null when the JSON has no value, so callers must not unbox it directly.
     */
    public final Boolean getOpenInExternalBrowser() {
        return this.openInExternalBrowser;
    }

    public final PageData getPage() {
        return this.page;
    }

    /**
     * Returns the stored object itself, not a copy.
     */
    public final PropItemData getParameters() {
        return this.parameters;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }
}
