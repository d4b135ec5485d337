package app.settings.api;

import app.retail.sell.model.SellData;

import io.reactivex.Flowable;

public interface SettingsRepository {
    /**
     * Not suspending: returns a Flowable of SellData rather than a Result.
     */
    Flowable<SellData> loadSettings(String userId, String token);
}
