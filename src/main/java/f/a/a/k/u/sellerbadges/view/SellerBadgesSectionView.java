/*
 * Shows a seller's badge section: a group of tags sized to the section's width, and a vertical
 * list of premium badge cards, all driven by a SellerBadgesSectionViewModel. bind builds the model
 * from the section data and registers the caller's observer on it. setViewModel then sizes and
 * fills the tags, rebuilds the badge cards and adds the ad sections. Taps on a tag or a card are
 * posted through the current model as actions that reach that observer. The tags width is the root
 * width minus the section padding on both sides; when the width is not known yet, a one-shot
 * pre-draw listener computes it, and that listener is registered again on every configuration
 * change.
 */
package f.a.a.k.u.sellerbadges.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.badge.mapping.BadgeSectionViewData;
import app.badge.mapping.PremiumBadgeViewData;
import app.ui.databinding.PremiumBadgeBinding;
import app.ui.databinding.SellerBadgesBinding;
import f.a.a.k.u.sellerbadges.action.SellerBadgeAction;
import f.a.a.k.u.sellerbadges.viewmodel.SellerBadgesSectionViewModel;
import ads.view.AdLayoutHelper;
import f.a.a.k.util.view.ViewExtensions;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.retailbasemodule.widget.tagsgroupview.TagsGroupView;

