/*
 * Carries seventeen nullable, final values fixed at construction: seven strings, one Boolean, four
 * lists and five ButtonControlEntity references. equals, hashCode and toString compare, hash and
 * print them by value in declaration order. All construction ends in one primary constructor. A
 * masked constructor nulls chosen arguments before delegating to it, and the no-argument
 * constructor uses that mask to null everything. A static Companion turns a page-type string into
 * a PageType and passes it to acceptActionType, whose body is empty, so that path never touches
 * the pageType field, which keeps its raw string.
 */
package app.payment.entity;

import java.util.List;

import app.ads.adpackages.model.AdPackagesItemEntity;
import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.ads.fields.model.FieldsItemEntity;
import app.ads.fields.model.ItemsItemEntity;
import app.ads.pagetype.model.PageType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentEntity {

	/**
	 * Built through the marker constructor with a null marker; it is the only instance the class
	 * creates, and it holds the page-type helpers.
	 */
	public static final PaymentEntityCompanion Companion = new PaymentEntityCompanion(null);

	/**
	 * Each field is set only by the primary constructor, and this declaration order is also the
	 * bit order of the masked constructor and the order equals, hashCode and toString walk.
	 */
	private final String sectionType;
	private final String pageType;
	/**
	 * A boxed Boolean, so null is a third state distinct from false and is returned as null by
	 * isFormSection.
	 */
	private final Boolean isFormSection;
	private final String title;
	private final String subtitle;
	private final String info;
	private final List<FieldsItemEntity> fields;
	private final List<ItemsItemEntity> items;
	private final String heading;
	private final List<AdPackagesItemEntity> adPackages;
	private final ButtonControlEntity closeControl;
	private final ButtonControlEntity nextControl;
	private final ButtonControlEntity submitControl;
	private final String paymentMethod;
	private final List<String> description;
	private final ButtonControlEntity mainActionControl;
	private final ButtonControlEntity downloadControl;

	public PaymentEntity(String sectionType, String pageType, Boolean isFormSection, String title, String subtitle, String info, List<FieldsItemEntity> fields, List<ItemsItemEntity> items, String heading, List<AdPackagesItemEntity> adPackages, ButtonControlEntity closeControl, ButtonControlEntity nextControl, ButtonControlEntity submitControl, String paymentMethod, List<String> description, ButtonControlEntity mainActionControl, ButtonControlEntity downloadControl) {
		// Each argument is stored by reference, so a caller that later changes a list it passed in
		// also changes what the getters return.
		this.sectionType = sectionType;
		this.pageType = pageType;
		this.isFormSection = isFormSection;
		this.title = title;
		this.subtitle = subtitle;
		this.info = info;
		this.fields = fields;
		this.items = items;
		this.heading = heading;
		this.adPackages = adPackages;
		this.closeControl = closeControl;
		this.nextControl = nextControl;
		this.submitControl = submitControl;
		this.paymentMethod = paymentMethod;
		this.description = description;
		this.mainActionControl = mainActionControl;
		this.downloadControl = downloadControl;
	}

	// Every argument whose bit is set in mask is replaced by null
	public PaymentEntity(String sectionType, String pageType, Boolean isFormSection, String title, String subtitle, String info, List fields, List items, String heading, List adPackages, ButtonControlEntity closeControl, ButtonControlEntity nextControl, ButtonControlEntity submitControl, String paymentMethod, List description, ButtonControlEntity mainActionControl, ButtonControlEntity downloadControl, int mask, DefaultConstructorMarker marker) {
		// Bit n of mask (1, 2, 4 … 65536) matches the n-th argument in declaration order; for
		// example mask 6 nulls pageType and isFormSection and passes the other fifteen through.
		// The marker is never read.
		this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : pageType, (mask & 4) != 0 ? null : isFormSection, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : subtitle, (mask & 32) != 0 ? null : info, (mask & 64) != 0 ? null : fields, (mask & 128) != 0 ? null : items, (mask & 256) != 0 ? null : heading, (mask & 512) != 0 ? null : adPackages, (mask & 1024) != 0 ? null : closeControl, (mask & 2048) != 0 ? null : nextControl, (mask & 4096) != 0 ? null : submitControl, (mask & 8192) != 0 ? null : paymentMethod, (mask & 16384) != 0 ? null : description, (mask & 32768) != 0 ? null : mainActionControl, (mask & 65536) != 0 ? null : downloadControl);
	}

	public PaymentEntity() {
		// 131071 is 2^17 − 1, so all seventeen bits are set and every field ends null whatever is
		// passed in front of it.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
	}

	/**
	 * The no-argument constructor is private, so the public marker constructor below is the only
	 * way to make one from outside.
	 */
	public static final class PaymentEntityCompanion {
		private PaymentEntityCompanion() {
		}

		/**
		 * A null name throws NullPointerException. An empty name stands for
		 * PageType.OTHER, and any other name goes to
		 * PageType.Companion.fromValue unchanged.
		 */
		public final void applyPageTypeName(java.lang.String value) {
			// Three states: null for a null name, true for an empty name, false for any other
			// name.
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
				// An empty name never reaches fromValue; for example "" yields PageType.OTHER
				// directly, while "x" is looked up as given.
				applyPageType(other ? PageType.OTHER : PageType.Companion.fromValue(value));
			} else {
				// throwNpe throws NullPointerException itself, so the throw statement after it is
				// never reached.
				Intrinsics.throwNpe();
				throw null;
			}
		}

		/**
		 * Forwards to the outer class's static acceptActionType with no checks or conversion.
		 */
		public final void applyPageType(PageType pageType) {
			PaymentEntity.acceptActionType(pageType);
		}

		public PaymentEntityCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * The body is empty and the argument is never read, so a call returns without changing any
	 * state.
	 */
	public static final void acceptActionType(PageType pageType) {
	}

	/**
	 * Every getter returns its stored reference unchanged, null included; none computes or
	 * defaults a value.
	 */
	public final List<AdPackagesItemEntity> getAdPackages() {
		return this.adPackages;
	}

	public final ButtonControlEntity getCloseControl() {
		return this.closeControl;
	}

	public final List<String> getDescription() {
		return this.description;
	}

	public final ButtonControlEntity getDownloadControl() {
		return this.downloadControl;
	}

	public final List<FieldsItemEntity> getFields() {
		return this.fields;
	}

	public final String getHeading() {
		return this.heading;
	}

	public final String getInfo() {
		return this.info;
	}

	public final List<ItemsItemEntity> getItems() {
		return this.items;
	}

	public final ButtonControlEntity getMainActionControl() {
		return this.mainActionControl;
	}

	public final ButtonControlEntity getNextControl() {
		return this.nextControl;
	}

	/**
	 * Returns the raw string given at construction; the Companion's PageType conversion never
	 * writes here.
	 */
	public final String getPageType() {
		return this.pageType;
	}

	public final String getPaymentMethod() {
		return this.paymentMethod;
	}

	public final String getSectionType() {
		return this.sectionType;
	}

	public final ButtonControlEntity getSubmitControl() {
		return this.submitControl;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Boolean isFormSection() {
		return this.isFormSection;
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once, with no field comparisons.
		if (this != other) {
			if (!(other instanceof PaymentEntity)) {
				return false;
			}
			PaymentEntity entity = (PaymentEntity) other;
			// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
			// value, so lists match element by element through their own equals.
			if (!Intrinsics.areEqual(this.sectionType, entity.sectionType) || !Intrinsics.areEqual(this.pageType, entity.pageType) || !Intrinsics.areEqual(this.isFormSection, entity.isFormSection) || !Intrinsics.areEqual(this.title, entity.title) || !Intrinsics.areEqual(this.subtitle, entity.subtitle) || !Intrinsics.areEqual(this.info, entity.info) || !Intrinsics.areEqual(this.fields, entity.fields) || !Intrinsics.areEqual(this.items, entity.items) || !Intrinsics.areEqual(this.heading, entity.heading) || !Intrinsics.areEqual(this.adPackages, entity.adPackages) || !Intrinsics.areEqual(this.closeControl, entity.closeControl) || !Intrinsics.areEqual(this.nextControl, entity.nextControl) || !Intrinsics.areEqual(this.submitControl, entity.submitControl) || !Intrinsics.areEqual(this.paymentMethod, entity.paymentMethod) || !Intrinsics.areEqual(this.description, entity.description) || !Intrinsics.areEqual(this.mainActionControl, entity.mainActionControl) || !Intrinsics.areEqual(this.downloadControl, entity.downloadControl)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		String sectionType = this.sectionType;
		// Kept at 0 unless downloadControl is non-null, so a null last field adds nothing.
		int hashCode = 0;
		// Each step computes (previous + field hash) × 31, with null counting as 0 and int
		// overflow wrapping silently. With only sectionType set to hash h, the result is h ×
		// 31^16; with every field null it is 0. Equal objects give equal hashes because the same
		// seventeen fields feed both methods.
		int right = (sectionType != null ? sectionType.hashCode() : 0) * 31;
		String pageType = this.pageType;
		int right2 = (right + (pageType != null ? pageType.hashCode() : 0)) * 31;
		Boolean isFormSection = this.isFormSection;
		int right3 = (right2 + (isFormSection != null ? isFormSection.hashCode() : 0)) * 31;
		String title = this.title;
		int right4 = (right3 + (title != null ? title.hashCode() : 0)) * 31;
		String subtitle = this.subtitle;
		int right5 = (right4 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
		String info = this.info;
		int right6 = (right5 + (info != null ? info.hashCode() : 0)) * 31;
		List<FieldsItemEntity> fields = this.fields;
		int right7 = (right6 + (fields != null ? fields.hashCode() : 0)) * 31;
		List<ItemsItemEntity> items = this.items;
		int right8 = (right7 + (items != null ? items.hashCode() : 0)) * 31;
		String heading = this.heading;
		int right9 = (right8 + (heading != null ? heading.hashCode() : 0)) * 31;
		List<AdPackagesItemEntity> adPackages = this.adPackages;
		int right10 = (right9 + (adPackages != null ? adPackages.hashCode() : 0)) * 31;
		ButtonControlEntity closeControl = this.closeControl;
		int right11 = (right10 + (closeControl != null ? closeControl.hashCode() : 0)) * 31;
		ButtonControlEntity nextControl = this.nextControl;
		int right12 = (right11 + (nextControl != null ? nextControl.hashCode() : 0)) * 31;
		ButtonControlEntity submitControl = this.submitControl;
		int right13 = (right12 + (submitControl != null ? submitControl.hashCode() : 0)) * 31;
		String paymentMethod = this.paymentMethod;
		int right14 = (right13 + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
		List<String> description = this.description;
		int right15 = (right14 + (description != null ? description.hashCode() : 0)) * 31;
		ButtonControlEntity mainActionControl = this.mainActionControl;
		int right16 = (right15 + (mainActionControl != null ? mainActionControl.hashCode() : 0)) * 31;
		ButtonControlEntity downloadControl = this.downloadControl;
		// The last field is added without a further × 31.
		if (downloadControl != null) {
			hashCode = downloadControl.hashCode();
		}
		return right16 + hashCode;
	}

	public String toString() {
		// Null fields print as "null", and lists and controls print through their own toString.
		return "PaymentEntity(sectionType=" + this.sectionType + ", pageType=" + this.pageType + ", isFormSection=" + this.isFormSection + ", title=" + this.title + ", subtitle=" + this.subtitle + ", info=" + this.info + ", fields=" + this.fields + ", items=" + this.items + ", heading=" + this.heading + ", adPackages=" + this.adPackages + ", closeControl=" + this.closeControl + ", nextControl=" + this.nextControl + ", submitControl=" + this.submitControl + ", paymentMethod=" + this.paymentMethod + ", description=" + this.description + ", mainActionControl=" + this.mainActionControl + ", downloadControl=" + this.downloadControl + ")";
	}
}
