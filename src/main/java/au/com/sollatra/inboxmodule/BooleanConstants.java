/*
 * Exposes the shared boxed true value, the same object as Boolean.TRUE.
 */
package au.com.sollatra.inboxmodule;

public final class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
}
