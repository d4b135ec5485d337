/*
 * Feed section holding a list of controls and a disclaimers string read from JSON.
 */
package app.feed.controls;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ControlsSection extends SectionData {
    @SerializedName("controls")
    private List<? extends Control> controls;

    @SerializedName("disclaimers")
    private String disclaimers;

    /**
     * Controls to be displayed
     */
    public final List<Control> getControls() {
        // Hands back the deserialized list itself, with the wildcard element type widened to
        // Control; no copy is made.
        return (List<Control>) controls;
    }

    public final String getDisclaimers() {
        return disclaimers;
    }

}
