/*
 * Use case that requests the full notification list from the repository as a BaseResponse
 * Flowable, with the executor pair passed to UseCase2.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.EmptyRequest;

import io.reactivex.Flowable;

public class GetNotificationsUseCase extends UseCase2<BaseResponse, EmptyRequest> {


    @Override
    protected Flowable<BaseResponse> buildObservable( EmptyRequest params) {
        return this.notificationRepository.getNotifications();
    }


    public GetNotificationsUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final NotificationRepository notificationRepository;
}
