/*
 * Holds the mutable display state of one chat attachment. That state is its source data, a remote
 * URL, a local file, a name and label, plus loading, failed, cancelled and ready flags. Every
 * field is read and written only through its own final getter and setter pair, with no checks, so
 * any value including null is accepted. There is no equals or hashCode override, so two instances
 * compare by identity.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.attachment;

import au.com.sollatra.inboxmodule.ui.chat.form.AttachmentListData;
import au.com.sollatra.inboxmodule.ui.list.action2.SimpleActionDataView;

import java.io.File;

public final class InboxChatViewState {

    private SimpleActionDataView attachment;

    private String name;

    private String label;

    /**
     * The loading, failed and cancelled flags start as Boolean.FALSE, so unboxing them is safe
     * until a caller sets one to null.
     */
    private Boolean loading = false;

    private Boolean failed = false;

    private Boolean cancelled = false;

    private AttachmentListData source;

    private String url;

    private File file;

    /**
     * Unlike the other three flags, ready has no initializer and starts null, so unboxing
     * getReady() before setReady runs throws NullPointerException.
     */
    private Boolean ready;

    public final AttachmentListData getSource() {
        return this.source;
    }

    public final void setSource(AttachmentListData source) {
        this.source = source;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final File getFile() {
        return this.file;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final Boolean getReady() {
        return this.ready;
    }

    public final void setReady(Boolean ready) {
        this.ready = ready;
    }

    public final Boolean getCancelled() {
        return this.cancelled;
    }

    public final void setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final Boolean getLoading() {
        return this.loading;
    }

    public final void setLoading(Boolean loading) {
        this.loading = loading;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Boolean getFailed() {
        return this.failed;
    }

    public final void setFailed(Boolean failed) {
        this.failed = failed;
    }

    public final SimpleActionDataView getAttachment() {
        return this.attachment;
    }

    public final void setAttachment(SimpleActionDataView attachment) {
        this.attachment = attachment;
    }
}
