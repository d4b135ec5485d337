/*
 * Registers and deletes this device's push token with a notifications service, and remembers what
 * it registered. registerToken() records the token, wraps it in a one-entry map and sends a
 * PostDeviceTokenRequest through postTokenUseCase. deleteToken() later sends a
 * DeleteDeviceTokenRequest built from that remembered token and registrationSource. Both requests
 * take the site id from the app's NotificationNavigator, looked up afresh on each call, and both
 * results arrive at inner subscribers that log them.
 */
package au.com.sollatra.notificationsmodule.registration.presenter;

import android.util.Log;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.notificationsmodule.NotificationModuleKt;
import au.com.sollatra.notificationsmodule.domain.usecase.DismissNotificationUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsWithFiltersUseCase;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.DeleteDeviceTokenRequest;
import au.com.sollatra.notificationsmodule.remote.api.request.PostDeviceTokenRequest;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;

import java.util.HashMap;
import java.util.Map;

public final class PushTokenPresenter extends BaseViewModel {

  private final GetNotificationsWithFiltersUseCase postTokenUseCase;

  private final DismissNotificationUseCase deleteTokenUseCase;

  /**
   * Last token handed to registerToken(), written again on successful completion; it is null until
   * registerToken() runs, so an earlier deleteToken() sends a null token.
   */
  private String token;

  private final String tokenKey;

  /**
   * Read from the navigator's getUserId() in the constructor, and stays null when no application
   * or navigator is available. setRegistrationSource() and RegisterTokenObserver.onComplete() can
   * replace it, and deleteToken() sends it as the user id.
   */
  private String registrationSource;

  public PushTokenPresenter(GetNotificationsWithFiltersUseCase postTokenUseCase, DismissNotificationUseCase deleteTokenUseCase) {
    this.postTokenUseCase = postTokenUseCase;
    this.deleteTokenUseCase = deleteTokenUseCase;
        tokenKey = "registrationToken";
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        NotificationNavigator navigator;
        // The assignment inside the condition runs only when application is non-null, so the
        // navigator lookup never receives a null application.
        if (application != null && (navigator = NotificationModuleKt.getNotificationReceivedServices(application)) != null) {
            this.registrationSource = navigator.getUserId();
        }
    }

    public final void registerToken(String token) {
        this.token = token;
        Map<String, String> tokenData  = new HashMap<>();
        tokenData.put(tokenKey,token);
        // the second argument falls back to its default value
        PostDeviceTokenRequest tokenRequest = new PostDeviceTokenRequest(getSiteId(), null, tokenData, 2, null);
        // The observer captures token and registrationSource as they are now, so later changes to
        // the presenter's fields do not alter what onComplete() writes back.
        postTokenUseCase.execute(new RegisterTokenObserver(token,registrationSource),tokenRequest);
    }

    public final void deleteToken() {
        // Uses the presenter's current token and user id; before registerToken() the token is
        // null, and the user id is null whenever the constructor found no navigator and nothing
        // has set it since.
        DeleteDeviceTokenRequest deleteDeviceTokenRequest = new DeleteDeviceTokenRequest(getSiteId(), getUserId(),token);
        deleteTokenUseCase.execute(new DeleteTokenObserver(),deleteDeviceTokenRequest);
    }
    /**
     * This is an inner class so that onComplete() can write the presenter's token and registrationSource.
     * Its own fields of the same meaning shadow the outer ones.
     */
    public final class RegisterTokenObserver extends io.reactivex.subscribers.DisposableSubscriber<BaseResponse> {
        private final String registrationSource;
        private final String registeredToken;

        public RegisterTokenObserver(String registeredToken, String registrationSource) {
            this.registeredToken = registeredToken;
            this.registrationSource = registrationSource;
        }


        @Override
        public void onError(Throwable exception) {
            Log.i("Token Test", "Error" + exception);
            ErrorViewMapper.isNotAuthorizationException(exception);
        }

        @Override
        public void onNext(BaseResponse it) {
            Log.i("Token", "Success");
        }

        @Override
        public void onComplete() {
            Log.i("Token", "Complete");
            // Only onComplete() writes state back to the presenter; onError() and onNext() only log.
            token = registeredToken;
            setRegistrationSource(registrationSource);
        }
    }

    /**
     * Unlike RegisterTokenObserver it carries no state and changes nothing on the presenter; its
     * callbacks only log, plus the error check in onError().
     */
    public final class DeleteTokenObserver extends io.reactivex.subscribers.DisposableSubscriber<BaseResponse> {


        @Override
        public void onError(Throwable exception) {
            Log.i("Token Test", "Error" + exception);
            ErrorViewMapper.isNotAuthorizationException(exception);
        }

        @Override
        public void onNext(BaseResponse it) {
            Log.i("Token", "Success");
        }

        @Override
        public void onComplete() {
            Log.i("Token", "Complete");
        }
    }

    public final void setRegistrationSource(String userId) {
        registrationSource = userId;
    }

    /** The member the device is registered for (the navigator's user id, read on creation). */
    private String getUserId() {
        return registrationSource;
    }

    /** The site the notifications service serves the device for: this app, by its name. */
    private String getSiteId() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        NotificationNavigator navigator;
        if (application != null && (navigator = NotificationModuleKt.getNotificationReceivedServices(application)) != null) {
            return navigator.getAppName();
        }
        // Null when no application or navigator is available; the request is still built and sent
        // with a null site id.
        return null;
    }

}
