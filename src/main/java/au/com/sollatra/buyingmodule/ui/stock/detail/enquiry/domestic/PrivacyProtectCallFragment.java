/*
 * Shows a privacy-protected call screen for a listing and, when the device is online, lets the
 * user request the call; the request goes out as an action event on the second enquiry view model.
 * The Factory stores the contact data in the arguments, and onCreate reads it back, preferring
 * saved state. onViewCreated fills two labels from the enquiry data's action and wires the click.
 * Views are looked up through an id-keyed cache that onDestroyView clears.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.buying.LayoutIds;
import app.buying.StringIds;
import app.buying.ViewIds;
import app.contact.detail.tracking.PrivacyProtectedContact;
import app.tracking.viewdata.ActionTrackingViewData;
import app.ui.style.ComponentData;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;
import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PrivacyProtectCallFragment extends BaseDomesticEnquiryFragment {

    public static final Factory factory = new Factory();

    /**
     * Returned by getFragmentTag.
     */
    private static final String TAG = PrivacyProtectCallFragment.class.getSimpleName();

    /**
     * Lazily created map from view id to the View found under the current root.
     */
    private HashMap viewCache;

    public final PrivacyProtectedContact getCallData() {
        return this.callData;
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When saved state holds callData it is read from there; otherwise the arguments are
        // used. A missing key leaves callData null.
        Bundle bundle = savedInstanceState != null && savedInstanceState.containsKey(
                BaseDomesticEnquiryFragment.Args.callDataKey())
                ? savedInstanceState : this.getArguments();
        Object serializable = null;
        if (bundle != null) {
            serializable = bundle.getSerializable(
                    BaseDomesticEnquiryFragment.Args.callDataKey());
        }
        // A null value passes the cast, leaving callData null.
        this.callData = (PrivacyProtectedContact) serializable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a null parent, so the root's layout parameters are not resolved against
        // the container.
        return inflater.inflate(LayoutIds.call_privacyprotect_fragment, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Toolbar toolbar;
        // Runs on every resume, so the title is set again each time. If the view is gone or the id
        // is absent, the lookup yields null and the title step is skipped.
        View v = findCachedView(ViewIds.toolbar);
        toolbar = (Toolbar) v;
        if (toolbar != null) {
            CharSequence title = (CharSequence) getResources().getString(StringIds.privacy_protect_screen_title);
            toolbar.setTitle(title);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        EnquiryViewModel enquiryViewModel;
        ComponentData enquiryData;
        ItemModel itemModel;
        TextView vTextView;
        // All the setup below, including the action button, happens only when both the enquiry
        // view model and its enquiry data exist.
        if ((enquiryViewModel = this.getEnquiryViewModel()) != null && (
                enquiryData = enquiryViewModel.getEnquiryData()) != null) {
            // The labels are filled only when the action is an ActionTrackingViewData. Its url
            // fills the seller-name format string, and its subtitle follows "Call " on the number
            // label.
            if ((itemModel = enquiryData.getAction()) != null && itemModel instanceof ActionTrackingViewData) {
                CharSequence warningMessage;
                vTextView = (TextView) this.findCachedView(ViewIds.call_seller_details);
                warningMessage = (CharSequence) this.getString(
                        StringIds.privacy_protect_seller_name, new Object[]{((ActionTrackingViewData) itemModel)
                                .getUrl()});
                vTextView.setText(warningMessage);

                ((TextView) this.findCachedView(ViewIds.tv_call_number))
                        .setText("Call " + ((ActionTrackingViewData) itemModel).getSubtitle());
            }

            // Online state is read once here; with no attached context it counts as offline. The
            // value goes to setupActionButton and decides whether a click listener is attached.
            Context context = getContext();
            boolean isNetworkAvailable = context != null &&
                    ToastExtensionsKt.isNetworkAvailable(context);

            this.setupActionButton(null, isNetworkAvailable, (ConstraintLayout)this
                    .findCachedView(ViewIds.call_action_container));

            // When offline, this code attaches no listener, and the check is not repeated later.
            if (isNetworkAvailable) {
                ((ConstraintLayout)this.findCachedView(ViewIds.call_action_container))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View it) {
                                // dismiss runs before the post. The action carries the enquiry
                                // data, or null if the view model is gone by then, plus the
                                // callData read in onCreate.
                                dismiss();
                                EnquiryViewModel enquiryViewModel;
                                getEnquiryViewModel2().getActionLiveData().postValue(new Event(new EnquiryAction.ShowPrivacyProtectCall((enquiryViewModel = getEnquiryViewModel()) !=
                                        null ? enquiryViewModel.getEnquiryData() : null, getCallData())));
                            }
                        });
            }
        }
    }

    @Override
    public void clearViewCache() {
        // A null cache only means nothing has been looked up yet, so there is nothing to clear.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns the view for an id, searching under getView on a miss and storing the result. Before
     * the view exists it returns null without caching. A search that finds nothing stores null,
     * which reads as a miss, so the next call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap cache = this.viewCache;

        View cached;
        if ((cached = (View) cache.get(id)) == null) {
            View root;
            if ((root = this.getView()) == null) {
                cached = null;
            } else {
                cached = root.findViewById(id);
                this.viewCache.put(id, cached);
            }
        }

        return cached;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after teardown so that views from the old layout are never returned for a new
        // one.
        this.clearViewCache();
    }

    public static final class Factory {

        /**
         * checkNotNullParameter throws if networkId or the initiator data is null. callData is
         * optional; when it is null its key is left out, and onCreate then reads callData back as
         * null.
         */
        public final PrivacyProtectCallFragment newInstance(String networkId,
                                                            ComponentData
                                                            initiatorButtonViewData,
                                                            PrivacyProtectedContact
                                                            callData) {
            Intrinsics.checkNotNullParameter(networkId, "networkId");
            Intrinsics.checkNotNullParameter(initiatorButtonViewData, "initiatorButtonViewData");
            Bundle bundle = new Bundle();
            bundle.putString(BaseDomesticEnquiryFragment.Args.networkIdKey(), networkId);
            bundle.putSerializable(BaseDomesticEnquiryFragment.Args.initiatorButtonKey(),
                    initiatorButtonViewData);
            if (callData != null) {
                bundle.putSerializable(BaseDomesticEnquiryFragment.Args.callDataKey(),
                        callData);
            }

            PrivacyProtectCallFragment fragment =
                    new PrivacyProtectCallFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        // Bit 4 of the mask means callData was left out and defaults to null.
        public static PrivacyProtectCallFragment newInstanceWithDefaults(PrivacyProtectCallFragment.Factory factory,
                                                                         String networkId,
                                                                         ComponentData initiatorButtonViewData,
                                                                         PrivacyProtectedContact callData,
                                                                         int mask,
                                                                         Object marker) {
            if ((mask & 4) != 0) {
                callData = null;
            }

            // Example: mask 4 turns any passed callData into null, while mask 0 keeps it. Other
            // bits and the marker are ignored.
            return factory.newInstance(networkId, initiatorButtonViewData, callData);
        }

        private Factory() {

        }

        /**
         * The marker is ignored; passing null is enough.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Set in onCreate and read by the click handler through getCallData; it stays null when no
     * call data was supplied.
     */
    private PrivacyProtectedContact callData;
}
