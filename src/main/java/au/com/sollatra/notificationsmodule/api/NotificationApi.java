/*
 * Declares the notification service endpoints as a Retrofit interface. Most calls return an RxJava
 * Flowable: device registration and removal, read marking, paging, the unread count and
 * single-item fetches. One endpoint is also declared as a Kotlin suspend function. Paths begin
 * with a slash, so Retrofit resolves them from the base URL's host root rather than from any path
 * in the base URL.
 */
package au.com.sollatra.notificationsmodule.api;

import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import io.reactivex.Flowable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface NotificationApi {

    @POST("/notifications/api/v1/devices")
    Flowable<BaseResponse> registerDevice(@Body Map<String, String> token);

    @DELETE("/notifications/api/v1/devices/{registrationToken}")
    Flowable<BaseResponse> deleteDevice(@Path("registrationToken") String registrationToken);

    @PUT("/notifications/api/v1/notification/{notificationId}/read")
    Flowable<BaseResponse> markAsRead(@Path("notificationId") String msgID);

    @PUT("/notifications/api/v1/notifications/read")
    Flowable<BaseResponse> markAllAsRead();

    /**
     * Retrofit leaves a null pageIndex or pageSize out of the query string.
     */
    @GET("/notifications/api/v1/notifications")
    Flowable<NotificationData> getNotifications(@Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    @GET("/notifications/api/v1/notifications/unread")
    Flowable<UnreadCountResponse> getUnreadNotifications();

    @GET("/notifications/api/v1/notification/{notificationId}")
    Flowable<NotificationItemSectionData> getNotification(@Path("notificationId") String messageId);

    /**
     * Same path as getNotification, in Kotlin suspend form. The Continuation parameter and Object
     * return let coroutine callers await the item without Rx.
     */
    @GET("/notifications/api/v1/notification/{notificationId}")
    Object getNotificationSuspend(@Path("notificationId") String msgID, Continuation<? super NotificationItemSectionData> cont);

    @DELETE
    Flowable<BaseResponse> deleteUrl(@Url String url);
}
