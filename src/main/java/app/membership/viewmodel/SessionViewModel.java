/*
 * Keeps a membership session alive by sending the fields of the saved session to a refresh mapper
 * and storing what comes back. The getters each read one field of the saved UserSession through
 * the application's MembershipService, and return null when the application, service or session is
 * absent. refreshSession gathers those values into a parameter array and gives the mapper a
 * SessionObserver. The observer either stores the new tokens and calls successBody, or clears the
 * session and calls errorBody. The one repository mapper is executed by refreshSession and
 * disposed in onCleared.
 */
package app.membership.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import app.auth.mapper.RefreshTokenResponseMapper;
import app.auth.model.RefreshTokenEntity;
import app.resources3.MembershipComponentKt;
import app.membership.Strings;
import app.membership.session.MembershipService;
import app.membership.session.UserSession;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.api.data.commons.ResponseErrorData;
import au.com.sollatra.basemodule.domain.ErrorMapper;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SessionViewModel extends BaseViewModel {
    /**
     * Executed by refreshSession with a new SessionObserver on each call, and disposed in
     * onCleared.
     */
    private RefreshTokenResponseMapper repository;

    /**
     * Saves the refreshed session through MembershipService. When no application or service is
     * available it saves nothing and reports nothing, and because the method is void the caller
     * cannot tell the difference.
     */
    private final void storeSession(String email, String accessToken, String membershipId, Boolean refreshToken, Boolean emailConfirmed) {
        MembershipService service = null;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            service = MembershipComponentKt.getMembershipService(application);
            if(service != null) {
                // 44 marks the arguments left at their defaults (first name, last name, image)
                MembershipService.MembershipServiceDefaults.membershipServiceSavedUserSession(service,
                        accessToken, membershipId, null, null, null, email, refreshToken, emailConfirmed, 44, null);
            }
        }
    }

    /**
     * Returns the saved session's user id. It returns null if the application, the service or the
     * session is missing, and refreshSession sends it at index 2.
     */
    public final String getAccessToken() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            MembershipService service = MembershipComponentKt.getMembershipService(application);
            if(service != null) {
                UserSession session = service.getSavedUserSession();
                if(session != null) {
                    return session.getUserId();
                }
            }
        }

        return null;
    }

    /**
     * Returns the saved session's token field, or null when any link is missing; refreshSession
     * sends it at index 5.
     */
    public final String getRefreshToken() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            MembershipService service = MembershipComponentKt.getMembershipService(application);
            if(service != null) {
                UserSession session = service.getSavedUserSession();
                if(session != null) {
                    return session.getToken();
                }
            }
        }

        return null;
    }

    /**
     * Returns the saved session's email, or null when any link is missing; refreshSession sends it
     * at index 4.
     */
    public final String getEmail() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            MembershipService service = MembershipComponentKt.getMembershipService(application);
            if(service != null) {
                UserSession session = service.getSavedUserSession();
                if(session != null) {
                    return session.getEmail();
                }
            }
        }

        return null;
    }

    /**
     * Comes from the brand key in BrandProvider, not from the session, so it needs no signed-in
     * user; refreshSession sends it at index 1.
     */
    public final String getClientId() {
        return BaseApplication.BrandProvider.getBrandKey();
    }

    /**
     * Returns the saved session's surname field, or null when any link is missing; refreshSession
     * requires it and sends it at index 3.
     */
    public final String getTokenExpiry() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            MembershipService service = MembershipComponentKt.getMembershipService(application);
            if(service != null) {
                UserSession session = service.getSavedUserSession();
                if(session != null) {
                    return session.getSurname();
                }
            }
        }

        return null;
    }

    /**
     * A refresh runs only when the session surname, user id, email and token are present. Otherwise the
     * session is cleared, errorBody gets a fixed message, and successBody never runs.
     */
    public final void refreshSession(kotlin.jvm.functions.Function0<Unit> successBody, Function1<? super String, Unit> errorBody) {
        Intrinsics.checkNotNullParameter(successBody, "successBody");
        Intrinsics.checkNotNullParameter(errorBody, "errorBody");
        if(getTokenExpiry() != null && getAccessToken() != null && getEmail() != null && getRefreshToken() != null) {
            RefreshTokenResponseMapper mapper = this.repository;
            // The base class's default no-data message fills index 0; a null message throws
            // through Intrinsics.throwNpe rather than skipping the refresh.
            String noDataMessage = this.getDefaultNoDataMessage();
            if(noDataMessage == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Fixed order: 0 no-data message, 1 client id, 2 user id, 3 surname, 4 email, 5 token;
            // slots 1 to 5 start null and are filled one by one below, each read again after the
            // check above.
            Object[] params = (new Object[]{noDataMessage, null, null, null, null, null});
            String value = this.getClientId();
            if(value == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            params[1] = value;
            value = this.getAccessToken();
            if(value == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            params[2] = value;
            value = this.getTokenExpiry();
            if(value == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            params[3] = value;
            value = this.getEmail();
            if(value == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            params[4] = value;
            value = this.getRefreshToken();
            if(value == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            params[5] = value;
            // Both callbacks go into the observer; which one fires depends on what the mapper
            // delivers to it.
            mapper.execute(new SessionObserver(successBody, errorBody), params);
        } else {
            // No refresh can be attempted, so the stored session is cleared before errorBody runs;
            // with no application or service the clear is skipped but errorBody still runs.
            MembershipService service = null;
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if(application != null) {
                service = MembershipComponentKt.getMembershipService(application);
                if(service != null) {
                    service.clearSession();
                }
            }

            // A literal message, not a string resource, so it is the same whatever the device
            // language.
            errorBody.invoke("Sesión expirada");
        }

    }

    @Override
    protected void onCleared() {
        // Disposes the mapper before the base class runs its own cleanup.
        this.repository.dispose();
        super.onCleared();
    }

    /**
     * Receives the refresh result. onError handles failure, onNext handles a returned entity, and onComplete handles
     * completion.
     */
    private final class SessionObserver extends io.reactivex.subscribers.DisposableSubscriber<RefreshTokenEntity> {
        private final kotlin.jvm.functions.Function0<Unit> successBody;
        private final Function1<String, Unit> errorBody;

        public SessionObserver(kotlin.jvm.functions.Function0<Unit> successBody,
                               Function1<? super String, Unit> errorBody) {
            Intrinsics.checkNotNullParameter(successBody, "successBody");
            Intrinsics.checkNotNullParameter(errorBody, "errorBody");
            this.successBody = successBody;
            // The cast narrows ? super String to String, which is sound because a function
            // accepting any supertype of String also accepts a String.
            this.errorBody = (Function1<String, Unit>) errorBody;
        }

        @Override
        public void onError(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            // The saved session is cleared before the error is mapped, so every failure, expired
            // or not, leaves no stored session behind.
            MembershipService service = null;
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if(application != null) {
                service = MembershipComponentKt.getMembershipService(application);
                if(service != null) {
                    service.clearSession();
                }
            }

            ResponseErrorData errorData = ErrorMapper.mapError(AppComponentProvider.getApplicationOrNull(), exception);
            // For the RefreshTokenExpired code the exception's own message is passed on; for any
            // other code the message mapped by ErrorMapper is used.
            if(Intrinsics.areEqual(errorData.getErrorCode(), "RefreshTokenExpired")) {
                this.errorBody.invoke(exception.getMessage());
            } else {
                this.errorBody.invoke(errorData.getErrorMsg());
            }

        }

        @Override
        public void onNext(RefreshTokenEntity entity) {
            // A null entity calls neither callback.
            if(entity != null) {
                // All three of stopAskingForEmail, accessToken and membershipId must be present;
                // emailConfirmed may be null and is stored as it is, and email is saved as null.
                if(entity.getStopAskingForEmail() != null && entity.getAccessToken() != null && entity.getMembershipId() != null) {
                    // stopAskingForEmail is kept as the remember-me flag. successBody runs only after
                    // storeSession returns.
                    SessionViewModel.this.storeSession(null, entity.getAccessToken(), entity.getMembershipId(), entity.getStopAskingForEmail(), entity.getEmailConfirmed());
                    this.successBody.invoke();
                } else {
                    // Incomplete entity: errorBody gets the generic error string from the
                    // application's resources.
                    Function1<String, Unit> errorCallback = this.errorBody;
                    Resources resources = null;
                    Application application = AppComponentProvider.getApplicationOrNull();
                    if(application != null) {
                        resources = application.getResources();
                    }

                    // With no application there are no resources, so this throws instead of
                    // calling errorBody.
                    if(resources == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String message = resources.getString(Strings.generic_error_message);
                    errorCallback.invoke(message);
                }
            }

        }

        /**
         * Does nothing, because success is reported from onNext; a stream that completes without
         * an item calls neither callback.
         */
        @Override
        public void onComplete() {
        }
    }
}
