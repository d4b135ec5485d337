/*
 * Use case that turns a DeleteDeviceTokenRequest into a dismissNotification call on the
 * repository. The request's registration token is handed over as the URL argument. The thread
 * executor and post-execution thread go straight to UseCase2.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.DeleteDeviceTokenRequest;

import io.reactivex.Flowable;

public class DismissNotificationUseCase extends UseCase2<BaseResponse, DeleteDeviceTokenRequest> {


    @Override
    protected Flowable<BaseResponse> buildObservable( DeleteDeviceTokenRequest params) {


        // A null request is tolerated: the token stays null and is still passed on, so null
        // reaches dismissNotification unchanged.
        String token = null;
        if(params != null)
            token = params.getRegistrationToken();
        return this.notificationRepository.dismissNotification(token);
    }


    public DismissNotificationUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    private final NotificationRepository notificationRepository;
}
