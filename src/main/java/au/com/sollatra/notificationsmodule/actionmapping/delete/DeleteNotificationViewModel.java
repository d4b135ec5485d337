/*
 * Runs a notification deletion and reports it to the UI through statusLiveData. deleteNotification
 * builds a request from the action's description, posts LOADING, records the action type and
 * starts the use case with a DeleteObserver tied to the list position. The observer turns the
 * outcome into one of three results: SUCCESS carrying that position, ERROR, or a login request
 * whose retry calls deleteNotification again with the same arguments. It also drives the
 * BaseViewModel loading and error states.
 */
package au.com.sollatra.notificationsmodule.actionmapping.delete;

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
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsByCategoryUseCase;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.DeleteNotificationRequest;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteNotificationViewModel extends BaseViewModel {
    private final GetNotificationsByCategoryUseCase deleteNotificationUseCase;
    private final String logTag = "DeleteViewModel";
    /**
     * Carries LOADING, ERROR, or SUCCESS with the deleted row's position. Values are set with
     * postValue, so values posted close together before the main thread runs may be merged, and
     * only the last one is delivered.
     */
    private final MutableLiveData<Resource<Integer>> statusLiveData = new MutableLiveData<>();

    public DeleteNotificationViewModel(GetNotificationsByCategoryUseCase deleteNotificationUseCase) {
        Intrinsics.checkParameterIsNotNull(deleteNotificationUseCase, "deleteNotificationUseCase");

        this.deleteNotificationUseCase = deleteNotificationUseCase;
    }

    public final void deleteNotification(DeleteNotificationAction deleteNotificationAction,
                                         int position) {

        Intrinsics.checkParameterIsNotNull(deleteNotificationAction, "deleteNotificationAction");

        // The description holds the notification's target as copied by DeleteNotificationMapper,
        // so a null target reaches the request as null.
        DeleteNotificationRequest requestDelete = new DeleteNotificationRequest(deleteNotificationAction.getDescription());

        showContentState();

        // LOADING carries no position; only the SUCCESS posted in onComplete has one.
        statusLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));

        getDataStore().trackType(deleteNotificationAction.getType());

        // A new observer per call keeps each request's position separate when several deletions
        // run at once.
        deleteNotificationUseCase.execute(new DeleteObserver(deleteNotificationAction, position),
                requestDelete);
    }

    public final MutableLiveData<Resource<Integer>> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * Holds the action and position so an authorization retry can repeat the same deletion.
     */
    public final class DeleteObserver extends io.reactivex.subscribers.DisposableSubscriber<BaseResponse> {

        private final DeleteNotificationAction deleteNotificationAction;
        private final int position;

        public DeleteObserver(DeleteNotificationAction deleteNotificationAction, int position) {

            Intrinsics.checkParameterIsNotNull(deleteNotificationAction, "deleteNotificationAction");

            this.deleteNotificationAction = deleteNotificationAction;
            this.position = position;
        }

        public final int getPosition() {
            return position;
        }

        @Override
        public void onNext(BaseResponse successData) {

            Intrinsics.checkParameterIsNotNull(successData, "successData");

            // Loading is hidden here and again in onComplete; statusLiveData only becomes SUCCESS
            // at completion.
            hideLoading();


            Log.i(logTag, "Delete notification success");
        }

        @Override
        public void onError(Throwable exception) {

            Intrinsics.checkParameterIsNotNull(exception, "exception");

            Log.i(logTag, "Delete notification Error: " + exception);
            showErrorState();

            // When this check returns true, the user is asked to log in instead of getting ERROR.
            // If the application or the navigator is null, no status is posted and statusLiveData
            // stays at LOADING.
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {

                BaseApplication application = AppComponentProvider.getApplicationOrNull();
                if (application != null) {

                    NotificationNavigator navigator = NotificationModuleKt.getNotificationReceivedServices(application);

                    if (navigator != null) {

                        final class RetryDelete extends Lambda implements Function0 {
                            public final void retry() {
                                // A retry runs the whole flow again, so LOADING is posted and the
                                // type is tracked a second time.
                                deleteNotification(deleteNotificationAction, position);
                            }

                            @Override
                            public Object invoke() {
                                this.retry();
                                return Unit.INSTANCE;
                            }

                            RetryDelete() {
                                // super(0) records an arity of zero for the Kotlin function type.
                                super(0);
                            }
                        }

                        final class ShowError extends Lambda implements Function1 {
                            public final void invoke(String message) {


                                final MutableLiveData liveData = DeleteNotificationViewModel.this.statusLiveData;
                                if (liveData != null) {
                                    // The navigator's message is set on the same LiveData that
                                    // carries the delete status.
                                    LiveDataUtils.setErrorMessage(liveData, message);
                                }
                            }

                            @Override
                            public Object invoke(Object value) {
                                this.invoke((String) value);
                                return Unit.INSTANCE;
                            }

                            ShowError() {
                                super(1);
                            }
                        }

                        navigator.requestLogin(new RetryDelete(),
                                new ShowError());
                    }
                }

            } else {
                final MutableLiveData liveData = DeleteNotificationViewModel.this.statusLiveData;
                liveData.postValue(new Resource<>(ResourceStatus.ERROR, null, null, null, 8, null));
            }
        }

        @Override
        public void onComplete() {
            hideLoading();
            // SUCCESS carries the position passed to deleteNotification, so the UI can tell which
            // row was removed.
            statusLiveData.postValue(new Resource<>(ResourceStatus.SUCCESS, position, null, null, 8, null));
        }
    }
}
