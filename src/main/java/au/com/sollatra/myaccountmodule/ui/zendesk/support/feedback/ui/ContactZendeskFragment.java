/*
 * Shows a support contact form and submits it as a Zendesk request. onCreateView loads mobile
 * settings through settingsHelper, then fetches the ticket form with id ticketFormId, or reuses
 * the static cachedTicketForms that all instances share. It wraps the form's fields, adds one
 * field view per field to formContainer and shows the email row. Each change to the email,
 * description, required fields, attachments, menu or network calls checkSendButtonState, which
 * decides whether the send item is enabled. Callbacks are built in onAttach and cancelled in
 * onDetach. Sending gathers the field values into CustomFields and passes them, the description
 * and the upload tokens to a ZendeskFeedbackConnector.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.ids.ColorResources;
import app.resources.ids.DrawableIds;
import app.resources.ids.LayoutIds;
import app.resources.ids.MenuIds;
import app.resources.ids.ViewIds;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.BaseFieldView;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.DescriptionFieldView;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.IntegerFieldView;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.TaggerFieldView;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.TextFieldView;

import com.zendesk.belvedere.BelvedereCallback;
import com.zendesk.belvedere.BelvedereResult;
import com.zendesk.sdk.R;
import com.zendesk.sdk.attachment.AttachmentHelper;
import com.zendesk.sdk.attachment.ImageUploadHelper;
import com.zendesk.sdk.attachment.ZendeskBelvedereProvider;
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;
import com.zendesk.sdk.feedback.ZendeskFeedbackConnector;
import com.zendesk.sdk.feedback.ui.AttachmentContainerHost;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.model.request.fields.TicketField;
import com.zendesk.sdk.model.request.fields.TicketFieldOption;
import com.zendesk.sdk.model.request.fields.TicketForm;
import com.zendesk.sdk.model.settings.SafeMobileSettings;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.sdk.network.Retryable;
import com.zendesk.sdk.network.SettingsHelper;
import com.zendesk.sdk.network.SubmissionListener;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.sdk.ui.EmailAddressAutoCompleteTextView;
import com.zendesk.sdk.ui.TextWatcherAdapter;
import com.zendesk.sdk.util.NetworkUtils;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.SafeZendeskCallback;
import com.zendesk.service.ZendeskCallback;

import com.zendesk.logger.Logger;
import com.zendesk.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Provides a way to send feedback to Contact Zendesk
 */
public class ContactZendeskFragment extends Fragment {

    private static final String TAG = ContactZendeskFragment.class.getSimpleName();

    /**
     * Assigned in onCreate and used by preloadSettingsAndInit, which onCreateView calls, so
     * onCreate must have run before any settings load.
     */
    private SettingsHelper settingsHelper;

    /**
     * Public, static and mutable. The settings success callback puts this single id into the list
     * it passes to getTicketFormsById.
     */
    public static  Long ticketFormId = 26179L;
    /**
     * Set INVISIBLE in onCreateView and made VISIBLE only in addFieldViews, so the email row
     * appears together with the form fields.
     */
    private View emailContainer;
    /**
     * Fields of the first cached form. createFieldWrappers returns an empty list while this is
     * null or empty, and a failed ticket form load sets it back to null.
     */
    private List<TicketField> ticketFields;
    /**
     * Holds the BaseFieldView children; both checkSendButtonState and sendFeedback walk its
     * children and skip any other view type.
     */
    private LinearLayout formContainer;
    /**
     * sendFeedback sets this to null, then the custom field initializer fills it from a
     * DescriptionFieldView's value before it is passed as the request description. It stays null
     * when no such field has a value.
     */
    private String descriptionText;


    // Whether the email field is shown, required to be valid and used to update the identity
    private boolean emailVisible = true;

    /**
     * Shown only after the mobile settings load succeeds.
     */
    private ViewGroup contentContainer;
    /**
     * Visible while settings and forms load and while a request is being sent; each success and
     * error path hides it again.
     */
    private ProgressBar progressBar;
    /**
     * Enabled and cleared again by reinitializeFragment after a successful send, and re-enabled by
     * CreateRequestCallback on error.
     */
    private EditText descriptionInput;
    /**
     * Its isInputValid result decides the identity check in checkSendButtonState while
     * emailVisible is true.
     */
    private EmailAddressAutoCompleteTextView emailInput;
    /**
     * Receives imageUploadHelper as its state and attachmentContainerListener in onCreateView;
     * tearDownCallbacks removes the listener again.
     */
    private AttachmentContainerHost attachmentContainerHost;

    // Submit menu item
    private MenuItem sendMenuItem;
    /**
     * Null until onCreateOptionsMenu runs, which is why every enable and disable helper checks it
     * first.
     */
    private MenuItem attachmentMenuItem;

    // Submitted Feedback's configuration wrapper
    private FeedbackConfigurationWrapper feedbackConfiguration;

    // Callback to notify of feedback submission
    private SubmissionListener submissionListener;

