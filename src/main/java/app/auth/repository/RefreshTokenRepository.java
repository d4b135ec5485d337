package app.auth.repository;

import app.join.entity.WelmeViaEntity;
import app.join.entity.WelmeViaRequestEntity;

import h.b.e_2;

public interface RefreshTokenRepository {
    /**
     * Both the request and the result use the join-social entity types, not the RefreshToken model
     * classes.
     */
    e_2<WelmeViaEntity> refreshToken(String networkId, String userId, WelmeViaRequestEntity entity);
}
