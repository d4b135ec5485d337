package au.com.sollatra.sellmodule.payment.ui.actions;

import au.com.sollatra.sellmodule.payment.ui.form.enums.ActionType;
import au.com.sollatra.sellmodule.payment.ui.form.model.PageViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data model class for Action.
 */
public final class ActionViewData implements Serializable {

    /**
     * Shared instance built through the marker constructor, because the no-argument constructor of
     * Companion is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Action type as an optional {@link String value} that can be {@code null}
     */
    private final String actionType;

    /**
     * Method that this call to action uses as an optional {@link String value} that can be {@code null}
     */
    private final String method;

    /**
     * Web url as an optional {@link String value} that can be {@code null}
     */
    private final String webUrl;

    /**
     * Title of this call to action as an optional {@link String value} that can be {@code null}
     */
    private final String title;

    /**
     * Url as an optional {@link String value} that can be {@code null}
     */
    private final String url;

    /**
     * Api url as an optional {@link String value} that can be {@code null}
     */
    private final String apiUrl;

    /**
     * Identifier of the advert as an optional {@link String value} that can be {@code null}
     */
    private final String advertId;

    /**
     * Page as an optional {@link PageViewData value} that can be {@code null}
     */
    private final PageViewData page;

    /**
     * indicates if new window should open when you try to load the url as an optional {@link Boolean value} that can be {@code null}
     */
    private final Boolean openLinkInNewWindow;

    /**
     * indicates if the url should open in an external browser as an optional {@link Boolean value} that can be {@code null}
     */
    private final Boolean openInExternalBrowser;

    /**
     * The parameters as an optional {@link PropItemViewData value} that can be {@code null}
     */
    private final PropItemViewData parameters;

    /**
     * Type of the action call to action as an optional {@link String value} that can be {@code null}
     */
    private final String type;

    /**
     * Stores each argument reference as given. Any of them may be null, and none is checked.
     */
    public ActionViewData(String actionType, String method, String webUrl, String title, String url, String apiUrl, String advertId, PageViewData page, Boolean openLinkInNewWindow, Boolean openInExternalBrowser, PropItemViewData parameters, String type) {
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
        this.type = type;
    }

    public final String getActionType() {
        return this.actionType;
    }

    /**
     * Page as an optional {@link PageViewData value} that can be {@code null}
     */
    public final PageViewData getPage() {
        return this.page;
    }

    /**
     * The parameters as an optional {@link PropItemViewData value} that can be {@code null}
     */
    public final PropItemViewData getParameters() {
        return this.parameters;
    }

    /**
     * Url as an optional {@link String value} that can be {@code null}
     */
    public final String getUrl() {
        return this.url;
    }

    public static final void validateActionType(ActionType actionType) { }

    // Use for convenience of the data creation
    // since all are optional
    public ActionViewData() {
        // 4095 is binary 1111 1111 1111, one bit for each of the twelve parameters, so every field
        // ends up null. A thirteenth field would need bit 4096 and a mask of 8191.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public boolean equals(Object obj) {
        // A same-reference comparison returns true without looking at any field.
        if (this != obj) {
            if (obj instanceof ActionViewData) {
                ActionViewData other = (ActionViewData)obj;
                // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
                // unequal, so fields left unset on both sides still match. This must list the same
                // twelve fields as hashCode, or equal objects could hash differently.
                if (Intrinsics.areEqual(this.actionType, other.actionType) && Intrinsics.areEqual(this.method, other.method) && Intrinsics.areEqual(this.webUrl, other.webUrl) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.apiUrl, other.apiUrl) && Intrinsics.areEqual(this.advertId, other.advertId) && Intrinsics.areEqual(this.page, other.page) && Intrinsics.areEqual(this.openLinkInNewWindow, other.openLinkInNewWindow) && Intrinsics.areEqual(this.openInExternalBrowser, other.openInExternalBrowser) && Intrinsics.areEqual(this.parameters, other.parameters) && Intrinsics.areEqual(this.type, other.type)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Fields are folded in declaration order as result = (result + h) * 31, with null counting
        // as 0. The last field, type, is added without the final multiply, so an all-null instance
        // hashes to 0. Int overflow wraps silently.
        int result = (this.actionType != null ? this.actionType.hashCode() : 0) * 31;
        String text = this.method;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.webUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.apiUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.advertId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        PageViewData pageValue = this.page;
        result = (result + (pageValue != null ? pageValue.hashCode() : 0)) * 31;
        Boolean flag = this.openLinkInNewWindow;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.openInExternalBrowser;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        PropItemViewData parametersValue = this.parameters;
        result = (result + (parametersValue != null ? parametersValue.hashCode() : 0)) * 31;
        text = this.type;
        return result + (text != null ? text.hashCode() : 0);
    }

    // Each set bit in mask leaves the matching argument at its default of null
    public ActionViewData(String actionType, String method, String webUrl, String title, String url, String apiUrl, String advertId, PageViewData page, Boolean openLinkInNewWindow, Boolean openInExternalBrowser, PropItemViewData parameters, String type, int mask, DefaultConstructorMarker defaultConstructor) {
        // Bit n (value 1 << n) belongs to the nth parameter, counting from 0. For example, mask 6
        // (2 + 4) nulls method and webUrl and keeps the rest.
        actionType = (mask & 1) != 0 ? (String) null : actionType;
        method = (mask & 2) != 0 ? (String) null : method;
        webUrl = (mask & 4) != 0 ? (String) null : webUrl;
        title = (mask & 8) != 0 ? (String) null : title;
        url = (mask & 16) != 0 ? (String) null : url;
        apiUrl = (mask & 32) != 0 ? (String) null : apiUrl;
        advertId = (mask & 64) != 0 ? (String) null : advertId;
        page = (mask & 128) != 0 ? (PageViewData) null : page;
        openLinkInNewWindow = (mask & 256) != 0 ? (Boolean) null : openLinkInNewWindow;
        openInExternalBrowser = (mask & 512) != 0 ? (Boolean) null : openInExternalBrowser;
        parameters = (mask & 1024) != 0 ? (PropItemViewData) null : parameters;
        type = (mask & 2048) != 0 ? (String) null : type;


        // Fields are assigned only after the mask has been applied, so a set bit overrides any
        // value passed for that parameter.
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
        this.type = type;
    }

    public String toString() {
        return "ActionViewData(actionType=" + this.actionType + ", method=" + this.method + ", webUrl=" + this.webUrl + ", title=" + this.title + ", url=" + this.url + ", apiUrl=" + this.apiUrl + ", advertId=" + this.advertId + ", page=" + this.page + ", openLinkInNewWindow=" + this.openLinkInNewWindow + ", openInExternalBrowser=" + this.openInExternalBrowser + ", parameters=" + this.parameters + ", type=" + this.type + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructor) {
            this();
        }

        // An empty value falls back to OTHER; a null value throws
        public final void parseActionType(String value) {
            Companion companion = this;
            Boolean isEmpty;
            if (value != null) {
                // isEmpty stays null only when value is null. The check below relies on that to
                // send null to the throw.
                isEmpty = value.length() == 0;
            } else {
                isEmpty = null;
            }

            if (isEmpty != null) {
                ActionType actionType;
                if (!isEmpty) {
                    actionType = ActionType.Companion.fromText(value);
                } else {
                    // An empty value stands for OTHER.
                    actionType = ActionType.OTHER;
                }

                // Reached for every non-null value, whether empty or not.
                companion.setActionType(actionType);
            } else {
                Intrinsics.throwNpe();
            }
        }

        public final void setActionType(ActionType actionType) {
            ActionViewData.validateActionType(actionType);
        }

    }
}
