/*
 * Mutable holder for a user's id, email, phone, name, surname, token and the rememberMe and
 * newUser flags. Values arrive through one of two constructors and are read back through getters.
 * clear() resets the same object in place instead of replacing it.
 */
package app.membership.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSession {

    public UserSession(String userId, String email, String phone, String name, String surname, String token, Boolean rememberMe, Boolean newUser) {
        this.userId = userId;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.surname = surname;
        this.token = token;
        this.rememberMe = rememberMe;
        this.newUser = newUser;
    }

    private String userId;
    private String email;
    private String phone;
    private String name;
    private String surname;
    private String token;
    private Boolean rememberMe;
    private Boolean newUser;

    /**
     * Changes the object in place, so every holder of this reference sees the reset. Unlike the
     * masked constructor, the strings become empty rather than null, while the flags take the same
     * defaults: rememberMe true and newUser false.
     */
    public final void clear() {
        this.userId = "";
        this.email = "";
        this.phone = "";
        this.name = "";
        this.surname = "";
        this.token = "";
        this.rememberMe = true;
        this.newUser = false;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getToken() {
        return this.token;
    }

    public final Boolean getNewUser() {
        return this.newUser;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final Boolean getRememberMe() {
        return this.rememberMe;
    }

    public final String getPhone() {
        return this.phone;
    }

    // Default-arguments constructor: each set bit of mask selects the default value
    public UserSession(String userId, String email, String phone, String name, String surname, String token, Boolean rememberMe, Boolean newUser, int mask, DefaultConstructorMarker marker) {
        // For example, mask 192 (64 + 128) keeps all six strings as given and forces rememberMe to
        // TRUE and newUser to FALSE, while mask 33 (1 + 32) nulls only userId and token. The
        // marker argument is never read.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : phone, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : surname, (mask & 32) != 0 ? null : token, (mask & 64) != 0 ? Boolean.TRUE : rememberMe, (mask & 128) != 0 ? Boolean.FALSE : newUser);
    }
}
