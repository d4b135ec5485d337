/*
 * A view model over one section view data object that reads display values from it and sends
 * button presses to observers. The section is given at construction and never replaced, so when it
 * is null every getter returns null. Values taken from the button walk the section's view button
 * and then its action, stopping at the first null; the plain text values come straight off the
 * section. postData wraps a button-pressed action in an Event and posts it to a LiveData, and
 * observe attaches observers to that same LiveData.
 */
package app.detail.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.selretra.view.SelreTraSectionViewData;
import app.style.viewdata.StyleViewData;
import app.ui.style.ComponentData;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import dealer.cell.action.SelreTraAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailViewModel extends TabStyle {
  /**
   * Assigned only in the constructor that every other constructor reaches, so observe and postData
   * find it set.
   */
  private MutableLiveData<Event<SelreTraAction>> liveData;
  private SelreTraSectionViewData source2;

  // Applies the default value for the argument flagged in mask.
  public DetailViewModel(SelreTraSectionViewData source, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : source);
  }

  public DetailViewModel(SelreTraSectionViewData source) {
    super(source, null, 2, null);
    source2 = source;
    liveData = new MutableLiveData<>();
  }

  public DetailViewModel() {
    // Passes mask 1, so the masked constructor replaces the null source with its default, which is
    // also null.
    this(null, 1, null);
  }

  public final void observe(LifecycleOwner lifecycleOwner, EventObserver<SelreTraAction> observer) {
    // A null observer is ignored rather than registered.
    if (observer != null) {
      liveData.observe(lifecycleOwner, observer);
    }
  }

  /**
   * Returns the type of the view button's action, or null if the section, its view button or the
   * action is missing.
   */
  public final TrackingViewData getTrackingViewData() {
    SelreTraSectionViewData source = source2;
    if (source != null) {
      ComponentData component = source.getViewButton();
      if (component != null) {
        ItemModel action = component.getAction();
        if (action != null) {
          return action.getType();
        }
      }
    }

    return null;
  }

  public final ItemModel getSectionData() {
    SelreTraSectionViewData source = this.source2;
    if (source != null) {
      ComponentData component = source.getViewButton();
      if (component != null) {
        return component.getAction();
      }
    }

    return null;
  }

  public final StyleViewData getSummary() {
    SelreTraSectionViewData source = this.source2;
    if (source != null) {
      ComponentData component = source.getViewButton();
      if (component != null) {
        return component.getStyle();
      }
    }

    return null;
  }

  /**
   * Returns the view button's URL, not a value held directly on the section.
   */
  public final String getTitle() {
    SelreTraSectionViewData source = this.source2;
    if (source != null) {
      ComponentData component = source.getViewButton();
      if (component != null) {
        return component.getUrl();
      }
    }

    return null;
  }

  public final SelreTraSectionViewData getSource() {
    return this.source2;
  }

  /**
   * Like the three getters after it, this reads one field of the section directly and gives null
   * when there is no section; this one returns the disclaimer.
   */
  public final String getCode() {
    String disclaimer;
    SelreTraSectionViewData source;
    source = this.source2;
    if (source != null) {
      disclaimer = source.getDisclaimer();
    } else {
      disclaimer = null;
    }

    return disclaimer;
  }

  public final String getLabel10() {
    String logoUrl;
    SelreTraSectionViewData source;
    source = this.source2;
    if (source != null) {
      logoUrl = source.getLogoUrl();
    } else {
      logoUrl = null;
    }

    return logoUrl;
  }

  public final String getDescription() {
    String text;
    SelreTraSectionViewData source;
    source = this.source2;
    if (source != null) {
      text = source.getText();
    } else {
      text = null;
    }

    return text;
  }

  /**
   * Returns the section's title, or null without a section.
   */
  public final String getImageUrl() {
    String title;
    SelreTraSectionViewData source;
    source = this.source2;
    if (source != null) {
      title = source.getTitle();
    } else {
      title = null;
    }

    return title;
  }

  public final void postData(ItemModel type) {
    // postValue may be called from any thread; LiveData delivers the value on the main thread, and
    // if several posts land before that runs, observers see only the last one.
    this.liveData.postValue(new Event<>(SelreTraAction.Companion.buttonPressed(type)));
  }
}
