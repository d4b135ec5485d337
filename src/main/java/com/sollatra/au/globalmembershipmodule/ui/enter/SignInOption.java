/*
 * A closed set of sign-in choices: Email, Facebook and Google each wrap one non-null entry object.
 * The private no-arg constructor keeps every subclass inside this class. The nested types reach it
 * through the public constructor that takes a DefaultConstructorMarker, which they call with null.
 * Callers can build options through the static Companion, whose factory methods null-check their
 * argument and then call the matching constructor. Equality, hashing and text form depend on the
 * kind and the wrapped entry, so two options of the same kind with equal entries compare equal.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter;

import com.sollatra.au.globalmembershipmodule.ui.action.entry.OptionalMembershipEntry;
import com.sollatra.au.globalmembershipmodule.ui.action.entry.QuaternaryMembershipEntry;
import com.sollatra.au.globalmembershipmodule.ui.action.entry.SecondaryMembershipEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignInOption {
    /**
     * One shared Companion, created with a null marker to reach its private no-arg constructor.
     */
    public static final Companion Companion = new Companion(null);

    private SignInOption() {
    }

    /**
     * The marker only selects this overload; its value is never read, so passing null is expected.
     */
    public SignInOption(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Email extends SignInOption {
        private final OptionalMembershipEntry emailActionViewData;

        public Email(OptionalMembershipEntry emailActionViewData) {
            super(null);
            // Throws when the entry is null, before the field is set, so emailActionViewData is
            // never null once an Email exists.
            Intrinsics.checkNotNullParameter(emailActionViewData, "emailActionViewData");
            this.emailActionViewData = emailActionViewData;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Matching by class means an Email never equals a Facebook or Google option, even
                // though all three extend SignInOption.
                if (o instanceof Email) {
                    Email other = (Email) o;
                    if (Intrinsics.areEqual(emailActionViewData, other.emailActionViewData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            OptionalMembershipEntry entry = emailActionViewData;
            // The hash is the wrapped entry's hash alone, so options that equals treats as equal
            // hash the same.
            return entry != null ? entry.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "EmailSignInOption(emailActionViewData=" + emailActionViewData + ")";
        }
    }

    public static final class Facebook extends SignInOption {
        private final SecondaryMembershipEntry facebookActionViewData;

        public Facebook(SecondaryMembershipEntry facebookActionViewData) {
            super(null);
            // Same rule as Email: a null entry throws before assignment, so facebookActionViewData
            // is always set on a built instance.
            Intrinsics.checkNotNullParameter(facebookActionViewData, "facebookActionViewData");
            this.facebookActionViewData = facebookActionViewData;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Facebook) {
                    Facebook other = (Facebook) o;
                    if (Intrinsics.areEqual(facebookActionViewData, other.facebookActionViewData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SecondaryMembershipEntry entry = facebookActionViewData;
            return entry != null ? entry.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FacebookSignInOption(facebookActionViewData=" + facebookActionViewData + ")";
        }
    }

    public static final class Google extends SignInOption {
        private final QuaternaryMembershipEntry googleActionViewData;

        public Google(QuaternaryMembershipEntry googleActionViewData) {
            super(null);
            Intrinsics.checkNotNullParameter(googleActionViewData, "googleActionViewData");
            this.googleActionViewData = googleActionViewData;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Google) {
                    Google other = (Google) o;
                    if (Intrinsics.areEqual(googleActionViewData, other.googleActionViewData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            QuaternaryMembershipEntry entry = googleActionViewData;
            return entry != null ? entry.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "GoogleSignInOption(googleActionViewData=" + googleActionViewData + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Called from the Companion field initializer, which passes null; the marker itself is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each factory method checks its argument first, so a null fails here with the parameter
         * name googleActionViewData before any option is created.
         */
        public final Google fromGoogle(QuaternaryMembershipEntry googleActionViewData) {
            Intrinsics.checkNotNullParameter(googleActionViewData, "googleActionViewData");
            return new Google(googleActionViewData);
        }

        public final Facebook fromFacebook(SecondaryMembershipEntry facebookActionViewData) {
            Intrinsics.checkNotNullParameter(facebookActionViewData, "facebookActionViewData");
            return new Facebook(facebookActionViewData);
        }

        public final Email fromEmail(OptionalMembershipEntry emailActionViewData) {
            Intrinsics.checkNotNullParameter(emailActionViewData, "emailActionViewData");
            return new Email(emailActionViewData);
        }

    }
}
