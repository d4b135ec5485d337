package app.feed.share;

import com.google.gson.annotations.SerializedName;

/**
 * The contact details a share payload carries for the member sharing it.
 */
public final class UserInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;

    public final String getName() {
        return name;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhone() {
        return phone;
    }
}
