/*
 * Carries the configuration payload as four nullable values that Gson fills from JSON keys: a list
 * of key/value settings, upgrade-prompt screen text and buttons, a set of endpoint hosts and a
 * string key. Instances are immutable once built. Equality, hashing and printing all walk the
 * fields in constructor order: settings, upgradePromptScreenSetting, endpointHosts,
 * daveClientSideKey.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigData {

    @com.google.gson.annotations.SerializedName("upgradePromptScreenSetting")
    private final UpgradePromptScreenSettingData upgradePromptScreenSetting;
    @com.google.gson.annotations.SerializedName("settings")
    private final List<SettingsItemData> settings;
    @com.google.gson.annotations.SerializedName("endpointHosts")
    private final EndpointHosts endpointHosts;
    @com.google.gson.annotations.SerializedName("daveClientSideKey")
    private final String daveClientSideKey;

    /**
     * May return null when the JSON omits the key or the no-argument constructor was used; the
     * list held in the field is returned itself, not a copy.
     */
    public final List<SettingsItemData> getSettings() {
        return settings;
    }

    public final String getDaveClientSideKey() {
        return daveClientSideKey;
    }

    public final UpgradePromptScreenSettingData getUpgradePromptScreenSetting() {
        return upgradePromptScreenSetting;
    }

    public ConfigData(List<SettingsItemData> settings, UpgradePromptScreenSettingData upgradePromptScreenSetting, EndpointHosts endpointHosts, String daveClientSideKey) {
        this.settings = settings;
        this.upgradePromptScreenSetting = upgradePromptScreenSetting;
        this.endpointHosts = endpointHosts;
        this.daveClientSideKey = daveClientSideKey;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public ConfigData(List settings, UpgradePromptScreenSettingData upgradePromptScreenSetting, EndpointHosts endpointHosts, String daveClientSideKey, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) nulls settings and endpointHosts and keeps the other two
        // arguments; marker is never read.
        this((mask & 1) != 0 ? null : settings, (mask & 2) != 0 ? null : upgradePromptScreenSetting, (mask & 4) != 0 ? null : endpointHosts, (mask & 8) != 0 ? null : daveClientSideKey);
    }

    public ConfigData() {
        // Mask 15 sets all four bits, so every field starts null whatever the arguments.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        // Compares field by field with null-safe equality, so two instances with every field null
        // are equal; hashCode uses the same four fields, which keeps the hashes of equal objects
        // equal.
        return this == other || (other instanceof ConfigData && Intrinsics.areEqual(settings, ((ConfigData) other).settings) && Intrinsics.areEqual(upgradePromptScreenSetting, ((ConfigData) other).upgradePromptScreenSetting) && Intrinsics.areEqual(endpointHosts, ((ConfigData) other).endpointHosts) && Intrinsics.areEqual(daveClientSideKey, ((ConfigData) other).daveClientSideKey));
    }



    public int hashCode() {
        List<SettingsItemData> settings = this.settings;
        // The hash is ((s*31 + u)*31 + e)*31 + k, with 0 for each null field and silent int
        // wraparound; an all-null instance hashes to 0.
        int hash_settings = (settings != null ? settings.hashCode() : 0) * 31;
        UpgradePromptScreenSettingData upgradePromptScreenSetting = this.upgradePromptScreenSetting;
        int hash_upgradePromptScreenSetting = ((hash_settings + (upgradePromptScreenSetting != null ? upgradePromptScreenSetting.hashCode() : 0)) * 31);
        EndpointHosts endpointHosts = this.endpointHosts;
        int hash_endpointHosts = ((hash_upgradePromptScreenSetting + (endpointHosts != null ? endpointHosts.hashCode() : 0)) * 31);
        String daveClientSideKey = this.daveClientSideKey;
        return hash_endpointHosts + (daveClientSideKey != null ? daveClientSideKey.hashCode() : 0);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfigData(").append("settings=").append(this.settings);
        builder.append(", upgradePromptScreenSetting=").append(this.upgradePromptScreenSetting);
        builder.append(", endpointHosts=").append(this.endpointHosts);
        builder.append(", daveClientSideKey=").append(this.daveClientSideKey).append(")");
        return builder.toString();
    }
}
