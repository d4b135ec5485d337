package au.com.sollatra.sellmodule.payment.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.buying.webview.WebViewLaunchersKt;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData;
import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.SelectListsKt;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Shows either payment option rows or form field rows, never both; a non-empty paymentOptions list
 * takes over the whole adapter. Clicks go to the presenter, or apply region and city picks to
 * regionsProvider.
 */
public final class PaymentFieldAdapter extends RecyclerView.Adapter<PaymentFieldAdapter.FieldViewHolder> {

    /**
     * Looks up every child view once per holder. The inflated layout must contain all fourteen ids
     * with these exact view types, or construction throws.
     */
    public final class FieldViewHolder extends RecyclerView.ViewHolder {
        private final TextView descriptionView;
        private final ImageView iconView;
        private final TextInputLayout inputLayout;
        private final RelativeLayout inputContainer;
        private final AppCompatEditText valueEdit;
        private final ImageView selectedIcon;
        private final TextView valueView;
        private final RelativeLayout container;
        private final TextView nameView;
        private final ImageView checkedIcon;
        private final LinearLayout offlineContainer;
        private final ImageView offlineImage;
        private final TextView offlineName;
        private final LinearLayout subContainer;
        private final int offlineNameGravity;

        public FieldViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            View findViewById = view.findViewById(ViewIds.fieldItemDesc);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.fieldItemDesc)");
            this.descriptionView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.fieldItemInput);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.fieldItemInput)");
            this.inputLayout = (TextInputLayout) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.fieldItemValueEdit);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.fieldItemValueEdit)");
            this.valueEdit = (AppCompatEditText) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.fieldItemValue);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.fieldItemValue)");
            this.valueView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(ViewIds.fieldItemImage);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.fieldItemImage)");
            this.iconView = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(ViewIds.fieldItemSelected);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "itemView.findViewById(R.id.fieldItemSelected)");
            this.selectedIcon = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(ViewIds.fieldContainer);
            Intrinsics.checkExpressionValueIsNotNull(findViewById7, "itemView.findViewById(R.id.fieldContainer)");
            this.container = (RelativeLayout) findViewById7;
            View findViewById8 = view.findViewById(ViewIds.fieldItemChecked);
            Intrinsics.checkExpressionValueIsNotNull(findViewById8, "itemView.findViewById(R.id.fieldItemChecked)");
            this.checkedIcon = (ImageView) findViewById8;
            View findViewById9 = view.findViewById(ViewIds.fieldItemName);
            Intrinsics.checkExpressionValueIsNotNull(findViewById9, "itemView.findViewById(R.id.fieldItemName)");
            this.nameView = (TextView) findViewById9;
            View findViewById10 = view.findViewById(ViewIds.fieldItemInputContainer);
            Intrinsics.checkExpressionValueIsNotNull(findViewById10, "itemView.findViewById(R.….fieldItemInputContainer)");
            this.inputContainer = (RelativeLayout) findViewById10;
            View findViewById11 = view.findViewById(ViewIds.fieldSubContainer);
            Intrinsics.checkExpressionValueIsNotNull(findViewById11, "itemView.findViewById(R.id.fieldSubContainer)");
            this.subContainer = (LinearLayout) findViewById11;
            View findViewById12 = view.findViewById(ViewIds.fieldOfflineContainer);
            Intrinsics.checkExpressionValueIsNotNull(findViewById12, "itemView.findViewById(R.id.fieldOfflineContainer)");
            this.offlineContainer = (LinearLayout) findViewById12;
            View findViewById13 = view.findViewById(ViewIds.fieldOfflineImage);
            Intrinsics.checkExpressionValueIsNotNull(findViewById13, "itemView.findViewById(R.id.fieldOfflineImage)");
            this.offlineImage = (ImageView) findViewById13;
            View findViewById14 = view.findViewById(ViewIds.fieldOfflineName);
            Intrinsics.checkExpressionValueIsNotNull(findViewById14, "itemView.findViewById(R.id.fieldOfflineName)");
            this.offlineName = (TextView) findViewById14;
            this.offlineNameGravity = this.offlineName.getGravity();
        }

        public final RelativeLayout getContainer() {
            return this.container;
        }

        public final ImageView getCheckedIcon() {
            return this.checkedIcon;
        }

        public final TextView getDescriptionView() {
            return this.descriptionView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextInputLayout getInputLayout() {
            return this.inputLayout;
        }

        public final RelativeLayout getInputContainer() {
            return this.inputContainer;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final ImageView getSelectedIcon() {
            return this.selectedIcon;
        }

        public final TextView getValueView() {
            return this.valueView;
        }

        public final AppCompatEditText getValueEdit() {
            return this.valueEdit;
        }

        public final LinearLayout getOfflineContainer() {
            return this.offlineContainer;
        }

        public final ImageView getOfflineImage() {
            return this.offlineImage;
        }

        public final TextView getOfflineName() {
            return this.offlineName;
        }

        public final LinearLayout getSubContainer() {
            return this.subContainer;
        }
    }

    private List<PropItemViewData> fieldItems;
    private PaymentFieldListener presenter;
    private String selectedSuburb;
    private String placeholder;
    private FieldsItemDataView regionsProvider;
    private boolean readOnly;
    private PaymentViewData selectionListener;
    private List<ItemsItemViewData> paymentOptions;
    private String paymentMethod;

    public PaymentFieldAdapter() {
        // With empty defaults the count is zero until lists are set. Placeholder and
        // selectedSuburb stay non-null for their exact comparisons.
        this.fieldItems = CollectionsKt.emptyList();
        this.placeholder = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.selectedSuburb = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.paymentOptions = CollectionsKt.emptyList();
    }

    /**
     * Baseline field layout: shows description, value and icon and hides the editable input.
     * Callers then adjust single views for the row kind.
     */
    private final void showReadOnlyLayout(FieldViewHolder fieldViewHolder) {
        fieldViewHolder.getDescriptionView().setVisibility(View.VISIBLE);
        fieldViewHolder.getInputLayout().setVisibility(View.GONE);
        fieldViewHolder.getValueEdit().setVisibility(View.GONE);
        fieldViewHolder.getValueView().setVisibility(View.VISIBLE);
        fieldViewHolder.getIconView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder fieldViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(fieldViewHolder, "holder");
        List<ItemsItemViewData> list = this.paymentOptions;
        Boolean bool = null;
        // Must use the same emptiness test as getItemCount, or positions index past the list. A
        // null paymentOptions throws NullPointerException here.
        if (list != null) {
            bool = Boolean.valueOf(list.isEmpty());
        }
        if (bool != null) {
            // Payment options, when present, are shown instead of the plain field items
            if (!bool.booleanValue()) {
                // Option rows use the offline container and hide the sub container.
                fieldViewHolder.getOfflineContainer().setVisibility(View.VISIBLE);
                fieldViewHolder.getSubContainer().setVisibility(View.GONE);
                List<ItemsItemViewData> list2 = this.paymentOptions;
                if (list2 != null) {
                    final ItemsItemViewData itemsItemViewData = list2.get(i);
                    ImageView selectedIcon = fieldViewHolder.getSelectedIcon();
                    Boolean selected = null;
                    if (itemsItemViewData != null) {
                        selected = itemsItemViewData.getSelected();
                    }
                    // A null item or a null selected flag throws NullPointerException instead of
                    // binding the row.
                    if (selected != null) {
                        selectedIcon.setSelected(selected.booleanValue());
                        String nameNew = itemsItemViewData.getProvider();
                        String details = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
                        List<String> details2 = itemsItemViewData.getDetails();
                        Boolean bool2 = null;
                        if (details2 != null) {
                            bool2 = Boolean.valueOf(!details2.isEmpty());
                        }
                        // A null details list also ends in NullPointerException; an empty list is
                        // allowed.
                        if (bool2 != null) {
                            if (bool2.booleanValue()) {
                                int index = 0;
                                for (String detail : details2) {
                                    int nextIndex = index + 1;
                                    // Only guards the counter against int overflow past
                                    // Integer.MAX_VALUE entries; the index is not otherwise used.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Every detail gets a trailing newline, e.g. ["A", "B"]
                                    // becomes "A\nB\n". An empty details list leaves the text
                                    // empty, and the provider name is shown instead.
                                    details = details + detail + "\n";
                                    index = nextIndex;
                                }
                            }
                            TextView offlineName = fieldViewHolder.getOfflineName();
                            int maxLines = 1;
                            if (details.length() > 0) {
                                offlineName.setGravity(Gravity.START);
                                offlineName.setText(details);
                                // Details are start-aligned and may span up to 10 lines. The
                                // provider name alone is held to one line.
                                maxLines = 10;
                            } else {
                                offlineName.setGravity(fieldViewHolder.offlineNameGravity);
                                offlineName.setText(nameNew);
                            }
                            offlineName.setMaxLines(maxLines);
                            ImageView imageView = fieldViewHolder.getOfflineImage();
                            List<String> logoUrls = itemsItemViewData.getLogoUrls();
                            if (logoUrls == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // Only the first logo is shown. A null list or a null first URL throws
                            // NullPointerException, and an empty list throws
                            // IndexOutOfBoundsException.
                            String logoUrl = logoUrls.get(0);
                            if (logoUrl == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            WebViewLaunchersKt.loadImage(imageView, logoUrl);
                            fieldViewHolder.getContainer().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    PaymentFieldListener presenter;
                                    // Read when the row is clicked, not when it is bound, so
                                    // setPaymentMethod also changes what rows already on screen
                                    // do.
                                    String paymentMethod = PaymentFieldAdapter.this.getPaymentMethod();
                                    if (paymentMethod != null) {
                                        // Dispatch on the payment method name
                                        int hashCode = paymentMethod.hashCode();
                                        // Each hash test is still confirmed by equals, so only the
                                        // exact strings "BankDeposit", "Offline" and "Offsite"
                                        // act; any other method, or null, makes the click do
                                        // nothing. Adding a method needs both its own hash case
                                        // and an equals check.
                                        if (hashCode != -751889246) {
                                            if (hashCode != 116041155) {
                                                if (hashCode == 116249878 && paymentMethod.equals("Offsite")) {
                                                    PaymentFieldListener presenter2 = PaymentFieldAdapter.this.getPresenter();
                                                    if (presenter2 != null) {
                                                        PaymentViewData selectionListener = PaymentFieldAdapter.this.getSelectionListener();
                                                        if (selectionListener != null) {
                                                            // Offsite rows report an offsite selection, Offline rows an
                                                            // update and BankDeposit rows a change. If a
                                                            // presenter is set but no selection listener, the
                                                            // click throws NullPointerException. If no presenter
                                                            // is set, it does nothing.
                                                            presenter2.onOffsiteItemSelected(itemsItemViewData, selectionListener);
                                                        } else {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            } else if (paymentMethod.equals("Offline") && (presenter = PaymentFieldAdapter.this.getPresenter()) != null) {
                                                PaymentViewData selectionListener2 = PaymentFieldAdapter.this.getSelectionListener();
                                                if (selectionListener2 != null) {
                                                    presenter.onItemItemUpdated(itemsItemViewData, selectionListener2);
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            }
                                        } else if (paymentMethod.equals("BankDeposit")) {
                                            PaymentFieldListener presenter3 = PaymentFieldAdapter.this.getPresenter();
                                            if (presenter3 != null) {
                                                PaymentViewData selectionListener3 = PaymentFieldAdapter.this.getSelectionListener();
                                                if (selectionListener3 != null) {
                                                    presenter3.onItemItemChanged(itemsItemViewData, selectionListener3);
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                List<PropItemViewData> list4 = this.fieldItems;
                if (list4 != null) {
                    // Captured as final so the click handlers below act on the item bound at this
                    // position, even if fieldItems is replaced later.
                    final PropItemViewData propItemViewData = list4.get(i);
                    showReadOnlyLayout(fieldViewHolder);
                    fieldViewHolder.getOfflineContainer().setVisibility(View.GONE);
                    fieldViewHolder.getSubContainer().setVisibility(View.VISIBLE);
                    fieldViewHolder.getValueView().setVisibility(View.VISIBLE);
                    fieldViewHolder.getSelectedIcon().setVisibility(View.GONE);
                    fieldViewHolder.getDescriptionView().setText(propItemViewData.getDisplay());
                    fieldViewHolder.getNameView().setText(propItemViewData.getDisplay());
                    fieldViewHolder.getValueView().setText(propItemViewData.getValue());
                    fieldViewHolder.getContainer().setClickable(true);
                    fieldViewHolder.getContainer().setEnabled(true);
                    fieldViewHolder.getContainer().setFocusable(true);
                    // A null section type marks an option row with name and tick. Otherwise the
                    // row is a field whose selection state is shown by selectedIcon.
                    if (propItemViewData.getSectionType() == null) {
                        fieldViewHolder.getDescriptionView().setVisibility(View.GONE);
                        fieldViewHolder.getNameView().setVisibility(View.VISIBLE);
                        fieldViewHolder.getCheckedIcon().setVisibility(View.VISIBLE);
                        fieldViewHolder.getInputContainer().setVisibility(View.GONE);
                        // An option row is ticked when its value equals placeholder exactly; the
                        // comparison is null-safe.
                        fieldViewHolder.getCheckedIcon().setSelected(Intrinsics.areEqual(propItemViewData.getValue(), this.placeholder));
                    } else {
                        fieldViewHolder.getNameView().setVisibility(View.GONE);
                        fieldViewHolder.getCheckedIcon().setVisibility(View.GONE);
                        fieldViewHolder.getInputContainer().setVisibility(View.VISIBLE);
                        fieldViewHolder.getSelectedIcon().setVisibility(View.VISIBLE);
                        fieldViewHolder.getSelectedIcon().setSelected(propItemViewData.isSelected());
                    }
                    // Runs after both branches above, so readOnly alone decides whether
                    // selectedIcon shows. It overrides the visibility those branches set.
                    fieldViewHolder.getSelectedIcon().setVisibility(!this.readOnly ? View.VISIBLE : View.GONE);
                    fieldViewHolder.getContainer().setOnClickListener(new View.OnClickListener() {

                        /** Copies the picked value into the region field. */
                        final class SetRegionValue extends Lambda<Unit> implements Function1<DropdownViewData, Unit> {

                            SetRegionValue() {
                                super(1);
                            }

                            public final void accept(DropdownViewData dropdownViewData) {
                                Intrinsics.checkParameterIsNotNull(dropdownViewData, "it");
                                List<PropItemViewData> fieldItems = PaymentFieldAdapter.this.getFieldItems();
                                if (fieldItems != null) {
                                    // Position 0 of fieldItems is taken as the region field and
                                    // position 1 as the city field, matched by display text
                                    // against the dropdown label. With fewer items these callbacks
                                    // throw IndexOutOfBoundsException.
                                    if (Intrinsics.areEqual(fieldItems.get(0).getDisplay(), dropdownViewData.getLabel())) {
                                        List<PropItemViewData> fieldItems2 = PaymentFieldAdapter.this.getFieldItems();
                                        if (fieldItems2 != null) {
                                            fieldItems2.get(0).setValue(propItemViewData.getValue());
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                    // Runs whether or not the label matched, so the dropdown
                                    // always takes the picked value. Neither update redraws
                                    // anything; rows show new values only when rebound.
                                    dropdownViewData.setValue(propItemViewData.getValue());
                                    return;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            @Override
                            public Unit invoke(DropdownViewData dropdownViewData) {
                                accept(dropdownViewData);
                                return Unit.INSTANCE;
                            }
                        }

                        /** Clears the city field after the region changed. */
                        final class ClearCityValue extends Lambda<Unit> implements Function1<DropdownViewData, Unit> {

                            ClearCityValue() {
                                super(1);
                            }

                            public final void accept(DropdownViewData dropdownViewData) {
                                Intrinsics.checkParameterIsNotNull(dropdownViewData, "it");
                                List<PropItemViewData> fieldItems = PaymentFieldAdapter.this.getFieldItems();
                                if (fieldItems != null) {
                                    if (Intrinsics.areEqual(fieldItems.get(1).getDisplay(), dropdownViewData.getLabel())) {
                                        List<PropItemViewData> fieldItems2 = PaymentFieldAdapter.this.getFieldItems();
                                        if (fieldItems2 != null) {
                                            fieldItems2.get(1).setValue(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                    // Clears the city both in the field list and in the dropdown,
                                    // so after a region pick the city starts empty.
                                    dropdownViewData.setValue(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
                                    return;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            @Override
                            public Unit invoke(DropdownViewData dropdownViewData) {
                                accept(dropdownViewData);
                                return Unit.INSTANCE;
                            }
                        }

                        /** Copies the picked value into the city field. */
                        final class SetCityValue extends Lambda<Unit> implements Function1<DropdownViewData, Unit> {

                            SetCityValue() {
                                super(1);
                            }

                            public final void accept(DropdownViewData dropdownViewData) {
                                Intrinsics.checkParameterIsNotNull(dropdownViewData, "it");
                                List<PropItemViewData> fieldItems = PaymentFieldAdapter.this.getFieldItems();
                                if (fieldItems != null) {
                                    if (Intrinsics.areEqual(fieldItems.get(1).getDisplay(), dropdownViewData.getLabel())) {
                                        List<PropItemViewData> fieldItems2 = PaymentFieldAdapter.this.getFieldItems();
                                        if (fieldItems2 != null) {
                                            fieldItems2.get(1).setValue(propItemViewData.getValue());
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                    dropdownViewData.setValue(propItemViewData.getValue());
                                    return;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            @Override
                            public Unit invoke(DropdownViewData dropdownViewData) {
                                accept(dropdownViewData);
                                return Unit.INSTANCE;
                            }
                        }

                        @Override
                        public final void onClick(View view) {
                            String sectionType = propItemViewData.getSectionType();
                            // Rows with a section type open a picker. Only the region and city
                            // types do so; any other type ignores the click.
                            if (sectionType != null) {
                                if (Intrinsics.areEqual(sectionType, PageType.REGIONS_DROPDOWN.name())) {
                                    PaymentFieldListener presenter = PaymentFieldAdapter.this.getPresenter();
                                    if (presenter != null) {
                                        presenter.onFieldTypeSelected(propItemViewData);
                                    }
                                } else if (Intrinsics.areEqual(sectionType, PageType.CITIES_DROPDOWN.name())) {
                                    PaymentFieldListener presenter2 = PaymentFieldAdapter.this.getPresenter();
                                    if (presenter2 != null) {
                                        presenter2.onFieldTypeSelected(propItemViewData);
                                    }
                                }
                            } else {
                                // A row with no section type is an entry in the open picker list,
                                // and selectedSuburb names which list as a PageType name. The
                                // callbacks run only when regionsProvider is set, but
                                // onMessageShown is sent in every case, even when selectedSuburb
                                // matches neither type.
                                String selectedSuburb = PaymentFieldAdapter.this.getSelectedSuburb();
                                if (Intrinsics.areEqual(selectedSuburb, PageType.REGIONS_DROPDOWN.name())) {
                                    FieldsItemDataView regionsProvider = PaymentFieldAdapter.this.getRegionsProvider();
                                    if (regionsProvider != null) {
                                        // The region list takes the picked value and the city list
                                        // is cleared in the same pass.
                                        SelectListsKt.mapSelectList(regionsProvider, new SetRegionValue(), new ClearCityValue());
                                    }
                                } else if (Intrinsics.areEqual(selectedSuburb, PageType.CITIES_DROPDOWN.name())) {
                                    FieldsItemDataView regionsProvider2 = PaymentFieldAdapter.this.getRegionsProvider();
                                    if (regionsProvider2 != null) {
                                        // For a city pick the region list is left unchanged and
                                        // only the city takes the picked value.
                                        SelectListsKt.mapSelectList(regionsProvider2, EmptyRegionListener.INSTANCE, new SetCityValue());
                                    }
                                }
                                PaymentFieldListener presenter3 = PaymentFieldAdapter.this.getPresenter();
                                if (presenter3 != null) {
                                    presenter3.onMessageShown(PaymentFieldAdapter.this.getSelectedSuburb());
                                }
                            }
                        }
                    });
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The view type is ignored; payment options and field items share this one layout.
        View view = ViewUtils.inflate(viewGroup, LayoutIds.view_item_fields);
        return new FieldViewHolder(view);
    }

    public final void setReadOnly(boolean z) {
        this.readOnly = z;
    }

    /**
     * May be null, but getItemCount and field binding then throw when no payment options are set.
     */
    public final void setFieldItems(List<PropItemViewData> list) {
        this.fieldItems = list;
    }

    public final void setRegionsProvider(FieldsItemDataView fieldsItemDataView) {
        this.regionsProvider = fieldsItemDataView;
    }

    /**
     * Null makes both getItemCount and onBindViewHolder throw; an empty list switches the adapter
     * to field items.
     */
    public final void setPaymentOptions(List<ItemsItemViewData> list) {
        this.paymentOptions = list;
    }

    public final void setSelectionListener(PaymentViewData paymentViewData) {
        this.selectionListener = paymentViewData;
    }

    public final void setPresenter(PaymentFieldListener paymentFieldListener) {
        this.presenter = paymentFieldListener;
    }

    /**
     * Only a PageType name, REGIONS_DROPDOWN or CITIES_DROPDOWN, makes a picker entry update
     * values. Null is rejected.
     */
    public final void setSelectedSuburb(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.selectedSuburb = str;
    }

    /**
     * Rejects null. Rows whose value equals this are shown ticked.
     */
    public final void setPlaceholder(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.placeholder = str;
    }

    public final void setPaymentMethod(String str) {
        this.paymentMethod = str;
    }

    @Override
    public int getItemCount() {
        List<ItemsItemViewData> list = this.paymentOptions;
        Boolean bool = null;
        if (list != null) {
            bool = Boolean.valueOf(list.isEmpty());
        }
        if (bool != null) {
            // Must match the test in onBindViewHolder. A null paymentOptions throws. With no
            // options set, a null fieldItems throws too.
            return !bool.booleanValue() ? this.paymentOptions.size() : this.fieldItems.size();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final List<PropItemViewData> getFieldItems() {
        return this.fieldItems;
    }

    public final FieldsItemDataView getRegionsProvider() {
        return this.regionsProvider;
    }

    public final PaymentViewData getSelectionListener() {
        return this.selectionListener;
    }

    public final PaymentFieldListener getPresenter() {
        return this.presenter;
    }

    public final String getSelectedSuburb() {
        return this.selectedSuburb;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }
}
