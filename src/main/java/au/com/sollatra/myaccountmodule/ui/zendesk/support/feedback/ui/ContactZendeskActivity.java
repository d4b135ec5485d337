/*
 * Hosts a contact-form fragment and hands its submission outcome back to the caller as an activity
 * result. startActivity puts the feedback configuration into the launch intent. onCreate checks
 * for an action bar and a stored identity, and finishes with RESULT_CANCELED and error extras if
 * either is missing. Otherwise it reads the configuration or a default, reuses or adds the
 * fragment under TAG, and attaches submissionListener. Network changes are forwarded to that
 * fragment, and its unused attachments are deleted only when the activity is really finishing.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.locale.LocaleContextKt;

import app.resources.ids.StringResources;
import com.zendesk.logger.Logger;

import com.zendesk.sdk.R;
import com.zendesk.sdk.feedback.BaseZendeskFeedbackConfiguration;
import com.zendesk.sdk.feedback.WrappedZendeskFeedbackConfiguration;
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;
import com.zendesk.sdk.network.SubmissionListener;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.sdk.ui.NetworkAwareActionbarActivity;
import com.zendesk.sdk.ui.ToolbarSherlock;
import com.zendesk.sdk.util.UiUtils;
import com.zendesk.service.ErrorResponse;

import java.util.Locale;

public class ContactZendeskActivity extends NetworkAwareActionbarActivity {

    private static final String TAG = ContactZendeskActivity.class.getSimpleName();

    /**
     * Stays null when onCreate exits early for a missing action bar or identity; otherwise it
     * holds either the restored fragment or a newly added one.
     */
    private ContactZendeskFragment feedbackFragment;

    public static void startActivity(
            final Context context,
            final ZendeskFeedbackConfiguration configuration) {
        if (context == null) {
            Logger.error(TAG, "Context is null, cannot start the context.");
            return;
        }

        final Intent contactUsIntent = new Intent(context, ContactZendeskActivity.class);
        // A non-null configuration that is not yet wrapped is wrapped once, and an already wrapped
        // one is passed as is. Null is stored as a null extra, which fails the instanceof test in
        // onCreate and is replaced by DefaultFeedbackConfiguration.
        final boolean isInternalFeedbackConfiguration =
                configuration != null && !(configuration instanceof WrappedZendeskFeedbackConfiguration);
        contactUsIntent.putExtra(
                "extra_contact_configuration",
                isInternalFeedbackConfiguration ? new WrappedZendeskFeedbackConfiguration(configuration) : configuration);
        context.startActivity(contactUsIntent);
    }

    private final SubmissionListener submissionListener = new SubmissionListener() {

        @Override
        public void onSubmissionStarted() {
            //no-op
        }

        @Override
        public void onSubmissionCompleted() {
            // Success returns RESULT_OK with an empty intent and closes the form.
            setResult(RESULT_OK, new Intent());
            finish();
        }

        @Override
        public void onSubmissionError(final ErrorResponse error) {
            // An error records RESULT_CANCELED with details but leaves the form open. A later
            // successful submission overwrites this result; otherwise it is what the caller
            // receives when the activity finishes.
            setResult(RESULT_CANCELED, getErrorIntent(error));
        }

        @Override
        public void onSubmissionCancel() {
            //no-op
        }
    };

    /**
     * Packs an error into the three extras a caller reads back: network flag, reason text and
     * status code. The error must be non-null.
     */
    private Intent getErrorIntent(final ErrorResponse error) {

        final Intent errorIntent = new Intent();

        errorIntent.putExtra("extra_is_nw_error", error.isNetworkError());
        errorIntent.putExtra("extra_error_reason", error.getReason());
        errorIntent.putExtra("extra_status_code", error.getStatus());

        return errorIntent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The current default locale is handed to createLocalizedContext, and whatever context it
        // returns becomes this activity's base context.
        Locale locale = Locale.getDefault();
        super.attachBaseContext(LocaleContextKt.createLocalizedContext(newBase, locale));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView, because theme attributes are resolved when the layout is
        // inflated.
        UiUtils.setThemeIfAttributesAreMissing(this, R.attr.contactAttachmentIcon, R.attr.contactSendIcon);

        setContentView(R.layout.activity_contact_zendesk);

        // Phones are locked to portrait; other devices keep the default orientation.
        if (UiUtils2.isPhone(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //Toolbar
        ToolbarSherlock.installToolBar(this);

        final ActionBar supportActionBar = getSupportActionBar();
        // Without an action bar the up-arrow and title setup below cannot run, so the activity
        // cancels with an error result instead.
        if (supportActionBar == null) {

            final String errorMessage = "This activity requires an AppCompat theme with an action bar, " +
                    "finishing activity...";
            Logger.error(TAG, errorMessage);
            setResult(RESULT_CANCELED, getErrorIntent(new com.zendesk.service.ErrorResponseAdapter(errorMessage)));
            finish();

        } else {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(StringResources.zendesk_form_title);

            // A missing identity is handled like a missing action bar: log, cancel with the
            // message in the same error extras a submission error uses, then finish.
            if (ZendeskConfig.INSTANCE.storage().identityStorage().getIdentity() == null) {
                final String errorMessage = "No identity is present. Did you call ZendeskConfig.INSTANCE.setIdentity()?, " +
                        "finishing activity...";
                Logger.error(TAG, errorMessage);
                setResult(RESULT_CANCELED, getErrorIntent(new com.zendesk.service.ErrorResponseAdapter(errorMessage)));
                finish();

            } else {
                ZendeskFeedbackConfiguration config;
                // An extra that is absent, null or of another type is ignored, and the default
                // configuration is used.
                if (getIntent().hasExtra("extra_contact_configuration") &&
                        getIntent().getSerializableExtra("extra_contact_configuration") instanceof ZendeskFeedbackConfiguration) {

                    config = (ZendeskFeedbackConfiguration) getIntent().getSerializableExtra("extra_contact_configuration");

                } else {
                    Logger.debug(TAG, "Contact configuration was not provided. " +
                            "Will use default configuration...");
                    config = new DefaultFeedbackConfiguration();
                }

                final FragmentManager supportFragmentManager = getSupportFragmentManager();

                // After recreation the fragment manager has already restored the fragment, so it
                // is reused and the config read above goes unused. Adding it again would stack a
                // second copy under the same tag.
                final Fragment feedbackFragment = supportFragmentManager.findFragmentByTag(TAG);
                if (feedbackFragment != null && feedbackFragment instanceof ContactZendeskFragment) {

                    this.feedbackFragment = (ContactZendeskFragment) feedbackFragment;

                } else {

                    this.feedbackFragment = ContactZendeskFragment.newInstance(config);

                    final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.activity_contact_zendesk_root, this.feedbackFragment, TAG);
                    fragmentTransaction.commit();
                }

                //Always reattach the listener as the activity has been recreated
                this.feedbackFragment.setFeedbackListener(submissionListener);
            }
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // isFinishing is false when the activity is destroyed only to be recreated, so attachments
        // survive a rotation and are deleted only when the form is really left. The null check
        // covers the early-exit paths.
        if (feedbackFragment != null && isFinishing()) {
            Logger.debug(TAG, "Deleting unused attachments");

            feedbackFragment.deleteUnusedAttachmentsBeforeShutdown();
        }
    }

    @Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();

        feedbackFragment.onNetworkAvailable();
    }

    @Override
    public void onNetworkUnavailable() {
        super.onNetworkUnavailable();

        feedbackFragment.onNetworkUnavailable();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // The up arrow behaves like the back button; any other item returns false without calling
        // super.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    /**
     * An inner class, so getString uses this activity's resources. Every setting other than the
     * request subject comes from BaseZendeskFeedbackConfiguration.
     */
    class DefaultFeedbackConfiguration extends BaseZendeskFeedbackConfiguration {

        @Override
        public String getRequestSubject() {
            return getString(R.string.contact_fragment_request_subject);
        }
    }
}
