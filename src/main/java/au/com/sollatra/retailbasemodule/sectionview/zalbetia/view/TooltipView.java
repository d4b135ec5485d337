/*
 * A section view that inflates a TabbedListBinding and binds it to a SpecViewModel, with itself as
 * the binding's presenter. When show is called, it anchors a Tooltip to the given view. It
 * dismisses that tooltip on a back press from the hosting activity, on any change in its own
 * width, and on any emission of either flag in the event bus's BooleanStateHolder. setViewModel,
 * normally reached through setData, registers these listeners. The attach and detach callbacks add
 * and remove the flag observer and the layout listener around the view's time in the window.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.BackPressEvent;
import au.com.sollatra.basemodule.BaseModuleActivity;
import au.com.sollatra.basemodule.eventbus.EventBus;
import au.com.sollatra.basemodule.viewmodel.BooleanStateHolder;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.model.SpecViewModel;

import app.core.ColorResources;
import ads.view.AdLayoutHelper;
import app.core.module.common.databinding.TabbedListBinding;
import app.ads.detail.baseinfo.BaseInfoSection;

import lib.ui.widget.tooltip.Tooltip;

import java.util.HashMap;
import java.util.Objects;

public final class TooltipView extends BaseSectionView implements TooltipPresenter {

    private TabbedListBinding binding;
    private SpecViewModel viewModel;
    private Tooltip tooltip;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private Observer<Boolean> flagObserver;
    /**
     * Registered against the activity's lifecycle. Only the Pressed instance dismisses the
     * tooltip; any other BackPressEvent is ignored.
     */
    private final Observer<BackPressEvent> backPressObserver = new Observer<BackPressEvent>() {
        @Override
        public final void onChanged(BackPressEvent event) {
            if (Objects.equals(event, BackPressEvent.Pressed.INSTANCE)) {
                dismissTooltip(TooltipView.this);
            }
        }
    };
    /**
     * Starts at 0, so the first layout with a non-zero width counts as a change. The dismiss call
     * is harmless then, because nothing is showing yet.
     */
    private int lastWidth;
    /**
     * Lazily created map from resource id to found view. A lookup that finds nothing stores null,
     * which reads back as null, so that id is searched again on the next call.
     */
    private HashMap viewCache;

    public TooltipView(Context context) {
        super(context);
        inflateBinding();
    }

    private void inflateBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The binding is inflated without attaching it, and its root is then given to the base
        // class as content.
        binding = TabbedListBinding.inflate(inflater, this, false);
        setContentView(binding != null ? binding.getRoot() : null);
    }

    public final void setData(BaseInfoSection data) {
        SpecViewModel viewModel = new SpecViewModel(data);
        setViewModel(viewModel);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flagObserver != null) {
            EventBus.Companion.createEventProxy(BooleanStateHolder.class).getSecondFlag().observeForever(flagObserver);
            EventBus.Companion.createEventProxy(BooleanStateHolder.class).getFirstFlag().observeForever(flagObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (flagObserver != null) {
            EventBus.Companion.createEventProxy(BooleanStateHolder.class).getSecondFlag().removeObserver(flagObserver);
            EventBus.Companion.createEventProxy(BooleanStateHolder.class).getFirstFlag().removeObserver(flagObserver);
        }
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }

    }

    public final void setViewModel(SpecViewModel viewModel) {
        super.setViewModel(viewModel);
        this.viewModel = viewModel;
        observeTooltipEvents();

        // Hide the tooltip whenever the view's width changes
        if (layoutListener != null && getViewTreeObserver() != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (lastWidth != getWidth()) {
                    lastWidth = getWidth();
                    dismissTooltip(TooltipView.this);
                }
            }
        };
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(layoutListener);
        }

        if (binding != null) {
            binding.setViewModel(this.viewModel);
            binding.setPresenter(this);
        }

        // The flag observer is created once and reused, so the attach and detach callbacks add and
        // remove the same instance that was registered here.
        if (flagObserver == null) {
            flagObserver = new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean flag) {
                    dismissTooltip(TooltipView.this);
                }
            };
        }
        EventBus.Companion.createEventProxy(BooleanStateHolder.class).getSecondFlag().observeForever(flagObserver);

        EventBus.Companion.createEventProxy(BooleanStateHolder.class).getFirstFlag().observeForever(flagObserver);

        // Ad sections come from the section data, or null is passed when the view model or its
        // data is absent.
        new AdLayoutHelper().addAdSections(this, viewModel != null && viewModel.getData() != null ? viewModel.getData().getAdSections() : null, null);
    }

    private void observeTooltipEvents() {
        View root = binding != null ? binding.getRoot() : null;
        Context context = root != null ? root.getContext() : null;
        BaseModuleActivity activity = context instanceof BaseModuleActivity ? (BaseModuleActivity) context : null;
        if (activity != null) {
            final LiveData backPressed = activity.getBackPressLiveData();
            if (backPressed != null) {
                backPressed.observe(activity, backPressObserver);
            }
        }
    }

    @Override
    public View getCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void show(View view, String message) {
        showTooltip(view, message);
    }

    private void showTooltip(View view, String message) {
        // Hidden or gone anchors are ignored, and no tooltip is built.
        if (view.getVisibility() == View.VISIBLE) {
            Rect screenLocation = new Rect();
            view.getGlobalVisibleRect(screenLocation);
            // Anchors in the upper half of the screen get the tooltip below them, the rest above
            boolean isInUpperHalf = screenLocation.bottom <= UiUtils2.getScreenHeight() / 2;
            // Example: with a screen height of 2000, an anchor whose bottom is at 900 gets BOTTOM
            // gravity with arrow position 1, and one whose bottom is at 1200 gets TOP gravity with
            // arrow position 3.
            int gravity = isInUpperHalf ? Gravity.BOTTOM : Gravity.TOP;
            int arrowPosition = gravity == Gravity.BOTTOM ? 1 : 3;


            // The tooltip may span the screen width minus 10dp converted to pixels.
            float width = UiUtils2.getScreenWidth() - UiUtils2.dpToPx(10);
            Tooltip.Builder builder = new Tooltip.Builder(view.getContext());
            builder.setAnchorView(view);
            builder.setText(message);
            builder.setMaxWidth(width);
            builder.setPadding(UiUtils2.dpToPx(10));
            builder.setArrowPosition(arrowPosition);
            builder.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.tooltip_color));
            builder.setGravity(gravity);
            Tooltip tooltip = builder.build();
            // Only the most recently built tooltip is kept, and it is the one the dismiss path
            // checks.
            this.tooltip = tooltip;
            if (tooltip != null) {
                tooltip.show();
            }
        }
    }

    private static void hideTooltipIfShowing(TooltipView tooltipView) {
        // The showing state is boxed, or null when no tooltip exists, and passed to isTrue. The
        // tooltip is dismissed only when it exists and reports that it is showing.
        if (BaseExtensionKt.isTrue(tooltipView.tooltip != null ? Boolean.valueOf(tooltipView.tooltip.isShowing()) : null)) {
            if (tooltipView.tooltip != null) {
                tooltipView.tooltip.dismiss();
            }
        }
    }

    /**
     * Shared dismissal entry point for the back-press, flag and width-change observers.
     */
    public static final void dismissTooltip(TooltipView tooltipView) {
        hideTooltipIfShowing(tooltipView);
    }

    public static final int getLastWidth(TooltipView tooltipView) {
        return tooltipView.lastWidth;
    }

    /**
     * Writes the width that the layout listener compares against. Setting it to the current width
     * suppresses dismissal until the width changes again.
     */
    public static final void setLastWidth(TooltipView tooltipView, int width) {
        tooltipView.lastWidth = width;
    }
}
