/*
 * Drives the membership screens: each public action method (create an account, reset a password,
 * join through a social provider, sign in, sign in with a Facebook token) builds a request, posts
 * a LOADING resource to its own LiveData and hands an argument array to its use case together with
 * a fresh inner subscriber. The subscribers turn each emission or error into a SUCCESS or ERROR
 * resource on that same LiveData. For sign-in, the social join and the social token flow, an
 * accepted response also saves a user session through the application's MembershipService.
 * onCleared disposes all five use cases.
 */
package app.membership.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.createaccount.di.CreateAccountUseCase;
import app.createaccount.model.CreateAccountEntity;
import app.createaccount.model.CreateAccountRequestEntity;
import app.forgotpassword.di.ForgotPasswordUseCase;
import app.forgotpassword.model.ForgotPasswordEntity;
import app.auth.di.WelmeViaUseCase;
import app.join.entity.WelmeViaEntity;
import app.join.entity.WelmeViaRequestEntity;
import app.resources3.MembershipComponentKt;
import app.membership.R;
import app.membership.session.MembershipService;
import app.membership.session.UserSession;
import app.signin.repo.SignInUseCase;
import app.signin.model.SignInEntity;
import app.signin.model.SignInRequestEntity;
import app.membership.signin.di.SocialTokenUseCase;
import app.social.model.SocialTokenEntity;
import app.social.model.SocialTokenRequestEntity;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.api.data.commons.ResponseErrorData;
import au.com.sollatra.basemodule.domain.ErrorMapper;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.membershipmodule.ui.createaccount.mapper.CreateAccountMapper;
import au.com.sollatra.membershipmodule.ui.createaccount.mapper.CreateAccountRequestMapper;
import au.com.sollatra.membershipmodule.ui.createaccount.model.CreateAccountDataView;
import au.com.sollatra.membershipmodule.ui.createaccount.model.CreateAccountRequestDataView;
import au.com.sollatra.membershipmodule.ui.mapper.WelmeViaDataMapper;
import au.com.sollatra.membershipmodule.ui.mapper.WelmeViaRequestDataMapper;
import au.com.sollatra.membershipmodule.ui.model.WelmeViaDataView;
import au.com.sollatra.membershipmodule.ui.model.WelmeViaRequestDataView;
import au.com.sollatra.membershipmodule.ui.signIn.c.SignInDataViewMapper;
import au.com.sollatra.membershipmodule.ui.signIn.c.SignInRequestDataViewMapper;
import au.com.sollatra.membershipmodule.ui.signIn.d.SignInDataView;
import au.com.sollatra.membershipmodule.ui.signIn.d.SignInRequestDataView;
import au.com.sollatra.membershipmodule.ui.socialtoken.mapper.SocialTokenDataViewMapper;
import au.com.sollatra.membershipmodule.ui.socialtoken.model.SocialTokenDataView;

import io.reactivex.subscribers.DisposableSubscriber;

import kotlin.jvm.internal.Intrinsics;

public class MembershipViewModel extends BaseViewModel {

    /**
     * The five use cases carry out the requests; onCleared disposes each of them, so a use case
     * added here also needs a dispose call there.
     */
    private final SignInUseCase signInUseCase;
    private final CreateAccountUseCase createAccountUseCase;
    private final WelmeViaUseCase welmeViaUseCase;
    private final ForgotPasswordUseCase forgotPasswordUseCase;
    private final SocialTokenUseCase socialTokenUseCase;

    /**
     * Request mappers turn view-layer request objects into network entities before a call, and
     * data mappers turn response entities back into data views inside the subscribers; the social
     * token flow builds its request entity directly and only maps the response.
     */
    private final SignInRequestDataViewMapper signInRequestMapper;
    private final SignInDataViewMapper signInDataMapper;
    private final CreateAccountMapper createAccountDataMapper;
    private final CreateAccountRequestMapper createAccountRequestMapper;
    private final WelmeViaDataMapper welmeViaDataMapper;
    private final WelmeViaRequestDataMapper welmeViaRequestMapper;
    private final SocialTokenDataViewMapper socialTokenDataMapper;

