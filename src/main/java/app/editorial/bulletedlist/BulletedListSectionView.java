/*
 * Renders a collapsible section of bulleted text rows from a BulletedListSectionViewData. setData
 * stores the data in a BulletedListViewModel and binds both the model and this view into the
 * inflated layout. It then attaches one ToggleClickListener to the toggle button and the header,
 * rebuilds the bullet rows, and applies the starting open or closed state. The private expand and
 * collapse methods are the only places that animate the bullets container and swap the toggle
 * icon, and both setData and the listener go through them. The binding and its child views are
 * null-checked before each direct use.
 */
package app.editorial.bulletedlist;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.BaseExtensionKt;

import app.core.DimenRes;
import app.core.DrawableResourceIds;
import app.core.FontResources;
import app.core.StringRes;
import app.rating.widget.BulletMarginSpan;
import app.ui.databinding.BulletedListSectionBinding;
import app.util.common.ViewAnimations;

import java.util.ArrayList;

/**
 * Collapsible section that shows a list of bulleted text items.
 */
public final class BulletedListSectionView extends RelativeLayout {
    /**
     * Set once by the constructor, which inflates the layout and attaches it to this view; setData
     * and the listener read it afterwards.
     */
    private BulletedListSectionBinding binding;
    /**
     * Created with the view and reused across setData calls, each of which replaces the section it
     * holds.
     */
    private final BulletedListViewModel viewModel = new BulletedListViewModel();

    public BulletedListSectionView(Context context) {
        super(context);
        inflateBinding();
    }

    /**
     * Runs ViewAnimations.collapse on the bullets container (null when there is no binding) and
     * shows the expand-more icon. setData calls this when the collapse flag is true, and the
     * listener calls it when the container is VISIBLE.
     */
    private void expand() {
        ViewAnimations.collapse(binding == null ? null : binding.bulletsContainer);
        if (binding != null && binding.toggleButton != null) {
            binding.toggleButton.setImageResource(DrawableResourceIds.ic_expand_more_black_36dp);
        }
    }

    /**
     * Runs ViewAnimations.expand on the container and shows the expand-less icon. This is chosen
     * when the collapse flag is false or null, and by the listener when the container is not
     * VISIBLE.
     */
    private void collapse() {
        ViewAnimations.expand(binding == null ? null : binding.bulletsContainer);
        if (binding != null && binding.toggleButton != null) {
            binding.toggleButton.setImageResource(DrawableResourceIds.ic_expand_less_black_36dp);
        }
    }

    /**
     * Passing true for attachToRoot adds the inflated layout as this RelativeLayout's child.
     */
    private void inflateBinding() {
        binding = BulletedListSectionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Each call installs a fresh listener and, when items are non-null, clears the container
     * before adding rows, so repeated calls do not duplicate bullets.
     */
    public void setData(BulletedListSectionViewData bulletedListSectionViewData) {
        viewModel.setSection(bulletedListSectionViewData);
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
        if (binding != null) {
            binding.setView(this);
        }

        //Set up Expand and Collapse
        ToggleClickListener listener = new ToggleClickListener();
        // The same listener instance serves both the button and the header, so a tap on either
        // toggles the section.
        if (binding != null && binding.toggleButton != null) {
            binding.toggleButton.setOnClickListener(listener);
        }
        if (binding != null && binding.headerLayout != null) {
            binding.headerLayout.setOnClickListener(listener);
        }

        //Setup bullets
        ArrayList<String> listItems = viewModel.getItems();
        // A null item list leaves the existing rows and visibility untouched. An empty list clears
        // the rows and sets GONE without running the open/closed logic.
        if (listItems != null) {
            if (binding != null && binding.bulletsContainer != null) {
                binding.bulletsContainer.removeAllViews();
            }
            if (listItems.size() == 0) {
                if (binding != null && binding.bulletsContainer != null) {
                    binding.bulletsContainer.setVisibility(View.GONE);
                }
            } else {
                int length = listItems.size();
                for (int i = 0; i < length; i++) {
                    SpannableString string = new SpannableString(listItems.get(i));
                    // The bullet color comes from the section data, while the row text color below
                    // comes from a string resource, so the two can differ.
                    Integer color = viewModel.getTextColor();
                    BulletMarginSpan span = null;
                    if (color != null) {
                        span = new BulletMarginSpan(6, 40, color);
                    }

                    string.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextView bulletText = new TextView(getContext());
                    bulletText.setText(string);
                    // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it being scaled
                    // again as it would be under the default sp unit.
                    bulletText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(DimenRes.editorial_text_size_normal));
                    ViewUtils.setFont(bulletText, ResourcesCompat.getFont(getContext(), FontResources.opensans_regular));
                    // Color.parseColor throws IllegalArgumentException if the resource string is
                    // not a recognised color format.
                    bulletText.setTextColor(Color.parseColor(getContext().getString(StringRes.bulleted_list_text_color)));
                    int padding = getResources().getDimensionPixelOffset(DimenRes.margin_small);
                    bulletText.setPadding(padding, padding, padding, padding);
                    if (binding != null && binding.bulletsContainer != null) {
                        binding.bulletsContainer.addView(bulletText);
                    }
                }
                // A true collapse flag takes the expand() path, whose body collapses the
                // container; anything else takes collapse(), which expands it.
                if (BaseExtensionKt.isTrue(viewModel.getCollapse())) {
                    expand();
                } else {
                    collapse();
                }
            }
        }
    }


    /**
     * Decides from the container's current visibility, so no separate open/closed state has to be
     * kept in sync.
     */
    public final class ToggleClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // VISIBLE counts as open and routes to expand(). GONE, INVISIBLE or a missing binding
            // routes to collapse().
            if (binding != null && binding.bulletsContainer != null && binding.bulletsContainer.getVisibility() == VISIBLE) {
                expand();
            } else {
                collapse();
            }
        }
    }
}
