/*
 * One switch change on the preferences screen. The base holds the endpoint and the new switch
 * state, which both kinds share. Each nested subclass adds a type string and the row or channel
 * that changed. Instances come from the two factories and keep their values as passed.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.actions;

import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction;

/** A preference switched on or off: a newsletter or a notification's channel, and where to send it. */
public abstract class UpdateAction {
    private final ToggleAction urlApi;
    /**
     * The state the switch was moved to: true for on.
     */
    private final boolean itemChecked;

    /**
     * Private, so the two nested classes below are the only subclasses.
     */
    private UpdateAction(ToggleAction urlApi, boolean itemChecked) {
        this.urlApi = urlApi;
        this.itemChecked = itemChecked;
    }

    /**
     * enabled is stored as itemChecked and toggle as urlApi.
     */
    public static UpdateAction newsletter(String newsletterType, ToggleAction toggle, PreferenceItemViewData item, boolean enabled) {
        return new UpdateNewsletterAction(newsletterType, toggle, item, enabled);
    }

    public static UpdateAction notification(String notificationType, ToggleAction toggle, ChannelsViewData channel, boolean enabled) {
        return new UpdateNotificationsAction(notificationType, toggle, channel, enabled);
    }

    /** The endpoint the change is sent to. */
    public ToggleAction getUrlApi() {
        return urlApi;
    }

    public boolean isItemChecked() {
        return itemChecked;
    }

    public static final class UpdateNewsletterAction extends UpdateAction {
        private final String newsletterType;
        /**
         * The newsletter's row, of the kind NotificationItemAdapter reports when its switch
         * changes.
         */
        private final PreferenceItemViewData itemsNewsletter;

        /**
         * Package-private, like UpdateNotificationsAction's constructor: built only by the
         * factories or within the package.
         */
        UpdateNewsletterAction(String newsletterType, ToggleAction urlApi, PreferenceItemViewData itemsNewsletter, boolean itemChecked) {
            super(urlApi, itemChecked);
            this.newsletterType = newsletterType;
            this.itemsNewsletter = itemsNewsletter;
        }

        public String getNewsletterType() {
            return newsletterType;
        }

        public PreferenceItemViewData getItemsNewsletter() {
            return itemsNewsletter;
        }
    }

    public static final class UpdateNotificationsAction extends UpdateAction {
        private final String notificationType;
        /**
         * The single channel that changed, of the kind ChannelAdapter reports.
         */
        private final ChannelsViewData channelsViewData;

        UpdateNotificationsAction(String notificationType, ToggleAction urlApi, ChannelsViewData channelsViewData, boolean itemChecked) {
            super(urlApi, itemChecked);
            this.notificationType = notificationType;
            this.channelsViewData = channelsViewData;
        }

        public String getNotificationType() {
            return notificationType;
        }

        public ChannelsViewData getChannelsViewData() {
            return channelsViewData;
        }
    }
}