    /**
     * One LiveData per flow: it holds LOADING while a call runs, then the SUCCESS or ERROR
     * resource posted by that flow's subscriber. postValue is used throughout, so values posted
     * from subscriber threads reach observers on the main thread, and only the latest pending
     * value survives if several are posted before it runs.
     */
    private final MutableLiveData<Resource<SignInDataView>> signInResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<CreateAccountDataView>> createAccountResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<WelmeViaDataView>> welmeViaResult = new MutableLiveData<>();
    /**
     * Holds the raw entity rather than a mapped data view, because ForgotPasswordObserver posts
     * the entity unchanged.
     */
    private final MutableLiveData<Resource<ForgotPasswordEntity>> forgotPasswordResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<SocialTokenDataView>> socialTokenResult = new MutableLiveData<>();

    /**
     * Exposed through getCallbackRegistry for binding; this class only creates it, with
     * ObservableBoolean's default value of false, and never writes it.
     */
    private final ObservableBoolean callbackRegistry = new ObservableBoolean();

    /**
     * Each argument is checked with Intrinsics before any field is assigned, so a null dependency
     * throws at construction instead of at the first call that would use it.
     */
    @Inject
    public MembershipViewModel(
            SignInUseCase postSignInUseCase, CreateAccountUseCase postCreateAccountUseCase,
            WelmeViaUseCase postWelmeViaUseCase, ForgotPasswordUseCase forgotPasswordUseCase,
            SocialTokenUseCase socialTokenUseCase,
            SignInRequestDataViewMapper signInRequestDataViewMapper,
            SignInDataViewMapper signInDataViewMapper,
            CreateAccountMapper createAccountDataViewMapper,
            CreateAccountRequestMapper createAccountRequestDataViewMapper,
            WelmeViaDataMapper welmeViaDataViewMapper,
            WelmeViaRequestDataMapper welmeViaRequestDataViewMapper,
            SocialTokenDataViewMapper socialTokenDataViewMapper
    ) {
        Intrinsics.checkParameterIsNotNull(postSignInUseCase, "postSignInUseCase");
        Intrinsics.checkParameterIsNotNull(postCreateAccountUseCase, "postCreateAccountUseCase");
        Intrinsics.checkParameterIsNotNull(postWelmeViaUseCase, "postWelmeViaUseCase");
        Intrinsics.checkParameterIsNotNull(forgotPasswordUseCase, "forgotPasswordUseCase");
        Intrinsics.checkParameterIsNotNull(socialTokenUseCase, "socialTokenUseCase");
        Intrinsics.checkParameterIsNotNull(signInRequestDataViewMapper, "signInRequestDataViewMapper");
        Intrinsics.checkParameterIsNotNull(signInDataViewMapper, "signInDataViewMapper");
        Intrinsics.checkParameterIsNotNull(createAccountDataViewMapper, "createAccountDataViewMapper");
        Intrinsics.checkParameterIsNotNull(createAccountRequestDataViewMapper, "createAccountRequestDataViewMapper");
        Intrinsics.checkParameterIsNotNull(welmeViaDataViewMapper, "welmeViaDataViewMapper");
        Intrinsics.checkParameterIsNotNull(welmeViaRequestDataViewMapper, "welmeViaRequestDataViewMapper");
        Intrinsics.checkParameterIsNotNull(socialTokenDataViewMapper, "socialTokenDataViewMapper");
        this.signInUseCase = postSignInUseCase;
        this.createAccountUseCase = postCreateAccountUseCase;
        this.welmeViaUseCase = postWelmeViaUseCase;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.socialTokenUseCase = socialTokenUseCase;

        this.signInRequestMapper = signInRequestDataViewMapper;
        this.signInDataMapper = signInDataViewMapper;
        this.createAccountDataMapper = createAccountDataViewMapper;
        this.createAccountRequestMapper = createAccountRequestDataViewMapper;
        this.welmeViaDataMapper = welmeViaDataViewMapper;
        this.welmeViaRequestMapper = welmeViaRequestDataViewMapper;
        this.socialTokenDataMapper = socialTokenDataViewMapper;
    }

