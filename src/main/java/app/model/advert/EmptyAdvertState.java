/*
 * Serializable, Gson-mapped title, subtitle and action control. Its constructors follow the Kotlin
 * default-arguments pattern, so it can be built directly as well as deserialised.
 */
package app.model.advert;

import java.io.Serializable;

import app.model.formcontrol.FormControlAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyAdvertState implements Serializable {

	@com.google.gson.annotations.SerializedName("title")
	private String title;
	@com.google.gson.annotations.SerializedName("subtitle")
	private String subtitle;
	@com.google.gson.annotations.SerializedName("actionControl")
	private FormControlAction actionControl;

	public EmptyAdvertState(String title, String subtitle, FormControlAction actionControl) {
		this.title = title;
		this.subtitle = subtitle;
		this.actionControl = actionControl;
	}

	public final FormControlAction getActionControl() {
		return this.actionControl;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}

	public final String getTitle() {
		return this.title;
	}

	// Kotlin default-arguments constructor: each bit set in mask leaves that argument null.
	public EmptyAdvertState(String title, String subtitle, FormControlAction actionControl, int mask, DefaultConstructorMarker marker) {
		// Mask bits map to the parameters in order: 1 title, 2 subtitle, 4 actionControl. For
		// example, mask 5 nulls title and actionControl and keeps subtitle. The marker argument is
		// never read.
		this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : actionControl);
	}

	public EmptyAdvertState() {
		// Mask 7 sets all three bits, so every field ends up null.
		this( null, null, null, 7,  null );
	}
}
