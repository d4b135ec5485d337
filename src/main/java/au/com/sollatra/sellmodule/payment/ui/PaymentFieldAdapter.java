/*
 * Binds a RecyclerView list whose rows show either payment options or form fields, and turns row
 * clicks into presenter calls. The caller fills the adapter through setters; getItemCount and
 * onBindViewHolder both check paymentOptions first and, when it has entries, size and bind from
 * it, otherwise from fieldItems. Option rows show a logo plus either a detail text or a provider
 * name, and a click reports the option to the presenter according to paymentMethod. Field rows
 * show a label and value; a click either asks the presenter to open a dropdown or hands
 * value-writing callbacks to SelectListsKt.mapSelectList together with regionsProvider.
 */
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

public final class PaymentFieldAdapter extends RecyclerView.Adapter<PaymentFieldAdapter.FieldViewHolder> {

    /**
     * Holds the views of one row layout, which has both an option part (offlineContainer) and a
     * field part (subContainer); onBindViewHolder shows one part and hides the other, so a
     * recycled holder can move between the two kinds of row.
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
        /**
         * The text gravity offlineName had when the layout was inflated, kept so a recycled row
         * can get it back after a detail-text bind changed it to START.
         */
        private final int offlineNameGravity;

        /**
         * Looks up every child view once; each lookup is checked, so a layout without one of these
         * ids fails here with an exception rather than later during binding.
         */
        public FieldViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View descriptionView = itemView.findViewById(ViewIds.fieldItemDesc);
            Intrinsics.checkExpressionValueIsNotNull(descriptionView, "itemView.findViewById(R.id.fieldItemDesc)");
            this.descriptionView = (TextView) descriptionView;
            View inputLayout = itemView.findViewById(ViewIds.fieldItemInput);
            Intrinsics.checkExpressionValueIsNotNull(inputLayout, "itemView.findViewById(R.id.fieldItemInput)");
            this.inputLayout = (TextInputLayout) inputLayout;
            View valueEdit = itemView.findViewById(ViewIds.fieldItemValueEdit);
            Intrinsics.checkExpressionValueIsNotNull(valueEdit, "itemView.findViewById(R.id.fieldItemValueEdit)");
            this.valueEdit = (AppCompatEditText) valueEdit;
            View valueView = itemView.findViewById(ViewIds.fieldItemValue);
            Intrinsics.checkExpressionValueIsNotNull(valueView, "itemView.findViewById(R.id.fieldItemValue)");
            this.valueView = (TextView) valueView;
            View iconView = itemView.findViewById(ViewIds.fieldItemImage);
            Intrinsics.checkExpressionValueIsNotNull(iconView, "itemView.findViewById(R.id.fieldItemImage)");
            this.iconView = (ImageView) iconView;
            View selectedIcon = itemView.findViewById(ViewIds.fieldItemSelected);
            Intrinsics.checkExpressionValueIsNotNull(selectedIcon, "itemView.findViewById(R.id.fieldItemSelected)");
            this.selectedIcon = (ImageView) selectedIcon;
            View container = itemView.findViewById(ViewIds.fieldContainer);
            Intrinsics.checkExpressionValueIsNotNull(container, "itemView.findViewById(R.id.fieldContainer)");
            this.container = (RelativeLayout) container;
            View checkedIcon = itemView.findViewById(ViewIds.fieldItemChecked);
            Intrinsics.checkExpressionValueIsNotNull(checkedIcon, "itemView.findViewById(R.id.fieldItemChecked)");
            this.checkedIcon = (ImageView) checkedIcon;
            View nameView = itemView.findViewById(ViewIds.fieldItemName);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.findViewById(R.id.fieldItemName)");
            this.nameView = (TextView) nameView;
            View inputContainer = itemView.findViewById(ViewIds.fieldItemInputContainer);
            Intrinsics.checkExpressionValueIsNotNull(inputContainer, "itemView.findViewById(R.….fieldItemInputContainer)");
            this.inputContainer = (RelativeLayout) inputContainer;
            View subContainer = itemView.findViewById(ViewIds.fieldSubContainer);
            Intrinsics.checkExpressionValueIsNotNull(subContainer, "itemView.findViewById(R.id.fieldSubContainer)");
            this.subContainer = (LinearLayout) subContainer;
            View offlineContainer = itemView.findViewById(ViewIds.fieldOfflineContainer);
            Intrinsics.checkExpressionValueIsNotNull(offlineContainer, "itemView.findViewById(R.id.fieldOfflineContainer)");
            this.offlineContainer = (LinearLayout) offlineContainer;
            View offlineImage = itemView.findViewById(ViewIds.fieldOfflineImage);
            Intrinsics.checkExpressionValueIsNotNull(offlineImage, "itemView.findViewById(R.id.fieldOfflineImage)");
            this.offlineImage = (ImageView) offlineImage;
            View offlineName = itemView.findViewById(ViewIds.fieldOfflineName);
            Intrinsics.checkExpressionValueIsNotNull(offlineName, "itemView.findViewById(R.id.fieldOfflineName)");
            this.offlineName = (TextView) offlineName;
            // Must be read here, before any bind, because only the freshly inflated view still has
            // the layout's own gravity.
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

