/*
 * Use case that loads notifications for a category. It hands the URL from a
 * DeleteNotificationRequest to the repository's getNotificationsByCategory, and UseCase2 receives
 * the executor pair.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.DeleteNotificationRequest;

import io.reactivex.Flowable;

public class GetNotificationsByCategoryUseCase extends UseCase2<BaseResponse, DeleteNotificationRequest> {


    @Override
    protected Flowable<BaseResponse> buildObservable(DeleteNotificationRequest params) {


        // A null request yields a null URL that is still forwarded; only the url field of the
        // request is read.
        String url = null;
        if(params != null)
            url = params.getUrl();
        return this.notificationRepository.getNotificationsByCategory(url);
    }


    public GetNotificationsByCategoryUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    private final NotificationRepository notificationRepository;
}