    /**
     * The getters hand out the mutable instances themselves; observers subscribe to them and the
     * inner subscribers post through these same getters.
     */
    @NotNull
    public final MutableLiveData<Resource<SignInDataView>> getSignInResult() {
        return this.signInResult;
    }

    @NotNull
    public final MutableLiveData<Resource<CreateAccountDataView>> getCreateAccountResult() {
        return this.createAccountResult;
    }

    @NotNull
    public final MutableLiveData<Resource<WelmeViaDataView>> getWelmeViaResult() {
        return this.welmeViaResult;
    }

    @NotNull
    public final MutableLiveData<Resource<ForgotPasswordEntity>> getForgotPasswordResult() {
        return this.forgotPasswordResult;
    }

    @NotNull
    public final MutableLiveData<Resource<SocialTokenDataView>> getSocialTokenResult() {
        return this.socialTokenResult;
    }

    @NotNull
    public final ObservableBoolean getCallbackRegistry() {
        return this.callbackRegistry;
    }

    /**
     * Builds a CreateAccountRequestDataView, maps it to a CreateAccountRequestEntity and sends it
     * as the third argument after the no-data message and the brand key.
     */
    public final void registerAccount(@NotNull String name, @NotNull String email, @NotNull String password) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");

        // The data view takes email first, then name, then password, which is not the order of
        // this method's parameters.
        CreateAccountRequestDataView requestView = new CreateAccountRequestDataView(email, name, password);
        CreateAccountRequestEntity networkReq = this.createAccountRequestMapper.map(requestView);
        // Argument layout shared by the flows: index 0 the default no-data message, index 1 the
        // brand key, index 2 the request.
        Object[] params = new Object[3];
        String noDataMessage = this.getDefaultNoDataMessage();
        // A null message or brand key makes throwNpe throw NullPointerException before anything is
        // posted or sent.
        if (noDataMessage == null) {
            Intrinsics.throwNpe();
        }

        params[0] = noDataMessage;
        String brand = BaseApplication.brandProvider.getBrandKey();
        if (brand == null) {
            Intrinsics.throwNpe();
        }

        params[1] = brand;
        params[2] = networkReq;

