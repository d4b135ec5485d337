/*
 * Builds the settings screen from XML and adapts it to the current brand and configuration.
 * onCreatePreferences sets visibility, the contact text, the version summary and an optional logo.
 * Taps on most rows go through onPreferenceTreeClick, which picks by key between dialling, opening
 * a URL and clearing app data. The Nielsen row reaches onPreferenceStartFragment instead and opens
 * the opt-out dialog. onResume reports the screen to NielsenTracker each time it becomes visible.
 */
package au.com.sollatra.globalapp.ui.preferences;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.config.ConfigValues;
import app.ui.images.UiHelper;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.globalapp.GlobalRetailApplication;
import au.com.sollatra.globalapp.nielsen.NielsenTracker;

import com.demotores.R;

import java.util.HashMap;

public final class SettingsFragment extends PreferenceFragmentCompat
      implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    /**
     * Cleared in onDestroyView so that entries do not outlive the fragment's view.
     */
    private HashMap viewCache;

    /**
     * Does nothing when the fragment is detached or the service is not an ActivityManager.
     * Otherwise it erases all of this app's user data, and the platform then ends the app's
     * process.
     */
    private final void clearAppData() {
        Activity activity = getActivity();
        Object service = activity != null ? activity.getSystemService(Context.ACTIVITY_SERVICE) : null;
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        if (activityManager != null) {
            activityManager.clearApplicationUserData();
        }
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        boolean handled;
        String key = pref != null ? pref.getKey() : null;
        if ("pref_key_app_nielsen".equals(key)) {
            NielsenOptOutDialog.Companion.newInstance().show(getChildFragmentManager(), "nielsen");
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings_preferences, rootKey);
        Preference highResPhotos = findPreference("pref_key_enable_high_res_photos");
        Preference autoplayVideo = findPreference("pref_key_autoplay_video");
        Preference contactPreference = findPreference("pref_key_app_contact");
        // contactView is null when the preference is missing or has another type, so every later
        // use is guarded.
        PreferenceWidgetIconTextView contactView = (PreferenceWidgetIconTextView) (contactPreference instanceof PreferenceWidgetIconTextView ? contactPreference : null);

        // DEMOTORES, CHILEAUTOS and SOLOAUTOS show the contact row and hide the photo and autoplay
        // options. Every other brand does the reverse.
        switch (BaseApplication.BrandProvider.getBrand()) {
            case DEMOTORES:
            case CHILEAUTOS:
            case SOLOAUTOS:
                if (contactView != null) {
                    contactView.setVisible(true);
                }

                if (contactView != null) {
                    ConfigValues configValues = GlobalRetailApplication.accessor.getConfigValues();
                    String contactText;
                    if (configValues != null) {
                        contactText = configValues.getThirdText();
                    } else {
                        contactText = null;
                    }

                    // Falls back to an empty string when the config or its third text is missing,
                    // so setText never receives null.
                    contactView.setText(contactText != null ? contactText : "");
                }

                if (highResPhotos != null) {
                    highResPhotos.setVisible(false);
                }

                if (autoplayVideo != null) {
                    autoplayVideo.setVisible(false);
                }
                break;
            default:
                if (contactView != null) {
                    contactView.setVisible(false);
                }

                if (highResPhotos != null) {
                    highResPhotos.setVisible(true);
                }

                if (autoplayVideo != null) {
                    autoplayVideo.setVisible(true);
                }
                break;
        }

        Preference nielsenPreference = this.findPreference("pref_key_app_nielsen");
        if (nielsenPreference != null) {
            // Evaluated only when the preferences are created. If NielsenTracker is initialized
            // later, the row stays hidden until the screen is rebuilt.
            nielsenPreference.setVisible(NielsenTracker.isInitialized());
        }

        Preference versionPreference = this.findPreference("pref_key_app_version");
        PreferenceWidgetIconTextView versionView = (PreferenceWidgetIconTextView) (versionPreference instanceof PreferenceWidgetIconTextView ? versionPreference : null);
        if (versionView != null) {
            // The summary is this fixed literal; it is not read from the package info.
            versionView.setSummary("4.0.2");
        }

        Activity activity = this.requireActivity();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = activity.getPackageManager().getApplicationInfo(this.requireActivity().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception escapes unchanged through sneakyThrow. Writing throw tells the
            // compiler this branch ends, so applicationInfo is definitely assigned below.
            throw sneakyThrow(e);
        }
        Bundle metaData = applicationInfo.metaData;
        String licenseFilePath = metaData.getString("com.abbyy.mobile.rtr.LicenseFilePath");
        // The logo is set only when the license path entry exists and is not empty
        // for it.
        if ((licenseFilePath != null ? BaseExtensionKt.nullIfEmpty(licenseFilePath) : null) != null && versionView != null) {
            // setIconResId calls notifyChanged, so the logo appears even if the row is already
            // bound.
            versionView.setIconResId(R.drawable.abbyy_logo);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported as a non-variant page each time the fragment resumes, so returning to the
        // screen counts again.
        NielsenTracker.trackPage("PreferencesFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the preference list an opaque white background.
        view.setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Contact dials the config's third text, terms opens its first text, and privacy opens its
        // second text. Each falls back to an empty string when the config or text is missing.
        // Unknown or null keys fall through untouched.
        String key = preference != null ? preference.getKey() : null;
        if (key != null) {
            switch (key) {
                case "pref_key_app_contact": {
                    FragmentActivity activity = this.requireActivity();
                    ConfigValues configValues = GlobalRetailApplication.accessor.getConfigValues();
                    String contactText;
                    if (configValues != null) {
                        contactText = configValues.getThirdText();
                    } else {
                        contactText = null;
                    }
                    UiHelper.dialPhone(activity, contactText != null ? contactText : "");
                    break;
                }

                case "pref_key_app_terms": {
                    Context context = this.requireContext();
                    ConfigValues configValues = GlobalRetailApplication.accessor.getConfigValues();
                    String termsText;
                    if (configValues != null) {
                        termsText = configValues.getFirstText();
                    } else {
                        termsText = null;
                    }
                    UiHelper.openInChromeTab(context, termsText != null ? termsText : "");
                    break;
                }

                case "pref_key_clear_data":
                    this.clearAppData();
                    break;
                case "pref_key_app_privacy": {
                    Context context = this.requireContext();
                    ConfigValues configValues = GlobalRetailApplication.accessor.getConfigValues();
                    String privacyText;
                    if (configValues != null) {
                        privacyText = configValues.getSecondText();
                    } else {
                        privacyText = null;
                    }
                    UiHelper.openInChromeTab(context, privacyText != null ? privacyText : "");
                    break;
                }
                default:
                    break;
            }
        }

        // super is always called, even for keys handled above, and its result is what is returned.
        // Fragment navigation for rows with a fragment attribute starts from there.
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public Fragment getCallbackFragment() {
        return this;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
