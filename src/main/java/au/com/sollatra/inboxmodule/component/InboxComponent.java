/*
 * Combines the injection and view-model getter contracts into one component type.
 */
package au.com.sollatra.inboxmodule.component;

public interface InboxComponent extends InboxInjector, InboxProviders {

}
