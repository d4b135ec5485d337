/*
 * Renders one step of an ad-payment flow inside a view, choosing which layout to inflate and how
 * to fill it from the data's page type, or from its section type when the page type is null.
 * Callers build it with the shared error view, the step data and a listener, then call
 * setParams(pos). That call copies the matching list out of the data, inflates the layout into
 * this view and binds the entry at pos. Child views are found through a per-instance id cache, and
 * click handlers set here read the listener when clicked.
 */
package au.com.sollatra.sellmodule.payment.ui.createad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldView;
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData;
import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData;
import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.ImageSize;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PageViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.SelectListsKt;

import com.google.android.material.textfield.TextInputLayout;

import app.di.ColorResources;
import app.di.LayoutIds;
import app.di.ViewIds;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Extends PaymentFieldView typed on PaymentViewData and overrides its accessors to hold the step
 * data, the three entry lists and the listener.
 */
public final class PaymentStepView
        extends PaymentFieldView<PaymentViewData> {
    /**
     * Maps view ids, boxed as Integer keys, to looked-up views; findCachedView creates it on first
     * use and nothing in this class clears it.
     */
    private HashMap viewCache;
    /**
     * Error view passed to the three-argument constructor, which also takes its Context from it.
     * It is null when the view is built with the Context constructor; resetErrors then does
     * nothing, and the text-box branch of renderFieldItem throws.
     */
    private TextView paymentFieldsError;
    private PaymentViewData data;
    private PaymentFieldListener paymentListener;
    /**
     * Field item last bound by renderFieldItem; it starts as a default FieldsItemDataView.
     */
    private FieldsItemDataView fieldItemDataView;
    /**
     * These lists are filled by inflateContent from the data before binding and all start empty.
     * Binding without inflateContent first therefore makes get(pos) throw
     * IndexOutOfBoundsException.
     */
    private List<AdPackagesItemViewData> valriNexItems;
    private List<FieldsItemDataView> fieldItems;
    private List<ItemsItemViewData> itemItems;
    /**
     * Read only by the runnable posted in the text-box branch; when false, that runnable resets
     * the description text colour.
     */
    private boolean showErrors;

    @Override
    public List<AdPackagesItemViewData> getValriNexItems() {
        return this.valriNexItems;
    }

    @Override
    public void setValriNexItems(List<AdPackagesItemViewData> valriNexItems) {
        // Null lists are rejected here with an exception instead of failing later in
        // get(position).
        Intrinsics.checkNotNullParameter(valriNexItems, "<set-?>");
        this.valriNexItems = valriNexItems;
    }

    @Override
    public FieldsItemDataView getFieldItemDataView() {
        return this.fieldItemDataView;
    }

    @Override
    public void setFieldItemDataView(FieldsItemDataView fieldItemDataView) {
        Intrinsics.checkNotNullParameter(fieldItemDataView, "<set-?>");
        this.fieldItemDataView = fieldItemDataView;
    }

    @Override
    public List<FieldsItemDataView> getFieldItems() {
        return this.fieldItems;
    }

    @Override
    public void setFieldItems(List<FieldsItemDataView> fieldItems) {
        Intrinsics.checkNotNullParameter(fieldItems, "<set-?>");
        this.fieldItems = fieldItems;
    }

    @Override
    public List<ItemsItemViewData> getItemItems() {
        return this.itemItems;
    }

    @Override
    public void setItemItems(List<ItemsItemViewData> itemItems) {
        Intrinsics.checkNotNullParameter(itemItems, "<set-?>");
        this.itemItems = itemItems;
    }

    @Override
    public PaymentFieldListener getPaymentListener() {
        return this.paymentListener;
    }

    @Override
    public void setPaymentListener(PaymentFieldListener paymentListener) {
        // Unlike the other setters this accepts null; click handlers set in this class then do
        // nothing.
        this.paymentListener = paymentListener;
    }

    public final boolean getShowErrors() {
        return this.showErrors;
    }

    public final void setShowErrors(boolean showErrors) {
        this.showErrors = showErrors;
    }

    /**
     * Writes StringExtensions.emptyString into the shared error view, first by appending and then
     * by replacing its text. Both steps are skipped when no error view was given.
     */
    public final void resetErrors() {
        TextView errorView = this.paymentFieldsError;
        if (errorView != null) {
            errorView.append(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        }

        errorView = this.paymentFieldsError;
        if (errorView != null) {
            errorView.setText(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        }

    }

    /**
     * Picks the renderer for the entry at pos. It expects inflateContent to have filled the list
     * and inflated the layout, because the renderers index the lists by pos and look up child
     * views. If the type text maps to no PageType, or to one with no case here, nothing is drawn.
     */
    public final void bindData(PaymentViewData data, int pos) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.getPageType() != null) {
            PageType.Companion companion = PageType.Companion;
            String type = data.getPageType();
            if (type == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            PageType pageType = companion.fromText(type);
            if (pageType != null) {
                switch (pageType) {
                    case SELLER_CREATE_AD_SELECT_PACKAGE:
                        this.renderValriNex(pos, this.getValriNexItems());
                        break;
                    case SELLER_CREATE_AD_POST_ADDRESS:
                        this.renderFieldItem(pos, this.getFieldItems());
                        break;
                    case SELLER_CREATE_AD_PAYMENT:
                        this.renderItem(pos, this.getItemItems());
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Reached only when the page type is null; a null section type then throws
            // NullPointerException, and this path can select only the package renderer.
            PageType.Companion companion = PageType.Companion;
            String name = data.getSectionType();
            if (name == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            PageType pageType = companion.fromText(name);
            if (pageType != null) {
                switch (pageType) {
                    case SELLER_CREATE_AD_SELECT_PACKAGE:
                        this.renderValriNex(pos, this.getValriNexItems());
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Runs before binding: it copies the list for the step's type out of the data into the
     * matching field, inflates that layout, and only then calls bindData, so the renderers find
     * both the list and the child views. A missing list for the chosen type throws
     * NullPointerException. For example, a page type that maps to SELLER_CREATE_AD_POST_ADDRESS
     * stores getFields() and inflates view_item_fields.
     */
    public final void inflateContent(int pos) {
        if (this.getData().getPageType() != null) {
            PageType.Companion companion = PageType.Companion;
            String type = this.getData().getPageType();
            if (type == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            PageType pageType = companion.fromText(type);
            if (pageType != null) {
                switch (pageType) {
                    case SELLER_CREATE_AD_SELECT_PACKAGE: {
                        List<AdPackagesItemViewData> adPackages = this.getData().getAdPackages();
                        if (adPackages == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        this.setValriNexItems(adPackages);
                        // Passing this as the root makes LayoutInflater attach the inflated
                        // children directly to this view.
                        LayoutInflater.from(this.getContext()).inflate(LayoutIds.view_item_ad_package, this);
                        break;
                    }
                    case SELLER_CREATE_AD_POST_ADDRESS: {
                        List<FieldsItemDataView> fields = this.getData().getFields();
                        if (fields == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        this.setFieldItems(fields);
                        LayoutInflater.from(this.getContext()).inflate(LayoutIds.view_item_fields, this);
                        break;
                    }
                    case SELLER_CREATE_AD_PAYMENT: {
                        List<ItemsItemViewData> items = this.getData().getItems();
                        if (items == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        this.setItemItems(items);
                        LayoutInflater.from(this.getContext()).inflate(LayoutIds.view_item_items, this);
                        break;
                    }
                    default:
                        break;
                }
            }
        } else {
            PageType.Companion companion = PageType.Companion;
            String name = this.getData().getSectionType();
            if (name == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            PageType pageType = companion.fromText(name);
            if (pageType != null) {
                switch (pageType) {
                    case SELLER_CREATE_AD_SELECT_PACKAGE: {
                        List<AdPackagesItemViewData> adPackages = this.getData().getAdPackages();
                        if (adPackages == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        this.setValriNexItems(adPackages);
                        LayoutInflater.from(this.getContext()).inflate(LayoutIds.view_item_ad_package, this);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // Binds with the same data that was just unpacked, so the list filled above matches the
        // renderer that bindData picks.
        this.bindData(this.getData(), pos);
    }

    /**
     * Fills the package card for valriNexItems[position] with colour, title, feature lines, price,
     * detail label and margins, then sets click handlers. On a tablet the title background and
     * continue button carry the package colour, and only the button reports selection. On a phone
     * the title text takes the colour, and the whole card reports selection.
     */
    private final void renderValriNex(int position, List<AdPackagesItemViewData> valriNexItems) {
        final AdPackagesItemViewData valriNex = valriNexItems.get(position);
        if (valriNex == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ButtonControlViewData button = valriNex.getShowFeaturesControl();
        ActionViewData action;
        PageViewData page;
        String colorHex;
        // The colour comes from showFeaturesControl.action.page.colour; a null anywhere in that
        // chain leaves colorHex null and throws just below.
        if (button != null && (action = button.getAction()) != null && (page = action.getPage()) != null) {
            colorHex = page.getColour();
        } else {
            colorHex = null;
        }
        if (colorHex == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot read; for example,
        // "#1A73E8" parses but "1A73E8" without the '#' does not.
        int packageColor = Color.parseColor(colorHex);
        // The chain is read again without checks; the colour lookup above has already passed
        // through each link.
        PageViewData pageData = valriNex.getShowFeaturesControl().getAction().getPage();

        TextView addPackageTitleView = (TextView) this.findCachedView(ViewIds.addPackageTitle);
        Intrinsics.checkNotNullExpressionValue(addPackageTitleView, "addPackageTitle");
        addPackageTitleView.setText(valriNex.getTitle());
        TextView addPackageTitleView2 = (TextView) this.findCachedView(ViewIds.addPackageTitle);
        int titleColor;
        // On a tablet the title text is white because the title gets the package colour as its
        // background further down; on a phone the text itself takes that colour.
        if (UiUtils2.isTablet(this.getContext())) {
            titleColor = ContextCompat.getColor(this.getContext(), ColorResources.white);
        } else {
            titleColor = packageColor;
        }

        addPackageTitleView2.setTextColor(titleColor);
        // Feature lines are appended to this string one at a time, starting from
        // StringExtensions.emptyString.
        String subtitle = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        Iterable props = pageData.getFeatures();
        if (props != null) {
            int index = 0;
            for (Object item : props) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after more than Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                PropItemViewData prop = (PropItemViewData) item;
                if (UiUtils2.isTablet(this.getContext())) {
                    // tablets list up to three lines
                    if (index < 3) {
                        StringBuilder builder = new StringBuilder().append(subtitle);
                        PropItemViewData detail;
                        String propText;
                        if (prop != null && (detail = prop.getText()) != null) {
                            propText = detail.getPlain();
                        } else {
                            propText = null;
                        }
                        if (propText == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // On a tablet each line gets '\n' plus System.lineSeparator(). For
                        // example, features A, B, C and D give A, B and C each followed by that
                        // pair, and D is dropped.
                        subtitle = builder.append(propText).append('\n').append(System.lineSeparator()).toString();
                    }
                } else if (index < 2 && !Intrinsics.areEqual(valriNex.getSize(), "small")) {
                    StringBuilder builder = new StringBuilder().append(subtitle);
                    PropItemViewData detail;
                    String propText;
                    if (prop != null && (detail = prop.getText()) != null) {
                        propText = detail.getPlain();
                    } else {
                        propText = null;
                    }
                    if (propText == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    subtitle = builder.append(propText).append('\n').toString();
                }
                index = nextIndex;
            }
        }
        TextView addPackageSubtitleView = (TextView) this.findCachedView(ViewIds.addPackageSubtitle);
        Intrinsics.checkNotNullExpressionValue(addPackageSubtitleView, "addPackageSubtitle");
        addPackageSubtitleView.setText(subtitle);
        String price;
        // Only the exact text "Free" is shown as "Gratis"; any other price is shown as given and
        // must be non-null.
        if (Intrinsics.areEqual(pageData.getPrice(), "Free")) {
            price = "Gratis";
        } else {
            price = pageData.getPrice();
            if (price == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        TextView addPackagePriceView = (TextView) this.findCachedView(ViewIds.addPackagePrice);
        Intrinsics.checkNotNullExpressionValue(addPackagePriceView, "addPackagePrice");
        addPackagePriceView.setText(price);
        ((TextView) this.findCachedView(ViewIds.addPackagePrice)).setBackgroundColor(packageColor);
        if (UiUtils2.isTablet(this.getContext())) {
            ((TextView) this.findCachedView(ViewIds.addPackageTitle)).setBackgroundColor(packageColor);
        }

        TextView addPackageShowDetailsView = (TextView) this.findCachedView(ViewIds.addPackageShowDetails);
        Intrinsics.checkNotNullExpressionValue(addPackageShowDetailsView, "addPackageShowDetails");
        addPackageShowDetailsView.setText(valriNex.getShowFeaturesControl().getLabel());
        // Phone only: the card's side margin is the value ImageSize.fromText(size) returns,
        // converted from dp to pixels and passed to ViewUtils.setSideMargin. A null size, or a
        // size that fromText maps to null, throws NullPointerException.
        if (!UiUtils2.isTablet(this.getContext())) {
            LinearLayout addPackageItemContainerView = (LinearLayout) this.findCachedView(ViewIds.addPackageItemContainer);
            Intrinsics.checkNotNullExpressionValue(addPackageItemContainerView, "addPackageItemContainer");
            ImageSize.Companion companion = ImageSize.Companion;
            String size = valriNex.getSize();
            if (size == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Float margin = companion.fromText(size);
            if (margin == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ViewUtils.setSideMargin(addPackageItemContainerView, UiUtils2.dpToPx(margin));
        }

        // On a tablet the continue button's background is tinted with SRC_ATOP, which paints the
        // package colour only where the background already has pixels, so its shape stays.
        if (UiUtils2.isTablet(this.getContext())) {
            Button continueButton = (Button) this.findCachedView(ViewIds.addPackageContinueButton);
            if (continueButton != null) {
                Drawable background = continueButton.getBackground();
                if (background != null) {
                    background.setColorFilter(packageColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

            continueButton = (Button) this.findCachedView(ViewIds.addPackageContinueButton);
            if (continueButton != null) {
                // The listener is read at click time, not when the card is bound, so a listener
                // set later still takes effect, and a null listener makes the tap do nothing.
                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        PaymentFieldListener listener = PaymentStepView.this.getPaymentListener();
                        if (listener != null) {
                            listener.onValriNexSelected(valriNex);
                        }

                    }
                });
            }
        } else {
            // On a phone the whole card container reports selection instead of a button.
            LinearLayout container = (LinearLayout) this.findCachedView(ViewIds.addPackageItemContainer);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PaymentFieldListener listener = PaymentStepView.this.getPaymentListener();
                    if (listener != null) {
                        listener.onValriNexSelected(valriNex);
                    }

                }
            });
        }

        // On every device, show-details reports onValriNexAdded, separate from the selection
        // callback.
        TextView showDetails = (TextView) this.findCachedView(ViewIds.addPackageShowDetails);
        showDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PaymentFieldListener listener = PaymentStepView.this.getPaymentListener();
                if (listener != null) {
                    listener.onValriNexAdded(valriNex);
                }

            }
        });
    }

    /**
     * Binds fieldItems[position] as either an editable text box or a tap-to-choose select group,
     * chosen by the item's section type. An item with a null or unhandled section type is only
     * stored and has its selected icon hidden.
     */
    private final void renderFieldItem(int position, List<FieldsItemDataView> fieldItems) {
        final FieldsItemDataView fieldItem = fieldItems.get(position);
        if (fieldItem == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Stored so that getFieldItemDataView returns the item this view last showed.
        this.setFieldItemDataView(fieldItem);
        ImageView selectedIcon = (ImageView) this.findCachedView(ViewIds.fieldItemSelected);
        if (selectedIcon != null) {
            selectedIcon.setVisibility(View.GONE);
        }

        if (fieldItem.getSectionType() != null) {
            PageType.Companion varFieldItemType = PageType.Companion;
            String fieldItemType = fieldItem.getSectionType();
            if (fieldItemType == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            PageType typess = varFieldItemType.fromText(fieldItemType);
            if (typess != null) {
                switch (typess) {
                    case FORM_CONTROL_TEXTBOX: {
                        showEditLayout();
                        this.resetErrors();
                        String initialValue = fieldItem.getValue();
                        // A text box needs a non-null value; it is copied into valueEdit so the
                        // edited copy starts equal to the saved one.
                        if (initialValue == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        fieldItem.setValueEdit(initialValue);

                        EditText editText = (AppCompatEditText) this.findCachedView(ViewIds.fieldItemValueEdit);
                        Intrinsics.checkNotNullExpressionValue(editText, "fieldItemValueEdit");
                        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public final void onFocusChange(View view, boolean hasFocus) {
                                if (hasFocus) {
                                    AppCompatEditText fieldItemValueEditView = (AppCompatEditText) PaymentStepView.this.findCachedView(ViewIds.fieldItemValueEdit);
                                    Intrinsics.checkNotNullExpressionValue(fieldItemValueEditView, "fieldItemValueEdit");
                                    CharSequence text = fieldItemValueEditView.getText();
                                    if (text == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(text, "fieldItemValueEdit.text!!");
                                    // moves the cursor to the end of existing text
                                    if (text.length() != 0) {
                                        EditText editText = (AppCompatEditText) PaymentStepView.this.findCachedView(ViewIds.fieldItemValueEdit);
                                        AppCompatEditText currentEditView = (AppCompatEditText) PaymentStepView.this.findCachedView(ViewIds.fieldItemValueEdit);
                                        Intrinsics.checkNotNullExpressionValue(currentEditView, "fieldItemValueEdit");
                                        Editable currentText = currentEditView.getText();
                                        if (currentText == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        int end = currentText.length();
                                        editText.setSelection(end);
                                    }
                                }
                            }
                        });
                        TextView fieldItemDescView = (TextView) this.findCachedView(ViewIds.fieldItemDesc);
                        Intrinsics.checkNotNullExpressionValue(fieldItemDescView, "fieldItemDesc");
                        // This branch requires the shared error view, so a view built with the
                        // Context constructor throws here.
                        TextView errorView = this.paymentFieldsError;
                        if (errorView == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        // Calls the inherited validateField with the description view, the error
                        // view, the item and its saved value before the text watcher is attached.
                        this.validateField(fieldItemDescView, errorView, fieldItem, fieldItem.getValue());
                        ((AppCompatEditText) this.findCachedView(ViewIds.fieldItemValueEdit)).addTextChangedListener(new FieldTextWatcher(fieldItem));
                        RelativeLayout fieldContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        Intrinsics.checkNotNullExpressionValue(fieldContainer, "fieldContainer");
                        // The container is made non-clickable, disabled and unfocusable in this
                        // branch, while the select-group branch turns all three back on, so a
                        // reused view gets the right state for its current type.
                        fieldContainer.setClickable(false);
                        fieldContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        Intrinsics.checkNotNullExpressionValue(fieldContainer, "fieldContainer");
                        fieldContainer.setEnabled(false);
                        fieldContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        Intrinsics.checkNotNullExpressionValue(fieldContainer, "fieldContainer");
                        fieldContainer.setFocusable(false);
                        TextView fieldItemDescView2 = (TextView) this.findCachedView(ViewIds.fieldItemDesc);
                        Intrinsics.checkNotNullExpressionValue(fieldItemDescView2, "fieldItemDesc");
                        // The label serves as the description text, the input-layout hint and the
                        // hint of the value view.
                        fieldItemDescView2.setText(fieldItem.getLabel());
                        TextInputLayout textInputLayoutView = (TextInputLayout) this.findCachedView(ViewIds.fieldItemInput);
                        Intrinsics.checkNotNullExpressionValue(textInputLayoutView, "fieldItemInput");
                        textInputLayoutView.setHint(fieldItem.getLabel());
                        TextView fieldItemValue2View = (TextView) this.findCachedView(ViewIds.fieldItemValue);
                        Intrinsics.checkNotNullExpressionValue(fieldItemValue2View, "fieldItemValue");
                        fieldItemValue2View.setText(fieldItem.getValue());
                        TextView fieldItemValue3View = (TextView) this.findCachedView(ViewIds.fieldItemValue);
                        Intrinsics.checkNotNullExpressionValue(fieldItemValue3View, "fieldItemValue");
                        fieldItemValue3View.setHint(fieldItem.getLabel());
                        TextView fieldItemValue4View = (TextView) this.findCachedView(ViewIds.fieldItemValue);
                        Intrinsics.checkNotNullExpressionValue(fieldItemValue4View, "fieldItemValue");
                        // Snapshot of the value view's text, which was just set from the item's
                        // value, taken now for the runnable to use later.
                        final CharSequence currentValue = fieldItemValue4View.getText();

                        (new Handler()).post(new Runnable() {
                            @Override
                            public final void run() {
                                EditText fieldItemValueEdit = (AppCompatEditText) PaymentStepView.this.findCachedView(ViewIds.fieldItemValueEdit);
                                Intrinsics.checkNotNullExpressionValue(fieldItemValueEdit, "fieldItemValueEdit");
                                // Editable.Factory builds a new Editable from the snapshot for
                                // setText.
                                fieldItemValueEdit.setText(Editable.Factory.getInstance().newEditable(currentValue));
                                // With showErrors false the description colour is reset to
                                // textPrimaryColorDark; when true it keeps whatever colour it has.
                                if (!PaymentStepView.this.getShowErrors()) {
                                    ((TextView) PaymentStepView.this.findCachedView(ViewIds.fieldItemDesc))
                                            .setTextColor(ContextCompat.getColor(PaymentStepView.this.getContext(), ColorResources.textPrimaryColorDark));
                                }

                            }
                        });

                        break;
                    }

                    case FORM_CONTROL_SELECT_LIST_GROUP: {
                        showValueLayout(false);
                        TextView fieldItemValue5View = (TextView) this.findCachedView(ViewIds.fieldItemValue);
                        Intrinsics.checkNotNullExpressionValue(fieldItemValue5View, "fieldItemValue");
                        fieldItemValue5View.setVisibility(VISIBLE);
                        TextView fieldItemDesc6View = (TextView) this.findCachedView(ViewIds.fieldItemDesc);
                        Intrinsics.checkNotNullExpressionValue(fieldItemDesc6View, "fieldItemDesc");
                        fieldItemDesc6View.setText(fieldItem.getTitle());
                        // Ref.ObjectRef holders let the two capture objects store results that are
                        // read after mapSelectList returns. Each starts as
                        // StringExtensions.emptyString and keeps that if its capture never
                        // receives a non-null value.
                        Ref.ObjectRef<String> firstValue = new Ref.ObjectRef<>();
                        firstValue.element = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
                        Ref.ObjectRef<String> secondValue = new Ref.ObjectRef<>();
                        secondValue.element = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
                        SelectListsKt.mapSelectList(fieldItem, new FirstSelectionCapture(firstValue), new SecondSelectionCapture(secondValue));
                        // The two captured values are joined with a comma and space; for example,
                        // "Sydney" and "NSW" give "Sydney, NSW", and the separator is added even
                        // when a capture received nothing.
                        String selection = firstValue.element + ", " + secondValue.element;
                        TextView fieldItemValue7View = (TextView) this.findCachedView(ViewIds.fieldItemValue);
                        Intrinsics.checkNotNullExpressionValue(fieldItemValue7View, "fieldItemValue");
                        fieldItemValue7View.setText(selection);
                        RelativeLayout fieldContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        Intrinsics.checkNotNullExpressionValue(fieldContainer, "fieldContainer");
                        // Unlike in the text-box branch, the container is re-enabled here so that
                        // a tap on it reports the item to the listener.
                        fieldContainer.setClickable(true);
                        fieldContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        Intrinsics.checkNotNullExpressionValue(fieldContainer, "fieldContainer");
                        fieldContainer.setEnabled(true);
                        fieldContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        Intrinsics.checkNotNullExpressionValue(fieldContainer, "fieldContainer");
                        fieldContainer.setFocusable(true);

                        RelativeLayout clickContainer = (RelativeLayout) this.findCachedView(ViewIds.fieldContainer);
                        clickContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View it) {
                                // The listener is read when tapped, so a null listener makes the
                                // tap do nothing.
                                PaymentFieldListener listener = PaymentStepView.this.getPaymentListener();
                                if (listener != null) {
                                    listener.onFieldItemSelected(fieldItem);
                                }

                            }
                        });
                        break;
                    }

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Fills the payment card for itemItems[position]: an optional title and subtitle, then it
     * rebuilds the item list with one PaymentItemView per child, followed by a promo-code view and
     * a total view when the item has them.
     */
    private final void renderItem(int position, List<ItemsItemViewData> itemItems) {
        final ItemsItemViewData item = itemItems.get(position);

        if (item == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String title = item.getTitle();
        TextView titleView;
        // A null title hides the title view; any non-null title, even an empty one, shows it.
        if (title != null) {
            titleView = (TextView) this.findCachedView(ViewIds.itemTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemTitle");
            titleView.setVisibility(View.VISIBLE);
            titleView = (TextView) this.findCachedView(ViewIds.itemTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemTitle");
            titleView.setText(item.getTitle());
        } else {
            titleView = (TextView) this.findCachedView(ViewIds.itemTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemTitle");
            titleView.setVisibility(View.GONE);
        }

        LinearLayout subtitleContainer;
        // The subtitle's whole container is shown or hidden, not just its text view.
        if (item.getSubtitle() != null) {
            subtitleContainer = (LinearLayout) this.findCachedView(ViewIds.itemSubtitleContainer);
            Intrinsics.checkNotNullExpressionValue(subtitleContainer, "itemSubtitleContainer");
            subtitleContainer.setVisibility(View.VISIBLE);
            TextView subtitleView = (TextView) this.findCachedView(ViewIds.itemSubtitle);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "itemSubtitle");
            subtitleView.setText(item.getSubtitle());
        } else {
            subtitleContainer = (LinearLayout) this.findCachedView(ViewIds.itemSubtitleContainer);
            Intrinsics.checkNotNullExpressionValue(subtitleContainer, "itemSubtitleContainer");
            subtitleContainer.setVisibility(View.GONE);
        }

        ((LinearLayout) this.findCachedView(ViewIds.itemList)).removeAllViews();
        // The list was emptied just above, so binding the same view again does not duplicate rows.
        List<ItemsItemViewData> children = item.getItems();
        if (children != null) {
            int index = 0;
            for (ItemsItemViewData child : children) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each row is bound with the whole children list and its own index rather than the
                // child itself, and item.getItems() is read again and must still be non-null. For
                // example, three children give three PaymentItemView rows bound with indexes 0, 1
                // and 2.
                List<ItemsItemViewData> subItems = item.getItems();
                Context context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                PaymentItemView productItemView = new PaymentItemView(context);
                if (subItems == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Rows receive the listener current at bind time, unlike the click handlers in
                // this class, which read it when clicked.
                productItemView.bindItem(index, subItems, this.getPaymentListener());
                ((LinearLayout) this.findCachedView(ViewIds.itemList)).addView(productItemView);
                index = nextIndex;
            }
        }

        // The promo-code section: its code box and apply button.
        if (item.getPromocodeViewData() != null) {
            // Added after all child rows and before the total, and bound from the parent item
            // rather than from a child.
            PaymentItemView promocodeView = new PaymentItemView(this.getContext());
            promocodeView.bindPromocode(item, this.getPaymentListener());
            ((LinearLayout) this.findCachedView(ViewIds.itemList)).addView(promocodeView);
        }

        // When present, the total row is the last view added to the list.
        if (item.getTotal() != null) {
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            PaymentItemView totalItemView = new PaymentItemView(context);
            totalItemView.bindTotal(item, this.getPaymentListener());
            ((LinearLayout) this.findCachedView(ViewIds.itemList)).addView(totalItemView);
        }

    }

    /**
     * Delegates to the Context constructor for defaults, then replaces data and listener. The
     * Context is read from paymentFieldsError before the null checks run, so a null error view
     * fails in getContext rather than in the check.
     */
    public PaymentStepView(TextView paymentFieldsError,
                           PaymentViewData data,
                           PaymentFieldListener actionPaymentListenerComponent) {
        this(paymentFieldsError.getContext());

        Intrinsics.checkNotNullParameter(paymentFieldsError, "paymentFieldsError");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(actionPaymentListenerComponent, "actionPaymentListenerComponent");
        this.paymentFieldsError = paymentFieldsError;
        this.setData(data);
        this.setPaymentListener(actionPaymentListenerComponent);
    }

    /**
     * Renders the entry at pos; data must already be set, and pos must be a valid index into the
     * list that the step's type selects.
     */
    public final void setParams(int pos) {
        this.inflateContent(pos);
    }

    /**
     * Looks up a child by id once and keeps it in the map. A null result is stored as well, but
     * because get then returns null again, that id is looked up afresh on the next call. Once a
     * non-null view is cached for an id, later inflation does not change what is returned.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;

    }

    /**
     * Gives every getter a non-null value before setData runs: a default PaymentViewData, a
     * default FieldsItemDataView and three empty lists. The error view and the listener stay null.
     */
    public PaymentStepView(Context appContext) {
        super(appContext);
        this.data = new PaymentViewData(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 262143, null);
        this.fieldItemDataView = new FieldsItemDataView(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, 1048575, null);
        this.valriNexItems = CollectionsKt.emptyList();
        this.fieldItems = CollectionsKt.emptyList();
        this.itemItems = CollectionsKt.emptyList();
    }

    @Override
    public PaymentViewData getData() {
        return this.data;
    }

    @Override
    public void setData(PaymentViewData data) {
        // Null data is rejected with an exception.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }


}
