package au.com.sollatra.notificationsmodule.api;

import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import h.b.e_2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.u.m;
import retrofit2.u.n;

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL carries.
 */
public interface NotificationApi {

    @m("/notifications/api/v1/devices")
    e_2<BaseResponse> registerDevice(@Body Map<String, String> token);

    @DELETE("/notifications/api/v1/devices/{registrationToken}")
    e_2<BaseResponse> deleteDevice(@Path("registrationToken") String registrationToken);

    @n("/notifications/api/v1/notification/{notificationId}/read")
    e_2<BaseResponse> markAsRead(@Path("notificationId") String msgID);

    @n("/notifications/api/v1/notifications/read")
    e_2<BaseResponse> markAllAsRead();

    @GET("/notifications/api/v1/notifications")
    e_2<NotificationData> getNotifications(@Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    @GET("/notifications/api/v1/notifications/unread")
    e_2<UnreadCountResponse> getUnreadNotifications();

    @GET("/notifications/api/v1/notification/{notificationId}")
    e_2<NotificationItemSectionData> getNotification(@Path("notificationId") String messageId);

    /**
     * Same endpoint as getNotification, declared for Kotlin suspend use: the result goes through
     * the Continuation, and the Object return holds either the value or the suspension marker.
     */
    @GET("/notifications/api/v1/notification/{notificationId}")
    Object getNotificationSuspend(@Path("notificationId") String msgID, Continuation<? super NotificationItemSectionData> cont);

    /**
     * The caller supplies the whole target. An absolute URL here replaces the base URL entirely.
     */
    @DELETE
    e_2<BaseResponse> deleteUrl(@Url String url);
}
