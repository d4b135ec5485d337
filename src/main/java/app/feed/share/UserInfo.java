package app.feed.share;

import com.google.gson.annotations.SerializedName;

/**
 * The sharing user's contact details inside a share payload (ShareInfo.userInfo), read by Gson;
 * ContactDataMapper turns them into ContactData.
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
