/*
 * Binds one ActionRowData into the label and value views and owns the tooltip that a label tap
 * opens. Three paths close a showing tooltip: a Pressed event from the hosting activity's back
 * press LiveData, any emission from either BooleanStateHolder flag on the EventBus, and a ten
 * second timer that runs hideRunnable. bind creates hideRunnable and installs both click
 * listeners, so taps do nothing before it runs; value clicks go to the view model given through
 * setClickAction, which the adapter sets just before bind.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.adapter.holder;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ColorResources;
import app.ui.databinding.SectionLabelValueListItemBinding;
import app.ads.detail.actions.ActionRowData;

import au.com.sollatra.basemodule.BackPressEvent;
import au.com.sollatra.basemodule.BackPressSource;
import au.com.sollatra.basemodule.BaseModuleActivity;
import au.com.sollatra.basemodule.eventbus.EventBus;
import au.com.sollatra.basemodule.viewmodel.BooleanStateHolder;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.UiUtils2;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel.ZalbeTiaViewModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row with a label and a value. A label with a subtitle opens a tooltip, and a value with an
 * action forwards it to ZalbeTiaViewModel.
 */
public final class SectionLabelViewHolder extends RecyclerView.ViewHolder {
  /**
   * A new runnable is created on every bind. It is posted 10000 ms after a tooltip shows and
   * removed when the tooltip is dismissed, so the timer closes only a tooltip left open; while it
   * is null, no timer runs.
   */
  private Runnable hideRunnable;
  private SimpleTooltip tooltip;
  /**
   * A no-argument Handler uses the looper of the thread that builds the holder, so the timer fires
   * on that thread.
   */
  private Handler handler = new Handler();
  private final Observer<BackPressEvent> backPressObserver = new Observer<BackPressEvent>() {
    public void onChanged(BackPressEvent event) {
      // Only the Pressed event closes the tooltip; other BackPressEvent values are ignored.
      if (Intrinsics.areEqual(event, BackPressEvent.Pressed.INSTANCE)) {
        dismissTooltip();
      }
    }
  };
  private final Observer<Boolean> flagObserver = new Observer<Boolean>() {
    // The flag's value is ignored: any emission from either flag, true or false, closes a showing
    // tooltip.
    public void onChanged(Boolean enabled) {
      dismissTooltip();
    }
  };

  private final SectionLabelValueListItemBinding binding;
  private ZalbeTiaViewModel clickAction;

