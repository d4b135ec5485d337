/*
 * Actions for the preferences screen, as a closed set of four kinds. A caller builds one with a
 * factory method, and the receiver tells the kind apart by its class and reads the one value it
 * carries through its getter. Each value is stored as passed, null included, and cannot be changed
 * afterwards.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.actions;

import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ActionViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;

/** What the preferences screen is asked to do next: one of the kinds below. */
public abstract class PreferencesAction {
    /**
     * Private, so only classes declared inside PreferencesAction can extend it; the four final
     * ones below are the only kinds.
     */
    private PreferencesAction() {
    }

    public static PreferencesAction openNewsletterChannels(PreferenceGroupViewData newsLetters) {
        return new OpenNewsletterChannelsAction(newsLetters);
    }

    public static PreferencesAction openNotificationsChannels(PreferenceItemViewData notificationItem) {
        return new OpenNotificationsChannelsAction(notificationItem);
    }

    /**
     * The dialog and the unsubscribe carry the same type of data, so the ActionViewData a dialog
     * action holds can be passed unchanged to unsubscribe.
     */
    public static PreferencesAction unsubscribeDialog(ActionViewData actionViewData) {
        return new UnsubscribeDialogAction(actionViewData);
    }

    public static PreferencesAction unsubscribe(ActionViewData actionViewData) {
        return new UnsubscribeAction(actionViewData);
    }

    /** Open the newsletters' channels. */
    public static final class OpenNewsletterChannelsAction extends PreferencesAction {
        /**
         * The whole group of newsletters, not a single item.
         */
        private final PreferenceGroupViewData newsLetters;

        /**
         * Package-private: outside this package, actions come only from the factories.
         */
        OpenNewsletterChannelsAction(PreferenceGroupViewData newsLetters) {
            this.newsLetters = newsLetters;
        }

        public PreferenceGroupViewData getNewsLetters() {
            return newsLetters;
        }
    }

    /** Open one notification's channels. */
    public static final class OpenNotificationsChannelsAction extends PreferencesAction {
        private final PreferenceItemViewData notificationItem;

        OpenNotificationsChannelsAction(PreferenceItemViewData notificationItem) {
            this.notificationItem = notificationItem;
        }

        public PreferenceItemViewData getNotificationItem() {
            return notificationItem;
        }
    }

    /** Ask whether to unsubscribe from everything. */
    public static final class UnsubscribeDialogAction extends PreferencesAction {
        private final ActionViewData actionViewData;

        UnsubscribeDialogAction(ActionViewData actionViewData) {
            this.actionViewData = actionViewData;
        }

        public ActionViewData getActionViewData() {
            return actionViewData;
        }
    }

    /** Unsubscribe from everything. */
    public static final class UnsubscribeAction extends PreferencesAction {
        private final ActionViewData actionViewData;

        UnsubscribeAction(ActionViewData actionViewData) {
            this.actionViewData = actionViewData;
        }

        public ActionViewData getActionViewData() {
            return actionViewData;
        }
    }
}
