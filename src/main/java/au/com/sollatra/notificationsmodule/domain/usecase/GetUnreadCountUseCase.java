/*
 * Use case that asks the repository for the unread notification count as an UnreadCountResponse
 * Flowable.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.request.NotificationRequest;
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse;

import io.reactivex.Flowable;

public class GetUnreadCountUseCase extends UseCase2<UnreadCountResponse, NotificationRequest> {


    @Override
    protected Flowable<UnreadCountResponse> buildObservable( NotificationRequest params) {
        return this.notificationRepository.getUnreadCount();
    }


    public GetUnreadCountUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    /**
     * Set once in the constructor; each build reuses this repository.
     */
    private final NotificationRepository notificationRepository;
}