    /**
     * The host activity when it implements Retryable, set in onAttach and cleared in onDetach.
     * Error paths offer a retry only while it is non-null.
     */
    private Retryable retryable;

    /**
     * Created once in onCreate and kept on later onCreate calls, because the instance is retained.
     * It tracks uploads, their completion and their tokens.
     */
    private ImageUploadHelper imageUploadHelper;

    /**
     * Built in setUpCallbacks and handed to imageUploadHelper in onCreate; it rechecks the send
     * state as uploads finish or fail.
     */
    private ImageUploadHelper.ImageUploadProgressListener imageUploadProgressListener;

    /**
     * Built in setUpCallbacks and registered on attachmentContainerHost so that removing an
     * attachment also removes its upload.
     */
    private AttachmentContainerHost.AttachmentContainerListener attachmentContainerListener;

    /**
     * Receives files picked through the Belvedere dialog from onActivityResult; it is rebuilt on
     * each attach.
     */
    private BelvedereCallback<List<BelvedereResult>> belvedereCallback;
    /**
     * These SafeZendeskCallback wrappers are created in setUpCallbacks or in the settings success
     * path, and cancelled and set to null in tearDownCallbacks.
     */
    private SafeZendeskCallback<CreateRequest> createRequestCallback;
    private SafeZendeskCallback<SafeMobileSettings> settingsCallback;
    private SafeZendeskCallback<List<TicketForm>> ticketFormsCallback;
    /**
     * Static, so forms fetched by one instance are reused by later instances without another
     * request. Only the ticket forms error path clears it.
     */
    private static List<TicketForm> cachedTicketForms;

    /**
     * Null until the settings load succeeds. onNetworkAvailable reloads while it is null, and
     * sendFeedback reads its contact tags.
     */
    private SafeMobileSettings mobileSettings;

    /**
     * Reverses configurationToBundle by reading the same three keys from the bundle on each getter
     * call rather than copying them once. A key absent from the bundle makes its getter return
     * null.
     */
    private static ZendeskFeedbackConfiguration bundleToZendeskFeedbackConfiguration(final Bundle bundle) {
        return new ZendeskFeedbackConfiguration() {
            @Override
            public String getAdditionalInfo() {
                return bundle.getString("EXTRA_CONFIGURATION_ADDITIONAL");
            }

            @Override
            public String getRequestSubject() {
                return bundle.getString("EXTRA_CONFIGURATION_SUBJECT");
            }

            @Override
            public List<String> getTags() {
                return bundle.getStringArrayList("EXTRA_CONFIGURATION_TAGS");
            }
        };
    }

    /**
     * Enables the send button when the email is valid (if the email field is shown) and
     * every required form field is filled. Otherwise disables it.
     */
    private void checkSendButtonState() {
        // Sending waits for every upload to finish; then the email and the required fields decide
        // the result below.
        boolean isUploadCompleted = imageUploadHelper.isImageUploadCompleted();

        // Stays true when the email field is hidden. When it is shown, a null or invalid
        // emailInput makes the identity invalid.
        boolean isIdentityValid  = true;
        if (emailVisible){
            if ( emailInput != null && emailInput.isInputValid() ){
                isIdentityValid = true;
            }else{
                isIdentityValid = false;
            }
        }

        boolean isFormCompleted  = true;
        int i =0;
        // A null formContainer, as in the no-identity layout or before onCreateView, gives zero
        // children, so the loop is skipped and the form counts as complete.
        int childCount = formContainer == null ? 0 : formContainer.getChildCount();
        while (i <childCount ) {
            View child = formContainer.getChildAt(i);
            if (child instanceof BaseFieldView) {
                BaseFieldView fieldView = (BaseFieldView) child;

                // Only required fields can fail the check, and the first failure stops the loop.
                // For example, children [required and filled, optional and empty, required and
                // empty] fail at the third one.
                if(fieldView.isRequired() && !fieldView.isFilled()){
                    isFormCompleted = false;
                    break;
                }
            }

            i++;
        }

        // Even when all checks pass, enableSendButton leaves the item disabled while there is no
        // network.
        if (isUploadCompleted && isFormCompleted && isIdentityValid ) {
            enableSendButton();
        }
        else {
            disableSendButton();
        }
    }

    /**
     * putStringArrayList needs an ArrayList, so the tags are copied into one; null tags are stored
     * as null. The keys must match those read by bundleToZendeskFeedbackConfiguration.
     */
    private static Bundle configurationToBundle(List<String> tags, String requestSubject, String additionalInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_CONFIGURATION_SUBJECT", requestSubject);
        bundle.putString("EXTRA_CONFIGURATION_ADDITIONAL", additionalInfo);
        bundle.putStringArrayList("EXTRA_CONFIGURATION_TAGS", tags == null ? null : new ArrayList<>(tags));
        return bundle;
    }