    /**
     * Rows used when paymentOptions is empty; the click callbacks also write into entries 0 and 1
     * of this list, reading it at click time rather than at bind time.
     */
    private List<PropItemViewData> fieldItems;
    private PaymentFieldListener presenter;
    /**
     * Names the dropdown the list is currently showing, compared against PageType names when a row
     * without a section type is clicked; it is also passed to the presenter's onMessageShown. The
     * setter rejects null.
     */
    private String selectedSuburb;
    /**
     * Value a field row must equal for its checked icon to be shown as selected; the setter
     * rejects null.
     */
    private String placeholder;
    /**
     * Passed to SelectListsKt.mapSelectList on row clicks; when null, those clicks skip the
     * mapping step.
     */
    private FieldsItemDataView regionsProvider;
    /**
     * When true, field rows hide the selected icon; it has no effect on option rows.
     */
    private boolean readOnly;
    /**
     * Passed along with the clicked option to the presenter; a presenter without this set makes an
     * option click throw NullPointerException.
     */
    private PaymentViewData selectionListener;
    /**
     * Decides the list mode: non-empty means option rows, empty means field rows. Null makes both
     * getItemCount and onBindViewHolder throw NullPointerException.
     */
    private List<ItemsItemViewData> paymentOptions;
    /**
     * Read when an option row is clicked, so changing it after binding still changes which
     * presenter method a click calls.
     */
    private String paymentMethod;

    /**
     * Both lists start empty, so the list shows no rows until a setter supplies data, and the two
     * strings start non-null to match their setters' null checks.
     */
    public PaymentFieldAdapter() {
        this.fieldItems = CollectionsKt.emptyList();
        this.placeholder = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.selectedSuburb = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.paymentOptions = CollectionsKt.emptyList();
    }

    /**
     * Sets the base visibility for a field row; onBindViewHolder then overrides several of these
     * views, so only the description, value view and icon states here reach the screen unchanged.
     */
    private final void showReadOnlyLayout(FieldViewHolder fieldViewHolder) {
        fieldViewHolder.getDescriptionView().setVisibility(View.VISIBLE);
        fieldViewHolder.getInputLayout().setVisibility(View.GONE);
        fieldViewHolder.getValueEdit().setVisibility(View.GONE);
        fieldViewHolder.getValueView().setVisibility(View.VISIBLE);
        fieldViewHolder.getIconView().setVisibility(View.VISIBLE);
    }

