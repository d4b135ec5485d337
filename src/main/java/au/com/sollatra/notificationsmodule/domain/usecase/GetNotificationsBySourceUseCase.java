/*
 * Use case that fetches notifications by source. It takes the notification id from a
 * ReadNotificationRequest and passes it as the url argument of getNotificationsBySource. The
 * executor pair goes to UseCase2.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.ReadNotificationRequest;

import io.reactivex.Flowable;

public class GetNotificationsBySourceUseCase extends UseCase2<BaseResponse, ReadNotificationRequest> {


    @Override
    protected Flowable<BaseResponse> buildObservable( ReadNotificationRequest params) {


        // With a null request the id stays null and null is forwarded as the url; no other field
        // of the request is read.
        String notificationId = null;
        if(params != null)
            notificationId = params.getNotificationId();
        return this.notificationRepository.getNotificationsBySource(notificationId);
    }


    public GetNotificationsBySourceUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    private final NotificationRepository notificationRepository;
}
