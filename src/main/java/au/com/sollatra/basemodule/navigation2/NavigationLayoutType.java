/*
 * Two navigation layout modes, tablet multi-panel and phone, both with bottom navigation.
 */
package au.com.sollatra.basemodule.navigation2;

public enum NavigationLayoutType {
    NAVIGATION_TABLET_MULTIPANEL_WITH_BOTTOM,
    NAVIGATION_PHONE_WITH_BOTTOM
}