import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SellerBadgesSectionView extends BaseSectionView {
    /**
     * Inflated once in the constructor; every later step reads it through null checks.
     */
    private SellerBadgesBinding binding;
    /**
     * Created lazily by findCachedViewById, mapping a view id to the view found for it.
     */
    private HashMap viewCache;
    /**
     * The last non-null model given to setViewModel. Click listeners read this field when a tap
     * happens, so taps always go to the current model, not the model that was current when the
     * listener was set.
     */
    private SellerBadgesSectionViewModel viewModel;

    public SellerBadgesSectionView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initBinding();
    }

    /**
     * Inflates one badge card without attaching it, so the caller can add it with its own layout
     * params. It fills the icon, the title and an HTML-parsed subtitle, and wires a tap on the
     * whole card to the badge's action.
     */
    private final View createBadgeView(PremiumBadgeViewData premiumBadgeViewData) {
        PremiumBadgeBinding inflate = PremiumBadgeBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ViewPremiumBadgeBinding.\u2026om(context), this, false)");
        ImageView imageView = inflate.badgeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "premiumBadgeBinding.premiumBadgeIcon");
        ViewExtensions.loadSingleLogo(imageView, premiumBadgeViewData.getIconUrl());
        TextView textView = inflate.badgeTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "premiumBadgeBinding.premiumBadgeTitle");
        textView.setText(premiumBadgeViewData.getTitle());
        TextView textView2 = inflate.badgeSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "premiumBadgeBinding.premiumBadgeSubTitle");
        // From API 24 the flag-taking form of fromHtml is used; older versions only have the
        // single-argument form.
        textView2.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(premiumBadgeViewData.getSubTitle(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(premiumBadgeViewData.getSubTitle()));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "premiumBadgeBinding.root");
        root.setClickable(true);
        inflate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SellerBadgesSectionViewModel currentViewModel = SellerBadgesSectionView.this.viewModel;
                if (currentViewModel != null) {
                    // postAction drops a null item, so a tap on a badge without an action posts
                    // nothing.
                    currentViewModel.postAction(premiumBadgeViewData.getAction());
                }
            }
        });
        // The link text view is shown only for badges that have link text; otherwise it is hidden
        // explicitly.
        if (premiumBadgeViewData.getLinkText() != null) {
            TextView textView3 = inflate.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView3, "premiumBadgeBinding.premiumBadgeLink");
            ViewUtils.show(textView3);
            TextView textView4 = inflate.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView4, "premiumBadgeBinding.premiumBadgeLink");
            textView4.setText(premiumBadgeViewData.getLinkText());
        } else {
            TextView textView5 = inflate.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView5, "premiumBadgeBinding.premiumBadgeLink");
            ViewUtils.hide(textView5);
        }
        View root2 = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "premiumBadgeBinding.root");
        return root2;
    }

    private final void initBinding() {
        // Inflated without attaching to this view, then handed to setContent. A null binding gives
        // setContent a null root.
        SellerBadgesBinding inflated = SellerBadgesBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = inflated;
        setContent(inflated != null ? inflated.getRoot() : null);
    }

    // Sizes the tags once the section has been laid out and its width is known.
    private final void updateTagsWidth() {
        ViewTreeObserver viewTreeObserver;
        View root;
        SellerBadgesBinding sellerBadgesBinding = this.binding;
        if (sellerBadgesBinding != null && (root = sellerBadgesBinding.getRoot()) != null && (viewTreeObserver = root.getViewTreeObserver()) != null) {
            // The listener removes itself on its first pre-draw, so each call to updateTagsWidth
            // sizes the tags once. It returns true so the frame still draws.
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    SellerBadgesBinding currentBinding = SellerBadgesSectionView.this.binding;
                    if (currentBinding != null) {
                        View currentRoot = currentBinding.getRoot();
                        if (currentRoot != null) {
                            ViewTreeObserver currentObserver = currentRoot.getViewTreeObserver();
                            // Removing a listener from a ViewTreeObserver that is no longer alive
                            // throws IllegalStateException, so removal is attempted only on a live
                            // observer.
                            if (currentObserver != null && currentObserver.isAlive()) {
                                SellerBadgesBinding aliveBinding = SellerBadgesSectionView.this.binding;
                                if (aliveBinding != null) {
                                    View aliveRoot = aliveBinding.getRoot();
                                    if (aliveRoot != null) {
                                        ViewTreeObserver aliveObserver = aliveRoot.getViewTreeObserver();
                                        if (aliveObserver != null) {
                                            aliveObserver.removeOnPreDrawListener(this);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    SellerBadgesBinding widthBinding = SellerBadgesSectionView.this.binding;
                    View widthRoot;
                    int width;
                    // If the binding or its root is missing, the screen width is used instead of
                    // the section's own width.
                    if (widthBinding != null && (widthRoot = widthBinding.getRoot()) != null) {
                        width = widthRoot.getWidth();
                    } else {
                        width = UiUtils2.getScreenWidth();
                    }
                    // For example, a root 1080 wide with a section padding of 32 gives the tags
                    // 1080 - 64 = 1016.
                    int tagsWidth = width - SellerBadgesSectionView.this.getSectionPadding() * 2;
                    SellerBadgesBinding tagsBinding = SellerBadgesSectionView.this.binding;
                    if (tagsBinding != null) {
                        TagsGroupView tagsGroupView = tagsBinding.tagsGroup;
                        if (tagsGroupView != null) {
                            // The width is set before the tags are passed in, the same order
                            // setViewModel uses.
                            tagsGroupView.setTagsGroupViewWidth(tagsWidth);
                        }
                    }
                    SellerBadgesBinding tagsBinding2 = SellerBadgesSectionView.this.binding;
                    if (tagsBinding2 != null) {
                        TagsGroupView tagsGroupView2 = tagsBinding2.tagsGroup;
                        if (tagsGroupView2 != null) {
                            SellerBadgesSectionViewModel currentViewModel = SellerBadgesSectionView.this.viewModel;
                            // Tags are null when no model has been set yet or when the model's
                            // section data had no badge tags.
                            tagsGroupView2.setTags(currentViewModel != null ? currentViewModel.getTags() : null);
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Each call builds a new model from the given data and registers the observer on that model's
     * actions for the owner's lifecycle. The model is then applied through setViewModel.
     */
    public final void bind(BadgeSectionViewData badgeSectionViewData, LifecycleOwner lifecycleOwner, EventObserver<SellerBadgeAction> eventObserver) {
        Intrinsics.checkNotNullParameter(badgeSectionViewData, "sellerBadgesSectionViewData");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(eventObserver, "observer");
        SellerBadgesSectionViewModel sellerBadgesSectionViewModel = new SellerBadgesSectionViewModel(badgeSectionViewData);
        sellerBadgesSectionViewModel.observe(lifecycleOwner, eventObserver);
        setViewModel(sellerBadgesSectionViewModel);
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateTagsWidth();
    }

    /**
     * A null model is still passed to the superclass but is otherwise ignored, so the previous
     * model and the views built from it stay in place.
     */
    public final void setViewModel(SellerBadgesSectionViewModel sellerBadgesSectionViewModel) {
        int i;
        super.setViewModel(sellerBadgesSectionViewModel);
        if (sellerBadgesSectionViewModel != null) {
            this.viewModel = sellerBadgesSectionViewModel;
            SellerBadgesBinding sellerBadgesBinding = this.binding;
            if (sellerBadgesBinding != null) {
                sellerBadgesBinding.setViewModel(sellerBadgesSectionViewModel);
            }
            SellerBadgesBinding sellerBadgesBinding2 = this.binding;
            if (sellerBadgesBinding2 != null) {
                View root = sellerBadgesBinding2.getRoot();
                Integer valueOf = root != null ? Integer.valueOf(root.getWidth()) : null;
                // A root width of zero means the section has not been laid out yet. In that case,
                // or when there is no root, sizing waits for the pre-draw listener; otherwise it
                // is done at once with the same width-minus-padding rule.
                if (valueOf != null) {
                    SellerBadgesBinding sellerBadgesBinding3 = this.binding;
                    View root2 = sellerBadgesBinding3 != null ? sellerBadgesBinding3.getRoot() : null;
                    if (root2 == null || root2.getWidth() != 0) {
                        SellerBadgesBinding sellerBadgesBinding4 = this.binding;
                        View root3 = sellerBadgesBinding4 != null ? sellerBadgesBinding4.getRoot() : null;
                        if (root3 != null) {
                            i = root3.getWidth();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        int sectionPadding = i - (getSectionPadding() * 2);
                        SellerBadgesBinding sellerBadgesBinding5 = this.binding;
                        if (sellerBadgesBinding5 != null) {
                            TagsGroupView tagsGroupView = sellerBadgesBinding5.tagsGroup;
                            if (tagsGroupView != null) {
                                tagsGroupView.setTagsGroupViewWidth(sectionPadding);
                            }
                        }
                        SellerBadgesBinding sellerBadgesBinding6 = this.binding;
                        if (sellerBadgesBinding6 != null) {
                            TagsGroupView tagsGroupView2 = sellerBadgesBinding6.tagsGroup;
                            if (tagsGroupView2 != null) {
                                tagsGroupView2.setTags(sellerBadgesSectionViewModel.getTags());
                            }
                        }
                    } else {
                        updateTagsWidth();
                    }
                } else {
                    updateTagsWidth();
                }
            }
            SellerBadgesBinding sellerBadgesBinding7 = this.binding;
            if (sellerBadgesBinding7 != null) {
                TagsGroupView tagsGroupView3 = sellerBadgesBinding7.tagsGroup;
                if (tagsGroupView3 != null) {
                    // A tapped tag's item model is posted through the current model; null items
                    // are dropped by postAction.
                    tagsGroupView3.setOnTagClickListener(new TagsGroupView.OnTagClickListener() {
                        @Override
                        public void onTagClick(ItemModel itemModel) {
                            SellerBadgesSectionViewModel currentViewModel = SellerBadgesSectionView.this.viewModel;
                            if (currentViewModel != null) {
                                currentViewModel.postAction(itemModel);
                            }
                        }
                    });
                }
            }
            Collection<PremiumBadgeViewData> badges = sellerBadgesSectionViewModel.getBadges();
            // A null or empty badge list only hides the container; cards added by an earlier model
            // are not removed.
            if (badges == null || badges.isEmpty()) {
                SellerBadgesBinding sellerBadgesBinding8 = this.binding;
                if (sellerBadgesBinding8 != null) {
                    LinearLayout linearLayout = sellerBadgesBinding8.container;
                    if (linearLayout != null) {
                        ViewUtils.hide(linearLayout);
                    }
                }
            } else {
                SellerBadgesBinding sellerBadgesBinding9 = this.binding;
                if (sellerBadgesBinding9 != null) {
                    LinearLayout linearLayout2 = sellerBadgesBinding9.container;
                    if (linearLayout2 != null) {
                        // Earlier cards are cleared before the new ones are added, so setting a
                        // model again does not duplicate them.
                        linearLayout2.removeAllViews();
                    }
                }
                SellerBadgesBinding sellerBadgesBinding10 = this.binding;
                if (sellerBadgesBinding10 != null) {
                    LinearLayout linearLayout3 = sellerBadgesBinding10.container;
                    if (linearLayout3 != null) {
                        ViewUtils.show(linearLayout3);
                    }
                }
                Iterable<PremiumBadgeViewData> badges2 = sellerBadgesSectionViewModel.getBadges();
                if (badges2 != null) {
                    for (PremiumBadgeViewData premiumBadgeViewData : badges2) {
                        View createBadgeView = createBadgeView(premiumBadgeViewData);
                        // Each card matches the container's width (-1 is MATCH_PARENT), wraps its
                        // content's height (-2 is WRAP_CONTENT) and gets an 8 dp top margin. Three
                        // badges, for example, give three cards, each 8 dp below whatever sits
                        // above it.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams.setMargins(0, UiUtils2.dpToPx(8), 0, 0);
                        SellerBadgesBinding sellerBadgesBinding11 = this.binding;
                        if (sellerBadgesBinding11 != null) {
                            LinearLayout linearLayout4 = sellerBadgesBinding11.container;
                            if (linearLayout4 != null) {
                                linearLayout4.addView(createBadgeView, layoutParams);
                            }
                        }
                    }
                }
            }
            // The model's ad sections are added after the tags and badges, each time a non-null
            // model is set.
            new AdLayoutHelper().addAdSections(this, sellerBadgesSectionViewModel.getSectionData().getAdSections(), null);
        }
    }
}
