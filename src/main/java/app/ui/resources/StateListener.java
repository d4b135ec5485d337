/*
 * Callback interface that receives a boolean state when notified of a change.
 */
package app.ui.resources;

public interface StateListener {
    void onStateChanged(boolean state);
}
