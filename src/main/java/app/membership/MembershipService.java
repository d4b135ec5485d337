/*
 * Declares the membership contract the app uses for session identifiers, login state, membership
 * screens and session persistence, together with two nested helpers. SESSION_HOLDER exposes the
 * one SessionHolder instance, whose static session slot is shared process-wide by any caller that
 * reads or writes through it. DefaultsHelper replaces masked trailing arguments with null and then
 * delegates to saveSession on the given service.
 */
package app.membership;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterFragment;
import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;

public interface MembershipService {
  /**
   * Points at the single SessionHolder created eagerly in its class; its session slot starts out
   * null until an implementation sets it.
   */
  SessionHolder SESSION_HOLDER = SessionHolder.instance;

  String getSessionId();
  String getCustomerId();
  String getUserId();
  String getClientId();

  Interceptor createAuthInterceptor();

  String getDisplayName();

  boolean isLoggedIn();

  AppCompatActivity createMembershipActivity();

  Fragment createEnterFragment();
  void logout();

  JoinCenterFragment createJoinCenterFragment(JoinCenterType joinCenterType);

  int getSaveItemIconRes();
  int getSaveSearchIconRes();

  /**
   * onSuccess takes no arguments, while onError receives a String.
   */
  void validateSession(Function0<Unit> onSuccess, Function1<? super String, Unit> onError);

  SessionData getSavedSession();
  void resetSession();
  void saveSession(String sessionId, String customerId, String displayName, String firebaseId, String clientId, String clientSecret, String apiKey);

  void setLoggedIn(boolean loggedIn);

  void observeSession(LifecycleOwner fragment, Observer<Boolean> sessionObserver);

  /** True once the session kept by an older app version has been moved into this service. */
  boolean isSessionMigrated();

  /**
   * Counterpart of isSessionMigrated; callers set it once the move has been done.
   */
  void setSessionMigrated(boolean migrated);

  // Applies Kotlin default arguments selected by the bit mask.
  final class DefaultsHelper {
    /**
     * Bits 16, 32 and 64 replace the fifth, sixth and seventh values (userId, clientId,
     * clientSecret) with null, and lower bits change nothing here. For example, mask 96 nulls
     * clientId and clientSecret but keeps userId. A non-null context throws
     * UnsupportedOperationException before anything is saved.
     */
    public static void saveSessionWithDefaults(
        MembershipService membershipService, String sessionId, String customerId,
        String displayName, String firebaseId, String userId, String clientId, String clientSecret,
        int mask, Object context
    ) {
      if (context != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: membershipServiceSavedUserSession");
      } else {
        if ((mask & 16) != 0) {
          userId = null;
        }
        if ((mask & 32) != 0) {
          clientId = null;
        }
        if ((mask & 64) != 0) {
          clientSecret = null;
        }
        // Values reach saveSession by position, so userId, clientId and clientSecret land in the
        // parameters that saveSession declares as clientId, clientSecret and apiKey.
        membershipService.saveSession(sessionId, customerId, displayName, firebaseId, userId, clientId, clientSecret);
      }
    }
  }

  /**
   * The private constructor leaves instance as the only object, and because session is static its
   * getter and setter act on one class-wide slot.
   */
  final class SessionHolder {
    static final SessionHolder instance = new SessionHolder();

    /**
     * Null means no session is cached; the implementation checks for this before rebuilding a
     * session from SessionManager.
     */
    private static SessionData session;

    private SessionHolder() {
    }

    public SessionData getSession() {
      return session;
    }

    public void setSession(SessionData session) {
      SessionHolder.session = session;
    }
  }
}
