/*
 * Maps a NotificationRequest to the repository's Flowable getNotificationDetail, passing along
 * only the notification id. The thread executor and post-execution thread go to UseCase2, and the
 * repository is kept in a final field for buildObservable.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.request.NotificationRequest;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import io.reactivex.Flowable;

/**
 * Fetches a single notification's sections by id through the Flowable path, not through the
 * continuation-based loadNotificationDetail.
 */
public class GetNotificationDetailUseCase extends UseCase2<NotificationItemSectionData, NotificationRequest> {


    @Override
    protected Flowable<NotificationItemSectionData> buildObservable( NotificationRequest params) {


        // With a null request the id stays null and null is still forwarded; no default or
        // validation is applied here.
        String notificationId = null;
        if(params != null)
            notificationId = params.getNotificationId();
        return this.notificationRepository.getNotificationDetail(notificationId);
    }


    public GetNotificationDetailUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    /**
     * Set once in the constructor; every buildObservable call uses this same repository instance.
     */
    private final NotificationRepository notificationRepository;
}
