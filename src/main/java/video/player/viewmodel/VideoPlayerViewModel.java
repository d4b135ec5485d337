/*
 * Holds the state of a video player tab: the image-section data for the video, play progress, a
 * started flag, a crop mode and four integer LiveData sizes. Construction zeroes the sizes, sets
 * cropMode to "crop" and passes the initial tracking to the data store obtained from TabStyle.
 * trackVideoPlayback later sends the video's own tracking to that same store. updateDimensions
 * turns a view width into a 3:2 frame size and a crop box that follows the video's aspect ratio.
 */
package video.player.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feed.model.SingleImageViewData;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class VideoPlayerViewModel extends TabStyle {

    /**
     * Plain fields rather than LiveData, so nothing observes changes made by setStarted or
     * setProgress.
     */
    private boolean started;
    private int progress;
    private SingleImageViewData video;
    private String cropMode;
    /**
     * All four sizes start at 0 and are in the same units as the width given to updateDimensions.
     */
    private MutableLiveData<Integer> videoWidth, videoHeight;
    private MutableLiveData<Integer> cropWidth, cropHeight;

    //region Setters/ Getters
    // Kotlin default-argument constructor: bit 0 defaults video to null, bit 1 defaults cur to 0
    public VideoPlayerViewModel(SingleImageViewData video, int cur, TrackingViewData initialTrackingData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : video, (mask & 2) != 0 ? 0 : cur, initialTrackingData);
    }

    /**
     * The video goes both to TabStyle and to the field here; setVideo later updates only this
     * field.
     */
    public  VideoPlayerViewModel(SingleImageViewData video, int cur, TrackingViewData initialTrackingData){
        super(video, Boolean.FALSE);
        this.video = video;
        this.videoHeight = new MutableLiveData<>(0);
        this.videoWidth = new MutableLiveData<>(0);
        this.cropWidth = new MutableLiveData<>(0);
        this.cropHeight = new MutableLiveData<>(0);
        this.cropMode = "crop";
        setTrackingData(initialTrackingData);
    }

    public final int getProgress() {
        return progress;
    }

    public final boolean isStarted() {
        return started;
    }

    public final String getCropMode() {
        return cropMode;
    }
    public final LiveData<Integer> getVideoHeight() {
        return videoHeight;
    }

    public final SingleImageViewData getVideo() {
        return video;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setEmptyTitle(String title) {
    }

    public final void setEmptyIndex(int index) {
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }

    public final void setCropMode(String cropMode){
        this.cropMode = cropMode;
    }
    /**
     * Writes into the same data store that trackVideoPlayback reports to.
     */
    public final void setTrackingData(TrackingViewData trackingData){
        getDataStore().setTracking(trackingData);
    }

    public final void setVideo(SingleImageViewData video) {
        this.video = video;
    }

    public final void trackVideoPlayback(){
        // Passes null when no video has been set.
        getDataStore().track(video==null?null:video.getTracking());
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this method must run there.
     * A null width leaves every size unchanged.
     */
    public final void updateDimensions(Integer width) {
        if (width==null) return;
        videoWidth.setValue(width);
        // The player frame is 3:2
        videoHeight.setValue((int) (width/1.5));
        // With no video or no aspect ratio, only the frame sizes change and the crop sizes keep
        // their previous values.
        if (video!=null) {
            Number ar = video.getAspectRatio();
            if (ar!=null){
                double aspectRatio = ar.doubleValue();
                // Landscape videos fill the width; the others fit the player height
                if (aspectRatio > 1) {
                    // Example: width 1080 with ratio 1.6 gives a crop of 1080 by 675, rounded to
                    // the nearest integer.
                    cropWidth.setValue(width);
                    cropHeight.setValue(MathKt.roundToInt(width/aspectRatio));
                } else {
                    // Reads back the frame height set just above; a ratio of exactly 1 also lands
                    // here. Example: width 1080 gives height 720, and ratio 0.5625 gives a crop
                    // width of 405 after truncation.
                    cropWidth.setValue((int) (((Number) BaseExtensionKt.orElse(getVideoHeight().getValue(), 0)).doubleValue()*aspectRatio));
                    // postValue applies the value later on the main thread, so an observer sees
                    // this height after the other three sizes have changed.
                    cropHeight.postValue(BaseExtensionKt.orElse(getVideoHeight().getValue(), 0));
                }
            }
        }
    }
    //endregion
}
