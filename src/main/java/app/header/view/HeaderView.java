/*
 * Renders the header section by inflating a data-bound layout, and bindViewModel wires a
 * HeaderViewModel into it. Binding loads the header image at screen-derived sizes and routes
 * clicks on the action button, link text and link icon back into the view model. It also styles
 * the button from colour strings, picks the brand logo, stores a computed image height on the
 * model and adds ad sections for its images. The height depends on orientation, device type and
 * the bound model's aspect ratio, so the model must be set on the binding before the height is
 * measured.
 */
package app.header.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.DrawableResourceIds;
import app.style.viewdata.StyleViewData;
import app.ui.databinding.FragmentSellManageAdsBinding;
import ads.view.AdLayoutHelper;
import ads.view.ViewHelpersKt;
import f.a.a.k.util.view.ViewExtensions;
import au.com.sollatra.basemodule.AppBrand;
import au.com.sollatra.basemodule.BrandProvider;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.UiUtils;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class HeaderView extends BaseSectionView {

    // Used when the bound view model gives no aspect ratio
    private static final float DEFAULT_ASPECT_RATION = 1.33f;

    /**
     * Created once in the constructor, and every later use still null-checks it.
     */
    private FragmentSellManageAdsBinding binding;

    /**
     * Lazily created id-to-view map used by _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;

    /**
     * Derives the header height from screen width. Landscape is checked first and divides by 3.3,
     * so 2400 px gives 727 even on a tablet. Portrait tablets divide by 2.3333333, so 1600 px
     * gives 686. Phones divide by the bound model's aspect ratio, or by 1.33 when none is bound,
     * so 1080 px gives 812.
     */
    private final int getLayoutHeight() {
        Resources resources = getResources();
        final int width = resources.getDisplayMetrics().widthPixels;
        Resources resources1 = getResources();

        int viewHeight;
        if (resources1.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewHeight = MathKt.roundToInt(width / 3.3f);
        } else if (UiUtils.isTablet(getContext())) {
            viewHeight = MathKt.roundToInt(width / 2.3333333f);
        } else {
            // Reads the model from the binding rather than from a parameter, so this must run
            // after binding.setViewModel.
            HeaderViewModel viewModel = binding != null ? binding.getViewModel() : null;
            final float aspectRatio = viewModel != null ? viewModel.getAspectRatio() : DEFAULT_ASPECT_RATION;
            viewHeight = MathKt.roundToInt(width / aspectRatio);
        }

        return viewHeight;
    }

    public HeaderView(final Context context) {
        super(context);
        initBinding();
    }

    /**
     * Inflates without attaching to this view, then hands the binding's root to setContentView.
     */
    private final void initBinding() {
        this.binding = FragmentSellManageAdsBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.setContentView(binding != null ? binding.getRoot() : null);
    }

    /**
     * With a null model only super.setViewModel runs, and every step below is skipped.
     */
    public final void bindViewModel(final HeaderViewModel viewModel, final int cornerRadius) {
        if (viewModel != null) {
            // The corner radius is stored on the model before the base class receives it.
            viewModel.setCornerRadius(cornerRadius);
        }

        super.setViewModel(viewModel);

        if (viewModel != null) {
            if (binding != null) {
                binding.setViewModel(viewModel);
            }

            if (binding != null) {
                ImageView imageView = binding.headerImage;
                if (imageView != null) {
                    // The screen width and crop value passed here equal the width and height used
                    // to build the resized URL.
                    ViewExtensions.loadImageWithSize(imageView, viewModel.getResizedImageUrl(), viewModel.getScreenWidth(), viewModel.getCropWidth());
                }
            }

            if (binding != null) {
                Button button = binding.actionButton;
                if (button != null) {
                    // Marks the action as clicked, which also posts it as a HeaderAction. A null
                    // action makes the tap do nothing.
                    ViewUtils.setOnClick(button, new Function1<View, Unit>() {
                        @Override public Unit invoke(final View it) {
                            ItemModel actionViewData = viewModel.getActionViewData();
                            if (actionViewData != null) {
                                viewModel.markAsClicked(actionViewData);
                            }

                            return Unit.INSTANCE;
                        }
                    });
                }
            }

            if (binding != null) {
                TextView textView = binding.linkText;
                if (textView != null) {
                    // The link text and the link icon post the same click action through
                    // postAction, so either tap has the same effect, and markAsClicked is not
                    // applied to it.
                    ViewUtils.setOnClick(textView, new Function1<View, Unit>() {
                        @Override public Unit invoke(final View it) {
                            ItemModel clickAction = viewModel.getClickAction();
                            if (clickAction != null) {
                                viewModel.postAction(clickAction);
                            }

                            return Unit.INSTANCE;
                        }
                    });
                }
            }

            if (binding != null) {
                ImageView imageView = binding.linkIcon;
                if (imageView != null) {
                    ViewUtils.setOnClick(imageView, new Function1<View, Unit>() {
                        @Override public Unit invoke(final View it) {
                            ItemModel clickAction = viewModel.getClickAction();
                            if (clickAction != null) {
                                viewModel.postAction(clickAction);
                            }

                            return Unit.INSTANCE;
                        }
                    });
                }
            }


            // parseColor throws on an unrecognised string, and the catch ends styling at that
            // point. A text colour already applied stays, while the background step is skipped.
            try {
                if (binding != null) {
                    Button button = binding.actionButton;
                    if (button != null) {
                        StyleViewData buttonColors = viewModel.getButtonColors();
                        String textColour = buttonColors != null ? buttonColors.getTextColour() : null;
                        if (textColour != null) {
                            button.setTextColor(android.graphics.Color.parseColor(StringExtensions.ensureHashTagPrefix(textColour)));
                        }
                    }
                }

                if (binding != null) {
                    Button button = binding.actionButton;
                    if (button != null) {
                        StyleViewData buttonColors = viewModel.getButtonColors();
                        String backgroundHex = buttonColors != null ? buttonColors.getBackgroundColour() : null;
                        String ensureHashTagPrefix = backgroundHex != null ? StringExtensions.ensureHashTagPrefix(backgroundHex) : null;
                        // Missing colours stay null and reach setSquareShapeBackground as null
                        // rather than being replaced with defaults.
                        Integer backgroundColour2 = ensureHashTagPrefix != null ? android.graphics.Color.parseColor(ensureHashTagPrefix) : null;

                        StyleViewData buttonColors2 = viewModel.getButtonColors();
                        String borderHex = buttonColors2 != null ? buttonColors2.getBorderColour() : null;
                        String ensureHashTagPrefix2 = borderHex != null ? StringExtensions.ensureHashTagPrefix(borderHex) : null;
                        Integer borderColour2 = ensureHashTagPrefix2 != null ? android.graphics.Color.parseColor(ensureHashTagPrefix2) : null;
                        ViewHelpersKt.setSquareShapeBackground(button, backgroundColour2, borderColour2, UiUtils.dpToPx(50), false);
                    }
                }
            } catch (final Exception e) {
            }

            if (binding != null) {
                ImageView imageView = binding.brandLogo;
                if (imageView != null) {
                    // Switching on an enum throws on null, so getCurrentBrand must return a brand
                    // here.
                    AppBrand it = BrandProvider.Companion.getCurrentBrand();
                    int logoResource;
                    switch (it) {
                        case CHILEAUTOS:
                            logoResource = DrawableResourceIds.ic_chileautos;
                            break;
                        case SOLOAUTOS:
                            logoResource = DrawableResourceIds.ic_soloautos;
                            break;
                        case DEMOTORES:
                            logoResource = DrawableResourceIds.ic_demotores;
                            break;
                        case SOLLATRA:
                            logoResource = DrawableResourceIds.ic_sollatra;
                            break;
                        case BIKESALES:
                            logoResource = DrawableResourceIds.ic_bikesales;
                            break;
                        // Any other brand falls back to the sollatra logo.
                        default:
                            logoResource = DrawableResourceIds.ic_sollatra;
                            break;
                    }
                    imageView.setImageResource(logoResource);
                }
            }

            // Runs after binding.setViewModel, so the phone branch of getLayoutHeight uses this
            // model's aspect ratio.
            viewModel.setImageHeight(getLayoutHeight());
            viewModel.notifyChange();
            // Passes the root only when it is a ViewGroup and null otherwise. The model's image
            // list is null when the model has no header data.
            new AdLayoutHelper().addAdSections(binding != null && (binding.getRoot() instanceof ViewGroup) ? (ViewGroup) binding.getRoot() : null, viewModel.getImages(), null);
        }
    }

    /**
     * Looks a view up by id and caches it. A missing view is stored as null, so the next call for
     * that id searches again.
     */
    @Override public View _$_findCachedViewById(final int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }

        return view;
    }
}
