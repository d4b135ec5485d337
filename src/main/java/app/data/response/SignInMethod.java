/*
 * Describes one sign-in option: a title, an image name and an image path, an AppIdData payload
 * under the JSON key "data", and a DordaDorActionData action, all mapped from JSON by Gson. The
 * fields are not final, but within this class only the constructors assign them and only the
 * getters read them. Equality and hashing cover all five fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInMethod implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("imagePath")
    private String imagePath;
    @SerializedName("data")
    private AppIdData data;
    @SerializedName("action")
    private DordaDorActionData action;

    public SignInMethod() {
        // Mask 31 sets the five bits 1 through 16, so every field begins null.
        this(null, null, null, null, null, 31, null);
    }

    public SignInMethod(final String title, final String imageName, final String imagePath,
            final AppIdData data, final DordaDorActionData action) {
        this.title = title;
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.data = data;
        this.action = action;
    }

    public DordaDorActionData getAction() {
        return this.action;
    }

    public AppIdData getData() {
        return this.data;
    }

    public String getImageName() {
        return this.imageName;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public String getTitle() {
        return this.title;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SignInMethod(String title, String imageName, String imagePath, AppIdData appIdData, DordaDorActionData action, int mask,
            DefaultConstructorMarker marker) {
        // Bit 8 controls the AppIdData argument and bit 16 the action. For example, mask 24 keeps
        // the three strings and nulls both objects.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : imageName, (mask & 4) != 0 ? null : imagePath, (mask & 8) != 0 ? null : appIdData, (mask & 16) != 0 ?
                null : action);
    }

    /**
     * Returns true for the same reference and false for null or another class. Otherwise all five
     * fields are compared null-safely, so for data and action the result follows whatever equals
     * AppIdData and DordaDorActionData define.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SignInMethod) {
                SignInMethod signInMethodData;
                signInMethodData = (SignInMethod) other;
                if (!Intrinsics.areEqual(this.title, signInMethodData.title) ||
                        !Intrinsics.areEqual(this.imageName, signInMethodData.imageName) ||
                        !Intrinsics.areEqual(this.imagePath, signInMethodData.imagePath) ||
                        !Intrinsics.areEqual(this.data, signInMethodData.data) ||
                        !Intrinsics.areEqual(this.action, signInMethodData.action)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash. With title
     * "a" and all other fields null, the result is 97*31^4 = 89581537.
     */
    public int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        String imageName = this.imageName;
        result = (result + (imageName != null ? imageName.hashCode() : 0)) * 31;
        String imagePath = this.imagePath;
        result = (result + (imagePath != null ? imagePath.hashCode() : 0)) * 31;
        AppIdData appIdData = this.data;
        result = (result + (appIdData != null ? appIdData.hashCode() : 0)) * 31;
        DordaDorActionData action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
        return "SignInMethodData(title=" + this.title + ", imageName=" + this.imageName + ", imagePath=" + this.imagePath + ", data=" + this.data +
                ", action=" + this.action + ")";
    }
}
