package au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent;

/**
 * Listens for changes of a media index.
 */
public interface MediaIndexListener {
    /**
     * Receives the media index that is now current.
     */
    void onIndexChanged(int index);
}
