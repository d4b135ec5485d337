/*
 * Builds a small help screen in code: a note saying no help articles are available, and a contact
 * button that opens the contact form. Settings arrive as a parcelable SupportConfig extra, which
 * the nested Builder writes. When the extra is missing, onCreate falls back to a default config,
 * so config is non-null by the time contactUs runs. contactUs takes the config's feedback
 * configuration, or an anonymous one with a fixed request subject, and passes it to
 * ContactZendeskActivity.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.ContactZendeskActivity;

import com.zendesk.sdk.feedback.BaseZendeskFeedbackConfiguration;
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;
import com.zendesk.sdk.support.ContactUsButtonVisibility;

/**
 * The help screen: the help center's content, of which the support desk stand-in has none, and a
 * way to contact support that opens the contact form (ContactZendeskActivity) with the feedback
 * configuration of its SupportConfig, or a default one asking for help.
 */
public class SupportActivity extends AppCompatActivity {
    /**
     * These are the intent keys under which Builder.intent stores the built config and the
     * conversations-menu flag.
     */
    static final String EXTRA_SUPPORT_CONFIG = "extra_support_config";
    static final String EXTRA_SHOW_CONVERSATIONS_MENU = "extra_show_conversations_menu";

    private SupportConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(EXTRA_SUPPORT_CONFIG);
        // The extra is absent when the activity is started with a plain intent. The default config
        // keeps contactUs from dereferencing null.
        if (config == null) {
            config = new SupportConfig.Builder().build();
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setText("No help articles are available.");
        content.addView(empty);
        Button contact = new Button(this);
        contact.setText("Contact us");
        // The listener defers to contactUs, so the config is read when the button is clicked, not
        // when the screen is built.
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactUs();
            }
        });
        content.addView(contact);
        setContentView(content);
        // getSupportActionBar returns null when the theme has no action bar. The title and the up
        // arrow are set only when there is one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Help");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like the back button. Returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    /** Opens the contact form. */
    void contactUs() {
        ZendeskFeedbackConfiguration feedback = config.getFeedbackConfiguration();
        // When the config carries no feedback configuration, this anonymous subclass overrides
        // only the subject. Every other value comes from BaseZendeskFeedbackConfiguration.
        if (feedback == null) {
            feedback = new BaseZendeskFeedbackConfiguration() {
                @Override
                public String getRequestSubject() {
                    return "App support request";
                }
            };
        }
        ContactZendeskActivity.startActivity(this, feedback);
    }

    /** Collects the help screen's settings and opens it. */
    public static class Builder {
        /**
         * Settings accumulate in a SupportConfig builder. It is built only when intent is called,
         * so each intent reflects the calls made up to that point.
         */
        private final SupportConfig.Builder config = new SupportConfig.Builder();
        /**
         * The conversations menu flag stays true unless setShowConversationsMenu changes it.
         */
        private boolean showConversationsMenu = true;

        public Builder setContactUsButtonVisibility(ContactUsButtonVisibility visibility) {
            config.setContactUsButtonVisibility(visibility);
            return this;
        }

        public Builder setShowConversationsMenu(boolean show) {
            showConversationsMenu = show;
            return this;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SupportActivity.class);
            // Each intent call builds a fresh SupportConfig and stores it as a parcelable extra,
            // which onCreate reads back under the same key.
            intent.putExtra(EXTRA_SUPPORT_CONFIG, config.build());
            intent.putExtra(EXTRA_SHOW_CONVERSATIONS_MENU, showConversationsMenu);
            return intent;
        }

        public void show(Context context) {
            context.startActivity(intent(context));
        }
    }
}
