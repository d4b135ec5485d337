/*
 * Two lookup tables, sized from PhotoDetailState.values(), turn a state's ordinal into a small
 * case number; the static block fills them once when the class loads.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.adapter;

import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailState;

// Ordinal lookup tables for switches over PhotoDetailState
public final class SwitchMapping {
    /**
     * Only PHOTO_STATIC, VIDEO_STATIC and MEDIA_EMPTY get cases 1 to 3; the other three states
     * stay 0, as would any state added later.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[PhotoDetailState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[PhotoDetailState.PHOTO_STATIC.ordinal()] = 1;
        $EnumSwitchMapping$0[PhotoDetailState.VIDEO_STATIC.ordinal()] = 2;
        $EnumSwitchMapping$0[PhotoDetailState.MEDIA_EMPTY.ordinal()] = 3;
        // The second table numbers all six states 1 to 6 in the order assigned below.
        int[] iArr = new int[PhotoDetailState.values().length];
        $EnumSwitchMapping$1 = iArr;
        iArr[PhotoDetailState.MEDIA_EMPTY.ordinal()] = 1;
        $EnumSwitchMapping$1[PhotoDetailState.PHOTO_NOT_EMPTY.ordinal()] = 2;
        $EnumSwitchMapping$1[PhotoDetailState.PHOTO_LOADING.ordinal()] = 3;
        $EnumSwitchMapping$1[PhotoDetailState.PHOTO_STATIC.ordinal()] = 4;
        $EnumSwitchMapping$1[PhotoDetailState.VIDEO_STATIC.ordinal()] = 5;
        $EnumSwitchMapping$1[PhotoDetailState.VIDEO_NOT_EMPTY.ordinal()] = 6;
    }
}