    private void disableAttachmentButton() {
        if (attachmentMenuItem != null) {
            attachmentMenuItem.setEnabled(false);
            // Drawable alpha runs from 0 to 255, so 102 draws the icon at about 40% opacity to
            // mark it disabled; the enable helpers restore 255.
            attachmentMenuItem.getIcon().setAlpha(102);
        }
    }

    private void disableSendButton() {
        if (sendMenuItem != null) {
            sendMenuItem.setEnabled(false);
            sendMenuItem.getIcon().setAlpha(102);
        }
    }

    /**
     * Unlike enableSendButton, this also makes the item visible and does no network check itself;
     * updateAttachmentButtonState does that check before calling it.
     */
    private void enableAttachmentButton() {
        if (attachmentMenuItem != null) {
            attachmentMenuItem.setEnabled(true);
            attachmentMenuItem.setVisible(true);
            attachmentMenuItem.getIcon();
            attachmentMenuItem.getIcon().setAlpha(255);
        }
    }

    private void enableSendButton() {
        // The network check comes first, so even a state that passes every check leaves the item
        // disabled while offline. The call does nothing when the menu has not been created.
        if (!NetworkUtils.isConnected(getActivity())) {
            Logger.debug(TAG, "Ignoring enableSendButton() because there is no network connection");
        } else if (sendMenuItem != null) {
            sendMenuItem.setEnabled(true);
            sendMenuItem.getIcon().setAlpha(255);
        }
    }

    /**
     * Called only after a ticket form has loaded, and it reveals the email row first. Each model
     * becomes a view chosen by its field type, and a type not listed gets no view. Only required
     * fields get contentChangedListener, because only they affect the send state.
     */
    private void addFieldViews(List<FeedbackViewModel> fieldViewModels){
        emailContainer.setVisibility(View.VISIBLE);

        for(int i = 0; i < fieldViewModels.size(); i++){
            FeedbackViewModel fieldWrapper = fieldViewModels.get(i);
            BaseFieldView newField = null;

            switch (fieldWrapper.field.getType()){
                // Subject fields reuse TextFieldView, the same view as plain Text fields.
                case Text:
                    newField = new TextFieldView(getActivity(), fieldWrapper);
                    break;
                case Integer:
                    newField = new IntegerFieldView(getActivity(), fieldWrapper);
                    break;
                case Tagger:
                    TaggerFieldView taggerFieldView = new TaggerFieldView(getActivity(), fieldWrapper);
                    // The listener is empty, so a selection only changes the tagger's own value;
                    // required taggers still report through contentChangedListener.
                    taggerFieldView.setOnCustomItemSelectedListener(new TaggerFieldView.CustomItemSelectedListener() {
                        @Override
                        public void onCustomItemSelected(String value, int position, long id) {
                        }
                    });
                    newField = taggerFieldView;
                    break;
                case Description:
                    newField = new DescriptionFieldView(getActivity(), fieldWrapper);
                    break;
                case Subject:
                    newField = new TextFieldView(getActivity(), fieldWrapper);
                    break;
                default:
                    break;
            }


            if (newField != null){

                if(newField.isRequired()){
                    newField.setOnContentChangedListener(contentChangedListener);
                }

                formContainer.addView(newField);

            }
        }
    }


    /**
     * Wraps the form's fields in their original order. The result is empty while ticketFields is
     * null or empty; both callers set ticketFields from the same form just before calling.
     * Wrapping stops after a field titled "Customer Enquiry Type" that has no default option.
     * Example: [Subject, Customer Enquiry Type with no default, Description] gives [Subject,
     * Customer Enquiry Type]; if one of its options is a default, all three are kept.
     */
    private List<FeedbackViewModel> createFieldWrappers( TicketForm ticketForm){

        List<FeedbackViewModel> fields = new ArrayList<>();

        if( ticketFields == null || ticketFields.size()== 0 ){
            return fields;
        }

        for ( int i =0; i< ticketForm.getTicketFields().size(); i++){
            TicketField ticketField = ticketForm.getTicketFields().get(i);

            fields.add( new FeedbackViewModel(ticketField) );

            // The title match ignores case. The field has already been added above, so it is
            // included even when the loop stops here.
            if (ticketField.getTitle().equalsIgnoreCase("Customer Enquiry Type")) {

                // Stop after this field when none of its options is a default
                boolean noDefaultTicketFieldOption = true;

                List<TicketFieldOption> ticketFieldOptions = ticketField.getTicketFieldOptions();
                // A null or empty option list counts the same as options with no default, and the
                // loop stops after this field.
                if (ticketFieldOptions != null && ticketFieldOptions.size() != 0) {
                    for (int ind = 0; ind < ticketFieldOptions.size(); ind++) {
                        TicketFieldOption option = ticketFieldOptions.get(ind);
                        if (option.isDefault()) {
                            noDefaultTicketFieldOption = false;
                            break;
                        }
                    }
                }

                if(noDefaultTicketFieldOption){
                    break;
                }
            }
        }

        return fields;
    }

