package au.com.sollatra.inboxmodule;

/** Colour ids the inbox module reads, from the app's R. */
public final class InboxColors {
    private InboxColors() {
    }

    public static final int itemInboxBuy = com.demotores.R.color.itemInboxBuy;
    public static final int itemInboxSell = com.demotores.R.color.itemInboxSell;
}
