/*
 * Adapts RetailApiService to the SettingsRepository interface by passing tenant and apiVersion
 * straight to getSellMyStock.
 */
package app.retail.sell.repository;

import app.retail.api.RetailApiService;
import app.retail.sell.model.SellData;

import app.settings.api.SettingsRepository;

import io.reactivex.Flowable;

public final class SellRepositoryImpl implements SettingsRepository {
    private final RetailApiService retailApiService;

    public SellRepositoryImpl(RetailApiService retailApiService) {
        this.retailApiService = retailApiService;
    }

    @Override // app.settings.api.SettingsRepository
    public Flowable<SellData> loadSettings(String tenant, String apiVersion) {
        // The Flowable is returned as is, so subscribers see the service's SellData emissions and
        // errors with no caching or mapping in between.
        return this.retailApiService.getSellMyStock(tenant, apiVersion);
    }
}
