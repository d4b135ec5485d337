/*
 * Declares the data source the notification use cases call. Each use case pulls at most one value
 * from its request and gets back an RxJava Flowable of a response type. loadNotificationDetail
 * instead has the Java-side shape of a Kotlin suspend function: it takes a Continuation and
 * returns Object. The nested defaults class forwards executeOnce to the default request in
 * Repository.
 */
package au.com.sollatra.notificationsmodule.data.repository;

import app.retail.api.dependency.Repository;

import au.com.sollatra.basemodule.core.result.Result;
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse;
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import io.reactivex.Flowable;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Data source behind the notification use cases. Every method except loadNotificationDetail
 * returns a Flowable that is built fresh on each call.
 */
public interface NotificationRepository extends Repository {

    /**
     * Kotlin suspend shape: the Result is delivered through the continuation, and the returned
     * Object is either that result or the coroutine suspension marker.
     */
    Object loadNotificationDetail( String url, Continuation<? super Result<NotificationItemSectionData>> continuation);

    Flowable<BaseResponse> getNotifications();


    Flowable<BaseResponse> getNotificationsByCategory( String notificationUrl);


    Flowable<BaseResponse> dismissNotification(String url);


    Flowable<BaseResponse> getNotificationsBySource(String url);


    Flowable<BaseResponse> getNotificationsWithFilters(Map<String, String> queryMap);


    Flowable<UnreadCountResponse> getUnreadCount();


    /**
     * Both arguments are boxed Integers, so they may be null; GetNotificationPageUseCase passes
     * null for both when its request is null.
     */
    Flowable<NotificationData> getNotificationPage(Integer pageIndex, Integer pageCount);


    Flowable<NotificationItemSectionData> getNotificationDetail(String notificationId);


    public final class NotificationRepositoryDefaults {


        // Delegates to the default implementation of Repository.
        public static <T> Object executeOnce( NotificationRepository $this,
        Function1<? super Continuation<? super T>, ? extends Object> f,  Continuation<? super Result<? extends T>> continuation) {
            // Passes $this so the default request runs against this repository; the Result comes
            // back through the continuation.
            return Repository.DefaultImpls.request($this, f, continuation);
        }
    }
}
