/*
 * Copies the path and method of a settings ToggleAction into the view-data ToggleAction of the
 * same simple name, which is why the output type is written fully qualified. Null input gives
 * null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.ToggleAction;
import au.com.sollatra.basemodule.util.Converter;

public final class ToggleActionViewDataMapper implements Converter<au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction, ToggleAction> {
    @Override // au.com.sollatra.basemodule.util.Converter
    public au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction convert(ToggleAction toggleAction) {
        if (toggleAction != null) {
            return new au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction(toggleAction.getPath(), toggleAction.getMethod());
        }
        return null;
    }
}
