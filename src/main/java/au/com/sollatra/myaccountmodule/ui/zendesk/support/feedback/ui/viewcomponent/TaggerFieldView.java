/*
 * A dropdown field built on TaggerSpinner over the model's TicketFieldOption list. An option
 * flagged default is preselected. Otherwise OptionAdapter puts a "-" placeholder with id -1 into
 * slot 0, and AdapterChangeObserver later swaps in a plain adapter once a real option is chosen.
 * Choosing a non-placeholder row marks the field filled, shrinks the label and notifies both
 * listeners. The label turns main_color while the dropdown is open, and the field is required only
 * when its title contains "Customer Enquiry Type".
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zendesk.sdk.model.request.fields.TicketFieldOption;

import app.resources.ids.ColorResources;
import app.resources.ids.LayoutIds;
import app.myaccount.databinding.FeedbackSpinnerBinding;

import java.util.ArrayList;

/**
 *
 *  Tagger field view.
 *
 */
public class TaggerFieldView extends BaseFieldView {

    private FeedbackSpinnerBinding binding;

    public interface CustomItemSelectedListener {

        void onCustomItemSelected(String value, int pos, long id);
    }

    private AdapterChangeObserver adapterObserver;
    AdapterView.OnItemSelectedListener itemSelectedListener;
    ContentChangedListener contentChangedListener;
    private CustomItemSelectedListener customItemListener;
    private int selectedPosition = -1;
    private boolean noDefaultSelected = true;
    /**
     * The placeholder row, built with id -1 and "-" strings. getFieldValue and
     * OptionAdapter.getView compare the spinner's selected id against its id.
     */
    TicketFieldOption emptyOption;

    public TaggerFieldView(Context context, FeedbackViewModel field) {
        super(context, field);
    }

