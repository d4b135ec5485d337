/*
 * Keeps ten nullable, final values from a twelve-argument constructor and exposes each through a
 * getter. A static companion maps a string to a ButtonActionType, sending empty text to OTHER and
 * any other text through fromValue, then hands the result to a static method whose body is empty.
 * The class implements Serializable, so standard Java serialization of an instance needs every
 * non-null field value to be serializable too.
 */
package app.payment.form;

import app.ads.fields.model.PageEntity;
import app.ads.fields.model.PropItemEntity;
import app.ads.pagetype.model.ButtonActionType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FormEntity implements Serializable {

	/**
	 * The single instance is made through the marker constructor with a null marker.
	 */
	public static final FormEntityCompanion Companion = new FormEntityCompanion(null);

	private final String name;
	private final String description;
	private final String code;
	private final String iconUrl;
	private final String linkUrl;
	private final String hint;
	private final String caption;
	private final PageEntity icon;
	private final Boolean enabled;
	/**
	 * Ten stored fields against twelve constructor arguments; in the argument list enabled and
	 * badge come after spare, so positional calls must follow that order rather than this one.
	 */
	private final PropItemEntity badge;

	// spare and spareText are accepted but not kept
	public FormEntity(String name, String description, String code, String iconUrl, String linkUrl, String hint, String caption, PageEntity icon, Boolean spare, Boolean enabled, PropItemEntity badge, String spareText) {
		this.name = name;
		this.description = description;
		this.code = code;
		this.iconUrl = iconUrl;
		this.linkUrl = linkUrl;
		this.hint = hint;
		this.caption = caption;
		this.icon = icon;
		this.enabled = enabled;
		this.badge = badge;
	}

	// Every argument whose bit is set in mask is replaced by null
	public FormEntity(String name, String description, String code, String iconUrl, String linkUrl, String hint, String caption, PageEntity icon, Boolean spare, Boolean enabled, PropItemEntity badge, String spareText, int mask, DefaultConstructorMarker marker) {
		// Bit 1 is name and bit 2048 is spareText; for example mask 3 nulls name and description.
		// Bits 256 and 2048 null arguments the primary constructor drops anyway. The marker is
		// never read.
		this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : iconUrl, (mask & 16) != 0 ? null : linkUrl, (mask & 32) != 0 ? null : hint, (mask & 64) != 0 ? null : caption, (mask & 128) != 0 ? null : icon, (mask & 256) != 0 ? null : spare, (mask & 512) != 0 ? null : enabled, (mask & 1024) != 0 ? null : badge, (mask & 2048) != 0 ? null : spareText);
	}

	public FormEntity() {
		// 4095 is 2^12 − 1, so every one of the twelve arguments is nulled.
		this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
	}

	/**
	 * The body is empty and never reads its argument.
	 */
	public static final void acceptActionType(ButtonActionType actionType) {
	}

	public static final class FormEntityCompanion {
		/**
		 * Private, so outside code reaches this class only through the marker constructor.
		 */
		private FormEntityCompanion() {
		}

		/**
		 * A null value throws NullPointerException. An empty value stands for
		 * ButtonActionType.OTHER, and anything else is looked up as given.
		 */
		public final void applyActionTypeName(String value) {
			// null marks a null value, true an empty one and false any other.
			Boolean other;
			if (value != null) {
				if (value.length() == 0) {
					other = true;
				} else {
					other = false;
				}
			} else {
				other = null;
			}
			if (other != null) {
				// Empty text maps to OTHER without calling fromValue; non-empty text goes to
				// fromValue unchanged.
				applyActionType(other ? ButtonActionType.OTHER : ButtonActionType.Companion.fromValue(value));
			} else {
				// throwNpe throws NullPointerException, so the following throw is never reached.
				Intrinsics.throwNpe();
				throw null;
			}
		}

		public final void applyActionType(ButtonActionType actionType) {
			FormEntity.acceptActionType(actionType);
		}

		public FormEntityCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * The only getter not marked final, so a subclass of this non-final class can override it.
	 */
	public String getName() {
		return this.name;
	}

	public final String getCaption() {
		return this.caption;
	}

	public final String getHint() {
		return this.hint;
	}

	public final String getDescription() {
		return this.description;
	}

	public final Boolean getEnabled() {
		return this.enabled;
	}

	public final PageEntity getIcon() {
		return this.icon;
	}

	public final PropItemEntity getBadge() {
		return this.badge;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	public final String getLinkUrl() {
		return this.linkUrl;
	}

	public final String getCode() {
		return this.code;
	}
}