    /**
     * Create a new instance of the fragment with the configuration specified.
     *
     * @param configuration configuration to use for end to end tags and extra info.
     * @return a new instance of ContactZendeskFragment ready for use.
     */

    public static ContactZendeskFragment newInstance(final ZendeskFeedbackConfiguration configuration) {
        final Bundle args = new Bundle();

        // Callers must handle a null result, which means no configuration was given.
        if (configuration == null) {
            Logger.error(TAG, "Cannot instantiate a ContactZendeskFragment with no configuration");
            return null;
        }

        // The configuration travels as a nested bundle under EXTRA_CONFIGURATION, and onCreate
        // turns it back into a FeedbackConfigurationWrapper.
        args.putBundle("EXTRA_CONFIGURATION",
                configurationToBundle(configuration.getTags(), configuration.getRequestSubject(), configuration.getAdditionalInfo()));
        final ContactZendeskFragment fragment = new ContactZendeskFragment();
        fragment.setArguments(args);
        // The retained fragment object survives activity re-creation, which is why onCreate finds
        // an existing imageUploadHelper and only swaps its listener.
        fragment.setRetainInstance(true);

        return fragment;
    }

    /**
     * Needs progressBar from onCreateView and settingsCallback from onAttach. The rest of the
     * setup continues in settingsCallback, which then loads the ticket form.
     */
    private void preloadSettingsAndInit(){
        progressBar.setVisibility( View.VISIBLE);
        settingsHelper.loadSetting(settingsCallback);
    }

    /**
     * This resets the UI of the view's input elements and attachments.
     */
    private void reinitializeFragment(){
        // Runs after a successful submission. It clears the attachments, the upload state and both
        // text inputs, then recomputes the send and attachment buttons from the cleared state.
        progressBar.setVisibility(View.GONE);
        attachmentContainerHost.reset();
        imageUploadHelper.reset();
        descriptionInput.setEnabled(true);
        descriptionInput.setText("");
        emailInput.setText("");
        emailInput.setEnabled(true);
        emailInput.setError(null);
        checkSendButtonState();
        updateAttachmentButtonState();
    }

    private void sendFeedback() {

        // The listener hears of the start before any checks, so it also receives the start when
        // the configuration is missing and an error follows.
        if (submissionListener != null) {
            submissionListener.onSubmissionStarted();
        }

        // The identity is updated before the connector is built, so the request is sent with the
        // email just entered.
        if (emailVisible) {
            updateIdentity();
        }

        // Null when onCreate found no EXTRA_CONFIGURATION argument; the listener then receives an
        // error and nothing is sent.
        if (feedbackConfiguration == null) {
            final String error = "Configuration is null, cannot send feedback...";
            Logger.error(TAG, error);

            if (submissionListener != null) {
                submissionListener.onSubmissionError(new com.zendesk.service.ErrorResponseAdapter(error));
            }
        } else {
            //Make sending feedback obvious
            progressBar.setVisibility(View.VISIBLE);
            // Inputs and attachment deletion are locked during the send. CreateRequestCallback
            // unlocks them on error, and reinitializeFragment does so after success.
            descriptionInput.setEnabled(false);
            emailInput.setEnabled(false);
            disableSendButton();
            attachmentContainerHost.setAttachmentsDeletable(false);

            // Reset so that a description from an earlier send is not reused; the initializer
            // below fills it again.
            descriptionText = null;

            // The double-brace ArrayList runs its initializer now and collects a CustomField for
            // each field view with a non-null value, paired with that view's field id. This
            // happens only when cached forms exist. Example: a text field with id 5 and value
            // "abc" next to a tagger with a null value yields one CustomField(5, "abc").
            final ZendeskFeedbackConnector feedbackConnector =
                    new ZendeskFeedbackConnector(getActivity(),
                            feedbackConfiguration,
                            mobileSettings.getContactZendeskTags(),
                            new ArrayList<CustomField>(){{

                                if(cachedTicketForms != null && cachedTicketForms.size() != 0){

                                    TicketForm ticketForm = cachedTicketForms.get(0);
                                    ticketForm.getTicketFields();

                                    int i =0;
                                    int childCount = formContainer.getChildCount();

                                    while (i <childCount ) {
                                        View child = formContainer.getChildAt(i);
                                        if (child instanceof BaseFieldView) {
                                            BaseFieldView fieldView = (BaseFieldView) child;
                                            String value = fieldView.getFieldValue();
                                            if (value != null) {
                                                add(new CustomField(fieldView.getFieldId(), value));

                                                // If more than one description view has a value, the
                                                // last one walked becomes the description.
                                                if(fieldView instanceof DescriptionFieldView){
                                                    descriptionText = fieldView.getFieldValue();
                                                }
                                            }

                                        }
                                        i++;
                                    }
                                }
                            }}

                                    , ZendeskConfig.INSTANCE.getTicketFormId()
                            ,  ZendeskConfig.INSTANCE.provider().requestProvider(),
                                  ZendeskConfig.INSTANCE.storage().identityStorage()
                            );



            // Sends the description, the tokens of every uploaded attachment and
            // createRequestCallback, which handles the outcome.
            feedbackConnector.sendFeedback(descriptionText, imageUploadHelper.getUploadTokens(), createRequestCallback);
        }
    }

