/*
 * Declares the tracker that the membership service resolves from the application to read the app
 * name, category and site id, plus page-view tracking.
 */
package app.membership;

public interface NielsenTracker {
  String getAppName();

  String getCategory();

  String getMarket();

  String getPageType();

  String getSectionName();

  String getSiteId();

  String getVertical();

  void trackPageView(String screenName, boolean overrideDefaultKeyValues);

  // Applies Kotlin default arguments selected by the bit mask.
  public final class DefaultsHelper {
    /**
     * Mask bit 2 marks the second value as omitted and forces it to false; for example, mask 2
     * with true passes false. A non-null context throws first.
     */
    public static void trackPageViewWithDefaults(
        NielsenTracker nielsenTracker, String screenName, boolean overrideDefaultKeyValues,
        int mask, Object context) {
      if (context != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: nielsenTracking");
      }
      if ((mask & 2) != 0) {
        overrideDefaultKeyValues = false;
      }
      nielsenTracker.trackPageView(screenName, overrideDefaultKeyValues);
    }
  }
}