        // LOADING is posted only after the request is fully built, so if a check above throws,
        // createAccountResult keeps its previous value.
        this.createAccountResult.postValue(new Resource(ResourceStatus.LOADING, (Object) null, (String) null));
        // A new subscriber is created for every call; its callbacks post to createAccountResult.
        this.createAccountUseCase.execute(new MembershipViewModel.CreateAccountObserver(), params);
    }

    public final void requestPasswordReset(@NotNull String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        // Here LOADING is posted before the null checks, so if the message or brand key is null
        // the method throws while forgotPasswordResult still shows LOADING.
        this.forgotPasswordResult.postValue(new Resource(ResourceStatus.LOADING, (Object) null, (String) null));
        // Four arguments: message, brand key, and the email at both index 2 and index 3.
        Object[] params = new Object[4];
        String noDataMessage = this.getDefaultNoDataMessage();
        if (noDataMessage == null) {
            Intrinsics.throwNpe();
        }

        params[0] = noDataMessage;
        String brand = BaseApplication.brandProvider.getBrandKey();
        if (brand == null) {
            Intrinsics.throwNpe();
        }

        params[1] = brand;
        params[2] = email;
        params[3] = email;

        this.forgotPasswordUseCase.execute(new MembershipViewModel.ForgotPasswordObserver(), params);
    }

    /**
     * The accessToken parameter may be null and is passed into the request unchanged; the other
     * four parameters are checked and throw if null.
     */
    public final void joinWithSocial(@NotNull String email, @NotNull String providerMemberId, @NotNull String firstName, @NotNull String lastName, @Nullable String accessToken) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(providerMemberId, "providerMemberId");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        // Remains null unless the application, its MembershipService and a saved user session all
        // exist; a null token goes into the request as is rather than stopping the call.
        String existingAuthToken = null;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MembershipService membershipService;
        UserSession uses;
        if (application != null) {
            membershipService = MembershipComponentKt.getMembershipService(application);
            if (membershipService != null) {
                uses = membershipService.getSavedUserSession();
                if (uses != null) {
                    existingAuthToken = uses.getToken();
                }
            }
        }

        // The provider is fixed to GOOGLE, so the request always carries "Google" whatever the
        // caller signed in with.
        MembershipViewModel.SocialProvider socialProvider = SocialProvider.GOOGLE;
        WelmeViaRequestDataMapper requestMapper = this.welmeViaRequestMapper;
        // Arguments in order: saved session token, email, provider string, provider member id,
        // access token, first name, last name.
        WelmeViaRequestDataView dataView = new WelmeViaRequestDataView(existingAuthToken, email, socialProvider.getValue(), providerMemberId, accessToken, firstName, lastName);
        WelmeViaRequestEntity entity = requestMapper.toDto(dataView);
        Object[] params = new Object[3];
        String noDataMessage = this.getDefaultNoDataMessage();
        if (noDataMessage == null) {
            Intrinsics.throwNpe();
        }

        params[0] = noDataMessage;
        String brand = BaseApplication.brandProvider.getBrandKey();
        if (brand == null) {
            Intrinsics.throwNpe();
        }

        params[1] = brand;
        params[2] = entity;

        // As in registerAccount, LOADING appears only once the request and both leading arguments
        // are in hand.
        this.welmeViaResult.postValue(new Resource(ResourceStatus.LOADING, (Object) null, (String) null));
        this.welmeViaUseCase.execute(new MembershipViewModel.WelmeViaObserver(), params);
    }


    /**
     * A device token is required: if there is no application, no MembershipService, or
     * getAccessToken returns null, throwNpe throws before signInResult is touched.
     */
    public final void signIn(@NotNull String username, @NotNull String password) {

        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MembershipService membershipService = null;
        if (application != null) {
            membershipService = MembershipComponentKt.getMembershipService(application);
        }

        String deviceToken = null;
        if (membershipService != null) {
            deviceToken = membershipService.getAccessToken();
        }

        if (deviceToken == null) {
            Intrinsics.throwNpe();
        }

        // The data view takes password, then the device token, then the username.
        SignInRequestDataView requestView = new SignInRequestDataView(password, deviceToken, username);
        SignInRequestEntity networkReq = signInRequestMapper.toNetworkRequest(requestView);
        Object[] params = new Object[3];
        String noDataMessage = this.getDefaultNoDataMessage();
        if (noDataMessage == null) {
            Intrinsics.throwNpe();
        }

        params[0] = noDataMessage;
        // The brand key is stored here without the null check the other flows apply.
        params[1] = BaseApplication.brandProvider.getBrandKey();
        // A null result from the request mapper throws before LOADING is posted.
        if (networkReq == null) {
            Intrinsics.throwNpe();
        }

        params[2] = networkReq;

        this.signInResult.postValue(new Resource(ResourceStatus.LOADING, (Object) null, (String) null));
        this.signInUseCase.execute(new MembershipViewModel.SignInObserver(), params);


    }

    /**
     * LOADING is posted first, so a missing device token or a null message or brand key throws
     * while socialTokenResult still shows LOADING.
     */
    public final void signInWithFacebook(@NotNull String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        this.socialTokenResult.postValue(new Resource(ResourceStatus.LOADING, (Object) null, (String) null));
        MembershipViewModel.SocialProvider socialProvider = MembershipViewModel.SocialProvider.FACEBOOK;
        String provider = socialProvider.getValue();

        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MembershipService membershipService = null;
        if (application != null) {
            membershipService = MembershipComponentKt.getMembershipService(application);
        }

        String deviceToken = null;
        if (membershipService != null) {
            deviceToken = membershipService.getAccessToken();
        }

        if (deviceToken == null) {
            Intrinsics.throwNpe();
        }

        // Built directly without a request mapper: provider string "Facebook", the caller's token,
        // then the device token.
        SocialTokenRequestEntity socialTokenRequest = new SocialTokenRequestEntity(provider, token, deviceToken);
        Object[] params = new Object[3];
        String noDataMessage = this.getDefaultNoDataMessage();
        if (noDataMessage == null) {
            Intrinsics.throwNpe();
        }

        params[0] = noDataMessage;
        String brand = BaseApplication.brandProvider.getBrandKey();
        if (brand == null) {
            Intrinsics.throwNpe();
        }

        params[1] = brand;
        params[2] = socialTokenRequest;
        // The subscriber posts the outcome to socialTokenResult.
        this.socialTokenUseCase.execute(new MembershipViewModel.SocialTokenObserver(), params);
    }

    /**
     * Each use case started by the action methods is disposed before BaseViewModel's own onCleared
     * runs.
     */
    @Override
    protected void onCleared() {
        this.signInUseCase.dispose();
        this.createAccountUseCase.dispose();
        this.welmeViaUseCase.dispose();
        this.forgotPasswordUseCase.dispose();
        this.socialTokenUseCase.dispose();
        super.onCleared();
    }

    /**
     * Handles the result of joinWithSocial and writes only to welmeViaResult.
     */
    public final class WelmeViaObserver extends DisposableSubscriber<WelmeViaEntity> {


        @Override
        public void onError(@NotNull Throwable exception) {
            // The throwable's own message is posted, not one from ErrorMapper, so the ERROR text
            // may be null.
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            MembershipViewModel.this.getWelmeViaResult().postValue(
                    new Resource(ResourceStatus.ERROR, (Object) null, exception.getMessage())
            );
        }

        @Override
        public void onNext(@Nullable WelmeViaEntity entity) {
            // A null entity changes nothing, so welmeViaResult keeps its LOADING resource from
            // this call.
            if (entity != null) {
                // A null from convert throws NullPointerException out of onNext.
                WelmeViaDataView dataView = welmeViaDataMapper.convert(entity);
                if (dataView == null) {
                    Intrinsics.throwNpe();
                }

                // Only a view that passes isValid saves a session and counts as success; an
                // invalid one becomes an ERROR carrying the generic error string, or a null
                // message when no application is available.
                if (dataView.isValid()) {
                    BaseApplication application = AppComponentProvider.getApplicationOrNull();
                    if (application != null) {
                        MembershipService membershipService = MembershipComponentKt.getMembershipService(application);
                        if (membershipService != null) {
                            String accessToken = dataView.getAccessToken();
                            String refreshToken = dataView.getRefreshToken();
                            // Stores the access token, membership id, refresh token and the two
                            // email flags, with null in the other slots; the sign-in and social
                            // token subscribers make the same call with the same constant.
                            MembershipService.MembershipServiceDefaults.membershipServiceSavedUserSession(membershipService, accessToken, dataView.getMembershipId(), null, null, refreshToken, null, dataView.getStopAskingForEmail(), dataView.getEmailConfirmed(), 44, null);
                        }
                    }

                    // SUCCESS is posted even when no application or service was available to save
                    // the session.
                    MembershipViewModel.this.getWelmeViaResult().postValue(
                            new Resource(ResourceStatus.SUCCESS, dataView, (String) null)
                    );
                } else {

                    BaseApplication application = AppComponentProvider.getApplicationOrNull();
                    String errorMessage = application != null ? application
                            .getString(R.string.generic_error_message) : null;
                    MembershipViewModel.this.getWelmeViaResult().postValue(
                            new Resource(ResourceStatus.ERROR, (Object) null, errorMessage)
                    );
                }
            }

        }

        /**
         * Nothing is posted on completion; the outcome comes only from onNext or onError.
         */
        @Override
        public void onComplete() {
        }

    }

    /**
     * Handles the result of requestPasswordReset and writes only to forgotPasswordResult.
     */
    private final class ForgotPasswordObserver extends DisposableSubscriber<ForgotPasswordEntity> {


        @Override
        public void onError(@NotNull Throwable exception) {
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            // ErrorMapper receives the current application, which may be null, and the message it
            // produces becomes the ERROR text in both branches below.
            ResponseErrorData errorData = ErrorMapper.map(AppComponentProvider.getApplicationOrNull(), exception);
            if (Intrinsics.areEqual(errorData.getErrorCode(), "InvalidInput")) {
                MembershipViewModel.this.getForgotPasswordResult().postValue(new Resource(ResourceStatus.ERROR, (Object) null, errorData.getErrorMsg()));
            } else {
                MembershipViewModel.this.getForgotPasswordResult().postValue(new Resource(ResourceStatus.ERROR, (Object) null, errorData.getErrorMsg()));
            }

        }

        @Override
        public void onNext(@Nullable ForgotPasswordEntity entity) {
            // The entity is posted unmapped as SUCCESS; a null emission leaves LOADING in place.
            if (entity != null) {
                MembershipViewModel.this.getForgotPasswordResult().postValue(new Resource(ResourceStatus.SUCCESS, entity, (String) null));
            }

        }

        @Override
        public void onComplete() {
        }

    }

    /**
     * Handles the result of registerAccount and writes only to createAccountResult.
     */
    public final class CreateAccountObserver extends DisposableSubscriber<CreateAccountEntity> {


        @Override
        public void onError(@NotNull Throwable exception) {
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            // The error text comes from ErrorMapper rather than directly from the exception.
            MembershipViewModel.this.getCreateAccountResult().postValue(
                    new Resource(ResourceStatus.ERROR, (Object) null, ErrorMapper.map(AppComponentProvider.getApplicationOrNull(), exception).getErrorMsg())
            );
        }

        @Override
        public void onNext(@Nullable CreateAccountEntity entity) {
            if (entity != null) {
                // There is no validity check and no session save in this flow; whatever convert
                // returns is posted as SUCCESS.
                CreateAccountDataView dataView = createAccountDataMapper.convert(entity);
                MembershipViewModel.this.getCreateAccountResult().postValue(
                        new Resource(ResourceStatus.SUCCESS, dataView, (String) null)
                );
            }

        }

        @Override
        public void onComplete() {
        }

    }

    /**
     * Handles the result of signIn and writes only to signInResult.
     */
    private final class SignInObserver extends DisposableSubscriber<SignInEntity> {

        @Override
        public void onError(@NotNull Throwable exception) {
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            // Any error first clears the saved session through MembershipService, so a failed
            // sign-in also removes a session saved earlier, and only then posts the mapped
            // message.
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if (application != null) {
                MembershipService service = MembershipComponentKt.getMembershipService(application);
                if (service != null) {
                    service.clearSession();
                }
            }
            ResponseErrorData errorData = ErrorMapper.map(AppComponentProvider.getApplicationOrNull(), exception);
            MembershipViewModel.this.getSignInResult().postValue(
                    new Resource(
                            ResourceStatus.ERROR,
                            (Object) null,
                            errorData.getErrorMsg()
                    )
            );
        }

        @Override
        public void onNext(@Nullable SignInEntity entity) {
            // A null entity posts nothing, leaving signInResult at LOADING.
            if (entity != null) {
                // A null from convert throws NullPointerException out of onNext.
                SignInDataView dataView = signInDataMapper.convert(entity);
                if (dataView == null) {
                    Intrinsics.throwNpe();
                }

                // isComplete decides between saving the session and posting SUCCESS, or posting an
                // ERROR with the generic error string.
                if (dataView.isComplete()) {
                    BaseApplication application = AppComponentProvider.getApplicationOrNull();
                    if (application != null) {
                        MembershipService membershipService = MembershipComponentKt.getMembershipService(application);
                        if (membershipService != null) {
                            String accessToken = dataView.getAccessToken();
                            String refreshToken = dataView.getRefreshToken();
                            MembershipService.MembershipServiceDefaults.membershipServiceSavedUserSession(membershipService, accessToken, dataView.getMembershipId(), null, null, refreshToken, null, dataView.getStopAskingForEmail(), dataView.getEmailConfirmed(), 44, null);
                        }
                    }

                    MembershipViewModel.this.getSignInResult().postValue(
                            new Resource(ResourceStatus.SUCCESS, dataView, (String) null)
                    );
                } else {
                    BaseApplication application = AppComponentProvider.getApplicationOrNull();
                    String errorMessage = application != null ? application
                            .getString(R.string.generic_error_message) : null;
                    MembershipViewModel.this.getSignInResult().postValue(
                            new Resource(ResourceStatus.ERROR, (Object) null, errorMessage)
                    );
                }
            }

        }

        /**
         * Completion posts nothing; the result comes only from onNext or onError.
         */
        @Override
        public void onComplete() {
        }
    }

    /**
     * Handles the result of signInWithFacebook and writes only to socialTokenResult.
     */
    private final class SocialTokenObserver extends DisposableSubscriber<SocialTokenEntity> {

        @Override
        public void onError(@Nullable Throwable throwable) {
            MembershipViewModel.this.getSocialTokenResult().postValue(
                    new Resource(
                            ResourceStatus.ERROR,
                            (Object) null,
                            throwable != null ? throwable.getMessage() : null
                    )
            );
        }

        @Override
        public void onNext(@Nullable SocialTokenEntity entity) {
            // A null entity posts nothing, so socialTokenResult stays at LOADING.
            if (entity != null) {
                SocialTokenDataView map = socialTokenDataMapper.convert(entity);
                if (map == null) {
                    Intrinsics.throwNpe();
                }

                // A complete view saves the session and posts SUCCESS; an incomplete one posts an
                // ERROR with a null message, unlike the sign-in and social join flows, which use
                // the generic error string.
                if (map.isComplete()) {
                    BaseApplication application = AppComponentProvider.getApplicationOrNull();
                    if (application != null) {
                        MembershipService membershipService = MembershipComponentKt.getMembershipService(application);
                        if (membershipService != null) {
                            String accessToken = map.getAccessToken();
                            String refreshToken = map.getRefreshToken();
                            MembershipService.MembershipServiceDefaults.membershipServiceSavedUserSession(membershipService, accessToken, map.getMembershipId(), null, null, refreshToken, null, map.getStopAskingForEmail(), map.getEmailConfirmed(), 44, null);
                        }
                    }


                    MembershipViewModel.this.getSocialTokenResult().postValue(
                            new Resource(ResourceStatus.SUCCESS, map, (String) null)
                    );
                } else {

                    MembershipViewModel.this.getSocialTokenResult().postValue(
                            new Resource(ResourceStatus.ERROR, (Object) null, (String) null)
                    );
                }
            }

        }

        @Override
        public void onComplete() {
        }

    }

    /**
     * Each constant carries the provider string placed into social requests: FACEBOOK in
     * signInWithFacebook and GOOGLE in joinWithSocial.
     */
    public enum SocialProvider {
        FACEBOOK("Facebook"),
        GOOGLE("Google");

        private final String value;

        SocialProvider(String value) {
            this.value = value;
        }

        @NotNull
        public final String getValue() {
            return value;
        }
    }
}