    /**
     * Runs on each onAttach, before onCreate and onCreateView in the fragment lifecycle. That
     * order lets imageUploadHelper and attachmentContainerHost receive the listener objects built
     * here.
     */
    private void setUpCallbacks() {

        // Wrapped so that tearDownCallbacks can cancel it when the fragment detaches.
        createRequestCallback = SafeZendeskCallback.from(new CreateRequestCallback());

        belvedereCallback = new BelvedereCallback<List<BelvedereResult>>() {
            @Override
            public void success(final List<BelvedereResult> belvedereResult) {
                // This local value from ZendeskConfig shadows the mobileSettings field. Files are
                // uploaded only when it is non-null, but the send state is rechecked either way.
                final SafeMobileSettings mobileSettings = ZendeskConfig.INSTANCE.getMobileSettings();

                if (mobileSettings != null) {
                    // Process and upload files
                    AttachmentHelper.processAndUploadSelectedFiles(belvedereResult,
                            imageUploadHelper,
                            getActivity(),
                            attachmentContainerHost,
                            mobileSettings);
                }
                checkSendButtonState();
            }
        };

        attachmentContainerListener = new AttachmentContainerHost.AttachmentContainerListener() {

            @Override
            public void attachmentRemoved(final File file) {
                // Dropping the file from the helper keeps the upload tokens and completion state
                // in step with the visible attachments.
                imageUploadHelper.removeImage(file);
                checkSendButtonState();
            }
        };

        imageUploadProgressListener = new ImageUploadHelper.ImageUploadProgressListener() {

            @Override
            public void allImagesUploaded(final Map<File, UploadResponse> uploadTokens) {
                // Upload completion is one of the send conditions, so the button is re-evaluated.
                checkSendButtonState();
            }

            @Override
            public void imageUploadError(final ErrorResponse error, final BelvedereResult belvedereResult) {
                // The failed file and the error are passed on to AttachmentHelper's try-again
                // dialog together with the helper and the container.
                checkSendButtonState();
                Logger.error(TAG, String.format(Locale.US,
                        "Image upload error; Reason: %s, Status: %s, isNetworkError: %s",
                        error.getReason(),
                        error.getStatus(),
                        error.isNetworkError()));

                AttachmentHelper.showAttachmentTryAgainDialog(getActivity(),
                        belvedereResult,
                        error,
                        imageUploadHelper,
                        attachmentContainerHost);
            }

            @Override
            public void imageUploaded(final UploadResponse response, final BelvedereResult representedFile) {
                // Mark the attachment as uploaded
                attachmentContainerHost.setAttachmentUploaded(representedFile.getFile());
            }
        };



        settingsCallback =
        SafeZendeskCallback.from(new ZendeskCallback<SafeMobileSettings>() {
            @Override
            public void onError(ErrorResponse error) {
                progressBar.setVisibility( View.GONE);
                // When offline, only the host activity is told, through networkNotAvailable.
                // Otherwise a retry is offered whose click reruns the whole settings load and
                // tells a Retryable activity that the retry is no longer available.
                if (!NetworkUtils.isConnected(getContext())) {
                    networkNotAvailable();
                    Logger.debug(TAG, "Preload settings: Network not available.");
                } else if (retryable != null) {
                    retryable.onRetryAvailable(getString(R.string.rate_my_app_dialog_feedback_send_error_toast), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            preloadSettingsAndInit();
                            final FragmentActivity activity = getActivity();
                            if (activity instanceof Retryable) {
                                ((Retryable) activity).onRetryUnavailable();
                            }
                        }
                    });
                }
            }

            @Override
            public void onSuccess(SafeMobileSettings result) {
                // Stored first, because updateAttachmentButtonState and sendFeedback read this
                // field.
                mobileSettings = result;

                emailInput.setVisibility(emailVisible ? View.VISIBLE : View.GONE);

                contentContainer.setVisibility(View.VISIBLE);
                // Runs only when the menu already exists. If the menu is created later,
                // onCreateOptionsMenu applies the same disabled state.
                if (sendMenuItem != null && attachmentMenuItem != null) {
                    disableSendButton();
                    updateAttachmentButtonState();
                }

                if (!NetworkUtils.isConnected(getContext())) {
                    networkNotAvailable();
                    Logger.debug(TAG, "Preload settings: Network not available.");
                }  else {
                    // A non-empty static cache skips the network request and builds the fields
                    // straight away.
                    if (cachedTicketForms == null || cachedTicketForms.size() == 0) {

                        RequestProvider provider = ZendeskConfig.INSTANCE.provider().requestProvider();

                        // The request asks for exactly one form, ticketFormId.
                        List<Long> forms = new ArrayList<Long>();
                        forms.add(ticketFormId);
                        ticketFormsCallback = SafeZendeskCallback.from(new ZendeskCallback<List<TicketForm>>() {
                                    @Override
                                    public void onError(ErrorResponse error) {
                                        progressBar.setVisibility(View.GONE);
                                        if (!NetworkUtils.isConnected(getContext())) {
                                            networkNotAvailable();
                                            Logger.debug(TAG, "Preload settings: Network not available.");
                                        } else if (retryable != null) {
                                            retryable.onRetryAvailable(getString(R.string.rate_my_app_dialog_feedback_send_error_toast),
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            preloadSettingsAndInit();
                                                            final FragmentActivity activity = getActivity();
                                                            if (activity instanceof Retryable) {
                                                                ((Retryable) activity).onRetryUnavailable();
                                                            }
                                                        }
                                                    });
                                        }
                                        // Clearing the cache and the fields means the next load
                                        // fetches the form again instead of reusing a failed
                                        // result.
                                        cachedTicketForms = null;
                                        ticketFields = null;
                                    }
                                    @Override
                                    public void onSuccess(List<TicketForm> result) {
                                        progressBar.setVisibility(View.GONE);
                                        cachedTicketForms = result;
                                        // A null or empty result adds no fields, so the email row
                                        // stays invisible.
                                        if (cachedTicketForms == null || cachedTicketForms.size() == 0) {
                                            return;
                                        }
                                        // Only the first returned form is used, both for
                                        // ticketFields and for the views.
                                        ticketFields = cachedTicketForms.get(0).getTicketFields();
                                        List<FeedbackViewModel>   list =createFieldWrappers(cachedTicketForms.get(0));
                                        addFieldViews(list);
                                    }
                                });
                        provider.getTicketFormsById(forms, ticketFormsCallback);

                    } else {
                        progressBar.setVisibility(View.GONE);
                        ticketFields = cachedTicketForms.get(0).getTicketFields();
                        List<FeedbackViewModel>   list =createFieldWrappers(cachedTicketForms.get(0));
                        addFieldViews(list);
                    }
                }
            }
        });

    }

    /**
     * Checks the network, the attachment setting in mobileSettings and the camera or gallery
     * sources in that order. The first failure logs its reason and returns false.
     */
    private boolean shouldEnableAttachmentButton() {
        if (!NetworkUtils.isConnected(getActivity())) {
            Logger.debug(TAG, "Ignoring enableAttachmentButton() because there is no network connection");
            return false;
        } else if (!AttachmentHelper.isAttachmentSupportEnabled(mobileSettings)) {
            Logger.debug(TAG, "Ignoring enableAttachmentButton() because attachment support is disabled");
            return false;
        } else if (!ZendeskBelvedereProvider.INSTANCE.getBelvedere(getContext()).oneOrMoreSourceAvailable()) {
            Logger.debug(TAG, "Ignoring enableAttachmentButton() because we don't have permissions for the camera or gallery");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Cancels the wrapped callbacks and drops them; the next onAttach builds new ones.
     * ticketFormsCallback is null-checked because it exists only after a form request was made.
     */
    private void tearDownCallbacks(){
        createRequestCallback.cancel();
        createRequestCallback = null;

        belvedereCallback.cancel();
        belvedereCallback = null;

        if (attachmentContainerHost != null) {
            attachmentContainerHost.setAttachmentContainerListener(null);
        }

        settingsCallback.cancel();
        settingsCallback = null;

        if (ticketFormsCallback != null) {
            ticketFormsCallback.cancel();
            ticketFormsCallback = null;
        }
    }

    private void updateAttachmentButtonState() {
        if(shouldEnableAttachmentButton()) {
            enableAttachmentButton();
        } else {
            disableAttachmentButton();
        }
    }

    /**
     * Acts only on an AnonymousIdentity. It builds a new identity when the stored email is null or
     * differs from the typed text in more than letter case, and keeps the stored name when it is
     * non-empty. A typed email that matches the stored one apart from case leaves the identity
     * unchanged.
     */
    private void updateIdentity() {
        Logger.debug(TAG, "Updating existing anonymous identity with an email address");
        final Identity zendeskIdentity = ZendeskConfig.INSTANCE.storage().identityStorage().getIdentity();
        final String emailText = emailInput.getText().toString();

        if (zendeskIdentity == null || !(zendeskIdentity instanceof AnonymousIdentity)) {
            Logger.debug(TAG, "No valid identity found ");

        } else {

            final AnonymousIdentity anonymousIdentity = ((AnonymousIdentity) zendeskIdentity);
            // the email address has changed
            if ((anonymousIdentity.getEmail() == null || !anonymousIdentity.getEmail().equalsIgnoreCase(emailText))) {
                final AnonymousIdentity.Builder identityBuilder = new AnonymousIdentity.Builder();
                identityBuilder.withEmailIdentifier(emailText);

                if (StringUtils.hasLength(anonymousIdentity.getName())) {
                    identityBuilder.withNameIdentifier(anonymousIdentity.getName());
                }

                ZendeskConfig.INSTANCE.setIdentity(identityBuilder.build());
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The send and attachment items come from the options menu, so the fragment must ask for
        // one.
        setHasOptionsMenu(true);

        settingsHelper = ZendeskConfig.INSTANCE.provider().uiSettingsHelper();

        // Without this argument feedbackConfiguration stays null, and sendFeedback reports an
        // error instead of sending.
        if (getArguments() != null && getArguments().containsKey("EXTRA_CONFIGURATION")) {
            feedbackConfiguration = new FeedbackConfigurationWrapper(
                    bundleToZendeskFeedbackConfiguration(
                            getArguments().getBundle("EXTRA_CONFIGURATION")));
        } else {
            Logger.warn(TAG, "No configuration passed to the fragment, this will result in no feedback being sent");
        }

        // The helper is null only on the first onCreate. Later calls on the retained instance only
        // install the listener from the latest setUpCallbacks.
        if (imageUploadHelper == null) {
            imageUploadHelper = new ImageUploadHelper(imageUploadProgressListener, ZendeskConfig.INSTANCE.provider().uploadProvider());
        } else {
            imageUploadHelper.setImageUploadProgressListener(imageUploadProgressListener);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(MenuIds.fragment_contact_zendesk_menu, menu);

        // Items are looked up by the SDK's ids in the app's menu resource, so that menu must
        // define both ids.
        sendMenuItem = menu.findItem(R.id.fragment_contact_zendesk_menu_done);

        final Drawable sendDrawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.ic_send_dark, null);
        sendMenuItem.setIcon(sendDrawable);

        attachmentMenuItem = menu.findItem(R.id.fragment_contact_zendesk_attachment);

        final Drawable attachDrawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.ic_attach_file_dark, null);
        attachmentMenuItem.setIcon(attachDrawable);

        if (sendDrawable != null) {
            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource.
            sendDrawable.mutate();
            sendDrawable.setColorFilter(getContext().getResources().getColor(ColorResources.main_color), PorterDuff.Mode.SRC_ATOP);
        }

        if (attachDrawable != null) {
            attachDrawable.mutate();
            attachDrawable.setColorFilter(getContext().getResources().getColor(ColorResources.main_color), PorterDuff.Mode.SRC_ATOP);
        }

        // Needs mobileSettings for the attachment check; while it is null, that check decides the
        // result.
        updateAttachmentButtonState();

        // The mobile settings may not be loaded yet; keep the send item disabled
        // until they are and the network is available.
        if (mobileSettings == null || !NetworkUtils.isConnected(getActivity())) {
            disableSendButton();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view;
        // Without a stored identity a plain TextView replaces the form. In that case none of the
        // view fields are assigned and no settings load starts.
        final boolean hasIdentity = ZendeskConfig.INSTANCE.storage().identityStorage().getIdentity() != null;
        if (hasIdentity) {
            view = inflater.inflate(LayoutIds.fragment_zendesk_contact, container, false);

            formContainer =  view.findViewById(ViewIds.form_container);

            emailContainer = view.findViewById(ViewIds.email_container);
            emailContainer.setVisibility(View.INVISIBLE);

            attachmentContainerHost = (AttachmentContainerHost) view.findViewById(ViewIds.contact_fragment_attachments);
            // The container and the upload logic share imageUploadHelper as their state.
            attachmentContainerHost.setState(imageUploadHelper);
            attachmentContainerHost.setAttachmentContainerListener(attachmentContainerListener);

            emailInput = (EmailAddressAutoCompleteTextView) view.findViewById(ViewIds.contact_fragment_email);
            // Typing in either input rechecks the send state on every change.
            emailInput.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    checkSendButtonState();
                }
            });

            descriptionInput = view.findViewById(ViewIds.contact_fragment_description);
            descriptionInput.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(final Editable s) {
                    checkSendButtonState();
                }
            });

            progressBar = view.findViewById(ViewIds.contact_fragment_progress);
            contentContainer = view.findViewById(ViewIds.contact_fragment_container);
            // Started only after every view field is assigned, because the settings callbacks use
            // them.
            preloadSettingsAndInit();

        } else {
            final TextView textView = new TextView(inflater.getContext());
            textView.setText("Error, please check that an identity or email address has been set");
            view = textView;
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener so the retained helper no longer calls back into a destroyed
        // fragment.
        imageUploadHelper.setImageUploadProgressListener(null);
    }

    /**
     * Public so the host can delete attachments that were never sent; it is a no-op when the
     * helper was never created.
     */
    public void deleteUnusedAttachmentsBeforeShutdown() {
        if (imageUploadHelper != null) {
            imageUploadHelper.deleteAllAttachmentsBeforeShutdown();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Send stays disabled while the picked files are processed; belvedereCallback's success
        // rechecks it afterwards.
        disableSendButton();
        ZendeskBelvedereProvider.INSTANCE.getBelvedere(getContext())
                .getFilesFromActivityOnResult(requestCode, resultCode, data, belvedereCallback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not Retryable leaves retryable null, and errors then offer no retry.
        if(context instanceof Retryable) {
            this.retryable = (Retryable) context;
        }
        setUpCallbacks();
    }

    @Override
    public void onDetach() {
        // Mirrors onAttach: it drops the host reference and cancels all callbacks.
        super.onDetach();
        retryable = null;
        tearDownCallbacks();
    }

    /**
     * After a reconnect it recomputes both buttons, and it restarts the settings load if settings
     * never arrived.
     */
    void onNetworkAvailable() {
        checkSendButtonState();
        updateAttachmentButtonState();

        if (mobileSettings == null) {
            preloadSettingsAndInit();
        }
    }

    /**
     * Disables both items without the other checks, since neither can work while offline.
     */
    void onNetworkUnavailable() {
        disableAttachmentButton();
        disableSendButton();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Send submits straight away; the item is only enabled when checkSendButtonState allowed
        // it.
        if (item.getItemId() == R.id.fragment_contact_zendesk_menu_done) {
            sendFeedback();
            return true;
        } else if (item.getItemId() == R.id.fragment_contact_zendesk_attachment) {
            // The picker result returns through onActivityResult to belvedereCallback.
            ZendeskBelvedereProvider.INSTANCE.getBelvedere(getContext()).showDialog(getChildFragmentManager());
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // Each time the menu is prepared, the send state is recomputed from the current inputs.
        super.onPrepareOptionsMenu(menu);
        checkSendButtonState();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    void networkNotAvailable() {
        final FragmentActivity activity = getActivity();
        // Only a ContactZendeskActivity host is told; any other host gets no signal.
        if (activity != null && activity instanceof ContactZendeskActivity) {
            ((ContactZendeskActivity) activity).onNetworkUnavailable();
        }
    }

    /**
     * Set a listener that will be notified if the Submit button is pressed, and the outcome of
     * submitting the feedback.
     *
     * @param listener {@link SubmissionListener} to notify.
     */
    public void setFeedbackListener(final SubmissionListener listener) {
        submissionListener = listener;
    }

    /**
     * Delegates each of the three getters to the wrapped configuration unchanged.
     */
    private class FeedbackConfigurationWrapper implements ZendeskFeedbackConfiguration {

        private final ZendeskFeedbackConfiguration configuration;

        public FeedbackConfigurationWrapper(final ZendeskFeedbackConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public String getAdditionalInfo() {
            return configuration.getAdditionalInfo();
        }

        @Override
        public String getRequestSubject() {
            return configuration.getRequestSubject();
        }

        @Override
        public List<String> getTags() {
            return configuration.getTags();
        }
    }

    /**
     * Its onError restores the editable state and offers a retry that calls sendFeedback again.
     * Its onSuccess stores the request and resets the form.
     */
    class CreateRequestCallback extends ZendeskCallback<CreateRequest> {

        @Override
        public void onError(final ErrorResponse error) {
            // enableSendButton still keeps the item disabled while offline.
            enableSendButton();

            if (submissionListener != null) {
                submissionListener.onSubmissionError(error);
            }

            progressBar.setVisibility(View.GONE);
            descriptionInput.setEnabled(true);
            emailInput.setEnabled(true);

            if (sendMenuItem != null) {
                // The icon is dimmed when the description input is empty and drawn at full opacity
                // otherwise; the enabled state is left as enableSendButton set it.
                sendMenuItem.getIcon().setAlpha(descriptionInput.getText().length() == 0 ? 102 : 255);
            }

            if (retryable != null) {
                retryable.onRetryAvailable(getString(R.string.rate_my_app_dialog_feedback_send_error_toast), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendFeedback();
                    }
                });
            }
        }

        @Override
        public void onSuccess(final CreateRequest request) {
            // Stores a comment count of 1 for the new request id. A null request or id is only
            // logged.
            if (request != null && request.getId() != null) {
                ZendeskConfig.INSTANCE.storage().requestStorage().setCommentCount(request.getId(), 1);
            } else {
                Logger.error(TAG, "Attempted to store a null request in callback.");
            }

            if (submissionListener != null) {
                submissionListener.onSubmissionCompleted();
            }

            // The reset touches views and the activity, so it runs only while the fragment is
            // still added.
            if (isAdded() && getActivity() != null) {
                reinitializeFragment();
            }
        }
    }

    /**
     * This listener detects when the content of a included child form field is changed
     */
    private BaseFieldView.ContentChangedListener contentChangedListener = new BaseFieldView.ContentChangedListener() {
        @Override
        public void onContentChanged(final boolean isFilled) {
            checkSendButtonState();
        }
    };
}
