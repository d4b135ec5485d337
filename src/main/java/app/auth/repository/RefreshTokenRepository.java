/*
 * Contract that sends a WelmeViaRequestEntity for a tenant and API version and streams back
 * WelmeViaEntity results.
 */
package app.auth.repository;

import app.join.entity.WelmeViaEntity;
import app.join.entity.WelmeViaRequestEntity;

import io.reactivex.Flowable;

public interface RefreshTokenRepository {
    Flowable<WelmeViaEntity> refreshToken(String tenant, String apiVersion, WelmeViaRequestEntity entity);
}
