/*
 * Renders one row of a profile list and, in edit mode, edits and checks its value. bindItems
 * records the mode and the shared error TextView, and bindItemAt inflates the value or separator
 * layout depending on whether the item has a type. bindItemView then fills the row, but only when
 * all seven child views are found. In edit mode, rows without an action get an editable field
 * whose filters and check depend on the item key; other rows show read-only text. Check results
 * are written into the item, and failures append lines to the shared error view.
 */
package au.com.sollatra.membershipmodule.ui.profile;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.resources3.ColorResources;
import app.resources3.MembershipLayouts;
import app.resources3.ResourceIds;
import app.membership.core.module.StringResources;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileItemDataView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;

public class ProfileItemView extends LinearLayout {
	/**
	 * Maps a view id to what findViewById returned and is created on first lookup. A stored null
	 * reads back as a miss, so that id is searched again next time.
	 */
	private HashMap viewCache;
	/**
	 * Set by bindItems before each bind; it chooses between the editable path and read-only text.
	 */
	private boolean editMode;
	/**
	 * markInvalid shows this view and appends one line per failed check, and clearFieldsError
	 * empties it; while it is null, both do nothing to it.
	 */
	private TextView profileFieldsError;
	private ProfileItemDataView currentItem;
	/**
	 * Watcher added by the last edit-mode bind of a row without an action; it is removed at the
	 * start of the next bind.
	 */
	private ProfileItemTextWatcher textWatcher;

	/**
	 * True only when all seven row views are present; bindItemView does nothing otherwise.
	 */
	private final boolean hasAllViews() {
		return (TextView) this.findCachedView(ResourceIds.profileItemDesc) != null
				&& (RelativeLayout) this.findCachedView(ResourceIds.profileContainer) != null
				&& (ImageView) this.findCachedView(ResourceIds.profileItemImage) != null
				&& this.findCachedView(ResourceIds.profileFinishLine) != null
				&& (TextView) this.findCachedView(ResourceIds.profileItemValue) != null
				&& (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit) != null
				&& (TextInputLayout) this.findCachedView(ResourceIds.profileItemInput) != null;
	}

	/**
	 * Used for the email row: the field stops taking input and is drawn dark grey on white. A null
	 * field is ignored.
	 */
	private final void disableEditText(EditText editText) {
		if (editText != null) {
			editText.setEnabled(false);
			editText.setTextColor(this.getResources().getColor(ColorResources.darkGrey));
			editText.setBackgroundColor(this.getResources().getColor(ColorResources.white));
		}
	}

	/**
	 * Returns 0 (value layout) for items with a non-null type and 1 (separator layout) otherwise.
	 */
	private final int getItemViewType(List<ProfileItemDataView> profileDataView, int position) {
		return profileDataView.get(position).getType() != null ? 0 : 1;
	}

	public final void setProfileFieldsError(TextView profileFieldsError) {
		this.profileFieldsError = profileFieldsError;
	}

	/**
	 * Counts items with no action whose isVisible is exactly TRUE; a null or FALSE visibility is
	 * not counted. For example, [no action and visible, action set, no action and visibility null]
	 * gives 1. An empty list returns 0 without iterating, and an int overflow of the count throws.
	 */
	private final int countMissingRequired(List<ProfileItemDataView> profileDataView) {
		boolean isCollection = profileDataView instanceof Collection;
		int result = 0;
		if (!isCollection || !profileDataView.isEmpty()) {
			Iterator<ProfileItemDataView> iterator = profileDataView.iterator();
			result = 0;
			while (iterator.hasNext()) {
				ProfileItemDataView item = iterator.next();

				boolean missing = item.getAction() == null && Intrinsics.areEqual(item.getIsVisible(), Boolean.TRUE);

				if (missing && ++result < 0) {
					CollectionsKt.throwCountOverflow();
				}
			}
		}

		return result;
	}