    @Override
    protected void initView(Context context, final FeedbackViewModel viewModel) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.zendesk_tagger_field, this, true);
        // isRequired reads field.title, which the superclass constructor sets before calling
        // initView, so it is usable here.
        if (isRequired()) {
            viewModel.hint.set(viewModel.hint.get() + "*");
        }
        binding.setFeedbackItem(viewModel);
        // Sizes are raw pixels: 16 while nothing is chosen, 14 once an option is selected.
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16);
        binding.label.setTextColor(getResources().getColor(ColorResources.light_gray));
        binding.taggerSpinner.setSpinnerEventsListener(
                new TaggerSpinner.SpinnerEventsListener() {
                    @Override
                    public void onSpinnerClosed() {
                        binding.label.setTextColor(getResources().getColor(ColorResources.light_gray));
                    }

                    @Override
                    public void onSpinnerOpened() {
                        binding.label.setTextColor(getResources().getColor(ColorResources.main_color));
                    }

                }
        );
        itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //Check the adapter position, as we use a hint option
                if (!(position == 0 && id == -1)) {
                    // For example, position 0 with id -1 is the placeholder and is ignored.
                    // Position 2 marks the field filled and passes
                    // field.options.get(2).getValue(), read from the same list the adapter shows.
                    setFieldFilled(true);
                    binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                    if (customItemListener != null) {
                        customItemListener.onCustomItemSelected(field.options.get(position).getValue(),
                                position, id);
                    }
                    if (contentChangedListener != null) {
                        contentChangedListener.onContentChanged(true);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        binding.taggerSpinner.setOnItemSelectedListener(itemSelectedListener);
    }

    @Override
    protected void bindListeners(Context context, FeedbackViewModel viewModel) {
        // bindListeners runs after initView, so the selection listener is already set on the
        // spinner when setSelection is called below.
        selectedPosition = -1;
        emptyOption = new TicketFieldOption(-1L, "-", "-", false);
        noDefaultSelected = true;
        adapterObserver = new AdapterChangeObserver();
        ArrayList<TicketFieldOption> tags = viewModel.options;
        if (tags != null && tags.size() != 0) {
            for (int i = 0; i < tags.size(); i++) {
                // The first option flagged default wins; flags [false, true, true] select position
                // 1. With no default, or no options, noDefaultSelected stays true and the
                // placeholder adapter is used.
                if (tags.get(i).isDefault()) {
                    selectedPosition = i;
                    noDefaultSelected = false;
                    break;
                }
            }
        }

        // viewModel.options is passed by reference, so the placeholder swap in OptionAdapter
        // writes into the model's own list. With no default, the list must hold at least one
        // option, because slot 0 is read.
        final OptionAdapter adapter = new OptionAdapter(context, viewModel.options, noDefaultSelected);

        binding.taggerSpinner.setAdapter(adapter);
        // The adapter keeps only this observer, and only when it uses the placeholder; getView
        // calls it to swap adapters.
        adapter.registerDataSetObserver(adapterObserver);
        if (!noDefaultSelected) {
            binding.taggerSpinner.setSelection(selectedPosition);
        }

    }

    @Override
    public boolean isRequired() {
        // The match is on the title text, so the title decides both whether the field is required
        // and whether "*" is added to its hint.
        return field.title.get().contains("Customer Enquiry Type");
    }

    @Override
    public String getFieldValue() {
        final TicketFieldOption selectedItem = (TicketFieldOption) binding.taggerSpinner.getSelectedItem();
        // The placeholder row reports null rather than "-", also while the closed dropdown has
        // left the first option in its slot.
        if (binding.taggerSpinner.getSelectedItemId() == emptyOption.getId()) {
            return null;
        }
        // For a real option this is the option's value, not the name shown in the spinner.
        return selectedItem.getValue();
    }

    /**
     * For options [A, B] with no default, the closed spinner first shows "-". The first dropdown
     * render restores A into slot 0 and flags a refresh. If an option was chosen, the next getView
     * fires AdapterChangeObserver, which swaps in a plain adapter at the same selected position.
     * Otherwise it puts the placeholder back into slot 0.
     */
    class OptionAdapter extends ArrayAdapter<TicketFieldOption> {

        ArrayList<TicketFieldOption> options;
        private boolean usePlaceholder;
        /**
         * Set once the dropdown has put the real first option back. The next getView then either
         * restores the placeholder or asks the observer to swap adapters.
         */
        public boolean pendingRefresh = false;
        /**
         * True while slot 0 holds the placeholder and placeholderOption is waiting to be put back.
         */
        public boolean placeholderPending;
        public TicketFieldOption placeholderOption;
        private LayoutInflater inflater;
        DataSetObserver observer;

        public OptionAdapter(Context context, ArrayList<TicketFieldOption> options, boolean usePlaceholder) {
            super(context, android.R.layout.simple_spinner_item, options);
            this.options = options;
            this.usePlaceholder = usePlaceholder;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (this.usePlaceholder) {
                this.placeholderPending = true;
                this.pendingRefresh = false;
                // The real first option is saved before being overwritten, so [A, B] becomes [-,
                // B] with A kept here.
                placeholderOption = options.get(0);
                this.options.set(0, emptyOption);
            }
        }

        private View createView(int position, View convertView, ViewGroup parent, int textLayout) {
            // convertView is ignored: every call inflates a new TextView, consistent with the
            // single view type declared below.
            TextView view = (TextView) inflater.inflate(textLayout, parent, false);
            view.setText(options.get(position).getName());
            view.setTextColor(getResources().getColor(ColorResources.dark_black));
            return view;
        }

        @Override
        public TicketFieldOption getItem(int position) {
            return options.get(position);
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (usePlaceholder && placeholderPending) {
                options.set(0, placeholderOption);
                placeholderPending = false;
                pendingRefresh = true;
            }
            return createView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return options.get(position).getId();
        }

        @Override
        public boolean hasStableIds() {
            // Ids change as the placeholder comes and goes: slot 0 reports -1 with it and the real
            // option's id without it.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (usePlaceholder && pendingRefresh) {
                pendingRefresh = false;
                if (binding.taggerSpinner.getSelectedItemId() == emptyOption.getId()) {
                    options.set(0, emptyOption);
                    placeholderPending = true;
                } else {
                    observer.onChanged();
                }
            }
            return createView(position, convertView, parent, android.R.layout.simple_spinner_item);
        }

        @Override
        public boolean isEmpty() {
            return options == null || options.size() == 0;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // super is not called, so no other observer, such as one the spinner registers in
            // setAdapter, receives change notices. A plain adapter keeps none at all.
            if (usePlaceholder && (observer instanceof AdapterChangeObserver)) {
                this.observer = observer;
            }
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            if (usePlaceholder && (observer instanceof AdapterChangeObserver)) {
                this.observer = null;
            }
        }
    }

    class AdapterChangeObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // The position is read first and reapplied, so the chosen option stays selected. The
            // new adapter has no placeholder, and slot 0 already holds the real option again, so
            // the shown list is unchanged.
            int selectedPos = binding.taggerSpinner.getSelectedItemPosition();
            OptionAdapter adapter = new OptionAdapter(context, field.options, false);
            binding.taggerSpinner.setAdapter(adapter);
            binding.taggerSpinner.setSelection(selectedPos);
        }
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        this.contentChangedListener = listener;
    }

    public void setOnCustomItemSelectedListener(CustomItemSelectedListener listener) {
        this.customItemListener = listener;
    }
}
