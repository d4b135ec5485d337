/*
 * A Gson-mapped, Serializable payload with a title, a subtitle, a list of reasons and a button.
 * Equality, hashing and toString are all built from those same four fields, so two instances
 * parsed from the same JSON compare equal.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class NorveLioActionData implements Serializable {
    @SerializedName("button")
    private ActionItem button;
    @SerializedName("reasons")
    private List<NorveLioReason> reasons;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;

    public final ActionItem getButton() {
        return this.button;
    }

    public final List<NorveLioReason> getReasons() {
        return this.reasons;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise the other object must be a
        // NorveLioActionData with all four fields equal, where null equals null through
        // Intrinsics.areEqual.
        boolean equal = true;
        if (this != object) {
            if (object instanceof NorveLioActionData) {
                NorveLioActionData norveLioActionData = (NorveLioActionData) object;
                // The reasons are compared with List.equals, so order matters and each element is
                // compared with NorveLioReason.equals.
                if (!(Intrinsics.areEqual(this.title, norveLioActionData.title) && Intrinsics.areEqual(this.subtitle, norveLioActionData.subtitle) && Intrinsics.areEqual(this.reasons, norveLioActionData.reasons) && Intrinsics.areEqual(this.button, norveLioActionData.button))) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // The result is ((h(title)*31 + h(subtitle))*31 + h(reasons))*31 + h(button), where a null
        // field counts as 0 and overflow wraps. For example, title "a" with every other field null
        // gives 97, then 3007, then 93217, then 2889727.
        int hashCode;
        String title = this.title;
        int hash = 0;
        if (title != null) {
            hashCode = title.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            // If subtitle is null, hash keeps its initial 0, so no else branch is needed here.
            hash = subtitle.hashCode();
        }
        hashCode = (hashCode + hash) * 31;
        List<NorveLioReason> list = this.reasons;
        if (list != null) {
            hash = list.hashCode();
        } else {
            hash = 0;
        }
        hashCode = (hashCode + hash) * 31;
        ActionItem actionItem = this.button;
        if (actionItem != null) {
            hash = actionItem.hashCode();
        } else {
            hash = 0;
        }
        return hashCode + hash;
    }

    @Override
    public String toString() {
        return "NorveLioActionData(title=" + this.title + ", subtitle=" + this.subtitle + ", reasons=" + this.reasons + ", button=" + this.button + ")";
    }
}
