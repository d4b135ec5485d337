package feature.retail.buying.core.storage.cache;

import java.util.List;

import app.config.ConfigValues;
import app.config.SettingsItemData;

/**
 * The start-up config the splash loads once a launch: the values the app reads from it and the
 * raw settings list. The app binds it (AppComponentExtensions.getConfigCache finds it).
 */
public interface ConfigCache {
    /** The values mapped from the loaded config; null until the splash has loaded it. */
    ConfigValues getConfigData();

    void setConfigData(ConfigValues configData);

    void setSettings(List<SettingsItemData> settings);
}