    /**
     * Binds one row in the mode chosen by paymentOptions, using the same rule as getItemCount so
     * that position always indexes the list that was counted. Every path sets the visibility of
     * both containers and replaces the container's click listener, so nothing from an earlier bind
     * of a recycled holder remains.
     */
    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null paymentOptions leaves noOptions null and ends in the throw at the bottom of this
        // method.
        List<ItemsItemViewData> options = this.paymentOptions;
        Boolean noOptions = null;
        if (options != null) {
            noOptions = Boolean.valueOf(options.isEmpty());
        }
        if (noOptions != null) {
            // Payment options, when present, are shown instead of the plain field items
            if (!noOptions.booleanValue()) {
                holder.getOfflineContainer().setVisibility(View.VISIBLE);
                holder.getSubContainer().setVisibility(View.GONE);
                List<ItemsItemViewData> optionRows = this.paymentOptions;
                if (optionRows != null) {
                    // The clicked-on option is captured here as a final local; its click listener
                    // keeps this item even if paymentOptions is replaced later.
                    final ItemsItemViewData itemsItemViewData = optionRows.get(position);
                    ImageView selectedIcon = holder.getSelectedIcon();
                    Boolean selected = null;
                    // A null item or an item whose getSelected is null leaves selected null and
                    // ends in a NullPointerException after this block.
                    if (itemsItemViewData != null) {
                        selected = itemsItemViewData.getSelected();
                    }
                    if (selected != null) {
                        selectedIcon.setSelected(selected.booleanValue());
                        String nameNew = itemsItemViewData.getProvider();
                        // Details are joined one after another, each followed by a newline, so two
                        // details give two text lines; a null details list throws after this
                        // block, while an empty list keeps the provider name path.
                        String details = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
                        List<String> details2 = itemsItemViewData.getDetails();
                        Boolean hasDetails = null;
                        if (details2 != null) {
                            hasDetails = Boolean.valueOf(!details2.isEmpty());
                        }
                        if (hasDetails != null) {
                            if (hasDetails.booleanValue()) {
                                int index = 0;
                                for (String detail : details2) {
                                    int nextIndex = index + 1;
                                    // index exists only for this overflow guard; it never reaches
                                    // the text.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    details = details + detail + "\n";
                                    index = nextIndex;
                                }
                            }
                            TextView offlineName = holder.getOfflineName();
                            // With detail text the row shows up to ten lines aligned to START;
                            // otherwise it shows the provider name on one line with the layout's
                            // own gravity.
                            int maxLines = 1;
                            if (details.length() > 0) {
                                offlineName.setGravity(Gravity.START);
                                offlineName.setText(details);
                                maxLines = 10;
                            } else {
                                // Restores the gravity captured in the holder, because an earlier
                                // bind of this recycled holder may have set START.
                                offlineName.setGravity(holder.offlineNameGravity);
                                offlineName.setText(nameNew);
                            }
                            offlineName.setMaxLines(maxLines);
                            ImageView imageView = holder.getOfflineImage();
                            // Only the first logo URL is used; the item must have a non-null logo
                            // list whose first entry is non-null, and an empty list fails at
                            // get(0).
                            List<String> logoUrls = itemsItemViewData.getLogoUrls();
                            if (logoUrls == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            String logoUrl = logoUrls.get(0);
                            if (logoUrl == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            WebViewLaunchersKt.loadImage(imageView, logoUrl);
                            // The listener is set on the shared container, so it replaces any
                            // field-row listener left from an earlier bind.
                            holder.getContainer().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    PaymentFieldListener presenter;
                                    // A null payment method, or a name that matches none of the
                                    // three cases, makes the click do nothing.
                                    String paymentMethod = PaymentFieldAdapter.this.getPaymentMethod();
                                    if (paymentMethod != null) {
                                        // Dispatch on the payment method name
                                        int hashCode = paymentMethod.hashCode();
                                        // Each hash comparison is confirmed with equals before
                                        // acting, so two names sharing a hash cannot trigger the
                                        // wrong call.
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
                // Field-row mode: position indexes fieldItems, and a null fieldItems throws after
                // this block.
                List<PropItemViewData> fields = this.fieldItems;
                if (fields != null) {
                    final PropItemViewData propItemViewData = fields.get(position);
                    // The base read-only layout is applied first and then adjusted below; the
                    // description view shown by it is hidden again for rows without a section
                    // type.
                    showReadOnlyLayout(holder);
                    holder.getOfflineContainer().setVisibility(View.GONE);
                    holder.getSubContainer().setVisibility(View.VISIBLE);
                    holder.getValueView().setVisibility(View.VISIBLE);
                    holder.getSelectedIcon().setVisibility(View.GONE);
                    holder.getDescriptionView().setText(propItemViewData.getDisplay());
                    holder.getNameView().setText(propItemViewData.getDisplay());
                    holder.getValueView().setText(propItemViewData.getValue());
                    holder.getContainer().setClickable(true);
                    holder.getContainer().setEnabled(true);
                    holder.getContainer().setFocusable(true);
                    // A row without a section type acts as an entry inside a dropdown list (name
                    // plus checked icon); a row with one acts as a field that opens a dropdown
                    // (input area plus selected icon).
                    if (propItemViewData.getSectionType() == null) {
                        holder.getDescriptionView().setVisibility(View.GONE);
                        holder.getNameView().setVisibility(View.VISIBLE);
                        holder.getCheckedIcon().setVisibility(View.VISIBLE);
                        holder.getInputContainer().setVisibility(View.GONE);
                        // Marks this entry as picked when its value equals placeholder, for
                        // example value "X" with placeholder "X".
                        holder.getCheckedIcon().setSelected(Intrinsics.areEqual(propItemViewData.getValue(), this.placeholder));
                    } else {
                        holder.getNameView().setVisibility(View.GONE);
                        holder.getCheckedIcon().setVisibility(View.GONE);
                        holder.getInputContainer().setVisibility(View.VISIBLE);
                        holder.getSelectedIcon().setVisibility(View.VISIBLE);
                        holder.getSelectedIcon().setSelected(propItemViewData.isSelected());
                    }
                    // This last assignment alone decides whether the selected icon shows, since it
                    // overrides every earlier setting in this branch.
                    holder.getSelectedIcon().setVisibility(!this.readOnly ? View.VISIBLE : View.GONE);
                    // propItemViewData is captured when the row is bound, so the click always acts
                    // on that field even if fieldItems is replaced later.
                    holder.getContainer().setOnClickListener(new View.OnClickListener() {

                        /** Copies the picked value into the region field. */
                        final class SetRegionValue extends Lambda<Unit> implements Function1<DropdownViewData, Unit> {

                            SetRegionValue() {
                                super(1);
                            }

                            /**
                             * Needs at least one entry in fieldItems; when entry 0's display text
                             * equals the dropdown's label, entry 0 takes the clicked row's value,
                             * and the dropdown itself takes that value either way.
                             */
                            public final void accept(DropdownViewData dropdownViewData) {
                                Intrinsics.checkParameterIsNotNull(dropdownViewData, "it");
                                List<PropItemViewData> fieldItems = PaymentFieldAdapter.this.getFieldItems();
                                if (fieldItems != null) {
                                    if (Intrinsics.areEqual(fieldItems.get(0).getDisplay(), dropdownViewData.getLabel())) {
                                        List<PropItemViewData> fieldItems2 = PaymentFieldAdapter.this.getFieldItems();
                                        if (fieldItems2 != null) {
                                            fieldItems2.get(0).setValue(propItemViewData.getValue());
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

                        /** Clears the city field after the region changed. */
                        final class ClearCityValue extends Lambda<Unit> implements Function1<DropdownViewData, Unit> {

                            ClearCityValue() {
                                super(1);
                            }

                            /**
                             * Needs at least two entries in fieldItems; when entry 1's display
                             * text equals the label, its value is reset to
                             * StringExtensions.emptyString, and the dropdown's value is reset the
                             * same way either way.
                             */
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

                            /**
                             * Like the region setter but aimed at entry 1 of fieldItems, so it
                             * needs at least two entries.
                             */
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
                            // Rows with a section type only ask the presenter to open a dropdown,
                            // and only for the regions or cities type; any other section type, or
                            // a missing presenter, makes the click do nothing.
                            String sectionType = propItemViewData.getSectionType();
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
                                // For a dropdown entry, selectedSuburb picks the callback pair:
                                // the regions list writes the value and resets the other field,
                                // while the cities list pairs the no-op EmptyRegionListener with
                                // the value writer.
                                String selectedSuburb = PaymentFieldAdapter.this.getSelectedSuburb();
                                if (Intrinsics.areEqual(selectedSuburb, PageType.REGIONS_DROPDOWN.name())) {
                                    FieldsItemDataView regionsProvider = PaymentFieldAdapter.this.getRegionsProvider();
                                    if (regionsProvider != null) {
                                        // The callbacks are passed to SelectListsKt.mapSelectList
                                        // and only run inside that call.
                                        SelectListsKt.mapSelectList(regionsProvider, new SetRegionValue(), new ClearCityValue());
                                    }
                                } else if (Intrinsics.areEqual(selectedSuburb, PageType.CITIES_DROPDOWN.name())) {
                                    FieldsItemDataView regionsProvider2 = PaymentFieldAdapter.this.getRegionsProvider();
                                    if (regionsProvider2 != null) {
                                        // EmptyRegionListener is a shared singleton, whereas the
                                        // other callbacks are created per click because they
                                        // capture this row's item.
                                        SelectListsKt.mapSelectList(regionsProvider2, EmptyRegionListener.INSTANCE, new SetCityValue());
                                    }
                                }
                                // Called whether or not a mapping ran, including when
                                // selectedSuburb matches neither dropdown name.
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

    /**
     * There is only one row layout; viewType is not consulted.
     */
    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = ViewUtils.inflate(parent, LayoutIds.view_item_fields);
        return new FieldViewHolder(view);
    }

    /**
     * Only stored; rows already bound keep their state until they are bound again.
     */
    public final void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Only stores the reference and does not refresh the list; a null list throws on the next
     * getItemCount when paymentOptions is empty.
     */
    public final void setFieldItems(List<PropItemViewData> fieldItems) {
        this.fieldItems = fieldItems;
    }

    public final void setRegionsProvider(FieldsItemDataView regionsProvider) {
        this.regionsProvider = regionsProvider;
    }

    /**
     * Switching between an empty and a non-empty list switches every row between field mode and
     * option mode at the next count and bind.
     */
    public final void setPaymentOptions(List<ItemsItemViewData> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    /**
     * Needed before any option click when a presenter is set.
     */
    public final void setSelectionListener(PaymentViewData selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * While null, every click does nothing apart from the select-list mapping for dropdown
     * entries.
     */
    public final void setPresenter(PaymentFieldListener presenter) {
        this.presenter = presenter;
    }

    /**
     * Compared with PageType names on later clicks; takes effect without a rebind because the
     * listener reads it at click time.
     */
    public final void setSelectedSuburb(String selectedSuburb) {
        Intrinsics.checkParameterIsNotNull(selectedSuburb, "<set-?>");
        this.selectedSuburb = selectedSuburb;
    }

    /**
     * Affects only the checked icon set during the next bind.
     */
    public final void setPlaceholder(String placeholder) {
        Intrinsics.checkParameterIsNotNull(placeholder, "<set-?>");
        this.placeholder = placeholder;
    }

    /**
     * Expected values are "Offsite", "Offline" or "BankDeposit"; anything else makes option clicks
     * do nothing.
     */
    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Mirrors the mode rule of onBindViewHolder: for example 3 options and 5 fields give 3 rows,
     * while 0 options and 5 fields give 5. A null paymentOptions throws, and with no options a
     * null fieldItems throws on size.
     */
    @Override
    public int getItemCount() {
        List<ItemsItemViewData> options = this.paymentOptions;
        Boolean noOptions = null;
        if (options != null) {
            noOptions = Boolean.valueOf(options.isEmpty());
        }
        if (noOptions != null) {
            return !noOptions.booleanValue() ? this.paymentOptions.size() : this.fieldItems.size();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Read by the click callbacks at click time, so they see the current list rather than the one
     * present at bind.
     */
    public final List<PropItemViewData> getFieldItems() {
        return this.fieldItems;
    }

    public final FieldsItemDataView getRegionsProvider() {
        return this.regionsProvider;
    }

    /**
     * May be null; option clicks that reach a presenter then throw NullPointerException.
     */
    public final PaymentViewData getSelectionListener() {
        return this.selectionListener;
    }

    public final PaymentFieldListener getPresenter() {
        return this.presenter;
    }

    /**
     * Never null, since the constructor and the setter both keep it non-null.
     */
    public final String getSelectedSuburb() {
        return this.selectedSuburb;
    }

    /**
     * May be null; option clicks then do nothing.
     */
    public final String getPaymentMethod() {
        return this.paymentMethod;
    }
}
