/*
 * Mutable holder for three strings; each setter writes one field, which the getter in the same
 * position returns, for example setPhone fills thirdText, returned by getThirdText.
 */
package app.config;

public final class ConfigValues {
    private String firstText;
    private String secondText;
    private String thirdText;

    public final String getFirstText() { return firstText; }

    public final String getSecondText() { return secondText; }

    public final String getThirdText() { return thirdText; }

    /**
     * Stores into firstText; getFirstText returns null until this is first called.
     */
    public final void setTermsUrl(String firstText) {
        this.firstText = firstText;
    }

    public final void setPrivacyUrl(String secondText) {
        this.secondText = secondText;
    }

    public final void setPhone(String thirdText) {
        this.thirdText = thirdText;
    }

    // Accepted but not stored.
    public final void setEnabled(boolean enabled) {

    }

    // Accepted but not stored.
    public final void setUpgradePromptScreenSetting(UpgradePromptScreenSettingData upgradePromptScreenSettingData) {

    }
}
