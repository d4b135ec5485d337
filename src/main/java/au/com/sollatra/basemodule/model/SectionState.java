/*
 * Serializable, observable record of a section's type and expanded flag. Built from a null
 * SectionData, the type stays null and expanded stays false. The string constructor rejects null,
 * and the no-arg constructor uses an empty type.
 */
package au.com.sollatra.basemodule.model;

import androidx.databinding.BaseObservable;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class SectionState extends BaseObservable implements Serializable {

	private String sectionType;

	private boolean expanded;

	public SectionState(SectionData section) {
		if (section != null) {
			sectionType = section.getSectionType();
			expanded = section.isFormSection();
		}
	}

	public final String getSectionType() {
		return sectionType;
	}

	public final boolean isExpanded() {
		return expanded;
	}

	public SectionState(String sectionType) {
		super();

		Intrinsics.checkParameterIsNotNull(sectionType, "sectionType");
		this.sectionType = sectionType;
	}

	public SectionState() {
		sectionType = "";
	}
}
