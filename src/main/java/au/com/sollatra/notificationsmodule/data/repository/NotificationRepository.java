package au.com.sollatra.notificationsmodule.data.repository;

import app.retail.api.dependency.Repository;

import au.com.sollatra.basemodule.core.result.Result;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import h.b.e_2;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Data source behind the notification use cases. Every method except loadNotificationDetail
 * returns an e_2 that is built fresh on each call.
 */
public interface NotificationRepository extends Repository {

    /**
     * Takes the Kotlin suspend-function form. The Result is delivered through the continuation,
     * and the Object return may be a suspension marker rather than the value itself.
     */
    Object loadNotificationDetail( String url, Continuation<? super Result<NotificationItemSectionData>> continuation);

    e_2<BaseResponse> getNotifications();


    e_2<BaseResponse> getNotificationsByCategory( String notificationUrl);


    e_2<BaseResponse> dismissNotification(String url);


    e_2<BaseResponse> getNotificationsBySource(String url);


    e_2<BaseResponse> getNotificationsWithFilters(Map<String, String> queryMap);


    e_2<UnreadCountResponse> getUnreadCount();


    /**
     * Both values are boxed and can arrive as null when a use case gets no request.
     */
    e_2<NotificationData> getNotificationPage(Integer pageIndex, Integer pageCount);


    e_2<NotificationItemSectionData> getNotificationDetail(String notificationId);


    /**
     * Static bridge so Java code can reach Repository's default executeOnce, with the repository
     * passed in as $this.
     */
    public final class NotificationRepositoryDefaults {


        // Delegates to the default implementation of Repository.
        public static <T> Object executeOnce( NotificationRepository $this,
        Function1<? super Continuation<? super T>, ? extends Object> f,  Continuation<? super Result<? extends T>> continuation) {
            return Repository.DependencyHelper.request($this, f, continuation);
        }
    }
}
