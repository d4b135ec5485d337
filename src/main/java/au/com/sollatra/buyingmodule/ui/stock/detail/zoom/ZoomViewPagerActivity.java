/*
 * Shows a full-screen image gallery, opened with intent extras, in one of two modes. When a
 * "heroData" extra is present, a hero carousel is shown, and a hidden paging view is given the
 * hero image URLs. Otherwise a media component is fed from "mediaData" or the plain "imageList".
 * Both modes keep currentPosition and imageCount and write the "position of count" text into
 * currentImages. Image, video and container taps flip a shared flag that shows or hides the back
 * button and counter. Back press restores portrait, leaves full screen and returns the position as
 * "positionImage" in the result.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.zoom;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.IndexListener;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.buyingmodule.util.custom.zoom.ExtendedViewPager;
import au.com.sollatra.buyingmodule.util.custom.zoom.TouchImagePagerAdapter;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaIndexListener;
import au.com.sollatra.ugvmodule.util.VideoTapListener;
import au.com.sollatra.ugvmodule.util.image.TouchImageView;

import app.buying.AppComponentExtensionsKt;
import app.core.modules.buying.R;
import app.navigation.NavigationRouterKt;
import app.navigation.saved.MemberCenterView;
import app.ui.images.UiHelper;
import app.section.adapter2.SectionAdapter;
import app.feed.model.SingleImageViewData;
import app.section.action.HeroAction;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import app.header.actions.ActionsViewModel;
import app.results.model.ResultsSection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class ZoomViewPagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener, VideoTapListener, TouchImageView.OnImageTapListener,
        MediaIndexListener {

    /**
     * Shared by every instance, not per activity, and also set through
     * Companion.updateControlsHidden. When it is true the next toggleControls call hides the
     * controls; when false, it shows them.
     */
    private static boolean controlsHidden = true;

    /**
     * Single holder for the static flag setter, so outside code can preset how the next toggle
     * behaves.
     */
    public static final Companion Companion = new Companion(null);

    private TrackingViewData trackingData;

    private HeroSectionViewData heroData;

    private String silo;

    /**
     * Last width seen by the layout listeners. The hero mode seeds it in setupView; the media mode
     * leaves it at 0 until its first layout.
     */
    private int screenWidth;

    /**
     * Lazily created on the first findCachedView call. A lookup that finds nothing stores null, so
     * that id is searched again on the next call.
     */
    private HashMap<Integer, View> viewCache;

    private String networkId;

    private ResultsSection mediaData;

    /**
     * Set by the members injector, which setupView runs before the hero mode uses this field.
     */
    public TouchImagePagerAdapter zoomAdapter;

    private ArrayList<String> imageList;

    /**
     * Zero-based index; the counter shows it plus one, so index 2 reads as page 3.
     */
    private int currentPosition;

    /**
     * Stays 0 when neither mode finds a size, so the counter then reads "1 of 0".
     */
    private Integer imageCount = 0;

    /**
     * Receives the tracking extra during setupView.
     */
    private AnalyticsTracker mediaGalleryTracker = new DefaultAnalyticsTracker();

    /**
     * Kept in a field so onBackPressed can detach it from the container's observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener heroLayoutListener;

    // Refreshes the hero images when the screen width changes.
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Detaches itself during the check and attaches again at the end, so it keeps running
            // on later layout passes. A stored width of 0 never triggers a refresh. With a stored
            // 400 and a measured 700, it stores 700 and refreshes the hero once; a second pass at
            // 700 does nothing.
            FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.heroContainer);
            frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int actualWidthInDp = (int) UiHelper.getActualWidthInDp(ZoomViewPagerActivity.this);
            if (getScreenWidth() != 0 && getScreenWidth() != actualWidthInDp) {
                setScreenWidth(actualWidthInDp);
                ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).refreshAdapter(1, true, false);
            }
            FrameLayout frameLayout2 = (FrameLayout) findCachedView(R.id.heroContainer);
            frameLayout2.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    };

    /**
     * Static bridge that lets the anonymous click listener reach the private click handler.
     */
    public static final void access$onHeroContainerClick(ZoomViewPagerActivity activity) {
        activity.onHeroContainerClick();
    }

    /**
     * Static bridges through which the snap listener reads the private position and count.
     */
    public static final int access$getCurrentPosition$p(ZoomViewPagerActivity activity) {
        return activity.currentPosition;
    }

    public static final Integer access$getImageCount$p(ZoomViewPagerActivity activity) {
        return activity.imageCount;
    }

    /**
     * Static bridge the Companion uses to write the private flag.
     */
    public static final void access$setControlsHidden$cp(boolean hidden) {
        controlsHidden = hidden;
    }

    /**
     * Static bridge through which the snap listener stores a new position.
     */
    public static final void access$setCurrentPosition$p(ZoomViewPagerActivity activity, int position) {
        activity.currentPosition = position;
    }

    /**
     * A hero container click behaves exactly like an image tap.
     */
    private final void onHeroContainerClick() {
        toggleControls();
    }

    private final void toggleControls() {
        // The flag is read before it flips. true hides the back button and counter, false shows
        // them.
        if (controlsHidden) {
            ImageButton imageButton = (ImageButton) findCachedView(R.id.zoomBackButton);
            imageButton.setVisibility(View.GONE);
            TextView textView = (TextView) findCachedView(R.id.currentImages);
            textView.setVisibility(View.GONE);
        } else {
            ImageButton imageButton2 = (ImageButton) findCachedView(R.id.zoomBackButton);
            imageButton2.setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) findCachedView(R.id.currentImages);
            textView2.setVisibility(View.VISIBLE);
        }
        // XOR with true flips the flag. A call made while it is true hides the controls and leaves
        // it false, so the next call shows them again.
        controlsHidden = true ^ controlsHidden;
    }

    @Override
    public FrameLayout getFragmentContainer() {
        // Uses a plain lookup rather than the view cache.
        View findViewById = findViewById(R.id.fragmentContainerFullScreen);
        return (FrameLayout) findViewById;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zoom_viewpager;
    }

    @Override
    public void onImageTap() {
        toggleControls();
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    @Override
    public void setupView(Bundle bundle) {
        // Injection has to come first, because the hero mode below calls methods on zoomAdapter.
        AppComponentExtensionsKt.getAppComponent(this).inject(this);
        // The callback passed to enterFullScreen paints the status bar black and unlocks rotation.
        ActivityUtils.enterFullScreen(this, this, () -> {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(ZoomViewPagerActivity.this, R.color.black));
            // The gallery can rotate while it is open; onBackPressed restores portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
            return Unit.INSTANCE;
        });
        ((ImageButton) findCachedView(R.id.zoomBackButton)).setOnClickListener(this);
        // Without an intent nothing is read, and the counter text is never set.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            Integer count = null;
            this.imageList = extras != null ? extras.getStringArrayList("imageList") : null;
            Bundle extras2 = intent.getExtras();
            // Falls back to 0 both when there are no extras and when the key is absent.
            this.currentPosition = ((Number) BaseExtensionKt.orElse(extras2 != null
                    ? Integer.valueOf(extras2.getInt("positionImage", 0)) : null, 0)).intValue();
            Bundle extras3 = intent.getExtras();
            this.trackingData = (TrackingViewData) (extras3 != null
                    ? extras3.getSerializable("mediaGalleryTracking") : null);
            // The tracker gets the tracking data even when it is null.
            this.mediaGalleryTracker.setTrackingData(this.trackingData);
            Bundle extras4 = intent.getExtras();
            Serializable heroSerializable;
            if (extras4 != null) {
                heroSerializable = extras4.getSerializable("heroData");
            } else {
                heroSerializable = null;
            }
            // Anything that is not a HeroSectionViewData becomes null, which selects the media
            // mode below.
            this.heroData = (HeroSectionViewData) (!(heroSerializable instanceof HeroSectionViewData) ? null : heroSerializable);
            Bundle extras5 = intent.getExtras();
            Serializable mediaSerializable;
            if (extras5 != null) {
                mediaSerializable = extras5.getSerializable("mediaData");
            } else {
                mediaSerializable = null;
            }
            // Same type check for the media section; a mismatch leaves it null, and the image list
            // is used instead.
            this.mediaData = (ResultsSection) (!(mediaSerializable instanceof ResultsSection) ? null : mediaSerializable);
            Bundle extras6 = intent.getExtras();
            this.silo = extras6 != null ? extras6.getString("silo") : null;
            Bundle extras7 = intent.getExtras();
            this.networkId = extras7 != null ? extras7.getString("network_id") : null;
            // Hero mode: the hero carousel is shown, and the media component is hidden.
            if (this.heroData != null) {
                HeroViewComponent heroViewComponent = (HeroViewComponent) findCachedView(R.id.heroViewComponent);
                ViewUtils.show(heroViewComponent);
                MediaViewComponent mediaViewComponent = (MediaViewComponent) findCachedView(R.id.mediaViewComponent);
                ViewUtils.hide(mediaViewComponent);
                // Seeds the width, so the listener's nonzero check can pass on a later resize.
                this.screenWidth = ActivityUtils.getWindowWidth(this);
                // Refreshes the hero images when the window width changes.
                this.heroLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.heroContainer);
                        frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Same flow as globalLayoutListener, but the width comes from
                        // getWindowWidth, with 0 as the fallback.
                        int intValue = ((Number) BaseExtensionKt.orElse(ActivityUtils.getWindowWidth(ZoomViewPagerActivity.this),
                                0)).intValue();
                        if (getScreenWidth() != 0 && getScreenWidth() != intValue) {
                            setScreenWidth(intValue);
                            ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).refreshAdapter(1, true, false);
                        }
                        FrameLayout frameLayout2 = (FrameLayout) findCachedView(R.id.heroContainer);
                        frameLayout2.getViewTreeObserver().addOnGlobalLayoutListener(this);
                    }
                };
                FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.heroContainer);
                frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(heroLayoutListener);
                ExtendedViewPager extendedViewPager = (ExtendedViewPager) findCachedView(R.id.zoomViewPager);
                // The paging view is hidden but still gets an adapter, its start page and a page
                // listener below.
                ViewUtils.hide(extendedViewPager);
                ((FrameLayout) findCachedView(R.id.heroContainer)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ZoomViewPagerActivity.access$onHeroContainerClick(ZoomViewPagerActivity.this);
                    }
                });
                ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).setActivity(this);
                HeroViewComponent heroViewComponent2 = (HeroViewComponent) findCachedView(R.id.heroViewComponent);
                HeroSectionViewData heroSectionViewData = this.heroData;
                Lifecycle lifecycle = getLifecycle();
                String str = this.networkId;
                // A missing network id is passed as an empty string instead of null.
                heroViewComponent2.bindSection(heroSectionViewData, false, 0, 0, lifecycle, 1,
                        true, true, true, true, true, false, null, this, true,
                        str == null ? StringExtensions.empty(StringCompanionObject.INSTANCE) : str, null);
                ActionsViewModel viewModel = ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).getViewModel();
                // With no view model, hero actions are not observed at all.
                if (viewModel != null) {
                    viewModel.observe(this, new EventObserver<>((HeroAction event) -> {
                        // Only ZentaLioAdAction events are routed; every other hero action is
                        // ignored.
                        if (event instanceof HeroAction.ZentaLioAdAction) {
                            // Fragment results are added to this activity under their screen name
                            // as the tag, and intent results are started as new activities.
                            NavigationRouterKt.routeAction(((HeroAction.ZentaLioAdAction) event).getAction(),
                                    (BaseModuleFragment fragment) -> {
                                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                        transaction.add(fragment, fragment.getScreenName());
                                        transaction.commit();
                                        return Unit.INSTANCE;
                                    }, null, (Intent navigationIntent, Boolean replace) -> {
                                        startActivity(navigationIntent);
                                        return Unit.INSTANCE;
                                    }, null, ZoomViewPagerActivity.this);
                        }
                        return Unit.INSTANCE;
                    }));
                }
                // The count comes from the hero's own item size, not from the intent.
                this.imageCount = ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).getItemSize();
                TextView textView = (TextView) findCachedView(R.id.currentImages);
                textView.setText(getString(R.string.pages_number, Integer.valueOf(this.currentPosition + 1), this.imageCount));
                ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).setSimpleOneTapListener(this);
                ((HeroViewComponent) findCachedView(R.id.heroViewComponent)).selectPosition(this.currentPosition);
                ((HeroViewComponent) findCachedView(R.id.heroViewComponent))
                        .setSnapPositionChangeListener(new IndexListener() {
                    @Override
                    public void onIndexChanged(int position) {
                        // Mirrors onIndexChanged for the hero carousel: it stores the index and
                        // rewrites the counter.
                        ZoomViewPagerActivity.access$setCurrentPosition$p(ZoomViewPagerActivity.this, position);
                        TextView textView = (TextView) findCachedView(R.id.currentImages);
                        ZoomViewPagerActivity zoomViewPagerActivity = ZoomViewPagerActivity.this;
                        textView.setText(zoomViewPagerActivity.getString(R.string.pages_number,
                                Integer.valueOf(ZoomViewPagerActivity.access$getCurrentPosition$p(zoomViewPagerActivity) + 1),
                                ZoomViewPagerActivity.access$getImageCount$p(ZoomViewPagerActivity.this)));
                    }
                });
                TouchImagePagerAdapter touchImagePagerAdapter = this.zoomAdapter;
                HeroSectionViewData heroSectionViewData2 = this.heroData;
                Iterable<SectionViewData> items;
                ArrayList<String> imageUrls;
                // Maps each hero item to a URL, putting null for items that are not
                // SingleImageViewData, so the list keeps one entry per item. For example, [image
                // a, other, image b] gives [a, null, b]. Each entry is then passed through
                // ImageLoader.resolveImageUrl.
                if (heroSectionViewData2 != null && (items = heroSectionViewData2.getItems()) != null) {
                    ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (SectionViewData item : items) {
                        if (!(item instanceof SingleImageViewData)) {
                            item = null;
                        }
                        SingleImageViewData singleImageViewData = (SingleImageViewData) item;
                        urls.add(singleImageViewData != null ? singleImageViewData.getUrl() : null);
                    }
                    imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
                    Iterator<String> iterator = urls.iterator();
                    while (iterator.hasNext()) {
                        imageUrls.add(ImageLoader.resolveImageUrl(this, iterator.next()));
                    }
                } else {
                    // A hero section without items gives the adapter a null list.
                    imageUrls = null;
                }
                touchImagePagerAdapter.setImageUrls(imageUrls);
                TouchImagePagerAdapter touchImagePagerAdapter2 = this.zoomAdapter;
                touchImagePagerAdapter2.setTouchImageListener(this);
                ViewPager extendedViewPager2 = (ExtendedViewPager) findCachedView(R.id.zoomViewPager);
                TouchImagePagerAdapter touchImagePagerAdapter3 = this.zoomAdapter;
                extendedViewPager2.setAdapter(touchImagePagerAdapter3);
                ViewPager extendedViewPager3 = (ExtendedViewPager) findCachedView(R.id.zoomViewPager);
                // The listener is attached after the start page is set, so that first selection
                // does not reach onPageSelected.
                extendedViewPager3.setCurrentItem(this.currentPosition);
                ((ExtendedViewPager) findCachedView(R.id.zoomViewPager)).addOnPageChangeListener(this);
            } else {
                // Media mode: the hero carousel is hidden, and the media component is shown.
                HeroViewComponent heroViewComponent3 = (HeroViewComponent) findCachedView(R.id.heroViewComponent);
                ViewUtils.hide(heroViewComponent3);
                MediaViewComponent mediaViewComponent2 = (MediaViewComponent) findCachedView(R.id.mediaViewComponent);
                ViewUtils.show(mediaViewComponent2);
                MediaViewComponent mediaViewComponent3 = (MediaViewComponent) findCachedView(R.id.mediaViewComponent);
                if (mediaViewComponent3 != null) {
                    ResultsSection sectionData = this.mediaData;
                    // With no media section, one is built from the intent's image list. This
                    // activity is passed as its listeners, and currentPosition as its start index.
                    mediaViewComponent3.setupMedia(
                            sectionData == null ? new ResultsSection(null, this.imageList, null, null, null) : sectionData,
                            false, 0, 0, 1, false, false, this, this, true, true, false, false, true, this.currentPosition,
                            StringExtensions.empty(StringCompanionObject.INSTANCE));
                }
                ((MediaViewComponent) findCachedView(R.id.mediaViewComponent)).setMediaViewComponentCurrentPhotoListener(this);
                // Refreshes the media when the window width changes.
                ViewTreeObserver.OnGlobalLayoutListener mediaLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The width starts at 0 in this mode, so the first layout with a nonzero
                        // width stores it and refreshes once. For example, a first pass at 1080
                        // stores 1080 and calls refreshMedia(1), and a later pass at 1080 does
                        // nothing. A width of 0 is always ignored.
                        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.heroContainer);
                        frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int intValue = ((Number) BaseExtensionKt.orElse(ActivityUtils.getWindowWidth(ZoomViewPagerActivity.this),
                                0)).intValue();
                        if (intValue != 0 && getScreenWidth() != intValue) {
                            setScreenWidth(intValue);
                            ((MediaViewComponent) findCachedView(R.id.mediaViewComponent)).refreshMedia(1);
                        }
                        RelativeLayout relativeLayout = (MediaViewComponent) findCachedView(R.id.mediaViewComponent);
                        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
                    }
                };
                RelativeLayout relativeLayout = (MediaViewComponent) findCachedView(R.id.mediaViewComponent);
                relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(mediaLayoutListener);
                ResultsSection sectionData2 = this.mediaData;
                List<String> images;
                int size;
                // The count is taken from the section's labels; if there is no section or it has
                // no labels, from the image list; otherwise it stays null.
                if (sectionData2 != null && (images = sectionData2.getLabels()) != null) {
                    size = images.size();
                    count = size;
                } else {
                    ArrayList<String> arrayList = this.imageList;
                    if (arrayList != null) {
                        size = arrayList.size();
                        count = size;
                    }
                }
                this.imageCount = count != null ? count.intValue() : 0;
                TextView textView2 = (TextView) findCachedView(R.id.currentImages);
                textView2.setText(getString(R.string.pages_number, Integer.valueOf(this.currentPosition + 1), this.imageCount));
            }
            // Writes the counter once more after either mode, with the same values.
            TextView textView3 = (TextView) findCachedView(R.id.currentImages);
            textView3.setText(getString(R.string.pages_number, Integer.valueOf(this.currentPosition + 1), this.imageCount));
        }
    }

    public final void setScreenWidth(int width) {
        this.screenWidth = width;
    }

    @Override
    public void onPageSelected(int position) {
        // Fired by the paging view; it stores the page and rewrites the counter.
        this.currentPosition = position;
        TextView textView = (TextView) findCachedView(R.id.currentImages);
        textView.setText(getString(R.string.pages_number, Integer.valueOf(this.currentPosition + 1), this.imageCount));
    }

    @Override
    public void onIndexChanged(int position) {
        // Fired by the media component when the shown photo changes.
        this.currentPosition = position;
        TextView textView = (TextView) findCachedView(R.id.currentImages);
        textView.setText(getString(R.string.pages_number, Integer.valueOf(position + 1), this.imageCount));
    }

    @Override
    public void onBackPressed() {
        // The flags leave full screen before returning.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        // Only the two hero-side listeners are detached here.
        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.heroContainer);
        if (frameLayout != null) {
            ViewTreeObserver viewTreeObserver = frameLayout.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListener);
                viewTreeObserver.removeOnGlobalLayoutListener(this.heroLayoutListener);
            }
        }
        Intent intent = getIntent();
        // -1 is Activity.RESULT_OK. The caller gets back the same intent with the final position
        // under "positionImage".
        intent.putExtra("positionImage", this.currentPosition);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is wired to this handler in setupView.
        if (view.getId() == R.id.zoomBackButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases everything in the shared section adapter registry after the activity is
        // destroyed.
        SectionAdapter.registry.releaseAll();
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Double-tap handling is delegated to the shared helper, which decides whether the event
        // is consumed.
        return VideoTapListener.DoubleTapHelper.handleDoubleTap(this, motionEvent);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // The helper decides whether the later events of a double tap are consumed.
        return VideoTapListener.DoubleTapHelper.allowDoubleTapEvent(this, motionEvent);
    }

    @Override
    protected void onResume() {
        // Setting the flag to false before toggling makes every resume show the controls and leave
        // the flag true, so the next tap hides them.
        controlsHidden = false;
        toggleControls();
        super.onResume();
        BaseApplication application = AppComponentProvider.getApplication();
        if (application != null) {
            MemberCenterView screenTracker = AppComponentExtensionsKt.getBuyingReceivedService(application);
            if (screenTracker != null) {
                String name = ZoomViewPagerActivity.class.getName();
                // The second argument is true only when silo equals "editorial", ignoring case; a
                // null silo gives false.
                screenTracker.trackNielsenEvent(name, StringsKt.equals("editorial", this.silo, true));
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // The helper decides whether a confirmed single tap is consumed.
        return VideoTapListener.DoubleTapHelper.allowSingleTap(this, motionEvent);
    }

    @Override
    public void onVideoTap() {
        // A video tap toggles the controls, the same as an image tap.
        toggleControls();
    }

    /**
     * Looks up each id with findViewById once and then serves it from the map. Ids that resolve to
     * null are searched again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Scroll progress is not used; only onPageSelected updates state.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Nothing extra is saved into the bundle.
     */
    @Override
    public void onSaveState(Bundle outState) {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Changes the shared flag, which steers the next toggleControls call in any instance.
         */
        public final void updateControlsHidden(boolean hidden) {
            ZoomViewPagerActivity.access$setControlsHidden$cp(hidden);
        }

        /**
         * Overload that ignores its marker and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
