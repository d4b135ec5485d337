/*
 * Binds a native video ad item from a presenter object. The presenter supplies the title,
 * subtitle, description, footer text and thumbnail, and an observable URL in its seller info feeds
 * a second text view. An action handler receives clicks. Setters store a variable, set its dirty
 * bit and request a rebind. executeBindings later snapshots and clears the bits under the lock and
 * redraws only views whose inputs changed. The bits are 0x1 video component, 0x2 observable URL,
 * 0x4 listener, 0x8 presenter and 0x10 full invalidation.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.buying.ViewIds;
import app.ui.listeners.ItemClickListener;
import app.ui.style.ComponentData;
import f.a.a.k.util.view.ViewExtensions;
import video.player.viewdata.SingleVideoViewData;
import app.ui.singlevideo.SingleVideoViewModel;
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData;
import au.com.sollatra.buyingmodule.ui.items.button.viewmodel.ButtonViewModel.ActionHandler;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;

public class NativeVideoAdBinding2 extends NativeVideoAdBindingBase2 implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only four views are found by id, at slots 10 to 13. Slots 0 to 9 come from binding tags,
        // which is why the constructor clears those ten tags.
        sViewsWithIds.put(ViewIds.viewComponent, 10);
        sViewsWithIds.put(ViewIds.blackAlphaContainer, 11);
        sViewsWithIds.put(ViewIds.titleContainer, 12);
        sViewsWithIds.put(ViewIds.fillView, 13);
    }

    // views
    private final android.widget.TextView titleView;
    /**
     * titleView (slot 4) and this layout (slot 5) are kept here, not in the base class.
     * executeBindings writes the observable URL text into titleView and attaches callback 4 to
     * this layout.
     */
    private final android.widget.LinearLayout titleContainerLayout;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener onClickCallback4;
    /**
     * Each listener carries the source id that onItemClick switches on: 1 player container, 2
     * footer text, 3 close image and 4 title container.
     */
    private final android.view.View.OnClickListener onClickCallback2;
    private final android.view.View.OnClickListener onClickCallback3;
    private final android.view.View.OnClickListener onClickCallback1;

    public NativeVideoAdBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: ten tagged views at 0 to 9 plus four id-mapped views at 10 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Runs when the observable URL registered at local slot 1 reports a change.
     * ObservableField.set notifies with BR._all, which marks bit 0x2 and returns true so that the
     * base class schedules a rebind. Any other field id returns false and is ignored.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 on a whole-object change of the object watched at local slot 0, and returns
     * true so that a rebind is scheduled.
     */
    private boolean onChangeVideoComponent(SingleVideoViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private NativeVideoAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 dispatches to onChangeVideoComponent and slot 1 to
        // onChangeTitle.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[11]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (ContainerSingleVideoViewComponent) bindings[10]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the binding tags of the ten tagged views so they no longer read as binding
        // markers. The id-mapped views are left alone.
        this.playerContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.titleContainerLayout = (android.widget.LinearLayout) bindings[5];
        this.titleContainerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.closeImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        onClickCallback4 = new ItemClickListener(this, 4);
        onClickCallback2 = new ItemClickListener(this, 2);
        onClickCallback3 = new ItemClickListener(this, 3);
        onClickCallback1 = new ItemClickListener(this, 1);
        // Called last, so the first pass runs with bit 0x10 and finds every view and listener
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-invalidation bit. Every mask in executeBindings includes it, so
            // the next pass reattaches the listeners and redraws all presenter views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ActionHandler) variable);
        } else if (BR.videoComponent == variableId) {
            setVideoComponent((SingleVideoViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((NativeVideoAdItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoComponent((SingleVideoViewModel) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the player container. A click with no listener set is ignored.
            case 1: {
                // listener = viewModel
                ActionHandler viewModel = this.listener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleIdle();
                }
                break;
            }
            // Source 4 is the title container. It needs both a listener and a presenter, and if
            // either is null the click does nothing. The handler receives the presenter's
            // thumbnail ComponentData.
            case 4: {
                // listener = viewModel
                ActionHandler viewModel = this.listener;
                // presenter = currentPresenter
                NativeVideoAdItemViewData currentPresenter = this.presenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // currentPresenter != null
                boolean currentPresenterJavaLangObjectNull = (currentPresenter) != (null);
                // (viewModel != null) && (currentPresenter != null)
                boolean bothNonNull = (viewModelJavaLangObjectNull) && (currentPresenterJavaLangObjectNull);
                if (bothNonNull) {
                    // viewModel.handleResult(presenter.getThumbnail())
                    ComponentData footer = currentPresenter.getThumbnail();
                    viewModel.handleResult(footer);
                }
                break;
            }
            // Source 2 is the footer text and has the same action as source 4; only the null
            // checks run in the other order.
            case 2: {
                // presenter = currentPresenter
                NativeVideoAdItemViewData currentPresenter = this.presenter;
                // listener = viewModel
                ActionHandler viewModel = this.listener;
                // currentPresenter != null
                boolean currentPresenterJavaLangObjectNull = (currentPresenter) != (null);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (currentPresenter != null)
                boolean bothNonNull = (viewModelJavaLangObjectNull) && (currentPresenterJavaLangObjectNull);
                if (bothNonNull) {
                    // viewModel.handleResult(presenter.getThumbnail())
                    ComponentData footer = currentPresenter.getThumbnail();
                    viewModel.handleResult(footer);
                }
                break;
            }
            // Source 3 is the close image and has the same action as source 1.
            case 3: {
                // listener = viewModel_listener
                ActionHandler viewModel_listener = this.listener;
                // viewModel_listener != null
                boolean viewModelListenerJavaLangObjectNull = (viewModel_listener) != (null);
                if (viewModelListenerJavaLangObjectNull) {
                    viewModel_listener.handleIdle();
                }
                break;
            }
        }
    }
    /**
     * Sets bit 0x4, but no mask in executeBindings contains 0x4, so the scheduled pass redraws
     * nothing. The new handler takes effect at the next click.
     */
    public void setListener(@Nullable ActionHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x1a and 0x18. The next pass rereads the presenter getters, redraws
     * the five text and image views and re-registers the seller info URL. Because 0x10 is not set,
     * the listeners are not reattached.
     */
    public void setPresenter(@Nullable NativeVideoAdItemViewData presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setVideoComponent(@Nullable SingleVideoViewModel videoComponent) {
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during the pass sets a
        // bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentPresenter
        NativeVideoAdItemViewData currentPresenter = presenter;
        // read presenter != null ? presenter.getModel() : null
        java.lang.String presenterGetSubtitle = null;
        // read presenter.getSellerInfo()
        SingleVideoViewData presenterVideoComponent = null;
        // read presenter.getThumbnail().getText()
        java.lang.String footerLabel = null;
        // read presenter.getBodyType()
        java.lang.String currentPresenterDescription = null;
        // read presenter != null ? presenter.getMake() : null
        java.lang.String presenterGetTitle = null;
        // read presenter.getSellerInfo().getObservableUrl()
        ObservableField<String> presenterVideoComponentObservableUrl = null;
        // read presenter.getSellerInfo().getObservableUrl().get()
        java.lang.String presenterVideoComponentObservableUrlGet = null;
        // read presenter.getSellerInfo().getThumbnailUrl()
        java.lang.String thumbnailUrl = null;
        // read presenter.getThumbnail()
        ComponentData currentPresenterFooter = null;

        // The locals default to null, so a null presenter sets every text to null and hands a null
        // URL to the image loader. Mask 0x1a covers presenter, URL and full invalidation. For
        // example, a URL change alone (0x2) enters here, skips the 0x18 block and refreshes only
        // titleView.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Presenter getters are read only when the presenter changed or everything was
            // invalidated. A null seller info leaves the thumbnail URL null.
            if ((dirtyFlags & 0x18L) != 0) {
                if(currentPresenter != null) {
                    // read presenter.getModel()
                    presenterGetSubtitle = currentPresenter.getModel();
                    // read presenter.getBodyType()
                    currentPresenterDescription = currentPresenter.getBodyType();
                    // read presenter.getSellerInfo().getThumbnailUrl()
                    thumbnailUrl = currentPresenter.getSellerInfo() != null ? currentPresenter.getSellerInfo().getThumbnailUrl() : null;
                    // read presenter.getThumbnail()
                    currentPresenterFooter = currentPresenter.getThumbnail();
                    // read presenter.getMake()
                    presenterGetTitle = currentPresenter.getMake();
                }

                // The footer label is the thumbnail ComponentData's text, so a null thumbnail
                // leaves the footer text null.
                if(currentPresenterFooter != null) {
                    // read presenter.getThumbnail().getText()
                    footerLabel = currentPresenterFooter.getText();
                }
            }
                // Seller info is reread on every 0x1a pass, including a URL-only change, because
                // the observable must be resolved again to register it and read its value.
                if(currentPresenter != null) {
                    // read presenter.getSellerInfo()
                    presenterVideoComponent = currentPresenter.getSellerInfo();
                }

                if(presenterVideoComponent != null) {
                    // read presenter.getSellerInfo().getObservableUrl()
                    presenterVideoComponentObservableUrl = presenterVideoComponent.getObservableUrl();
                }
                // Registers the URL observable at local slot 1 so its changes reach onChangeTitle.
                // Passing null removes the earlier registration, so a new presenter without seller
                // info stops updates from the old observable.
                updateRegistration(1, presenterVideoComponentObservableUrl);

                // The value is read after registering, so the text shown matches the observable
                // now being watched.
                if(presenterVideoComponentObservableUrl != null) {
                    presenterVideoComponentObservableUrlGet = presenterVideoComponentObservableUrl.get();
                }
            }
        // Listeners are attached only on a full invalidation, because they are final and never
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.playerContainer.setOnClickListener(this.onClickCallback1);
            this.titleContainerLayout.setOnClickListener(this.onClickCallback4);
            this.footerText.setOnClickListener(this.onClickCallback2);
            this.closeImage.setOnClickListener(this.onClickCallback3);
        }
        // Pushes the presenter values under the same 0x18 mask they were read under, so nothing
        // computed above is skipped here.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterGetTitle);
            ViewExtensions.loadImageUrl(this.thumbnailImage, thumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, presenterGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, currentPresenterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerLabel);
        }
        // Uses the same mask as the read block, so titleView gets null when the presenter, its
        // seller info or the observable is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, presenterVideoComponentObservableUrlGet);
        }
    }
}
