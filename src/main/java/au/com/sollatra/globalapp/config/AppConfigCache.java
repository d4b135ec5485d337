package au.com.sollatra.globalapp.config;

import java.util.List;

import app.config.ConfigValues;
import app.config.SettingsItemData;
import au.com.sollatra.globalapp.GlobalRetailApplication;
import feature.retail.buying.core.storage.cache.ConfigCache;

/**
 * This app's ConfigCache: the config values go to the application's holder, where the settings
 * screen reads them (GlobalRetailApplication.accessor.getConfigValues()).
 */
public final class AppConfigCache implements ConfigCache {
    private List<SettingsItemData> settings;

    @Override
    public ConfigValues getConfigData() {
        return GlobalRetailApplication.getSessionHolder();
    }

    @Override
    public void setConfigData(ConfigValues configData) {
        GlobalRetailApplication.setSessionHolder(configData);
    }

    @Override
    public void setSettings(List<SettingsItemData> settings) {
        this.settings = settings;
    }
}
