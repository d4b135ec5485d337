/*
 * A TitledItem whose JSON key gotoManualSelectionButton fills a private button exposed read-only
 * through its getter. The value is null when the key is absent.
 */
package app.vin.screens;

import app.flow.base.TitledItem;
import app.flow.button.ManualSelectionButton;

import com.google.gson.annotations.SerializedName;

public final class ManualSelectionScreen extends TitledItem {

    @SerializedName("gotoManualSelectionButton")
    private ManualSelectionButton manualSelectionButton;

    public final ManualSelectionButton getManualSelectionButton() {
        return manualSelectionButton;
    }
}
