/*
 * Gson model of a flow item that carries a placeholder string and a validation string and has no
 * accessors of its own.
 */
package app.flow.action;

import com.google.gson.annotations.SerializedName;

import app.flow.base.ItemInfo;

public final class PlaceholderItem extends ItemInfo {
    @SerializedName("placeHolder")
    private String placeHolder;
    @SerializedName("validation")
    private String validation;
}
