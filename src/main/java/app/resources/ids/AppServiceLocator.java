package app.resources.ids;

import app.ui.navigation.AppNavigator;

/**
 * Holds two process-wide references in static fields: the account component (kept as a plain
 * Object; app.resources.ids.AppComponentKt casts it back) and the app's navigator. Both stay null
 * until their setter runs, and the getters return whatever is stored without checking.
 */
public final class AppServiceLocator {
  private static Object primaryDelegate;

  private static AppNavigator secondaryDelegate;

  /**
   * Companion only forwards to the static members and holds no state, so either form of access
   * reads and writes the same fields.
   */
  public static final CompanionAccessor Companion = new CompanionAccessor();

  public static final Object getPrimaryDelegate() {
    return AppServiceLocator.primaryDelegate;
  }

  public static final AppNavigator getSecondaryDelegate() {
    return AppServiceLocator.secondaryDelegate;
  }

  public static final void setPrimaryDelegate(Object component) {
    AppServiceLocator.primaryDelegate = component;
  }

  public static final void setSecondaryDelegate(AppNavigator navigator) {
    AppServiceLocator.secondaryDelegate = navigator;
  }

  public static final class CompanionAccessor {
    public final Object getPrimaryDelegate() {
      return AppServiceLocator.getPrimaryDelegate();
    }

    public final AppNavigator getSecondaryDelegate() {
      return AppServiceLocator.getSecondaryDelegate();
    }

    public final void setPrimaryDelegate(Object component) {
      AppServiceLocator.setPrimaryDelegate(component);
    }

    public final void setSecondaryDelegate(AppNavigator navigator) {
      AppServiceLocator.setSecondaryDelegate(navigator);
    }

    /**
     * The private constructor keeps Companion the only instance.
     */
    private CompanionAccessor() {
    }
  }
}
