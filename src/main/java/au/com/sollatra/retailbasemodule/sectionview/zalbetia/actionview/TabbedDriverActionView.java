/*
 * Section view for an expandable action block. Construction inflates the binding. setData and
 * setViewModel then bind a TabbedDriverActionViewModel, attach the call-to-action click listener
 * again, and add ad sections for the data's items. The listener reads the viewModel and binding
 * fields when clicked, so it always acts on the most recently bound model. It marks the data not
 * truncated, sets the description, hides the fade, disables the call to action, and asks the
 * binding to refresh.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel.TabbedDriverActionViewModel;

import app.ads.detail.expandable.ActionViewData;
import app.shared.ui.kit.databinding.TabbedDriverActionBinding;
import ads.view.AdLayoutHelper;

import java.util.HashMap;
import java.util.List;

public final class TabbedDriverActionView extends BaseSectionView {
    /**
     * Lazily created id-to-view cache, filled on the first lookup of each id.
     */
    private HashMap viewCache;
    private TabbedDriverActionBinding binding;
    private TabbedDriverActionViewModel viewModel;

    private final void bindClickListener() {
        TextView ctaView3;
        TabbedDriverActionBinding binding = this.binding;
        // The listener is attached only when the binding and ctaView exist. Each call replaces any
        // earlier listener on the view.
        if (binding != null && (ctaView3 = binding.ctaView) != null) {
            // Tapping the call to action reveals the full description.
            ctaView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView descriptionView;
                    View fadeView;
                    TextView ctaView;
                    TextView ctaView2;
                    // Read at click time rather than captured at bind time, so a model set after
                    // the listener was attached is still used.
                    TabbedDriverActionViewModel viewModel2 = TabbedDriverActionView.this.viewModel;
                    if (viewModel2 != null) {
                        // Cleared before the text is replaced, so the model no longer reports the
                        // description as truncated and the preview read below is the whole text.
                        viewModel2.setTruncated(Boolean.FALSE);
                    }
                    TabbedDriverActionBinding binding3 = TabbedDriverActionView.this.binding;
                    if (binding3 != null && (descriptionView = binding3.descriptionView) != null) {
                        TabbedDriverActionViewModel viewModel3 = TabbedDriverActionView.this.viewModel;
                        ActionViewData data;
                        String description;
                        if (viewModel3 != null && (data = viewModel3.getData()) != null) {
                            description = data.getPreview();
                        } else {
                            description = null;
                        }
                        // With no model or data the text becomes null, which TextView shows as
                        // empty.
                        descriptionView.setText(description);
                    }
                    TabbedDriverActionBinding binding4 = TabbedDriverActionView.this.binding;
                    if (binding4 != null && (fadeView = binding4.fadeView) != null) {
                        ViewUtils.hide(fadeView);
                    }
                    TabbedDriverActionBinding binding5 = TabbedDriverActionView.this.binding;
                    if (binding5 != null && (ctaView = binding5.ctaView) != null) {
                        ViewUtils.show(ctaView);
                    }
                    TabbedDriverActionBinding binding6 = TabbedDriverActionView.this.binding;
                    if (binding6 != null && (ctaView2 = binding6.ctaView) != null) {
                        // After the first tap the view stops taking clicks. setOnClickListener
                        // makes a view clickable again, so the next setViewModel call re-enables
                        // it.
                        ctaView2.setClickable(false);
                    }
                    androidx.databinding.BaseObservable observable = TabbedDriverActionView.this.binding;
                    if (observable != null) {
                        // notifyChange makes the binding re-evaluate all its expressions, so
                        // values such as the cleared truncation flag are read again.
                        observable.notifyChange();
                    }
                }
            });
        }
    }

    public TabbedDriverActionView(Context context) {
        super(context);
        // The binding is created before any model is set, because setViewModel and the listener
        // both read it.
        inflateBinding();
    }

    private final void inflateBinding() {
        TabbedDriverActionBinding tabbedDriverActionBinding = TabbedDriverActionBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = tabbedDriverActionBinding;
        setContent(tabbedDriverActionBinding != null ? tabbedDriverActionBinding.getRoot() : null);
    }

    public final void setData(ActionViewData expandableViewData) {
        // Each call wraps the data in a new model and rebinds everything.
        setViewModel(new TabbedDriverActionViewModel(expandableViewData));
    }

    public final void setViewModel(TabbedDriverActionViewModel tabbedDriverActionViewModel) {
        List<ExtendedSectionViewData> items;
        ActionViewData expandableViewData;
        super.setViewModel(tabbedDriverActionViewModel);
        this.viewModel = tabbedDriverActionViewModel;
        TabbedDriverActionBinding binding = this.binding;
        if (binding != null) {
            binding.setViewModel(tabbedDriverActionViewModel);
        }
        // Rebinding the listener on every model set is what makes the call to action clickable
        // again after an earlier tap.
        bindClickListener();
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        // A null model or null data gives a null item items.
        if (tabbedDriverActionViewModel == null || (expandableViewData = tabbedDriverActionViewModel.getData()) == null) {
            items = null;
        } else {
            items = expandableViewData.getItems();
        }
        // A new helper is created each time, and it receives null when the model or its data is
        // missing.
        adLayoutHelper.addAdSections(this, items, null);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // A null lookup result is stored too, but it reads back as a miss, so findViewById runs
        // again next time.
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
