package app.resources.ids;

import app.myaccount.di.MyAccountComponent;
import app.ui.navigation.AppNavigator;

/**
 * Holds two process-wide references in static fields. Both stay null until their setter runs, and
 * the getters return whatever is stored without checking.
 */
public final class AppServiceLocator {
  private static MyAccountComponent primaryDelegate;

  private static AppNavigator secondaryDelegate;

  /**
   * Companion only forwards to the static members and holds no state, so either form of access
   * reads and writes the same fields.
   */
  public static final CompanionAccessor Companion = new CompanionAccessor();

  public static final MyAccountComponent getPrimaryDelegate() {
    return AppServiceLocator.primaryDelegate;
  }

  public static final AppNavigator getSecondaryDelegate() {
    return AppServiceLocator.secondaryDelegate;
  }

  public static final void setPrimaryDelegate(MyAccountComponent component) {
    AppServiceLocator.primaryDelegate = component;
  }

  public static final void setSecondaryDelegate(AppNavigator navigator) {
    AppServiceLocator.secondaryDelegate = navigator;
  }

  public static final class CompanionAccessor {
    public final MyAccountComponent getPrimaryDelegate() {
      return AppServiceLocator.getPrimaryDelegate();
    }

    public final AppNavigator getSecondaryDelegate() {
      return AppServiceLocator.getSecondaryDelegate();
    }

    public final void setPrimaryDelegate(MyAccountComponent component) {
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
