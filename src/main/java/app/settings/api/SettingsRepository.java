package app.settings.api;

import app.retail.sell.model.SellData;

import h.b.e_2;

public interface SettingsRepository {
    /**
     * Not suspending: returns an e_2 of SellData rather than a Result.
     */
    e_2<SellData> loadSettings(String userId, String token);
}
