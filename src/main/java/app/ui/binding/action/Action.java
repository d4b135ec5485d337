/*
 * Single-method callback that runs one unit of work with no arguments.
 */
package app.ui.binding.action;

public interface Action {

    void execute();
}
