/*
 * Single-method callback that receives HeroAction values from ActionsViewModel's post methods.
 */
package app.header.actions;

import app.section.action.HeroAction;

public interface ActionListener {
    void onAction(HeroAction action);
}