	/**
	 * Read-only layout: the label and value text are shown, and the input layout and edit field
	 * are hidden. The label then gets zero width with weight 0.6, WRAP_CONTENT height (-2), a 5dp
	 * start margin and gravity 17 (Gravity.CENTER).
	 */
	private final void applyViewModeLayout() {
		TextView descView = (TextView) this.findCachedView(ResourceIds.profileItemDesc);
		Intrinsics.checkExpressionValueIsNotNull(descView, "profileItemDesc");
		ViewUtils.show(descView);
		TextView valueView = (TextView) this.findCachedView(ResourceIds.profileItemValue);
		Intrinsics.checkExpressionValueIsNotNull(valueView, "profileItemValue");
		ViewUtils.show(valueView);
		TextInputLayout inputLayout = (TextInputLayout) this.findCachedView(ResourceIds.profileItemInput);
		Intrinsics.checkExpressionValueIsNotNull(inputLayout, "profileItemInput");
		ViewUtils.hide(inputLayout);
		AppCompatEditText valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		ViewUtils.hide(valueEdit);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 0.6F);
		layoutParams.setMarginStart(UiUtils2.dpToPx(5.0F));
		layoutParams.gravity = 17;
		descView = (TextView) this.findCachedView(ResourceIds.profileItemDesc);
		Intrinsics.checkExpressionValueIsNotNull(descView, "profileItemDesc");
		descView.setLayoutParams((android.view.ViewGroup.LayoutParams) layoutParams);
	}

	/**
	 * Both inflate helpers attach the layout as children of this view, which findCachedView later
	 * searches.
	 */
	private final void inflateValueView() {
		LayoutInflater.from(this.getContext()).inflate(MembershipLayouts.view_item_profile_view, this);
	}

	private final void inflateSeparatorView() {
		LayoutInflater.from(this.getContext()).inflate(MembershipLayouts.view_item_profile_separator, this);
	}

	/**
	 * Filters run in array order, so the character check sees an insertion before the 30-character
	 * cap trims it.
	 */
	private final void applyNameFilters() {
		AppCompatEditText valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		// setFilters replaces earlier filters, so the 30-character cap is set again here.
		valueEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		InputFilter[] filters = new InputFilter[]{NameInputFilter.INSTANCE, new InputFilter.LengthFilter(30)};
		valueEdit.setFilters(filters);
	}

	private final void applyEmailFilters() {
		AppCompatEditText valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		// Only a 30-character cap applies, with no character filter.
		valueEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new InputFilter.LengthFilter(30);
		valueEdit.setFilters(filters);
	}

	/**
	 * Records the value as the item's valueEdit, marks the item checked and gives the label the
	 * normal dark text colour. The shared error text is left as it is.
	 */
	private final void markValid(ProfileItemDataView item, String value) {
		item.setValueEdit(value);
		item.setCheckedValue(true);
		((TextView) this.findCachedView(ResourceIds.profileItemDesc)).setTextColor(
				ContextCompat.getColor(this.getContext(), ColorResources.textPrimaryColorDark));
	}

	/**
	 * Records the value and marks the item unchecked, then shows the shared error view and appends
	 * the messageRes string plus a newline before turning the label red. Messages pile up across
	 * rows until clearFieldsError runs.
	 */
	private final void markInvalid(ProfileItemDataView item, int messageRes, String value) {
		item.setValueEdit(value);
		item.setCheckedValue(false);
		TextView errorView = this.profileFieldsError;
		if (errorView != null) {
			ViewUtils.show(errorView);
		}

		errorView = this.profileFieldsError;
		if (errorView != null) {
			errorView.append(this.findCachedView(ResourceIds.profileItemInput).getContext().getString(messageRes) + "\n");
		}

		((TextView) this.findCachedView(ResourceIds.profileItemDesc)).setTextColor(ContextCompat.getColor(this.getContext(), ColorResources.red));
	}

	/**
	 * Chooses the edit field's input filters by item key and judges the value once, at bind time;
	 * later typing does not call it. A null key or an unlisted key takes the name filters and is
	 * always valid.
	 */
	private final void validateValue(ProfileItemDataView item, String value) {
		String key = item.getKey();
		if (key != null) {
			switch (key) {
				// An empty value is invalid; otherwise the whole value must match the item's
				// regex. With the regex [0-9]{10}, 0412345678 passes but 0412 fails. A null regex
				// throws a NullPointerException.
				case "mobile":
					this.applyPhoneFilters();
					if (value.length() != 0) {
						String regex = item.getRegex();
						if (regex == null) {
							Intrinsics.throwNpe();
						}

						if ((new Regex(regex)).matches(value)) {
							this.markValid(item, value);
							return;
						}

						this.markInvalid(item, StringResources.profile_error_mobile, value);
						return;
					}

					this.markInvalid(item, StringResources.profile_error_mobile, value);
					return;
				// Email is never judged invalid; the field is disabled and only length-capped.
				case "email":
					this.disableEditText((EditText) this.findCachedView(ResourceIds.profileItemValueEdit));
					this.applyEmailFilters();
					this.markValid(item, value);
					return;
				// Only an empty first name fails, and the allowed characters are left to the
				// filter.
				case "firstName":
					this.applyNameFilters();
					if (value.length() == 0) {
						this.markInvalid(item, StringResources.profile_firstname_error, value);
						return;
					}

					this.markValid(item, value);
					return;
				// Uses the key as spelled here, applies the name filters, and is always valid.
				case "adressLine":
					this.applyNameFilters();
					this.markValid(item, value);
					return;
				default:
					break;
			}
		}

		this.applyNameFilters();
		this.markValid(item, value);
	}

	private final void applyPhoneFilters() {
		AppCompatEditText valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		// Input is capped at 20 characters and limited to digits and '+'.
		valueEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		InputFilter[] filters = new InputFilter[]{PhoneInputFilter.INSTANCE, new InputFilter.LengthFilter(20)};
		valueEdit.setFilters(filters);
	}

	/**
	 * Editable layout: the label and input are shown, and the read-only value is hidden.
	 */
	private final void applyEditMode() {
		TextView textView = (TextView) this.findCachedView(ResourceIds.profileItemDesc);
		Intrinsics.checkExpressionValueIsNotNull(textView, "profileItemDesc");
		ViewUtils.show(textView);
		textView = (TextView) this.findCachedView(ResourceIds.profileItemValue);
		Intrinsics.checkExpressionValueIsNotNull(textView, "profileItemValue");
		ViewUtils.hide(textView);
		TextInputLayout inputLayout = (TextInputLayout) this.findCachedView(ResourceIds.profileItemInput);
		Intrinsics.checkExpressionValueIsNotNull(inputLayout, "profileItemInput");
		ViewUtils.show(inputLayout);
		AppCompatEditText valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
		Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
		ViewUtils.show(valueEdit);
	}

	/**
	 * Resets the shared error text to StringExtensions.emptyString; with no error view set,
	 * nothing happens.
	 */
	public final void clearFieldsError() {
		TextView errorView = this.profileFieldsError;
		if (errorView != null) {
			errorView.append(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
		}

		errorView = this.profileFieldsError;
		if (errorView != null) {
			errorView.setText(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
		}

	}

	/**
	 * Public entry to countMissingRequired; a null list throws first.
	 */
	public final int getMissingRequiredCount(List<ProfileItemDataView> profileDataView) {
		Intrinsics.checkParameterIsNotNull(profileDataView, "profileDataView");
		return this.countMissingRequired(profileDataView);
	}

	public final TextView getProfileFieldsError() {
		return this.profileFieldsError;
	}

	public final void setProfileItemDataView(ProfileItemDataView profileItemDataView) {
		this.currentItem = profileItemDataView;
	}

	public final ProfileItemDataView getProfileItemDataView() {
		return this.currentItem;
	}

	/**
	 * Fills the row for the item at position and remembers it as currentItem. In edit mode, a row
	 * without an action becomes an editable field seeded with the item's value, checked once and
	 * then watched; every other row is shown read-only. Only action rows are clickable, enabled
	 * and focusable and show the image.
	 */
	public final void bindItemView(List<ProfileItemDataView> profileDataView, int position) {
		Intrinsics.checkParameterIsNotNull(profileDataView, "profileDataView");
		final ProfileItemDataView item = (ProfileItemDataView) profileDataView.get(position);
		this.currentItem = item;

		ImageView imageView;
		RelativeLayout container;
		if (this.hasAllViews()) {
			// The watcher of an earlier bind would copy this row's text into that bind's item.
			((AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit)).removeTextChangedListener(this.textWatcher);
			if (this.editMode) {
				if (item.getAction() == null) {
					this.applyEditMode();
					String value = item.getValue();
					// Editable rows need a stored value; a null value throws a
					// NullPointerException here.
					if (value == null) {
						Intrinsics.throwNpe();
					}

					// Seeding valueEdit first matters because validateValue reads it next, so the
					// check runs on the stored value.
					item.setValueEdit(value);
					AppCompatEditText valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
					Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
					// On gaining focus, a non-empty field has its cursor moved to the end of the
					// text.
					valueEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

						public final void onFocusChange(View view, boolean hasFocus) {
							if (hasFocus) {
								AppCompatEditText input = (AppCompatEditText) ProfileItemView.this
										.findCachedView(ResourceIds.profileItemValueEdit);
								Intrinsics.checkExpressionValueIsNotNull(input, "profileItemValueEdit");
								CharSequence content = input.getText();
								if (content == null) {
									Intrinsics.throwNpe();
								}

								Intrinsics.checkExpressionValueIsNotNull(content, "profileItemValueEdit.text!!");
								if (content.length() > 0) {
									AppCompatEditText target = (AppCompatEditText) ProfileItemView.this
											.findCachedView(ResourceIds.profileItemValueEdit);
									input = (AppCompatEditText) ProfileItemView.this
											.findCachedView(ResourceIds.profileItemValueEdit);
									Intrinsics.checkExpressionValueIsNotNull(input, "profileItemValueEdit");
									Editable length = input.getText();
									if (length == null) {
										Intrinsics.throwNpe();
									}

									target.setSelection(length.length());
								}
							}

						}
					});
					// Runs before the watcher is added, so the filter setup and the check come
					// from the stored value rather than from a text change.
					this.validateValue(item, item.getValueEdit());
					valueEdit = (AppCompatEditText) this.findCachedView(ResourceIds.profileItemValueEdit);
					// A fresh watcher tied to this item, kept so the next bind can detach it.
					this.textWatcher = new ProfileItemTextWatcher(item);
					valueEdit.addTextChangedListener(this.textWatcher);
				} else {
					// Action rows skip the key check and show their value read-only, even in edit
					// mode.
					this.markValid(item, item.getValue());
					this.applyViewModeLayout();
				}
			} else {
				// Outside edit mode, every row shows the read-only value and counts as valid.
				this.markValid(item, item.getValueOnlyRead());
				this.applyViewModeLayout();
			}

			imageView = (ImageView) this.findCachedView(ResourceIds.profileItemImage);
			Intrinsics.checkExpressionValueIsNotNull(imageView, "profileItemImage");
			// The image appears only for rows with an action.
			imageView.setVisibility(item.getAction() != null ? View.VISIBLE : View.GONE);

			container = (RelativeLayout) this.findCachedView(ResourceIds.profileContainer);
			Intrinsics.checkExpressionValueIsNotNull(container, "profileContainer");
			// Clickable, enabled and focusable follow one rule: each is true only when the item
			// has an action.
			boolean hasAction = item.getAction() != null;

			container.setClickable(hasAction);
			container = (RelativeLayout) this.findCachedView(ResourceIds.profileContainer);
			Intrinsics.checkExpressionValueIsNotNull(container, "profileContainer");
			container.setEnabled(item.getAction() != null);

			container = (RelativeLayout) this.findCachedView(ResourceIds.profileContainer);
			Intrinsics.checkExpressionValueIsNotNull(container, "profileContainer");
			container.setFocusable(item.getAction() != null);

			// Hides the finish line on the row whose position is one less than
			// getMissingRequiredCount; with a count of 3 that is position 2, and a count of 0
			// hides it on no row.
			if (position == this.getMissingRequiredCount(profileDataView) - 1) {
				View finishLine = this.findCachedView(ResourceIds.profileFinishLine);
				Intrinsics.checkExpressionValueIsNotNull(finishLine, "profileFinishLine");
				ViewUtils.hide(finishLine);
			}

			TextView textView = (TextView) this.findCachedView(ResourceIds.profileItemDesc);
			Intrinsics.checkExpressionValueIsNotNull(textView, "profileItemDesc");
			textView.setText(item.getTitle());
			TextInputLayout inputLayout = (TextInputLayout) this.findCachedView(ResourceIds.profileItemInput);
			Intrinsics.checkExpressionValueIsNotNull(inputLayout, "profileItemInput");
			inputLayout.setHint(item.getTitle());

			// This text, valueEdit in edit mode and valueOnlyRead otherwise, is what the posted
			// task copies into the edit field.
			if (this.editMode) {
				textView = (TextView) this.findCachedView(ResourceIds.profileItemValue);
				Intrinsics.checkExpressionValueIsNotNull(textView, "profileItemValue");
				textView.setText(item.getValueEdit());
			} else {
				textView = (TextView) this.findCachedView(ResourceIds.profileItemValue);
				Intrinsics.checkExpressionValueIsNotNull(textView, "profileItemValue");
				textView.setText(item.getValueOnlyRead());
			}

			textView = (TextView) this.findCachedView(ResourceIds.profileItemValue);
			Intrinsics.checkExpressionValueIsNotNull(textView, "profileItemValue");
			// Captured as final so that the posted task uses the text shown at bind time.
			final CharSequence valueText = textView.getText();
			// Copy the shown value into the edit field once the view has been laid out
			(new Handler()).post((Runnable) (new Runnable() {
				public final void run() {
					AppCompatEditText valueEdit = (AppCompatEditText) ProfileItemView.this.findCachedView(ResourceIds.profileItemValueEdit);
					Intrinsics.checkExpressionValueIsNotNull(valueEdit, "profileItemValueEdit");
					// setText runs the field's input filters, so a stored name longer than 30
					// characters comes out cut to 30. For editable rows, the watcher added above
					// then copies that text into the item's value and valueEdit.
					valueEdit.setText(Editable.Factory.getInstance().newEditable(valueText));
				}
			}));
		}

	}

	/**
	 * Inflates by getItemViewType, adding the layout as new children of this view, and then binds.
	 * Only types 0 and 1 occur, so one of the two layouts is always inflated.
	 */
	public final void bindItemAt(int position, List<ProfileItemDataView> profileDataView) {
		Intrinsics.checkParameterIsNotNull(profileDataView, "profileDataView");
		int type = this.getItemViewType(profileDataView, position);
		if (type != 0) {
			if (type == 1) {
				this.inflateSeparatorView();
			}
		} else {
			this.inflateValueView();
		}

		this.bindItemView(profileDataView, position);
	}

	/**
	 * Mode and error view are stored before binding because bindItemView and markInvalid read
	 * them. A null list or a null error view throws.
	 */
	public final void bindItems(int position, boolean editMode, List<ProfileItemDataView> profileDataView, TextView profileFieldsError) {
		Intrinsics.checkParameterIsNotNull(profileDataView, "profileDataView");
		Intrinsics.checkParameterIsNotNull(profileFieldsError, "profileFieldsError");
		this.editMode = editMode;
		this.profileFieldsError = profileFieldsError;
		this.bindItemAt(position, profileDataView);
	}

	/**
	 * Starts as an empty layout; nothing is inflated until bindItemAt.
	 */
	public ProfileItemView(Context context) {
		super(context);
		Intrinsics.checkParameterIsNotNull(context, "context");
	}

	/**
	 * Creates the cache on first use and returns a cached view when there is one; otherwise it
	 * searches this view's children by id and stores the result.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}
}
