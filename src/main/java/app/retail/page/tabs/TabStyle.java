/*
 * Styling for a tab strip: a Boolean hidden flag, plus UserModel styles for selected and
 * unselected tabs.
 */
package app.retail.page.tabs;

import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

public final class TabStyle {
    /**
     * This is a boxed Boolean, so an absent key gives null. Unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("hidden")
    private Boolean hidden;
    @SerializedName("selected")
    private UserModel selected;
    @SerializedName("unSelected")
    private UserModel unSelected;

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final UserModel getSelected() {
        return this.selected;
    }

    public final UserModel getUnSelected() {
        return this.unSelected;
    }
}
