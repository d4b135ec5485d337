/*
 * Declares a final InboxTab subclass that adds no members of its own.
 */
package app.inbox.tabs;

import app.inbox.common.InboxTab;

public final class InboxSecondTab extends InboxTab {
}
