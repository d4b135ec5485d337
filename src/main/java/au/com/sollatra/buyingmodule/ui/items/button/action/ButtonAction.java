/*
 * Set of button outcomes: ActionClick carries the ComponentData of a clicked component and
 * compares by that data, while Idle is one shared instance. The Companion builds both, and idle
 * always returns the same object, so Idle values can be compared by reference.
 */
package au.com.sollatra.buyingmodule.ui.items.button.action;

import app.ui.style.ComponentData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonAction {

	private ButtonAction() {
	}

	public ButtonAction(DefaultConstructorMarker marker) {
		this();
	}

	public static final class ActionClick extends ButtonAction {

		private final ComponentData data;

		public ActionClick(ComponentData data) {
			super(null);
			this.data = data;
		}

		@Override
		public String toString() {
			return "ButtonDataActionClick(data=" + this.data + ")";
		}

		@Override
		public boolean equals(Object other) {
			// The same reference is equal at once; otherwise it is equal only to another
			// ActionClick whose data matches, and two null data values count as equal.
			if (this != other) {
				if (other instanceof ButtonAction.ActionClick) {
					ButtonAction.ActionClick click = (ButtonAction.ActionClick) other;
					if (Intrinsics.areEqual(this.data, click.data)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			ComponentData data = this.data;
			// Null data hashes to 0, which agrees with equals treating two null data values as
			// equal.
			return data != null ? data.hashCode() : 0;
		}
	}

	public static final class Idle extends ButtonAction {

		/**
		 * Idle defines no equals, so identity comparison applies, and Companion.idle hands out
		 * this one object.
		 */
		public static final ButtonAction.Idle INSTANCE;

		private Idle() {
			super(null);
		}

		static {
			INSTANCE = new ButtonAction.Idle();
		}
	}

	public static final class Companion {

		public final ButtonAction.ActionClick click(ComponentData data) {
			return new ButtonAction.ActionClick(data);
		}

		public final ButtonAction.Idle idle() {
			return ButtonAction.Idle.INSTANCE;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final ButtonAction.Companion Companion = new ButtonAction.Companion(null);
}
