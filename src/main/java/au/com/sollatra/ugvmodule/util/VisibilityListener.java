package au.com.sollatra.ugvmodule.util;

public interface VisibilityListener {

    /**
     * show is true only when MediaRecyclerView finds a video row past position 0.
     */
    void onVisibilityChanged2(boolean show);
}
