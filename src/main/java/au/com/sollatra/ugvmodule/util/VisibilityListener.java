package au.com.sollatra.ugvmodule.util;

public interface VisibilityListener {

    /**
     * show is true only when MediaRecyclerView finds a video row.
     */
    void onVisibilityChanged2(boolean show);
}
