/*
 * Immutable holder for a Facebook login's user id, first and last name, email and access token,
 * all nullable. It has null-safe value equality and a factory that reads the first four fields
 * from a JSONObject.
 */
package au.com.sollatra.basemodule.util.login;

import com.facebook.AccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UserLoginFacebook {
    private final String email;
    private final String firstName;
    private final String id;
    private final String lastName;
    private final AccessToken token;

    public UserLoginFacebook(String id, String firstName, String lastName, String email, AccessToken token) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.token = token;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final AccessToken getToken() {
        return this.token;
    }

    /**
     * Builds a new instance from the JSON and the given token; the receiver's own fields are not
     * used. getString throws JSONException when a key is missing, and sneakyThrow rethrows it
     * unchecked, so callers get it without a throws clause.
     */
    public final UserLoginFacebook fromJson(JSONObject jsonObject, AccessToken token) {
        try {
            Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
            return new UserLoginFacebook(jsonObject.getString("id"), jsonObject.getString("first_name"), jsonObject.getString("last_name"), jsonObject.getString("email"), token);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public UserLoginFacebook(String id, String firstName, String lastName, String email, AccessToken token, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask replaces one argument with null: 1 is id, 2 firstName, 4 lastName, 8
        // email and 16 token.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : firstName, (mask & 4) != 0 ? null : lastName, (mask & 8) != 0 ? null : email, (mask & 16) != 0 ? null : token);
    }

    public UserLoginFacebook() {
        // Mask 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserLoginFacebook) {
                UserLoginFacebook userLoginFacebook = (UserLoginFacebook) obj;
                // Intrinsics.areEqual treats two nulls as equal, so any two instances made by the
                // no-arg constructor are equal.
                if (Intrinsics.areEqual(this.id, userLoginFacebook.id) && Intrinsics.areEqual(this.firstName, userLoginFacebook.firstName) && Intrinsics.areEqual(this.lastName, userLoginFacebook.lastName) && Intrinsics.areEqual(this.email, userLoginFacebook.email) && Intrinsics.areEqual(this.token, userLoginFacebook.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int tokenHash = 0;
        // Folds the fields in declaration order as
        // (((id*31+firstName)*31+lastName)*31+email)*31+token, with null counting as 0, so the
        // all-null instance hashes to 0.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNameHash = (idHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        int emailHash = (lastNameHash + (email != null ? email.hashCode() : 0)) * 31;
        AccessToken token = this.token;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        return emailHash + tokenHash;
    }

    @Override
    public String toString() {
        return "UserLoginFacebook(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", token=" + this.token + ")";
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
