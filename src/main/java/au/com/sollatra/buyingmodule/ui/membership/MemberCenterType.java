/*
 * Chooses which screen MemberCenterActivity opens first; SESSION_FRAGMENT is the fallback.
 */
package au.com.sollatra.buyingmodule.ui.membership;

public enum MemberCenterType {
  SESSION_FRAGMENT,
  SIGN_IN_FRAGMENT,
  REGISTER_FRAGMENT
}