  public SectionLabelViewHolder(SectionLabelValueListItemBinding mBinding) {
    super(mBinding.getRoot());
    Intrinsics.checkParameterIsNotNull(mBinding,"binding");
    this.binding = mBinding;
    // The flag observers are held only while the row is attached to a window.
    itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      public void onViewAttachedToWindow(View v) {
        EventBus.Companion.createEventProxy(BooleanStateHolder.class).getSecondFlag().observeForever(flagObserver);
        EventBus.Companion.createEventProxy(BooleanStateHolder.class).getFirstFlag().observeForever(flagObserver);
      }

      public void onViewDetachedFromWindow(View v) {
        EventBus.Companion.createEventProxy(BooleanStateHolder.class).getSecondFlag().removeObserver(flagObserver);
        EventBus.Companion.createEventProxy(BooleanStateHolder.class).getFirstFlag().removeObserver(flagObserver);
      }
    });
  }

  // Lets the label click listener open the tooltip of this holder
  public static final void openTooltipFor(SectionLabelViewHolder holder, View view,
      ActionRowData action) {
    holder.showTooltip(view, action);
  }

  /**
   * Observes with the BackPressSource itself as lifecycle owner, so LiveData drops the observer
   * when that owner is destroyed; a null LiveData leaves the tooltip with no back press dismissal.
   */
  private void observeDismissWithActivity(ActionRowData action) {
    View it = binding.getRoot();
    Intrinsics.checkExpressionValueIsNotNull(it,"binding.root");
    Context context = it.getContext();
    BackPressSource backPressSource = context instanceof BackPressSource ?
        (BackPressSource) context : null;
    if(backPressSource != null) {
      LiveData<BackPressEvent> backPressLiveData = backPressSource.getBackPressLiveData();
      if(backPressLiveData != null) {
        backPressLiveData.observe(backPressSource, backPressObserver);
      }
    }
  }

  /**
   * Registers the same way for a BaseModuleActivity context; it runs only when the context is not
   * a BackPressSource.
   */
  private void observeDismissWithBaseActivity(final ActionRowData action) {
    View it = binding.getRoot();
    Intrinsics.checkExpressionValueIsNotNull(it,"binding.root");
    BaseModuleActivity baseModuleActivity = it.getContext() instanceof BaseModuleActivity ?
        (BaseModuleActivity) it.getContext() : null;
    if(baseModuleActivity != null) {
      LiveData<BackPressEvent> backPressLiveData = baseModuleActivity.getBackPressLiveData();
      if(backPressLiveData != null) {
        backPressLiveData.observe(baseModuleActivity, backPressObserver);
      }
    }
  }

  private void setSelectableForeground(TextView textView, boolean selectable) {
    // View.setForeground exists only from API 23, so on older devices there is neither a ripple
    // nor its removal.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Drawable selectableItemBackground = null;
      if (selectable) {
        TypedValue outValue = new TypedValue();
        Intrinsics.checkExpressionValueIsNotNull(textView.getContext(),"context");
        if (textView.getContext().getTheme().resolveAttribute(
            android.R.attr.selectableItemBackground, outValue, true)) {
          selectableItemBackground = AppCompatResources.getDrawable(textView.getContext(), outValue.resourceId);
        }
      }
      // When the view is not selectable, or the theme lacks selectableItemBackground, the
      // foreground becomes null, which clears a ripple left by an earlier bind of this recycled
      // view.
      textView.setForeground(selectableItemBackground);
    }
  }

  private void observeDismissal(final ActionRowData action) {
    View it = binding.getRoot();
    Intrinsics.checkExpressionValueIsNotNull(it,"binding.root");
    Context  context = it.getContext();
    // BackPressSource is checked first, so a context that is both uses the first path only; any
    // other context gets no back press dismissal.
    if (context instanceof BackPressSource) {
      observeDismissWithActivity(action);
    } else if (context instanceof BaseModuleActivity) {
      observeDismissWithBaseActivity(action);
    }
  }

  public final void dismissTooltip() {
    SimpleTooltip local = this.tooltip;
    // isShowing is checked first, so a call with no tooltip, or with one already dismissed, does
    // nothing; this lets the observers and the timer all call it.
    if(BaseExtensionKt.isNotNullOrFalse(local != null ? Boolean.valueOf(local.isShowing()) : null)) {
      local = this.tooltip;
      if(local != null) {
        local.dismiss();
      }
    }
  }

  private void bindLink(TextView textView, final ActionRowData action) {
    // Clickability, ripple, color and listener all follow whether the row has a non-null action,
    // so a recycled view does not keep the previous row's link state.
    textView.setClickable((action != null ? action.getAction() : null) != null);
    // isReport is true only when the value text equals "Ver Reporte" exactly; the click listener
    // captures it for updateSelectedAction.
    final boolean isReport = Intrinsics.areEqual(action != null ? action.getValue() : null , "Ver Reporte");
    this.setSelectableForeground(textView, (action != null ? action.getAction() : null) != null);

    if ((action != null ? action.getAction() : null) != null) {
      Context context = textView.getContext();
      if(context == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      int color = ContextCompat.getColor(context, ColorResources.retail_base_link_color);
      textView.setTextColor(color);
      textView.setOnClickListener(new View.OnClickListener() {
        public final void onClick(View it) {
          // The view model is read at click time, so a later setClickAction takes effect, and a
          // null view model makes the click do nothing.
          ZalbeTiaViewModel viewModel = getClickAction();
          if (viewModel != null) {
            viewModel.updateSelectedAction(action, isReport);
          }
        }
      });
    } else {
      Context context1 = textView.getContext();
      if(context1 == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      int color = ContextCompat.getColor(context1, ColorResources.textPrimaryColorDark);
      textView.setTextColor(color);
      // Clearing the listener stops a recycled row from forwarding the previous row's action.
      textView.setOnClickListener(null);
    }
  }

  private void showTooltip(View view, ActionRowData action) {
    Rect rect = new Rect();
    view.getGlobalVisibleRect(rect);

    // Places the tooltip on the side with more room. With a 2000 px screen the midpoint is 1000:
    // an anchor whose bottom is at 1200 gets TOP, and one whose bottom is at 800 gets BOTTOM.
    int toolTipGravity = rect.bottom > UiUtils2.getScreenHeight() / 2 ?
        Gravity.TOP : Gravity.BOTTOM;

    SimpleTooltip.Builder builder = new SimpleTooltip.Builder(view.getContext());
    builder.anchorView(view);
    builder.text(action != null ? action.getSubtitle() : null);
    builder.arrowColor(0);
    builder.gravity(toolTipGravity);
    builder.transparentOverlay(true);


    // The timer starts on show and is cancelled on dismiss, so a tooltip closed early leaves no
    // pending timer that could close a later one.
    builder.onShowListener(new SimpleTooltip.OnShowListener() {
      public final void onShow(SimpleTooltip shownTooltip) {

        if(hideRunnable != null) {
          handler.postDelayed(hideRunnable, 10000);
        }
      }
    });
    builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
      public final void onDismiss(SimpleTooltip dismissedTooltip) {
        if(hideRunnable != null) {
          handler.removeCallbacks(hideRunnable);
        }
      }
    });
    this.tooltip = builder.build();
    SimpleTooltip local = this.tooltip;
    if(local != null) {
      local.show();
    }
  }

  public final void bind(ActionRowData action) {
    boolean isReport = Intrinsics.areEqual(action != null ? action.getValue() : null, "Ver Reporte");
    TextView labelView = binding.titleView;
    labelView.setText(action != null ? action.getLabel() : null);
    // The label gets the link color and a ripple when a subtitle exists, and light grey otherwise;
    // LinkClickListener still opens a tooltip only for a non-empty subtitle.
    int resourceId = (action != null ? action.getSubtitle() : null) != null ?
        ColorResources.retail_base_link_color : ColorResources.retail_base_light_grey;
    Context context1 = labelView.getContext();
    if(context1 == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    int color = ContextCompat.getColor(context1, resourceId);
    labelView.setTextColor(color);
    this.setSelectableForeground(labelView, (action != null ? action.getSubtitle() : null) != null);

    hideRunnable = new Runnable() {
      public final void run() {
        dismissTooltip();
      }
    };
    // Runs on every bind; LiveData ignores a second observe of the same observer with the same
    // owner, so rebinding adds no duplicate deliveries.
    observeDismissal(action);
    labelView.setOnClickListener(new LinkClickListener(labelView, this, action));
    TextView valueView = binding.valueView;
    Intrinsics.checkExpressionValueIsNotNull(valueView,"this");
    valueView.setText(action != null ? action.getValue() : null);
    bindLink(valueView, action);
    // These registrations repeat the ones made on attach; LiveData keeps a single observeForever
    // registration per observer instance, so each flag change still runs dismissTooltip once.
    EventBus.Companion.createEventProxy(BooleanStateHolder.class).
        getSecondFlag().observeForever(flagObserver);

    EventBus.Companion.createEventProxy(BooleanStateHolder.class).
        getFirstFlag().observeForever(flagObserver);
  }

  public final ZalbeTiaViewModel getClickAction() {
    return this.clickAction;
  }

  public final void setClickAction(ZalbeTiaViewModel clickAction) {
    this.clickAction = clickAction;
  }
}
