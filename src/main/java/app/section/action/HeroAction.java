/*
 * Defines the events a hero section can emit, as an abstract base with one nested final class per
 * event. Each event carries only its own data: a position, snap and play-mode flags, an ad's
 * ItemModel, a fragment for full-screen playback, or the data needed to open a media zoom. Most
 * events define value equality over all their fields, so two events built from the same values
 * compare equal, while SetPosition and Empty keep identity equality. The shared factory builds
 * most of the event types, and each call returns a new object.
 */
package app.section.action;

import androidx.fragment.app.Fragment;

import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeroAction {
    /**
     * A single instance whose methods only call constructors, so it holds no state shared between
     * callers.
     */
    public static final Factory2 factory = new Factory2(null);

    private HeroAction() {
    }

    /**
     * Each nested event calls super(null), which lands here; the marker argument is never read and
     * only tells this overload apart from the no-argument constructor.
     */
    public /* synthetic */ HeroAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * No equals or hashCode is defined here, so two SetPosition events with the same position are
     * not equal; they compare by identity.
     */
    public static final class SetPosition extends app.section.action.HeroAction {
        private final int position;

        public SetPosition(int position) {
            super(null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    /**
     * Carries two independent flags, and both take part in equals, hashCode and toString.
     */
    public static final class SnapPositionChange extends app.section.action.HeroAction {
        private final boolean isSingleVideoSectionViewComponent;
        private final boolean isVideoPlaying;

        public SnapPositionChange(boolean isSingleVideoSectionViewComponent, boolean isVideoPlaying) {
            super(null);
            this.isSingleVideoSectionViewComponent = isSingleVideoSectionViewComponent;
            this.isVideoPlaying = isVideoPlaying;
        }

        public final boolean getIsSingleVideoSectionViewComponent() {
            return this.isSingleVideoSectionViewComponent;
        }

        public final boolean getIsVideoPlaying() {
            return this.isVideoPlaying;
        }

        /**
         * Equal only when both flags match; null or any other event type gives false.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof app.section.action.HeroAction.SnapPositionChange) {
                app.section.action.HeroAction.SnapPositionChange snapPositionChange = (app.section.action.HeroAction.SnapPositionChange) obj;
                if (this.isSingleVideoSectionViewComponent == snapPositionChange.isSingleVideoSectionViewComponent) {
                    if (this.isVideoPlaying == snapPositionChange.isVideoPlaying) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Each flag becomes 0 or 1, and the first is weighted by 31, so (true, false) gives 31,
         * (false, true) gives 1 and (true, true) gives 32; each of the four flag pairs gets its
         * own hash.
         */
        public int hashCode() {
            int i2 = this.isSingleVideoSectionViewComponent ? 1 : 0;
            int i3 = (i2 != 0 ? 1 : i2) * 31;
            int i4 = this.isVideoPlaying ? 1 : 0;
            return i3 + (i4 == 0 ? i4 : 1);
        }

        /**
         * The printed name differs from the class name, so log output shows
         * HeroOnSnapPositionChange.
         */
        public String toString() {
            return "HeroOnSnapPositionChange(isSingleVideoSectionViewComponent=" + this.isSingleVideoSectionViewComponent + ", isVideoPlaying=" + this.isVideoPlaying + ")";
        }
    }

    public static final class ZentaLioAdAction extends app.section.action.HeroAction {
        private final ItemModel action;

        public ZentaLioAdAction(ItemModel itemModel) {
            super(null);
            this.action = itemModel;
        }

        public final ItemModel getAction() {
            return this.action;
        }

        /**
         * areEqual treats two null actions as equal, and hashCode gives 0 for a null action, so
         * all events without an action are equal to one another and hash alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof app.section.action.HeroAction.ZentaLioAdAction) {
                if (Intrinsics.areEqual(this.action, ((app.section.action.HeroAction.ZentaLioAdAction) obj).action)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            ItemModel itemModel = this.action;
            if (itemModel != null) {
                return itemModel.hashCode();
            }
            return 0;
        }

        /**
         * Prints as HeroZentaLioAdAction in logs.
         */
        public String toString() {
            return "HeroZentaLioAdAction(action=" + this.action + ")";
        }
    }

    /**
     * Only the new play-mode flag is carried, so observers must keep any earlier state themselves.
     */
    public static final class InPlayModeChanged extends app.section.action.HeroAction {
        private final boolean inPlayMode;

        public InPlayModeChanged(boolean inPlayMode) {
            super(null);
            this.inPlayMode = inPlayMode;
        }

        public final boolean getInPlayMode() {
            return this.inPlayMode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof app.section.action.HeroAction.InPlayModeChanged) {
                if (this.inPlayMode == ((app.section.action.HeroAction.InPlayModeChanged) obj).inPlayMode) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns 1 for true and 0 for false, which fits equals, since equals compares only this
         * flag.
         */
        public int hashCode() {
            boolean z = this.inPlayMode;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        /**
         * Prints as HeroSingleVideoInPlayModeChanged in logs.
         */
        public String toString() {
            return "HeroSingleVideoInPlayModeChanged(inPlayMode=" + this.inPlayMode + ")";
        }
    }

    /**
     * Carries no data and defines no equals, so each Empty instance equals only itself.
     */
    public static final class Empty extends app.section.action.HeroAction {
        public Empty() {
            super(null);
        }
    }

    public static final class SingleVideoFullScreen extends app.section.action.HeroAction {
        private final Fragment fragment;

        public SingleVideoFullScreen(Fragment fragment) {
            super(null);
            this.fragment = fragment;
        }

        /**
         * Equality goes through the fragment's own equals; a null fragment equals only another
         * null fragment, and hashCode gives 0 for it.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof app.section.action.HeroAction.SingleVideoFullScreen) && Intrinsics.areEqual(this.fragment, ((app.section.action.HeroAction.SingleVideoFullScreen) obj).fragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            Fragment fragment2 = this.fragment;
            if (fragment2 != null) {
                return fragment2.hashCode();
            }
            return 0;
        }

        /**
         * Prints as HeroSingleVideoSectionFullScreenAction in logs.
         */
        public String toString() {
            return "HeroSingleVideoSectionFullScreenAction(fragment=" + this.fragment + ")";
        }
    }

    public static final class YoutubeFullScreen extends app.section.action.HeroAction {
        private Fragment fragment;

        /**
         * The constructor is protected on a final class, so only code in this package can create
         * the event.
         */
        protected YoutubeFullScreen(Fragment fragment) {
            super(null);
            this.fragment = fragment;
        }

        public final Fragment getFragment() {
            return this.fragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same rule as for SingleVideoFullScreen: the fragment decides equality, and null
            // equals null.
            if ((obj instanceof app.section.action.HeroAction.YoutubeFullScreen) && Intrinsics.areEqual(this.fragment, ((app.section.action.HeroAction.YoutubeFullScreen) obj).fragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            Fragment fragment2 = this.fragment;
            if (fragment2 != null) {
                return fragment2.hashCode();
            }
            return 0;
        }

        public String toString() {
            // Prints as HeroYoutubeFullScreenAction in logs.
            return "HeroYoutubeFullScreenAction(fragment=" + this.fragment + ")";
        }
    }

    public static final class OpenMediaZoom extends app.section.action.HeroAction {
        private final HeroSectionViewData heroSectionViewData;
        private final int position;
        /**
         * Within this class, this field is read only by equals, hashCode and toString.
         */
        private final SectionViewData sectionSelected;

        public OpenMediaZoom(int position, HeroSectionViewData heroSectionViewData, SectionViewData sectionViewData) {
            super(null);
            this.position = position;
            this.heroSectionViewData = heroSectionViewData;
            this.sectionSelected = sectionViewData;
        }

        public final HeroSectionViewData getHeroSectionViewData() {
            return this.heroSectionViewData;
        }

        public final int getPosition() {
            return this.position;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof app.section.action.HeroAction.OpenMediaZoom) {
                app.section.action.HeroAction.OpenMediaZoom openMediaZoom = (app.section.action.HeroAction.OpenMediaZoom) obj;
                // All three fields must match: the position by value, and both view-data objects
                // through areEqual, so null equals null.
                if (this.position == openMediaZoom.position && Intrinsics.areEqual(this.heroSectionViewData, openMediaZoom.heroSectionViewData) && Intrinsics.areEqual(this.sectionSelected, openMediaZoom.sectionSelected)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * The hash is (position * 31 + heroHash) * 31 + sectionHash, with 0 for a null field; for
         * position 2 with both fields null that is (62 + 0) * 31 + 0 = 1922. Large values wrap
         * around in int arithmetic.
         */
        public int hashCode() {
            int i2 = this.position * 31;
            HeroSectionViewData heroSectionViewData2 = this.heroSectionViewData;
            int i3 = 0;
            int hashCode = (i2 + (heroSectionViewData2 != null ? heroSectionViewData2.hashCode() : 0)) * 31;
            SectionViewData sectionViewData = this.sectionSelected;
            if (sectionViewData != null) {
                i3 = sectionViewData.hashCode();
            }
            return hashCode + i3;
        }

        /**
         * Prints as HeroOpenMediaZoom and includes sectionSelected.
         */
        public String toString() {
            return "HeroOpenMediaZoom(position=" + this.position + ", heroSectionViewData=" + this.heroSectionViewData + ", sectionSelected=" + this.sectionSelected + ")";
        }
    }

    /**
     * Uses the same private constructor plus marker overload as HeroAction, and is reached through
     * the static factory field.
     */
    public static final class Factory2 {
        private Factory2() {
        }

        public /* synthetic */ Factory2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each create method passes its arguments unchanged to the matching constructor; nothing
         * is cached or checked, so null fragments, actions and view data pass straight through.
         */
        public final app.section.action.HeroAction.SnapPositionChange createSnapPositionChange(boolean isSingleVideoSectionViewComponent, boolean isVideoPlaying) {
            return new app.section.action.HeroAction.SnapPositionChange(isSingleVideoSectionViewComponent, isVideoPlaying);
        }

        public final app.section.action.HeroAction.SetPosition createSetPosition(int position) {
            return new app.section.action.HeroAction.SetPosition(position);
        }

        public final app.section.action.HeroAction.ZentaLioAdAction createZentaLioAdAction(ItemModel itemModel) {
            return new app.section.action.HeroAction.ZentaLioAdAction(itemModel);
        }

        public final app.section.action.HeroAction.InPlayModeChanged createInPlayModeChanged(boolean inPlayMode) {
            return new InPlayModeChanged(inPlayMode);
        }

        public final app.section.action.HeroAction.Empty createEmpty() {
            return new Empty();
        }

        public final app.section.action.HeroAction.SingleVideoFullScreen createSingleVideoFullScreen(Fragment fragment) {
            return new SingleVideoFullScreen(fragment);
        }

        public final app.section.action.HeroAction.OpenMediaZoom createOpenMediaZoom(int position, HeroSectionViewData heroSectionViewData, SectionViewData sectionViewData) {
            return new app.section.action.HeroAction.OpenMediaZoom(position, heroSectionViewData, sectionViewData);
        }
    }

}
