/*
 * Use case that loads notifications filtered by a query map. The map is taken from a
 * PostDeviceTokenRequest and handed to getNotificationsWithFilters.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.PostDeviceTokenRequest;

import io.reactivex.Flowable;

import java.util.Map;

public class GetNotificationsWithFiltersUseCase extends UseCase2<BaseResponse, PostDeviceTokenRequest> {


    @Override
    protected Flowable<BaseResponse> buildObservable( PostDeviceTokenRequest params) {


        // The map is passed on as is, with no copy made here; a request whose params are
        // {"category"="promo"} sends that same map, and a null request sends null.
        Map<String, String> queryMap = null;
        if(params != null)
            queryMap = params.getParams();
        return this.notificationRepository.getNotificationsWithFilters(queryMap);
    }


    public GetNotificationsWithFiltersUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }


    private final NotificationRepository notificationRepository;
}
