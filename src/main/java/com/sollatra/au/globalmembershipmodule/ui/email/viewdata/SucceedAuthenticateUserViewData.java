/*
 * Immutable view data for a successful user authentication. It holds headings, the email, the
 * password placeholder and validators, sign-in and forgot-password titles and actions, a tracking
 * id, an optional secure flag and tracking data. It reports success through AuthenticationResult
 * and implements Parcelable: writeToParcel writes the fields to a Parcel and
 * CREATOR.createFromParcel rebuilds them. Both methods must handle the same fields in the same
 * order with the same null markers. Any field change needs matching edits in both, or values shift
 * into the wrong fields on reading.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.viewdata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import kotlin.jvm.internal.Intrinsics;

public final class SucceedAuthenticateUserViewData implements AuthenticationResult, Parcelable {
    private final String subHeader;
    private final String header;
    private final String passwordPlaceholder;
    private final List<ValidatorsItemViewData> passwordValidators;
    private final String title;
    private final String signInButtonTitle;
    private final String forgotPasswordTitle;
    private final String email;
    private final String trackingId;
    private final ActionViewData forgotPasswordAction;
    private final ActionViewData signInAction;
    /**
     * Boxed so it can be null, which gives three states (absent, true and false); the parcel
     * encoding keeps all three.
     */
    private final Boolean isSecure;
    private final TrackingViewData tracking;

    /**
     * Sets every field to null, including isSecure; such an instance still parcels, writing zero
     * markers for the list and the flag.
     */
    public SucceedAuthenticateUserViewData() {
        this(null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null);
    }

    /**
     * Stores arguments unchecked and by reference. The parcel path passes in a fresh ArrayList,
     * while direct callers share their own list.
     */
    public SucceedAuthenticateUserViewData(String subHeader, String header, String passwordPlaceholder, List<ValidatorsItemViewData> passwordValidators, String title, String signInButtonTitle, String forgotPasswordTitle, String email, String trackingId, ActionViewData forgotPasswordAction, ActionViewData signInAction, Boolean isSecure, TrackingViewData tracking) {
        this.subHeader = subHeader;
        this.header = header;
        this.passwordPlaceholder = passwordPlaceholder;
        this.passwordValidators = passwordValidators;
        this.title = title;
        this.signInButtonTitle = signInButtonTitle;
        this.forgotPasswordTitle = forgotPasswordTitle;
        this.email = email;
        this.trackingId = trackingId;
        this.forgotPasswordAction = forgotPasswordAction;
        this.signInAction = signInAction;
        this.isSecure = isSecure;
        this.tracking = tracking;
    }

    public final String getEmail() {
        return email;
    }

    public final ActionViewData getForgotPasswordAction() {
        return forgotPasswordAction;
    }

    public final String getForgotPasswordTitle() {
        return forgotPasswordTitle;
    }

    public final String getHeader() {
        return header;
    }

    public final String getPasswordPlaceholder() {
        return passwordPlaceholder;
    }

    public final List<ValidatorsItemViewData> getPasswordValidators() {
        return passwordValidators;
    }

    public final ActionViewData getSignInAction() {
        return signInAction;
    }

    public final String getSignInButtonTitle() {
        return signInButtonTitle;
    }

    public final String getSubHeader() {
        return subHeader;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingViewData getTracking() {
        return tracking;
    }

    public final String getTrackingId() {
        return trackingId;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a boolean then throws
     * NullPointerException.
     */
    public final Boolean isSecure() {
        return isSecure;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contents carry no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public boolean isSuccessful() {
        // A fixed true, the counterpart of the failed view data's false.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SucceedAuthenticateUserViewData)) return false;
        SucceedAuthenticateUserViewData succeedAuthenticateUserViewData = (SucceedAuthenticateUserViewData) other;
        // Compares all thirteen fields in a null-safe way; an isSecure of null differs from both
        // true and false.
        return Intrinsics.areEqual(subHeader, succeedAuthenticateUserViewData.subHeader) && Intrinsics.areEqual(header, succeedAuthenticateUserViewData.header) && Intrinsics.areEqual(passwordPlaceholder, succeedAuthenticateUserViewData.passwordPlaceholder) && Intrinsics.areEqual(passwordValidators, succeedAuthenticateUserViewData.passwordValidators) && Intrinsics.areEqual(title, succeedAuthenticateUserViewData.title) && Intrinsics.areEqual(signInButtonTitle, succeedAuthenticateUserViewData.signInButtonTitle) && Intrinsics.areEqual(forgotPasswordTitle, succeedAuthenticateUserViewData.forgotPasswordTitle) && Intrinsics.areEqual(email, succeedAuthenticateUserViewData.email) && Intrinsics.areEqual(trackingId, succeedAuthenticateUserViewData.trackingId) && Intrinsics.areEqual(forgotPasswordAction, succeedAuthenticateUserViewData.forgotPasswordAction) && Intrinsics.areEqual(signInAction, succeedAuthenticateUserViewData.signInAction) && Intrinsics.areEqual(isSecure, succeedAuthenticateUserViewData.isSecure) && Intrinsics.areEqual(tracking, succeedAuthenticateUserViewData.tracking);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other view data; with only subHeader set to hash
        // h, the result is h·31^12.
        int result = subHeader != null ? subHeader.hashCode() : 0;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (passwordPlaceholder != null ? passwordPlaceholder.hashCode() : 0);
        result = 31 * result + (passwordValidators != null ? passwordValidators.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (signInButtonTitle != null ? signInButtonTitle.hashCode() : 0);
        result = 31 * result + (forgotPasswordTitle != null ? forgotPasswordTitle.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (trackingId != null ? trackingId.hashCode() : 0);
        result = 31 * result + (forgotPasswordAction != null ? forgotPasswordAction.hashCode() : 0);
        result = 31 * result + (signInAction != null ? signInAction.hashCode() : 0);
        result = 31 * result + (isSecure != null ? isSecure.hashCode() : 0);
        result = 31 * result + (tracking != null ? tracking.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SucceedAuthenticateUserViewData(subHeader=" + subHeader + ", header=" + header + ", passwordPlaceholder=" + passwordPlaceholder + ", passwordValidators=" + passwordValidators + ", title=" + title + ", signInButtonTitle=" + signInButtonTitle + ", forgotPasswordTitle=" + forgotPasswordTitle + ", email=" + email + ", trackingId=" + trackingId + ", forgotPasswordAction=" + forgotPasswordAction + ", signInAction=" + signInAction + ", isSecure=" + isSecure + ", tracking=" + tracking + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it again, so the string fields need no
        // marker of their own.
        dest.writeString(subHeader);
        dest.writeString(header);
        dest.writeString(passwordPlaceholder);
        // A leading 1 or 0 marks whether the nullable value follows
        if (passwordValidators != null) {
            // Example: two validators are written as 1, 2 and then the two serialized items, while
            // a null list is written as a single 0.
            dest.writeInt(1);
            dest.writeInt(passwordValidators.size());
            for (ValidatorsItemViewData passwordValidator : passwordValidators) {
                // Each validator goes through Java serialization, so ValidatorsItemViewData must
                // be Serializable; item order is kept, which matters for equals after a round
                // trip.
                dest.writeSerializable(passwordValidator);
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeString(title);
        dest.writeString(signInButtonTitle);
        dest.writeString(forgotPasswordTitle);
        dest.writeString(email);
        dest.writeString(trackingId);
        // The two actions and tracking are also written through serialization and may be null.
        dest.writeSerializable(forgotPasswordAction);
        dest.writeSerializable(signInAction);
        if (isSecure != null) {
            dest.writeInt(1);
            // Unboxing is safe here because of the null check above. Null is written as 0, true as
            // 1 then 1, and false as 1 then 0.
            dest.writeInt(isSecure ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeSerializable(tracking);
    }

    /**
     * This raw Creator is the one Parcelable looks up to rebuild instances; it reads the fields
     * back in exactly the order writeToParcel wrote them.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public SucceedAuthenticateUserViewData createFromParcel(Parcel in) {
            String subHeader = in.readString();
            String header = in.readString();
            String passwordPlaceholder = in.readString();
            // A nonzero marker means a list follows; a 0 leaves the list null rather than empty,
            // so null and empty stay distinct across a round trip.
            int passwordValidatorsMarker = in.readInt();
            List<ValidatorsItemViewData> passwordValidators = null;
            if (passwordValidatorsMarker != 0) {
                int size = in.readInt();
                // Pre-sizes the list to the written count, then counts size down to zero, reading
                // one serialized item per pass; a size of 0 gives an empty list.
                passwordValidators = new ArrayList<ValidatorsItemViewData>(size);
                while (size != 0) {
                    passwordValidators.add((ValidatorsItemViewData) in.readSerializable());
                    size--;
                }
            }
            String title = in.readString();
            String signInButtonTitle = in.readString();
            String forgotPasswordTitle = in.readString();
            String email = in.readString();
            String trackingId = in.readString();
            ActionViewData forgotPasswordAction = (ActionViewData) in.readSerializable();
            ActionViewData signInAction = (ActionViewData) in.readSerializable();
            Boolean isSecure = null;
            // Reads the second int only when the marker says a value follows, mirroring the
            // three-state encoding written earlier.
            if (in.readInt() != 0) {
                isSecure = in.readInt() != 0;
            }
            TrackingViewData tracking = (TrackingViewData) in.readSerializable();

            return new
                    SucceedAuthenticateUserViewData
                    (subHeader, header, passwordPlaceholder, passwordValidators, title, signInButtonTitle, forgotPasswordTitle, email, trackingId, forgotPasswordAction, signInAction, isSecure, tracking);

        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null.
            return new SucceedAuthenticateUserViewData[size];
        }
    };
}
