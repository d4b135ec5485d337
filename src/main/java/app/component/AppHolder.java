/*
 * Keeps one Checkable in a static field shared across the process, and that field reads as null
 * until a setter runs. getStoredInstance and setStoredInstance work on the field directly, while
 * Companion's getInstance and setInstance only forward to them, so a value set through one path is
 * seen through the other.
 */
package app.component;

import au.com.sollatra.basemodule.BaseApplication;

import app.component.state.Checkable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppHolder extends BaseApplication {


    private static Checkable instance;
    public static final InstanceHolder Companion = new InstanceHolder(null);

    public static final Checkable getStoredInstance() {
        return instance;
    }

    public static final void setStoredInstance(Checkable instance) {
        AppHolder.instance = instance;
    }

    public static final class InstanceHolder {

        private InstanceHolder() {
        }

        public final Checkable getInstance() {
            return AppHolder.getStoredInstance();
        }

        public final void setInstance(Checkable value) {
            AppHolder.setStoredInstance(value);
        }

        // The marker argument is unused; it only selects this public constructor.
        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
