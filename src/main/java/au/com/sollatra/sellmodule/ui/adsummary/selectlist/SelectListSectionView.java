/*
 * Shows a select-list group as a summary card. The constructor inflates the card layout, binds the
 * SelectListSectionData to it and fills in the selected values. bindValues lists at most the first
 * two selected values as single-line TextViews. It also makes a click on the card post a
 * SingleEvent carrying this view's data to the shared LiveData. buildSubmitMap maps each option's
 * key to its current input value, and views inside the card are found by id through a cache that
 * fills as it is used.
 */
package au.com.sollatra.sellmodule.ui.adsummary.selectlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.sell.databinding.AdSummaryCardBinding2;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator;
import au.com.sollatra.sellmodule.ui.base.SingleEvent;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectListSectionView extends BaseSectionValidator {
  private AdSummaryCardBinding2 binding;
  private MutableLiveData<SingleEvent<SectionState>> sectionLiveData;
  private SelectListSectionData sectionViewModel;
  private HashMap cachedViews;

  @Override
  public HashMap<String, String> getSubmitkeyValueMap() {
    // Builds a new map on every call from the options' current values.
    return this.buildSubmitMap();
  }

  @Override
  public void setSubmitkeyValueMap(HashMap<String, String> keyValueMap) {
  }

  /**
   * Each option adds key=value, null values included; for example, (color, Red) and (trim, null)
   * give {color=Red, trim=null}. If two options share a key, the later one's value is kept.
   */
  private final HashMap<String, String> buildSubmitMap() {
    HashMap<String, String> map = new HashMap<>();
    SelectListSectionData viewModel = this.sectionViewModel;
    if(viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sectionViewModel");
      throw null;
    }

    Iterable options = viewModel.getOptions();
    if(options != null) {
      Iterator iterator = options.iterator();

      while(iterator.hasNext()) {
        FormControlSelectViewData option = (FormControlSelectViewData)iterator.next();
        String key = option.getKey();
        String value = (String)option.getInputValue().get();
        map.put(key, value);
      }
    }

    return map;
  }

  /**
   * The value rows are rebuilt only when at least one value is selected. With none, the container
   * keeps whatever rows and visibility it already had.
   */
  private final void bindValues() {
    SelectListSectionData viewModel = this.sectionViewModel;
    if(viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sectionViewModel");
      throw null;
    }

    if(viewModel.getSelectedValues().size() > 0) {
      ((LinearLayout)this.getCachedView(ViewIds.valuesContainer)).removeAllViews();
      // The container is cleared first so that a repeat call does not add duplicate rows.
      LinearLayout valuesContainer = (LinearLayout)this.getCachedView(ViewIds.valuesContainer);
      Intrinsics.checkNotNullExpressionValue(valuesContainer, "valuesContainer");
      valuesContainer.setVisibility(View.VISIBLE);
      SelectListSectionData currentViewModel = this.sectionViewModel;
      if(currentViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sectionViewModel");
        throw null;
      }

      // only the first two selected values are shown
      Iterator iterator = CollectionsKt.take(currentViewModel.getSelectedValues(), 2).iterator();

      while(iterator.hasNext()) {
        String value = (String)iterator.next();
        // Empty values are skipped, so fewer than two rows can show. For example, ["", A, B] is
        // cut to ["", A] by take(2), and only A is shown.
        if(value != null && value.length() != 0) {
          TextView valueView = new TextView(this.getContext());
          valueView.setText(value);
          valueView.setSingleLine(true);
          // Long values are cut off with an ellipsis on a single line.
          valueView.setEllipsize(TextUtils.TruncateAt.END);
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          valueView.setLayoutParams(params);
          ((LinearLayout)this.getCachedView(ViewIds.valuesContainer)).addView(valueView);
        }
      }
    }

    AdSummaryCardBinding2 cardBinding = this.binding;
    if(cardBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    // The listener is set even when no value is selected, so an empty card still reports clicks.
    cardBinding.cardLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Reads the private LiveData through the static accessor. setValue must run on the main
        // thread, which holds for click callbacks.
        MutableLiveData<SingleEvent<SectionState>> sectionLiveData = SelectListSectionView.getSectionLiveData(SelectListSectionView.this);
        if(sectionLiveData != null) {
          // Each click posts a new SingleEvent wrapping getMViewData() from the base class.
          sectionLiveData.setValue(new SingleEvent<>(SelectListSectionView.this.getMViewData(), true));
        }

      }
    });
  }

  /**
   * Same lookup cache as in ErrorSectionView: a null result is stored but searched again on the
   * next call.
   */
  public View getCachedView(int viewId) {
    if(this.cachedViews == null) {
      this.cachedViews = new HashMap();
    }

    View view = (View)this.cachedViews.get(Integer.valueOf(viewId));
    if(view == null) {
      view = this.findViewById(viewId);
      this.cachedViews.put(Integer.valueOf(viewId), view);
    }

    return view;
  }

  /**
   * sectionViewModel and the binding must be set before bindValues runs, because it throws without
   * the view model and reads the card binding and its views.
   */
  public SelectListSectionView(LifecycleOwner owner, Context context, SelectListSectionData sectionViewModel, MutableLiveData<SingleEvent<SectionState>> sectionLiveData) {
    super(context, sectionViewModel);
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sectionViewModel, "sectionViewModel");
    Intrinsics.checkNotNullParameter(sectionLiveData, "sectionLiveData");
    this.sectionLiveData = sectionLiveData;
    this.sectionViewModel = sectionViewModel;
    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_form_control_select_list_group, this, true);
    Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…              this, true)");
    this.binding = (AdSummaryCardBinding2)inflated;
    AdSummaryCardBinding2 cardBinding = this.binding;
    if(cardBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    cardBinding.setCardViewModel(sectionViewModel);
    this.bindValues();
  }

  /**
   * Static accessor for the private LiveData field, used by the card's click listener.
   */
  public static final MutableLiveData<SingleEvent<SectionState>> getSectionLiveData(SelectListSectionView sectionView) {
    return sectionView.sectionLiveData;
  }
}
