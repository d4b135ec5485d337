/*
 * Describes one sign-in choice on the entry screen: its label, an image given by a name or by a
 * path, a data payload and an optional action. getIconResId turns the image name into a drawable
 * id for three recognised logo names and returns null otherwise. It is a serializable
 * BaseObservable whose equals, hashCode and toString cover all five fields in constructor order.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

import androidx.databinding.BaseObservable;
import app.binding.DrawableIds;
import kotlin.jvm.internal.Intrinsics;

public final class SignInMethodViewData extends BaseObservable implements Serializable {
    @Nullable
    private String title;
    @Nullable
    private String imageName;
    @Nullable
    private String imagePath;
    /**
     * The data payload has no getter here; it takes part only in equals, hashCode and toString.
     */
    @Nullable
    private DataEnterViewData data;
    @Nullable
    private ActionViewData action;

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final ActionViewData getAction() {
        return action;
    }

    @Nullable
    public final String getImagePath() {
        return imagePath;
    }

    // maps the image name to a drawable resource, or null when unknown
    @Nullable
    public final Integer getIconResId() {
        String state;
        if ((state = imageName) != null) {
            // Each case confirms the exact name with equals. So only "google-logo", "email-logo"
            // and "facebook-logo" map to icons, and names are case-sensitive: "Google-Logo"
            // returns null. Any other string, even one that reaches one of these cases, returns
            // null.
            switch (state.hashCode()) {
                case -381123393:
                    if (state.equals("google-logo")) {
                        return  DrawableIds.ic_google_signin;
                    }
                    return null;
                case 1272282428:
                    if (state.equals("email-logo")) {
                        return  DrawableIds.ic_email;
                    }
                    return null;
                case 1574639698:
                    if (state.equals("facebook-logo")) {
                        return  DrawableIds.ic_facebook;
                    }
                    return null;
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * imageName and imagePath are stored independently; nothing here requires either to be set,
     * and both may be null.
     */
    public SignInMethodViewData(@Nullable String title,
                                @Nullable String imageName,
                                @Nullable String imagePath,
                                @Nullable DataEnterViewData data,
                                @Nullable ActionViewData action) {
        super();
        this.title = title;
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.data = data;
        this.action = action;
    }

    public SignInMethodViewData() {
        this(null, null, null, null, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SignInMethodViewData) {
                SignInMethodViewData myObj = (SignInMethodViewData) obj;
                // data and action compare through their own equals. For action that is whatever
                // ActionViewData inherits from ItemModel, since it defines none itself.
                if (!Intrinsics.areEqual(this.title, myObj.title)
                        || !Intrinsics.areEqual(this.imageName, myObj.imageName)
                        || !Intrinsics.areEqual(this.imagePath, myObj.imagePath)
                        || !Intrinsics.areEqual(this.data, myObj.data)
                        || !Intrinsics.areEqual(this.action, myObj.action)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.title;
        int result = 0;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.imageName;
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.imagePath;
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        DataEnterViewData dataValue;
        // This is the same 31-multiply chain as the other view data, over title, imageName,
        // imagePath, data and action. A null field adds 0 but the multiply still runs, so an
        // all-null instance hashes to 0.
        result *= 31;
        if ((dataValue = this.data) != null) {
            result += dataValue.hashCode();
        }

        ActionViewData actionValue;
        result *= 31;
        if ((actionValue = this.action) != null) {
            result += actionValue.hashCode();
        }

        return result;
    }

    public String toString() {
        return "SignInMethodViewData(title=" + this.title + ", imageName=" + this.imageName + ", imagePath=" + this.imagePath + ", data=" + this.data + ", action=" + this.action + ')';
    }
}
