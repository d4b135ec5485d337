/*
 * Single query reporting whether the implementing object is currently active.
 */
package app.component.state;

public interface Checkable {
    boolean isActive();
}
