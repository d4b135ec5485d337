/*
 * Defines the enquiry result values that carry listing, contact and dealer details to whoever
 * observes the enquiry result stream. The base constructor is private and is reached through a
 * public marker constructor; both nested events call it with a null marker. The view model in this
 * package builds both event types through the shared factory. Each event is an immutable value
 * with field-by-field equality, matching hashing and a readable string form.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base so that one LiveData stream can carry either nested event type and observers can
 * tell them apart with instanceof.
 */
public abstract class EnquiryEvent2 {

    private EnquiryEvent2() {

    }

    // Marker constructor through which the nested events call the private one.
    public EnquiryEvent2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Single shared factory instance; the view model in this package builds both event types
     * through it instead of calling the constructors.
     */
    public static final EnquiryEventFactory factory = new EnquiryEventFactory();

    public static final class EnquiryEventFactory {
        private EnquiryEventFactory() {

        }

        /**
         * Public entry to the private constructor; the marker is ignored, so passing null is
         * enough.
         */
        public EnquiryEventFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forwards all eight values in the same order without checks, so any of them may be null.
         */
        public final NativeEnquiryCompleteEvent createCompleteEvent(String rawUrl,
                                                                    String networkId,
                                                                    String name,
                                                                    String email,
                                                                    String phone,
                                                                    String postcode,
                                                                    String silo,
                                                                    Boolean isDealer) {
            return new NativeEnquiryCompleteEvent(rawUrl, networkId, name, email, phone, postcode,
                    silo, isDealer);
        }

        /**
         * Builds the lighter action from only the link, network id and dealer flag; no contact
         * fields travel with it.
         */
        public final ShowThankYouScreenAction createThankYouAction(String rawUrl, String networkId,
                                                                   Boolean isDealer) {
            return new ShowThankYouScreenAction(rawUrl, networkId, isDealer);
        }

    }

    /**
     * Immutable record of a completed enquiry. Two instances are equal when all eight fields
     * match, so observers can compare events by value.
     */
    public static final class NativeEnquiryCompleteEvent extends EnquiryEvent2 {

        private final String rawUrl;
        private final String networkId;
        private final String name;
        private final String email;
        private final String phone;
        private final String postcode;
        /**
         * silo has no getter here; toString, equals and hashCode are the only code in this class
         * that reads it.
         */
        private final String silo;
        /**
         * A boxed Boolean, so null is a third possible value, and equals and hashing keep it
         * distinct from true and false.
         */
        private final Boolean isDealer;

        public final String getRawUrl() {
            return this.rawUrl;
        }

        public final String getNetworkId() {
            return this.networkId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPostcode() {
            return this.postcode;
        }

        public final Boolean isDealer() {
            return this.isDealer;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order; string concatenation renders a null field
            // as the text null.
            return "NativeEnquiryCompleteEvent(rawUrl=" + this.rawUrl + ", networkId=" + this.networkId
                    + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone
                    + ", postcode=" + this.postcode + ", silo=" + this.silo + ", isDealer="
                    + this.isDealer + ")";
        }

        public NativeEnquiryCompleteEvent(String rawUrl, String networkId, String name,
                                          String email, String phone, String postcode, String silo,
                                          Boolean isDealer) {
            // Goes through the base marker constructor; the null marker is ignored there.
            super(null);
            this.rawUrl = rawUrl;
            this.networkId = networkId;
            this.name = name;
            this.email = email;
            this.phone = phone;
            this.postcode = postcode;
            this.silo = silo;
            this.isDealer = isDealer;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cuts to true. Otherwise the other object must be the same event type
            // and every field must match under Intrinsics.areEqual, which treats two nulls as
            // equal and otherwise calls equals.
            if (this != o) {
                if (o instanceof NativeEnquiryCompleteEvent) {
                    EnquiryEvent2.NativeEnquiryCompleteEvent other = (EnquiryEvent2.NativeEnquiryCompleteEvent) o;
                    if (Intrinsics.areEqual(this.rawUrl, other.rawUrl) && Intrinsics.areEqual(this.networkId, other.networkId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.postcode, other.postcode) && Intrinsics.areEqual(this.silo, other.silo) && Intrinsics.areEqual(this.isDealer, other.isDealer)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order as result = result * 31 + fieldHash, with 0
            // for a null field. Equal events therefore always give equal hashes, which keeps the
            // class usable as a map key.
            int fieldHash = this.rawUrl != null ? this.rawUrl.hashCode() : 0;
            byte nullHash = 0;
            int seed = fieldHash * 31;
            fieldHash = this.networkId != null ? this.networkId.hashCode() : 0;
            int result = (seed + fieldHash) * 31;
            fieldHash = this.name != null ? this.name.hashCode() : 0;
            result = (result + fieldHash) * 31;
            fieldHash = this.email != null ? this.email.hashCode() : 0;
            result = (result + fieldHash) * 31;
            fieldHash = this.phone != null ? this.phone.hashCode() : 0;
            result = (result + fieldHash) * 31;
            fieldHash = this.postcode != null ? this.postcode.hashCode() : 0;
            result = (result + fieldHash) * 31;
            fieldHash = this.silo != null ? this.silo.hashCode() : 0;
            result = (result + fieldHash) * 31;
            // A null isDealer adds 0, the same as a null string field.
            fieldHash = this.isDealer != null ? this.isDealer.hashCode() : nullHash;
            return result + fieldHash;
        }
    }

    /**
     * Result that carries only the listing link, network id and dealer flag, with the same value
     * semantics as the complete event.
     */
    public static final class ShowThankYouScreenAction extends EnquiryEvent2 {

        private final String rawUrl;
        private final String networkId;
        private final Boolean isDealer;

        public final String getRawUrl() {
            return this.rawUrl;
        }

        public final String getNetworkId() {
            return this.networkId;
        }

        public final Boolean isDealer() {
            return this.isDealer;
        }

        @Override
        public String toString() {
            return "ShowThankYouScreenAction(rawUrl=" + this.rawUrl + ", networkId=" + this.networkId
                    + ", isDealer=" + this.isDealer + ")";
        }

        public ShowThankYouScreenAction(String rawUrl, String networkId, Boolean isDealer) {
            // Same null marker route to the base constructor as the complete event.
            super(null);
            this.rawUrl = rawUrl;
            this.networkId = networkId;
            this.isDealer = isDealer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowThankYouScreenAction) {
                    EnquiryEvent2.ShowThankYouScreenAction other = (EnquiryEvent2.ShowThankYouScreenAction) o;
                    // Same matching rule as the complete event, over three fields only.
                    if (Intrinsics.areEqual(this.rawUrl, other.rawUrl) && Intrinsics.areEqual(this.networkId, other.networkId) && Intrinsics.areEqual(this.isDealer, other.isDealer)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Same fold over three fields. Example: with rawUrl and networkId null and isDealer
            // TRUE, the steps give 0 * 31 = 0, then (0 + 0) * 31 = 0, then 0 + 1231 = 1231,
            // because Boolean.TRUE hashes to 1231.
            int fieldHash = this.rawUrl != null ? this.rawUrl.hashCode() : 0;
            byte nullHash = 0;
            int result = fieldHash * 31;
            fieldHash = this.networkId != null ? this.networkId.hashCode() : 0;
            result = (result + fieldHash) * 31;
            fieldHash = this.isDealer != null ? this.isDealer.hashCode() : nullHash;
            return result + fieldHash;
        }
    }
}
