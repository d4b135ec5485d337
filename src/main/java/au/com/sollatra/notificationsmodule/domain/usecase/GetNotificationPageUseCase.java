/*
 * Use case that asks the repository for one page of NotificationData. It takes the page index and
 * page size from a GetAllNotificationsRequest, and UseCase2 receives the executor pair.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.request.GetAllNotificationsRequest;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;

import io.reactivex.Flowable;

public class GetNotificationPageUseCase extends UseCase2<NotificationData, GetAllNotificationsRequest> {


    @Override
    protected Flowable<NotificationData> buildObservable( GetAllNotificationsRequest params) {


        // Boxed Integers let both values stay null when no request is given; null index and size
        // then go to getNotificationPage as they are.
        Integer pageIndex = null;
        Integer pageSize = null;
        if(params != null)
            pageIndex = params.getPageIndex();
        // pageSize is passed as the repository's pageCount argument, so a request with index 2 and
        // size 20 becomes getNotificationPage(2, 20).
        if(params != null)
            pageSize = params.getPageSize();
        return this.notificationRepository.getNotificationPage(pageIndex, pageSize);
    }


    public GetNotificationPageUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    private final NotificationRepository notificationRepository;
}
