/*
 * Builds ConfigValues from ConfigData by scanning the settings list for four known keys, matched
 * ignoring case, and copying the upgrade prompt setting straight across. A null ConfigData yields
 * null. A null settings list still yields values with only the upgrade prompt setting filled.
 */
package app.ui.config;

import au.com.sollatra.basemodule.util.Converter;

import app.config.ConfigData;
import app.config.ConfigValues;
import app.config.SettingsItemData;

import kotlin.text.StringsKt;

public final class FeatureConfigMapper implements Converter<ConfigValues, ConfigData> {
  @Override
  public ConfigValues convert(ConfigData configData) {
      if(configData != null) {
          ConfigValues configValues = new ConfigValues();
          if(configData.getSettings() != null) {
              // Null entries, null keys and unknown keys are skipped. If a key repeats, the later
              // entry wins because each setter overwrites the earlier value.
              for (SettingsItemData setting : configData.getSettings()) {
                  if ((setting != null && setting.getKey() != null && StringsKt.equals(setting.getKey(), "RateAppFeature", true))) {
                      // Enabled is true only when the value equals "on" ignoring case, so "ON"
                      // gives true, while "off" or a null value gives false.
                      configValues.setEnabled(StringsKt.equals(setting.getValue(), "on", true));
                  } else if (setting != null && setting.getKey() != null && StringsKt.equals(setting.getKey(), "TermsUrl", true)) {
                      configValues.setTermsUrl(setting.getValue());
                  } else if (setting != null && setting.getKey() != null && StringsKt.equals(setting.getKey(), "PrivacyUrl", true)) {
                      configValues.setPrivacyUrl(setting.getValue());
                  } else if (setting != null && setting.getKey() != null && StringsKt.equals(setting.getKey(), "Phone", true)) {
                      configValues.setPhone(setting.getValue());
                  }
              }
          }
          configValues.setUpgradePromptScreenSetting(configData.getUpgradePromptScreenSetting());
          return configValues;
      } else {
          return null;
      }
  }
}
