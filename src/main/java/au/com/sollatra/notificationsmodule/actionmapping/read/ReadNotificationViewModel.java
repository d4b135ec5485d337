/*
 * Marks notifications read and loads all notifications, each flow reporting through its own
 * LiveData. readNotification tracks the action type, posts LOADING to readStatusLiveData and runs
 * the by-source use case with a ReadNotificationObserver holding the id and list position.
 * loadAllNotifications posts LOADING to readAllStatusLiveData and runs the other use case with an
 * empty request. Each observer maps completion to SUCCESS, an error passing the authorization
 * check to a login request whose retry repeats the original call, and other errors to ERROR.
 * Unlike the delete view model, neither flow touches the BaseViewModel loading or error states.
 */
package au.com.sollatra.notificationsmodule.actionmapping.read;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.resource.LiveDataUtils;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.notificationsmodule.NotificationModuleKt;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsBySourceUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsUseCase;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.EmptyRequest;
import au.com.sollatra.notificationsmodule.remote.api.request.ReadNotificationRequest;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadNotificationViewModel extends BaseViewModel {
    private final GetNotificationsBySourceUseCase readNotificationUseCase;
    /**
     * Used only by loadAllNotifications, always with an EmptyRequest.
     */
    private final GetNotificationsUseCase readAllNotificationUseCase;
    private final String logTag = "ReadViewModel";
    /**
     * Per-notification status: LOADING, ERROR, or SUCCESS carrying the row position.
     */
    private final MutableLiveData<Resource<Integer>> readStatusLiveData = new MutableLiveData<>();
    /**
     * Status of the load-all call. SUCCESS here carries no data, since onComplete posts null and
     * the BaseResponse from onNext is only logged.
     */
    private final MutableLiveData<Resource<BaseResponse>> readAllStatusLiveData = new MutableLiveData<>();

    public ReadNotificationViewModel(GetNotificationsBySourceUseCase readNotificationUseCase,
                                     GetNotificationsUseCase readAllNotificationReadUseCase) {

        Intrinsics.checkParameterIsNotNull(readNotificationUseCase, "readNotificationUseCase");
        Intrinsics.checkParameterIsNotNull(readAllNotificationReadUseCase, "readAllNotificationReadUseCase");

        this.readNotificationUseCase = readNotificationUseCase;
        this.readAllNotificationUseCase = readAllNotificationReadUseCase;
    }

    /**
     * Returned as MutableLiveData, so callers can also post to it.
     */
    public final MutableLiveData<Resource<BaseResponse>> getReadAllStatusLiveData() {
        return readAllStatusLiveData;
    }

    public final MutableLiveData<Resource<Integer>> getReadStatusLiveData() {
        return readStatusLiveData;
    }

    /**
     * Every call, including a retry after login, posts LOADING and starts a fresh
     * ReadAllNotificationsObserver.
     */
    public final void loadAllNotifications() {

        EmptyRequest request = new EmptyRequest();

        readAllStatusLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null,
                null, null, 8, null));

        // The observer takes no arguments; it reads and writes only the outer view model's fields.
        readAllNotificationUseCase.execute(new ReadAllNotificationsObserver(),
                request);
    }

    public final void readNotification(ReadNotificationAction readNotificationAction,
                                       String notificationId,
                                       int position) {

        Intrinsics.checkParameterIsNotNull(readNotificationAction, "readNotificationAction");

        // The id is passed in unchecked, but a null id makes the ReadNotificationObserver
        // constructor throw after the type is tracked and LOADING is posted.
        ReadNotificationRequest readRequest = new ReadNotificationRequest(
                notificationId);


        // Tracking happens before the request starts, so a failed or retried read is still counted
        // each time.
        getDataStore().trackType(readNotificationAction.getType());

        readStatusLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null,
                null, null, 8, null));

        // A new observer per call keeps each notification's id and position with its own result.
        readNotificationUseCase.execute(new ReadNotificationObserver(
                readNotificationAction,
                notificationId,
                position),
                readRequest);
    }

    /**
     * Has no state of its own; it writes only to readAllStatusLiveData.
     */
    public final class ReadAllNotificationsObserver extends io.reactivex.subscribers.DisposableSubscriber<BaseResponse> {

        @Override
        public void onNext(BaseResponse successData) {

            Intrinsics.checkParameterIsNotNull(successData, "successData");

            // No status is posted here; SUCCESS comes from onComplete, so the response body never
            // reaches the LiveData.
            Log.i(logTag, "Read all notifications Success");

        }

        @Override
        public void onError(Throwable exception) {

            Intrinsics.checkParameterIsNotNull(exception, "exception");

            Log.i(logTag, "Read all notifications Error:" + exception);

            // A true result routes to login. If the application or the navigator is null, nothing
            // is posted and readAllStatusLiveData stays at LOADING.
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {

                BaseApplication application = AppComponentProvider.getApplicationOrNull();
                if (application != null) {

                    NotificationNavigator navigator = NotificationModuleKt.getNotificationReceivedServices(application);

                    if (navigator != null) {

                        final class RetryLoadAll extends Lambda implements Function0 {

                            public final void retry() {
                                // Calls the outer method, so a retry posts LOADING again and uses
                                // a new observer.
                                loadAllNotifications();
                            }

                            @Override
                            public Object invoke() {
                                this.retry();
                                return Unit.INSTANCE;
                            }

                            RetryLoadAll() {
                                super(0);
                            }
                        }

                        final class ShowLoadAllError extends Lambda implements Function1 {
                            public final void invoke(String message) {


                                final MutableLiveData liveData = ReadNotificationViewModel.this.readAllStatusLiveData;
                                if (liveData != null) {
                                    // Puts the navigator's message on the load-all LiveData and
                                    // leaves readStatusLiveData untouched.
                                    LiveDataUtils.setErrorMessage(liveData, message);
                                }
                            }

                            @Override
                            public Object invoke(Object value) {
                                this.invoke((String) value);
                                return Unit.INSTANCE;
                            }

                            ShowLoadAllError() {
                                super(1);
                            }
                        }

                        navigator.requestLogin(new RetryLoadAll(),
                                new ShowLoadAllError());
                    }
                }

            } else {
                final MutableLiveData liveData = ReadNotificationViewModel.this.readAllStatusLiveData;
                // Errors that fail the authorization check end the flow with a bare ERROR.
                liveData.postValue(new Resource<>(ResourceStatus.ERROR, null, null, null, 8, null));
            }
        }

        @Override
        public void onComplete() {
            final MutableLiveData liveData = ReadNotificationViewModel.this.readAllStatusLiveData;
            // Posted after the stream completes. With postValue, a LOADING and a SUCCESS posted
            // close together may be merged, so only SUCCESS is seen.
            liveData.postValue(new Resource<>(ResourceStatus.SUCCESS, null, null, null, 8, null));
        }
    }

    /**
     * Holds the action, id and position so a login retry can replay exactly the same read.
     */
    public final class ReadNotificationObserver extends io.reactivex.subscribers.DisposableSubscriber<BaseResponse> {

        private final ReadNotificationAction readNotificationAction;
        private final String notificationId;
        private final int position;

        public ReadNotificationObserver(ReadNotificationAction notificationReadAction,
                                        String notificationId,
                                        int position) {

            Intrinsics.checkParameterIsNotNull(notificationReadAction, "notificationReadAction");
            Intrinsics.checkParameterIsNotNull(notificationId, "notificationId");

            this.readNotificationAction = notificationReadAction;
            this.notificationId = notificationId;
            this.position = position;
        }

        public final String getNotificationId() {
            return notificationId;
        }

        public final int getPosition() {
            return position;
        }

        /**
         * This only logs. SUCCESS with the position is posted from onComplete().
         */
        @Override
        public void onNext(BaseResponse successData) {

            // Fails fast if the stream emits a null response.
            Intrinsics.checkParameterIsNotNull(successData, "successData");

            Log.i(logTag, "Read notification Success");
        }

        @Override
        public void onError(Throwable exception) {

            Intrinsics.checkParameterIsNotNull(exception, "exception");

            Log.i(logTag, "Read notification Error:" + exception);

            // Same branching as the load-all observer, but the status and error text go to
            // readStatusLiveData.
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {

                BaseApplication application = AppComponentProvider.getApplicationOrNull();
                if (application != null) {

                    NotificationNavigator navigator = NotificationModuleKt.getNotificationReceivedServices(application);

                    if (navigator != null) {

                        final class RetryReadNotification extends Lambda implements Function0 {
                            public final void retry() {
                                // The retry goes through readNotification again, so the type is
                                // tracked and LOADING is posted once more.
                                readNotification(readNotificationAction,
                                        notificationId,
                                        position);
                            }

                            @Override
                            public Object invoke() {
                                this.retry();
                                return Unit.INSTANCE;
                            }

                            RetryReadNotification() {
                                super(0);
                            }
                        }

                        final class ShowReadError extends Lambda implements Function1 {
                            public final void invoke(String message) {


                                final MutableLiveData liveData = ReadNotificationViewModel.this.readStatusLiveData;
                                if (liveData != null) {
                                    LiveDataUtils.setErrorMessage(liveData, message);
                                }
                            }

                            @Override
                            public Object invoke(Object value) {
                                this.invoke((String) value);
                                return Unit.INSTANCE;
                            }

                            ShowReadError() {
                                super(1);
                            }
                        }

                        navigator.requestLogin(new RetryReadNotification(),
                                new ShowReadError());
                    }
                }

            } else {
                final MutableLiveData liveData = ReadNotificationViewModel.this.readStatusLiveData;
                // ERROR carries no position; only SUCCESS does.
                liveData.postValue(new Resource<>(ResourceStatus.ERROR, null, null, null, 8, null));
            }
        }

        @Override
        public void onComplete() {
            final MutableLiveData liveData = ReadNotificationViewModel.this.readStatusLiveData;
            // Example: readNotification(action, id, 3) ends with SUCCESS whose data is 3, the row
            // given by the caller.
            liveData.postValue(new Resource<>(ResourceStatus.SUCCESS, position, null, null, 8, null));
        }
    }
}
