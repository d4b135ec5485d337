/*
 * Defines a closed set of action values for the reset-password-methods screen: fetching the
 * methods for a tracking id, showing the mapped methods, requesting a security code, showing the
 * code response, opening the security-code screen, and doing nothing. Each subclass that carries
 * data holds it in final fields. It compares, hashes and prints itself by those fields alone, so
 * two actions built from equal data are interchangeable. Callers build instances through the
 * shared FACTORY, whose methods pass their arguments straight to the matching constructor. The one
 * exception is the security-code request, which is checked for null first.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.action;

import app.data.request.SecurityCodeRequestData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.ResetPasswordMethodsViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.SecurityCodeResponseViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResetPasswordAction {
    /**
     * A single shared factory; it holds no state, so one instance serves every caller.
     */
    public static final ActionFactory FACTORY = new ActionFactory(null);

    private ResetPasswordAction() {
    }

    /**
     * The marker argument is ignored. It only gives the nested subclasses a constructor they can
     * call with super(null), which then runs the private no-argument one.
     */
    public ResetPasswordAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Asks for the list of reset methods tied to one tracking id; the id may be null, and
     * equality, hashing and printing all allow for that.
     */
    public static final class FetchResetPasswordMethodsAction extends ResetPasswordAction {
        private final String trackingId;

        public FetchResetPasswordMethodsAction(String trackingId) {
            super(null);
            this.trackingId = trackingId;
        }

        public final String getTrackingId() {
            return this.trackingId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual treats two null ids as equal and otherwise defers to
                // String.equals, so actions for the same id match even when they are distinct
                // objects.
                return obj instanceof FetchResetPasswordMethodsAction && Intrinsics.areEqual(this.trackingId, ((FetchResetPasswordMethodsAction) obj).trackingId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String trackingId = this.trackingId;
            // A null id hashes to 0, which keeps hashing consistent with the equals rule that two
            // null ids are equal.
            return trackingId != null ? trackingId.hashCode() : 0;
        }

        public String toString() {
            return "FetchResetPasswordMethodsAction(trackingId=" + this.trackingId + ")";
        }
    }

    /**
     * Carries the mapped view data for the methods screen. Equality and hashing delegate to that
     * view data, so they are only as value-based as its own equals and hashCode.
     */
    public static final class ShowResetPasswordMethodsAction extends ResetPasswordAction {
        private final ResetPasswordMethodsViewData resetPasswordMethodsViewData;

        public ShowResetPasswordMethodsAction(ResetPasswordMethodsViewData resetPasswordMethodsViewData) {
            super(null);
            this.resetPasswordMethodsViewData = resetPasswordMethodsViewData;
        }

        public final ResetPasswordMethodsViewData getResetPasswordMethodsViewData() {
            return this.resetPasswordMethodsViewData;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowResetPasswordMethodsAction && Intrinsics.areEqual(this.resetPasswordMethodsViewData, ((ShowResetPasswordMethodsAction) obj).resetPasswordMethodsViewData);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ResetPasswordMethodsViewData resetPasswordMethodsViewData = this.resetPasswordMethodsViewData;
            if (resetPasswordMethodsViewData != null) {
                return resetPasswordMethodsViewData.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "ShowResetPasswordMethodsAction(resetPasswordMethodsViewData=" + this.resetPasswordMethodsViewData + ")";
        }
    }

    /**
     * Unlike the other actions, the request data is passed through Intrinsics.checkNotNullParameter before it is stored.
     */
    public static final class RequestSecurityCodeAction extends ResetPasswordAction {
        /**
         * The constructor throws before assigning if the argument is null, so once an instance
         * exists this field holds a non-null request.
         */
        private final SecurityCodeRequestData securityCodeRequestData;

        public RequestSecurityCodeAction(SecurityCodeRequestData securityCodeRequestData) {
            super(null);
            Intrinsics.checkNotNullParameter(securityCodeRequestData, "securityCodeRequestData");
            this.securityCodeRequestData = securityCodeRequestData;
        }

        public final SecurityCodeRequestData getSecurityCodeRequestData() {
            return this.securityCodeRequestData;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof RequestSecurityCodeAction && Intrinsics.areEqual(this.securityCodeRequestData, ((RequestSecurityCodeAction) obj).securityCodeRequestData);
            }
            return true;
        }

        @Override
        public int hashCode() {
            SecurityCodeRequestData securityCodeRequestData = this.securityCodeRequestData;
            if (securityCodeRequestData != null) {
                return securityCodeRequestData.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "RequestSecurityCodeAction(securityCodeRequestData=" + this.securityCodeRequestData + ")";
        }
    }

    /**
     * Carries the mapped security-code response view data, which may be null; equality and hashing
     * follow that view data.
     */
    public static final class ShowRequestSecurityCodeMessageAction extends ResetPasswordAction {
        private final SecurityCodeResponseViewData securityCodeResponseViewData;

        public ShowRequestSecurityCodeMessageAction(SecurityCodeResponseViewData securityCodeResponseViewData) {
            super(null);
            this.securityCodeResponseViewData = securityCodeResponseViewData;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowRequestSecurityCodeMessageAction && Intrinsics.areEqual(this.securityCodeResponseViewData, ((ShowRequestSecurityCodeMessageAction) obj).securityCodeResponseViewData);
            }
            return true;
        }

        @Override
        public int hashCode() {
            SecurityCodeResponseViewData securityCodeResponseViewData = this.securityCodeResponseViewData;
            if (securityCodeResponseViewData != null) {
                return securityCodeResponseViewData.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "ShowRequestSecurityCodeMessageAction(securityCodeResponseViewData=" + this.securityCodeResponseViewData + ")";
        }
    }

    /**
     * Pairs the chosen method with the tracking id for opening the code-entry screen; both may be
     * null, and both take part in equality and in the hash.
     */
    public static final class OpenSecurityCodeScreenAction extends ResetPasswordAction {
        private final String methodSelected;
        private final String trackingId;

        public OpenSecurityCodeScreenAction(String methodSelected, String trackingId) {
            super(null);
            this.methodSelected = methodSelected;
            this.trackingId = trackingId;
        }

        public final String getMethodSelected() {
            return this.methodSelected;
        }

        public final String getTrackingId() {
            return this.trackingId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only when the other object is the same class and both fields match
                // pairwise; a matching method with a different tracking id is still unequal.
                return obj instanceof OpenSecurityCodeScreenAction && Intrinsics.areEqual(this.methodSelected, ((OpenSecurityCodeScreenAction) obj).methodSelected) && Intrinsics.areEqual(this.trackingId, ((OpenSecurityCodeScreenAction) obj).trackingId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String methodSelected = this.methodSelected;
            int trackingIdHash = 0;
            // Combines the two field hashes as hash = 31 * h(methodSelected) + h(trackingId), with
            // null counting as 0 and int overflow wrapping silently. For example, a null
            // methodSelected and a trackingId of "a" give 31 * 0 + 97 = 97.
            int hashCode = (methodSelected != null ? methodSelected.hashCode() : 0) * 31;
            String trackingId = this.trackingId;
            if (trackingId != null) {
                trackingIdHash = trackingId.hashCode();
            }
            return hashCode + trackingIdHash;
        }

        public String toString() {
            return "OpenSecurityCodeScreenAction(methodSelected=" + this.methodSelected + ", trackingId=" + this.trackingId + ")";
        }
    }

    /**
     * A stateless action with one shared INSTANCE. It keeps Object's identity equals, which is
     * enough because the private constructor is called only to build INSTANCE.
     */
    public static final class NoOpAction extends ResetPasswordAction {
        public static final NoOpAction INSTANCE = new NoOpAction();

        private NoOpAction() {
            super(null);
        }
    }

    public static final class ActionFactory {
        private ActionFactory() {
        }

        /**
         * Returns the shared singleton rather than a new object, so repeated calls give the
         * identical action.
         */
        public final NoOpAction noOp() {
            return NoOpAction.INSTANCE;
        }

        /**
         * Each call creates a fresh action; equality between two results depends on the tracking
         * ids, not on identity.
         */
        public final FetchResetPasswordMethodsAction fetchResetPasswordMethods(String trackingId) {
            return new FetchResetPasswordMethodsAction(trackingId);
        }

        public final ShowResetPasswordMethodsAction showResetPasswordMethods(ResetPasswordMethodsViewData resetPasswordMethodsViewData) {
            return new ShowResetPasswordMethodsAction(resetPasswordMethodsViewData);
        }

        /**
         * The request data is passed to Intrinsics.checkNotNullParameter here and again in the constructor.
         */
        public final RequestSecurityCodeAction requestSecurityCode(SecurityCodeRequestData securityCodeRequestData) {
            Intrinsics.checkNotNullParameter(securityCodeRequestData, "securityCodeRequestData");
            return new RequestSecurityCodeAction(securityCodeRequestData);
        }

        public final ShowRequestSecurityCodeMessageAction showRequestSecurityCodeMessage(SecurityCodeResponseViewData securityCodeResponseViewData) {
            return new ShowRequestSecurityCodeMessageAction(securityCodeResponseViewData);
        }

        /**
         * Arguments go straight to the constructor in the same order, method first and then
         * tracking id; neither is checked for null.
         */
        public final OpenSecurityCodeScreenAction openSecurityCodeScreen(String methodSelected, String trackingId) {
            return new OpenSecurityCodeScreenAction(methodSelected, trackingId);
        }

        /**
         * Used only to create FACTORY, with a null marker; it delegates to the private
         * constructor.
         */
        public ActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
