/*
 * Serializable, Gson-mapped control descriptor that pairs display data (type, id, label, size,
 * checkForValidation) with a BaseAction to run. Only getAction and getLabel are exposed. The
 * constructors follow the Kotlin default-arguments pattern, and equals, hashCode and toString
 * cover all six fields. That gives the class value semantics, so two controls with the same
 * contents match in sets and maps.
 */
package app.model.formcontrol;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import sell.landing.data.action.BaseAction;

public final class FormControlAction implements Serializable {

	@com.google.gson.annotations.SerializedName("type")
	private final String type;
	@com.google.gson.annotations.SerializedName("id")
	private final String id;
	@com.google.gson.annotations.SerializedName("label")
	private final String label;
	/**
	 * Holds whatever BaseAction subclass the deserialiser produced. equals and hashCode delegate
	 * to that object's own implementations.
	 */
	@com.google.gson.annotations.SerializedName("action")
	private final BaseAction action;
	@com.google.gson.annotations.SerializedName("size")
	private final String size;
	@com.google.gson.annotations.SerializedName("checkForValidation")
	private final Boolean checkForValidation;


	public FormControlAction(String type, String id, String label, BaseAction action, String size, Boolean checkForValidation) {
		this.type = type;
		this.id = id;
		this.label = label;
		this.action = action;
		this.size = size;
		this.checkForValidation = checkForValidation;
	}


	public final BaseAction getAction() {
		return this.action;
	}

	public final String getLabel() {
		return this.label;
	}


	// Kotlin default-arguments constructor: each bit set in mask leaves that argument null.
	public FormControlAction(String type, String id, String label, BaseAction action, String size, Boolean checkForValidation, int mask, DefaultConstructorMarker marker) {
		// Mask bits null the parameters in order: 1 type, 2 id, 4 label, 8 action, 16 size, 32
		// checkForValidation. For example, mask 40 (8+32) nulls action and checkForValidation and
		// keeps the rest.
		this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : label,
				(mask & 8) != 0 ? null : action, (mask & 16) != 0 ? null : size,
				(mask & 32) != 0 ? null : checkForValidation);
	}

	public FormControlAction() {
		// 63 is all six bits (1+2+4+8+16+32), so this yields a control with every field null. The
		// casts only select this overload.
		this((String)null, (String)null, (String)null, (BaseAction)null, (String)null, (Boolean)null, 63, (DefaultConstructorMarker)null);
	}

	@Override
	public boolean equals(Object other) {
		// Identity returns true at once. Otherwise the other object must be a FormControlAction
		// whose six fields are each equal, and Intrinsics.areEqual treats two nulls as equal.
		if(this != other) {
			if(other instanceof FormControlAction) {
				FormControlAction that = (FormControlAction)other;
				if(Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.checkForValidation, that.checkForValidation)) {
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
		// Folds the fields in declaration order with multiplier 31, counting null as 0. For
		// example, with only label "A" (hash 65) set, the result is 65·31·31·31 = 1,936,415. It
		// stays consistent with equals because both use the same six fields.
		int result = (this.type != null ? this.type.hashCode() : 0) * 31;
		result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
		result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
		result = (result + (this.action != null ? this.action.hashCode() : 0)) * 31;
		result = (result + (this.size != null ? this.size.hashCode() : 0)) * 31;
		return result + (this.checkForValidation != null ? this.checkForValidation.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The action is printed through its own toString, so that part of the text depends on the
		// BaseAction subclass.
		return "FormControlAction(type=" + this.type + ", id=" + this.id + ", label=" + this.label + ", action=" + this.action + ", size=" + this.size + ", checkForValidation=" + this.checkForValidation + ")";
	}
}
