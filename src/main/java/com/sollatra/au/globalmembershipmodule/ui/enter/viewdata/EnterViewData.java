/*
 * Bundles the content of an entry screen as a serializable BaseObservable for data binding: title,
 * header, subheader, an ordered list of sign-in methods, disclaimer HTML and tracking data. Every
 * field is set through the constructor and read through getters. equals, hashCode and toString all
 * cover the same six fields in the same order, so the three stay consistent with one another.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.databinding.BaseObservable;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import kotlin.jvm.internal.Intrinsics;

public final class EnterViewData extends BaseObservable implements Serializable {
    /**
     * Title is the only final field; the others are not final, but this class offers no way to
     * change them after construction.
     */
    @Nullable
    private final String title;
    @Nullable
    private String header;
    @Nullable
    private String subheader;
    @Nullable
    private List<SignInMethodViewData> signInMethods;
    @Nullable
    private String disclaimerHtml;
    @Nullable
    private TrackingViewData tracking;

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getDisclaimerHtml() {
        return disclaimerHtml;
    }

    @Nullable
    public final String getHeader() {
        return header;
    }

    @Nullable
    public final List<SignInMethodViewData> getSignInMethods() {
        return signInMethods;
    }

    @Nullable
    public final String getSubheader() {
        return subheader;
    }

    @Nullable
    public final TrackingViewData getTracking() {
        return tracking;
    }

    public EnterViewData(@Nullable String title,
                         @Nullable String header,
                         @Nullable String subheader,
                         @Nullable List<SignInMethodViewData> signInMethods,
                         @Nullable String disclaimer,
                         @Nullable TrackingViewData tracking) {
        super();
        this.title = title;
        this.header = header;
        this.subheader = subheader;
        this.signInMethods = signInMethods;
        // The constructor argument named disclaimer is stored as disclaimerHtml, the name that the
        // getter, equals, hashCode and toString use.
        this.disclaimerHtml = disclaimer;
        this.tracking = tracking;
    }

    public EnterViewData() {
        this(null, null, null, null, null, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // Comparison stops at the first differing field. signInMethods compares through
            // List.equals, so the same methods in a different order make two instances unequal.
            if (obj instanceof EnterViewData) {
                EnterViewData myObj = (EnterViewData) obj;
                if (!Intrinsics.areEqual(this.title, myObj.title)
                        || !Intrinsics.areEqual(this.header, myObj.header)
                        || !Intrinsics.areEqual(this.subheader, myObj.subheader)
                        || !Intrinsics.areEqual(this.signInMethods, myObj.signInMethods)
                        || !Intrinsics.areEqual(this.disclaimerHtml, myObj.disclaimerHtml)
                        || !Intrinsics.areEqual(this.tracking, myObj.tracking)) {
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

        value = this.header;
        // Each later field first multiplies the running result by 31 and then adds its hash, with
        // null adding nothing. Example: with only header set to "a" (hash 97), the result is 97
        // after this step and 97 times 31 to the fourth, 89581537, at the end. Larger values wrap
        // as int arithmetic.
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.subheader;
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        result *= 31;
        List<SignInMethodViewData> methods;
        if ((methods = this.signInMethods) != null) {
            result += methods.hashCode();
        }

        value = this.disclaimerHtml;
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        TrackingViewData trackingValue;
        result *= 31;
        if ((trackingValue = this.tracking) != null) {
            result += trackingValue.hashCode();
        }

        return result;
    }

    public String toString() {
        // Prints every field by name, including the whole signInMethods list through its own
        // toString.
        return "EnterViewData(title=" + this.title + ", header=" + this.header + ", subheader=" + this.subheader + ", signInMethods=" + this.signInMethods + ", disclaimerHtml=" + this.disclaimerHtml + ", tracking=" + this.tracking + ')';
    }
}
