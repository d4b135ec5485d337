/*
 * Section view that inflates its external-driver layout once at construction, then on each bind
 * wires an ActionCardViewModel into it. Binding registers the caller's observer on the model's
 * action events and hands the model to the data binding. It then colours the title from the
 * primary button's style and appends ad sections for the data's buttons. bind builds a fresh model
 * from a JaldaDor and delegates to bindViewModel, which does all of this work.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.actioncard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.action.ZalbeTiaAction;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actioncardmodel.ActionCardViewModel;

import app.ui.style.ComponentData;
import app.jaldador.JaldaDor;
import app.style.viewdata.StyleViewData;
import app.ui.databinding.ExternalDriverBinding;
import ads.view.AdLayoutHelper;
import ads.view.ViewHelpersKt;

import java.util.HashMap;
import java.util.List;

public final class ActionCardView extends BaseSectionView {
    /**
     * Lazily created id-to-view cache, filled on the first lookup of each id.
     */
    private HashMap _$_findViewCache;
    private ExternalDriverBinding binding;
    /**
     * Starts with a model whose data is null, since mask bit 1 drops the argument, so the field is
     * not null before the first bind.
     */
    private ActionCardViewModel viewModel = new ActionCardViewModel(null, 1, null);

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        // A null lookup result is stored too, but it reads back as a miss, so findViewById runs
        // again next time.
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    public ActionCardView(Context context) {
        super(context);
        // The binding must exist before bindViewModel runs, because every later step reads
        // this.binding.
        initBinding();
    }

    private final void initBinding() {
        // The layout is inflated with attachToRoot false, and its root is then added through
        // setContent.
        ExternalDriverBinding externalDriverBinding = ExternalDriverBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = externalDriverBinding;
        setContent(externalDriverBinding != null ? externalDriverBinding.getRoot() : null);
    }

    public final void bind(JaldaDor jaldaDor, LifecycleOwner lifecycleOwner, EventObserver<ZalbeTiaAction> eventObserver) {
        bindViewModel(new ActionCardViewModel(jaldaDor), lifecycleOwner, eventObserver);
    }

    public final void bindViewModel(ActionCardViewModel actionCardViewModel, LifecycleOwner lifecycleOwner, EventObserver<ZalbeTiaAction> eventObserver) {
        List<ExtendedSectionViewData> list;
        JaldaDor data;
        JaldaDor jaldaDor;
        ComponentData primaryButton;
        StyleViewData style;
        TextView titleView;
        super.setViewModel(actionCardViewModel);
        this.viewModel = actionCardViewModel;
        if (actionCardViewModel != null) {
            // Each bind adds the observer to the new model's LiveData under the given lifecycle.
            // Observers on a previously bound model stay registered there.
            actionCardViewModel.observe(lifecycleOwner, eventObserver);
        }
        ExternalDriverBinding externalDriverBinding = this.binding;
        if (externalDriverBinding != null) {
            externalDriverBinding.setViewModel(this.viewModel);
        }
        // style ends up null if the model, its data or the primary button is missing, and every
        // colour step below then skips its own colour.
        if (actionCardViewModel != null && (jaldaDor = actionCardViewModel.getData()) != null && (primaryButton = jaldaDor.getPrimaryButton()) != null) {
            style = primaryButton.getStyle();
        } else {
            style = null;
        }
        ExternalDriverBinding externalDriverBinding2 = this.binding;
        if (externalDriverBinding2 != null && (titleView = externalDriverBinding2.titleView) != null) {
            String textColour;
            String backgroundColour;
            String borderColour;
            // The text colour is only changed when one is given, so an absent colour leaves
            // whatever colour the view already had. Color.parseColor throws
            // IllegalArgumentException on an unparseable string.
            if (style != null && (textColour = style.getTextColour()) != null) {
                titleView.setTextColor(Color.parseColor(StringExtensions.ensureHashTagPrefix(textColour)));
            }
            // Background and border are parsed the same way and passed as null when absent.
            Integer backgroundColor = style != null && (backgroundColour = style.getBackgroundColour()) != null ? Integer.valueOf(Color.parseColor(StringExtensions.ensureHashTagPrefix(backgroundColour))) : null;
            ViewHelpersKt.setSquareShapeBackground(titleView, backgroundColor, style != null && (borderColour = style.getBorderColour()) != null ? Integer.valueOf(Color.parseColor(StringExtensions.ensureHashTagPrefix(borderColour))) : null, UiUtils.dpToPx(30), false);
        }
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        if (actionCardViewModel == null || (data = actionCardViewModel.getData()) == null) {
            list = null;
        } else {
            list = data.getButtons();
        }
        // A new helper is created on every bind. When there is no model or no data it receives a
        // null button list.
        adLayoutHelper.addAdSections(this, list, null);
    }
}
