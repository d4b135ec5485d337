/*
 * Section view for a MiviNixViewModel that inflates its binding at construction and binds the
 * model and its rating summary when one is set. It also keeps the model's loading LiveData in step
 * with an app-wide ObservableFlag. setViewModel seeds loading from the flag's current state, and
 * onAttachedToWindow gives the binding the hosting lifecycle owner and subscribes to later flag
 * changes. The flag observer and the rating click handler both read the viewModel field when they
 * fire, so they follow the latest model.
 */
package au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.core.AppComponentKt;
import app.mivinix.viewdata.MiviNixSectionViewData;
import app.ui.databinding.MiviNixBinding;
import f.a.a.k.u.mivinix.ui.MiviNixViewModel;
import f.a.a.k.observable.ObservableFlag;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.BaseSectionView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Seller reviews section view bound to a MiviNixViewModel,
 * which can also be built from MiviNixSectionViewData.
 */
public final class MiviNixSectionView extends BaseSectionView {

    private MiviNixViewModel viewModel;

    private MiviNixBinding binding;
    private HashMap _$_findViewCache;
    private LifecycleOwner observedOwner;

    private final void observeState(LifecycleOwner lifecycleOwner) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ObservableFlag loadingFlag = AppComponentKt.getReceivedService(context);
        // The view subscribes only when the flag exists and the owner differs from the last one
        // observed. For example, attach, detach and re-attach under one activity registers a
        // single observer.
        if (loadingFlag != null && lifecycleOwner != this.observedOwner) {
            final class LoadingCallback extends Lambda implements Function1 {

                LoadingCallback() {

                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    this.setLoading((Boolean)value);
                    return Unit.INSTANCE;
                }

                /**
                 * This reads the field at delivery time, so a model set after subscribing still
                 * gets updates; with no model yet, the value is dropped.
                 */
                public final void setLoading(boolean it) {
                    MiviNixViewModel currentViewModel = MiviNixSectionView.this.viewModel;
                    if (currentViewModel != null) {
                        MutableLiveData<Boolean> loading = currentViewModel.getLoading();
                        if (loading != null) {
                            // postValue queues the update to the main thread, whatever thread the
                            // flag delivers on.
                            loading.postValue(it);
                        }
                    }

                }
            }
            loadingFlag.observe(lifecycleOwner, new EventObserver<>(new LoadingCallback()));
            // The owner is recorded only after subscribing, so a missing flag leaves the next
            // attach free to try again.
            this.observedOwner = lifecycleOwner;
        }

    }

    private final void initBinding() {
        MiviNixBinding viewBinding;
        this.binding = MiviNixBinding.inflate(LayoutInflater.from(this.getContext()),this,false);

        viewBinding = this.binding;
        this.setContent(viewBinding != null ? viewBinding.getRoot() : null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner lifecycleOwner = null;
        Context context = this.getContext();
        // The hosting context itself must be a LifecycleOwner, because only the context passed in
        // is checked.
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner)context;
        }

        if (lifecycleOwner == null) {
            // rethrow raises the checked Exception from this override, so attaching without a
            // lifecycle-owning context fails the attach.
            throw rethrow(new Exception("LifecycleOwnerNotFoundException"));
        } else {
            if (binding != null) {
                // Giving the binding an owner lets its LiveData expressions update the layout.
                binding.setLifecycleOwner(lifecycleOwner);
            }

            this.observeState(lifecycleOwner);
        }
    }

    public final void setData(MiviNixSectionViewData miviNixSectionViewData) {
        Intrinsics.checkNotNullParameter(miviNixSectionViewData, "miviNixSectionViewData");
        // Each call builds a fresh view model from the data and replaces the current one.
        this.setViewModel(new MiviNixViewModel(miviNixSectionViewData));
    }

    public final void setViewModel(MiviNixViewModel viewModel) {
        super.setViewModel(viewModel);
        // A null model still reaches the base class, but the field, the binding and the rating
        // view are left untouched.
        if (viewModel != null) {
            MiviNixViewModel vm = viewModel;
            MutableLiveData<Boolean> loading = vm.getLoading();
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ObservableFlag loadingFlag = AppComponentKt.getReceivedService(context);
            // setValue applies the flag's current state at once, or false when no flag exists, so
            // the model starts correct before any observer fires; as a setValue call, this must
            // run on the main thread.
            loading.setValue(loadingFlag != null ? loadingFlag.isEnabled() : false);
            // The model is stored before binding so that the click handler and the flag observer
            // see it.
            this.viewModel = vm;
            if (this.binding != null) {
                binding.setViewModel(vm);
            }

            if (this.binding != null) {
                RatingIndicatorView ratingView = this.binding.ratingView;
                if (ratingView != null) {
                    // An info click forwards its action, which may be null, to whichever model is
                    // current when the click happens.
                    ratingView.bind(vm.getSummary(), new RatingIndicatorView.OnInfoClickListener() {
                        @Override
                        public void onInfoClick(ItemModel event) {
                            MiviNixViewModel currentViewModel = MiviNixSectionView.this.viewModel;
                            if (currentViewModel != null) {
                                currentViewModel.postClickAction(event);
                            }

                        }
                    });

                }
            }
        }
    }

    @Override
    public View findCachedView(int resId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            _$_findViewCache.put(resId, view);
        }
        return view;
    }

    public MiviNixSectionView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();

    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
