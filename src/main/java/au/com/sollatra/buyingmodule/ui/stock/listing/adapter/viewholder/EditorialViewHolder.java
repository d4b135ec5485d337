/*
 * Holds the views of one editorial card in the buying listing and fills them from a ListingItem.
 * The constructor looks up every child view once and fails fast if one is missing. setPosition,
 * setHeroDataSource and setMediaDataSource must be called before bind, because bind reads those
 * fields. bind shows exactly one of three image areas: a hero pager when the item has image info,
 * a media pager when it has image URLs and actions, or a static placeholder otherwise. Each branch
 * hides the other two areas, so a recycled holder never keeps the previous item's area visible.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.buying.ViewIds;
import app.section.action.HeroAction;
import app.header.actions.ActionsViewModel;
import app.mediadetail.MediaDetailAction;
import app.results.viewmodel.ResultsViewModel;
import app.section.adapter2.SectionAdapter.NetworkListener;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;

import au.com.sollatra.buyingmodule.ui.listing.item.ListingItem;
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter;

import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;

import au.com.sollatra.ugvmodule.util.VisibilityListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditorialViewHolder extends BuyResultAdapter.LifecycleViewHolder implements VisibilityListener {
    /**
     * Observers handed in from outside. bind passes them, possibly null, to the remove call of the
     * matching media or hero view model.
     */
    private EventObserver<MediaDetailAction> mediaDataSource;
    private EventObserver<HeroAction> heroDataSource;
    /**
     * Index of this item in the list, forwarded to both pagers in bind; it is only as current as
     * the last setPosition call.
     */
    private int position;
    private TextView headingView;
    private TextView subHeadingView;
    private TextView categoryView;
    private TextView dateView;
    private TextView totalView;
    private CardView cardView;
    private MediaViewComponent mediaView;
    private HeroViewComponent heroView;
    private ImageView photoView;
    private ImageView placeholderView;
    private ImageView gradientView;
    private TextView badgeView;

    @NotNull
    public final TextView getTotalView() {
        return this.totalView;
    }

    @NotNull
    public final CardView getCardView() {
        return this.cardView;
    }

    @NotNull
    public final TextView getCategoryView() {
        return this.categoryView;
    }

    @NotNull
    public final TextView getDateView() {
        return this.dateView;
    }

    @NotNull
    public final TextView getHeadingView() {
        return this.headingView;
    }

    @NotNull
    public final TextView getSubHeadingView() {
        return this.subHeadingView;
    }

    @NotNull
    public final TextView getBadgeView() {
        return this.badgeView;
    }

    @NotNull
    public final ImageView getPhotoView() {
        return this.photoView;
    }

    /**
     * Delegates to the hero component's scrollToCurrentPosition. heroView is set in the
     * constructor, so this can be called before any bind.
     */
    public final void stopHeroAutoScroll() {
        this.heroView.scrollToCurrentPosition();
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setHeroDataSource(@Nullable EventObserver<HeroAction> heroDataSource) {
        this.heroDataSource = heroDataSource;
    }

    public final void setMediaDataSource(@Nullable EventObserver<MediaDetailAction> mediaDataSource) {
        this.mediaDataSource = mediaDataSource;
    }

    @Override
    public void onVisibilityChanged2(boolean isVisible) {
    }

    /**
     * Each lookup is checked for null, so a layout missing any of these ids throws during
     * construction rather than at bind time, and a view of the wrong type fails on the cast.
     */
    public EditorialViewHolder(@NotNull View itemView) {
        super(itemView);

        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        View view = itemView.findViewById(ViewIds.editorialHeading);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.editorialHeading)");
        this.headingView = (TextView) view;
        view = itemView.findViewById(ViewIds.editorialSubHeading);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.editorialSubHeading)");
        this.subHeadingView = (TextView) view;
        view = itemView.findViewById(ViewIds.editorialCategory);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.editorialCategory)");
        this.categoryView = (TextView) view;
        view = itemView.findViewById(ViewIds.editorialDate);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.editorialDate)");
        this.dateView = (TextView) view;
        view = itemView.findViewById(ViewIds.carListingTotalTextView);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.\u2026.carListingTotalTextView)");
        this.totalView = (TextView) view;
        view = itemView.findViewById(ViewIds.carResultItemCardView);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.carResultItemCardView)");
        this.cardView = (CardView) view;
        view = itemView.findViewById(ViewIds.mediaPagerView);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.mediaPagerView)");
        this.mediaView = (MediaViewComponent) view;
        view = itemView.findViewById(ViewIds.heroPagerView);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.heroPagerView)");
        this.heroView = (HeroViewComponent) view;
        view = itemView.findViewById(ViewIds.photoCar);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.photoCar)");
        this.photoView = (ImageView) view;
        view = itemView.findViewById(ViewIds.placeholderImage);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.placeholderImage)");
        this.placeholderView = (ImageView) view;
        view = itemView.findViewById(ViewIds.itemResultgradient);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.itemResultgradient)");
        this.gradientView = (ImageView) view;
        view = itemView.findViewById(ViewIds.itemResultBadge);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.itemResultBadge)");
        this.badgeView = (TextView) view;
    }

    /**
     * Only the media branch uses activity. The hero branch passes the holder's own getLifecycle()
     * together with lifeCycleLiveData, lifecycleOwner, networkID and cycleAdapterVideo.
     */
    public final void bind(@NotNull ListingItem result, @Nullable BuyResultAdapter.OnItemClickListener onItemClickListener, @Nullable Activity activity, @Nullable Lifecycle lifecycle, @NotNull LifecycleOwner lifecycleOwner, @NotNull LifecycleEventSubject<Lifecycle.Event> lifeCycleLiveData, @NotNull String networkID, @NotNull NetworkListener cycleAdapterVideo) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(lifeCycleLiveData, "lifeCycleLiveData");
        Intrinsics.checkParameterIsNotNull(networkID, "networkID");
        Intrinsics.checkParameterIsNotNull(cycleAdapterVideo, "cycleAdapterVideo");

        if (result.getTitle() == null) {
            StringExtensions.getEmptyString(StringCompanionObject.INSTANCE);
        }

        // Image info wins: an item that has image info and also image URLs plus actions still gets
        // the hero pager.
        if (result.getImageInfo() != null) {
            ViewUtils.hide(this.placeholderView);
            ViewUtils.hide(this.mediaView);
            ViewUtils.show(this.heroView);
            // Binds the hero pager with this holder's position and lifecycle; the literal
            // arguments are the same for every editorial card.
            this.heroView.bindSection(result.getImageInfo(), false, 0, this.position, this.getLifecycle(), 1, true, true, false, false, false, false, lifeCycleLiveData, lifecycleOwner, false, networkID, cycleAdapterVideo);
            // After binding, the observer from setHeroDataSource is removed from the hero view
            // model; when the component returns no view model, this step is skipped.
            ActionsViewModel heroViewModel = this.heroView.getHeroViewModel();
            if (heroViewModel != null) {
                heroViewModel.removeObserver(this.heroDataSource);
            }

            // Registers this holder as the hero component's VisibilityListener, so visibility
            // changes arrive at onVisibilityChanged2.
            this.heroView.setShowTypeListener(this);
        } else if (result.getImageUrls() != null && result.getActions() != null) {
            ViewUtils.hide(this.placeholderView);
            ViewUtils.hide(this.heroView);
            ViewUtils.show(this.mediaView);
            this.mediaView.setupMedia(result.getActions(), false, 0, this.position, 1, true, true, lifecycleOwner, activity, false, false, false, true, false, null, networkID);
            // Mirrors the hero branch: the observer from setMediaDataSource is removed from the
            // media view model when one exists.
            ResultsViewModel detailMediaViewModel = this.mediaView.getDetailMediaViewModel();
            if (detailMediaViewModel != null) {
                detailMediaViewModel.removeMessagesObserver(this.mediaDataSource);
            }
        } else {
            // Neither image source is usable, so only the placeholder stays visible.
            ViewUtils.hide(this.heroView);
            ViewUtils.hide(this.mediaView);
            ViewUtils.show(this.placeholderView);
        }

    }
}
