/*
 * Expandable section that shows an overall rating as a circular progress bar and one
 * RatingProgressView row per rating entry. setData stores the data in a RatingSectionViewModel,
 * hands that model and this view to the data-binding layout, sets the progress bar and rebuilds
 * the rows. One shared ToggleClickListener on the close button and the breakdown container
 * collapses or expands the row container. The current state is shown by swapping the close
 * button's icon.
 */
package app.ratings.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.sollatra.basemodule.extensions.ViewUtils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.core.DrawableResourceIds;
import app.rating.widget.RatingProgressView;
import app.sections2.RatingEntry;
import app.ui.databinding.SectionRatingBinding;
import app.util.common.ViewAnimations;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RatingSectionView extends RelativeLayout {

	/**
	 * Created once per view and reused; each setData replaces the data it wraps.
	 */
	private final RatingSectionViewModel viewData;
	private SectionRatingBinding binding;

	public RatingSectionView(Context context) {
		super(context);
		viewData= new RatingSectionViewModel();
		initBinding();

	}

	/**
	 * Collapse and expand animate the row container and set the matching arrow icon; the icon is
	 * left alone when the binding is null.
	 */
	private final void collapseSection() {
		ViewAnimations.collapse(binding != null ? binding.container : null);

		ImageButton closeButton = binding != null ? binding.closeButton : null;
		if (closeButton != null) {
			closeButton.setImageResource(DrawableResourceIds.ic_expand_more_black_36dp);
		}
	}

	private final void expandSection() {
		ViewAnimations.expand(binding != null ? binding.container : null);
		ImageButton closeButton = binding != null ? binding.closeButton : null;
		if (closeButton != null) {
			closeButton.setImageResource(DrawableResourceIds.ic_expand_less_black_36dp);
		}

	}

	private final void initBinding() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		this.binding = SectionRatingBinding.inflate(inflater, this, true);
	}

	public final void setData(RatingSectionViewData ratingSectionViewData) {
		// A null argument throws here, before any view is touched.
		Intrinsics.checkParameterIsNotNull(ratingSectionViewData, "ratingSectionViewData");
		// The progress bar falls back to 0 when the data has no overall rating.
		Integer overallRating = 0;
		viewData.setViewData(ratingSectionViewData);
		SectionRatingBinding ratingBinding = this.binding;
		if (ratingBinding != null) {
			ratingBinding.setRatingDetails(viewData);
		}

		ratingBinding = this.binding;
		if (ratingBinding != null) {
			ratingBinding.setRating(RatingSectionView.this);
		}
		ratingBinding = this.binding;
		if (ratingBinding != null) {
			CircularProgressBar progressBar = ratingBinding.progressBar;
			if (progressBar != null) {
				Integer oR = viewData.getOverallRating();
				if(oR!=null){
					overallRating = oR;
				}
				progressBar.setProgress(overallRating);
			}
		}

		// One listener serves both targets, so tapping either one toggles the same container.
		RatingSectionView.ToggleClickListener toggleListener = new RatingSectionView.ToggleClickListener();
		ratingBinding = this.binding;
		ImageButton closeButton = ratingBinding != null ? ratingBinding.closeButton : null;
		if (closeButton != null) {
			closeButton.setOnClickListener((OnClickListener) toggleListener);
		}

		ratingBinding = this.binding;
		LinearLayout breakdownContainer = ratingBinding != null ? ratingBinding.breakdownContainer : null;
		if (breakdownContainer != null) {
			breakdownContainer.setOnClickListener((OnClickListener) toggleListener);
		}

		// A null list leaves the container and any earlier rows as they are. An empty list clears
		// and hides the container and skips the collapse or expand step.
		ArrayList items = viewData.getItems();
		if (items != null) {
			ratingBinding = this.binding;
			LinearLayout container = ratingBinding != null ? ratingBinding.container : null;
			if (container != null) {
				container.removeAllViews();
			}

			if (items.size() == 0) {
				ratingBinding = this.binding;
				container = ratingBinding != null ? ratingBinding.container : null;
				if (container != null) {
					ViewUtils.hide((View) container);
				}
			} else {
				for(int index = 0; index < items.size(); ++index) {
					RatingProgressView pb = new RatingProgressView(this.getContext());
					pb.setHeading( ((RatingEntry) items.get(index)).getCategory() );
					// Integer division splits 100 across the rows: 3 entries give a maximum of 33
					// each, 7 give 14, and more than 100 give 0.
					pb.setProgressMax(100/items.size());
					pb.setProgress(((RatingEntry) items.get(index)).getRating());
					 
					ratingBinding = this.binding;
					container = ratingBinding != null ? ratingBinding.container : null;
					if (container != null) {
						container.addView(pb);
					}
				}
				// Only a collapse value of true collapses the section; false or null expands it.
				if (Intrinsics.areEqual(this.viewData.getCollapse(), true)) {
					this.collapseSection();
				} else {
					this.expandSection();
				}
			}
		}

	}


	/**
	 * Visibility 0 is View.VISIBLE. A visible container collapses, and a hidden one, or a missing
	 * binding, leads to expand.
	 */
	public final class ToggleClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			Intrinsics.checkParameterIsNotNull(v, "v");
			SectionRatingBinding ratingBinding = binding;
			LinearLayout container = ratingBinding != null ? ratingBinding.container : null;
			if (container != null && container.getVisibility() == 0) {
				collapseSection();
			} else {
				expandSection();
			}
		}
	}
}
