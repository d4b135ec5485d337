package au.com.sollatra.notificationsmodule;

/** Layout ids the notifications module inflates, from the app's R. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int notification_module_fragment_notification_list = com.demotores.R.layout.notification_module_fragment_notification_list;
    public static final int notification_module_view_component_notification_item = com.demotores.R.layout.notification_module_view_component_notification_item;
}
