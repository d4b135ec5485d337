/*
 * Backs the MiviNix section UI. The constructor reads the section view data once, copies its
 * title, rating indicator and sign-in details into fields, and then wires actionEnabled to follow
 * isLoading. actionEnabled is a MediatorLiveData recomputed whenever the loading value changes,
 * combining it with the reviewsAvailable flag fixed at construction. Clicks travel through
 * onReviewsClick or postClickAction, which wrap the action in a click event and post it to
 * clickActionEvent; views subscribe to it with observeClickEvents.
 */
package f.a.a.k.u.mivinix.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.util.BaseExtensionKt;

import app.ui.style.ComponentData;
import app.mivinix.viewdata.RatingIndicatorViewData;
import app.mivinix.viewdata.MiviNixSectionViewData;
import app.mivinix.viewdata.SignInDriverViewData;

import f.a.a.k.u.mivinix.MiviNixActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MiviNixViewModel extends TabStyle {

    private String title;
    private RatingIndicatorViewData summary;
    private String linkTitle;
    private String linkUrl;
    private ItemModel linkAction;
    private MediatorLiveData<Boolean> actionEnabled = new MediatorLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    private boolean reviewsAvailable;

    public MiviNixViewModel(MiviNixSectionViewData miviNixSectionViewData) {
        // Mask 2 lets the superclass default its second argument; the null check below runs only
        // after the superclass has already received the section data.
        super(miviNixSectionViewData, null, 2, null);
        Intrinsics.checkParameterIsNotNull(miviNixSectionViewData, "miviNixSectionViewData");
        title = miviNixSectionViewData.getTitle();
        summary = miviNixSectionViewData.getRatingIndicator();

        SignInDriverViewData loginSection = miviNixSectionViewData.getSignInDriverViewData();

        // Each sign-in value is null when the section has no sign-in data or no button; the
        // button's action becomes the target of onReviewsClick.
        ComponentData signInButton = loginSection != null ?
                loginSection.getSignInButtonViewData() :
                null;
        linkAction = signInButton != null ?
                signInButton.getAction() :
                null;
        linkUrl = loginSection != null ?
                loginSection.getSignInMessage() :
                null;
        ComponentData signInLink = loginSection != null ?
                loginSection.getSignInButtonViewData() :
                null;
        linkTitle = signInLink != null ?
                signInLink.getUrl() :
                null;

        RatingIndicatorViewData ratingIndicatorViewData = miviNixSectionViewData.getRatingIndicator();
        // Derived from the rating indicator's isMemberOnly flag, with null passed when there is no
        // indicator; it never changes afterwards, so from here on actionEnabled varies only with
        // loading.
        reviewsAvailable = BaseExtensionKt.isNotNullOrFalse(ratingIndicatorViewData != null ?
                Boolean.valueOf(ratingIndicatorViewData.isMemberOnly()) :
                null);

        // the action is enabled only while reviews are available and nothing is loading
        actionEnabled.addSource(isLoading, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // isLoading starts at FALSE, so once actionEnabled is observed it first takes the
                // value of reviewsAvailable. postValue delivers later on the main thread, and a
                // null loading value would fail when !it unboxes it.
                getActionEnabled().postValue(reviewsAvailable && !it);
            }
        });
    }

    /**
     * Field initialisers run before the constructor body, so this is ready even though it is
     * declared below the constructor.
     */
    private final MutableLiveData<Event<MiviNixActionEvent>> clickActionEvent = new MutableLiveData<>();

    public RatingIndicatorViewData getSummary() {
        return summary;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> getLoading() {
        return isLoading;
    }

    public MediatorLiveData<Boolean> getActionEnabled() {
        return actionEnabled;
    }

    public void observeClickEvents(LifecycleOwner lifecycleOwner, EventObserver<MiviNixActionEvent> observer) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        clickActionEvent.observe(lifecycleOwner, observer);
    }

    public void onReviewsClick() {
        postClickAction(linkAction);
    }

    public void postClickAction(ItemModel action) {
        // A null action, for example from a section without a sign-in button, is dropped here, so
        // createClickEvent's null check is never hit.
        if (action != null) {
            clickActionEvent.postValue(new Event<>(
                    MiviNixActionEvent.factory.createClickEvent(action)
            ));
        }
    }

}
