/*
 * Shows one tab page: a grid of action buttons and one extra button, both driven by a
 * ContentSection.ActionGroup. The Companion's newInstance puts the group and a column count into
 * the arguments bundle and sets the listener field directly. onCreate reads the bundle back.
 * onCreateView then copies the group into a fragment-scoped ItemTabViewModel that is created
 * lazily, binds it to the layout, and sets up the RecyclerView grid and the button. The grid's
 * adapter gets the group's buttons and the listener. The extra button sends the group's style
 * action to the listener's onItemAction, so arguments must be in place before the fragment is
 * created and its view is built.
 */
package app.sections.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.retail.base.core.databinding.SectionTabFragmentBinding;
import app.listing.model.ContentSection;
import app.ui.style.ComponentData;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.lifecycle.viewmodel.CreatorViewModelFactory;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SectionTabFragment extends Fragment {
    public static final Companion Companion;
    static final /* synthetic */ KProperty[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SectionTabFragment.class), "itemTabViewModel", "getItemTabViewModel()Lau/com/sollatra/retailbasemodule/sectionview/tablist/tab/newtab/ItemTabViewModel;"))};
    /**
     * These two keys are shared by the writer, newInstance, and the reader, onCreate; changing one
     * value breaks the round trip through the bundle.
     */
    private static String viewModelKey;
    private static String columnKey;
    private HashMap _$_findViewCache;
    /**
     * Span count for the grid; 2 is only a default, since onCreate always overwrites it from the
     * arguments.
     */
    private int columns;
    /**
     * Group read from the arguments in onCreate; it must be non-null by the time onCreateView
     * runs.
     */
    private ContentSection.ActionGroup tabData;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Lazy holder for the view model; nothing is created until getItemTabViewModel is first
     * called.
     */
    private final Lazy viewModel$delegate;
    /**
     * Set only through setListener, called by newInstance; it is not stored in the arguments
     * bundle, so every use checks for null.
     */
    private OnTabActionListener listener;
    /**
     * Assigned in onCreateView; each later read checks for null and throws
     * UninitializedPropertyAccessException naming "mBinding" if the view was never built.
     */
    public SectionTabFragmentBinding binding;

    static {
        Companion = new Companion(null);
        viewModelKey = "TabViewModel";
        columnKey = "column";
    }

    /**
     * Static bridges such as this one let the local lambda classes and the Companion reach private
     * members.
     */
    public static final ItemTabViewModel viewModelOf(final SectionTabFragment receiver$0) {
        return receiver$0.getItemTabViewModel();
    }

    public static final String getColumnKey() {
        return columnKey;
    }

    public static final String getViewModelKey() {
        return viewModelKey;
    }

    public static final OnTabActionListener getListener(final SectionTabFragment sectionTabFragment) {
        return sectionTabFragment.listener;
    }

    public static final void setListener(final SectionTabFragment sectionTabFragment, final OnTabActionListener listener) {
        sectionTabFragment.listener = listener;
    }

    public SectionTabFragment() {
        super();
        this.columns = 2;
        // Runs on the first getItemTabViewModel call. ViewModelProvider scoped to this fragment
        // returns the stored ItemTabViewModel if one exists, and otherwise builds one through
        // CreatorViewModelFactory using the shared creator, so the same instance survives
        // configuration changes.
        final class ViewModelLambda extends Lambda<ItemTabViewModel> implements Function0<ItemTabViewModel> {
            ViewModelLambda() {
                super(0);
            }

            @Override
            public final ItemTabViewModel invoke() {
                final SectionTabFragment fragment = SectionTabFragment.this;
                final ItemTabViewModelCreator creator = ItemTabViewModelCreator.instance;
                ViewModel viewModel;
                if (creator == null) {
                    viewModel = new ViewModelProvider(fragment).get(ItemTabViewModel.class);
                    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
                } else {
                    viewModel = new ViewModelProvider(fragment, new CreatorViewModelFactory(creator))
                            .get(ItemTabViewModel.class);
                    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026ator)).get(T::class.java)");
                }
                return (ItemTabViewModel) viewModel;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelLambda());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getSerializable returns null for a missing key, which leaves tabData null and makes
            // onCreateView throw later.
            this.tabData = (ContentSection.ActionGroup)arguments.getSerializable(SectionTabFragment.viewModelKey);
            this.columns = arguments.getInt(SectionTabFragment.columnKey);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflates with an inflater taken from the fragment's context rather than the inflater
        // passed in; false leaves attaching the root to the caller.
        final SectionTabFragmentBinding inflatedBinding = SectionTabFragmentBinding.inflate(LayoutInflater.from(this.getContext()), container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflatedBinding, "SectionTabFragmentBindin\u2026ntext), container, false)");
        this.binding = inflatedBinding;
        // Runs on every view creation and overwrites the view model's group with the one from the
        // arguments, so the click handler below reads the same group the grid shows.
        this.getItemTabViewModel().setTabData(this.tabData);
        final SectionTabFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.setViewModel(this.getItemTabViewModel());
        final SectionTabFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        final RecyclerView recyclerView = binding2.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerView");
        // The grid does not scroll on its own, and its size is declared fixed, so adapter changes
        // do not trigger a re-measure.
        recyclerView.setNestedScrollingEnabled(false);
        final SectionTabFragmentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding3.recyclerView.setHasFixedSize(true);
        // The grid layout manager is set only while the fragment is attached to an activity;
        // columns is its span count, for example 3 when the pager built this fragment for a
        // tablet.
        if (this.getActivity() != null) {
            this.layoutManager  = new GridLayoutManager(this.getActivity(), this.columns);
            final SectionTabFragmentBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            final RecyclerView recyclerView2 = binding4.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "mBinding.recyclerView");
            recyclerView2.setLayoutManager(this.layoutManager);
        }
        // A null group throws NullPointerException here, before any adapter is set.
        final ContentSection.ActionGroup tabData = this.tabData;
        if (tabData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final List<ContentSection.ActionButton> buttons = tabData.getButtons();
        final OnTabActionListener listener = this.listener;
        // The adapter receives the group's button list and the listener, which may be null.
        final SectionTabAdapter tabAdapter = new SectionTabAdapter(buttons, listener);
        final SectionTabFragmentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        final RecyclerView recyclerView3 = binding5.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "mBinding.recyclerView");
        recyclerView3.setAdapter(tabAdapter);
        final SectionTabFragmentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        final Button button = binding6.button;
        Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.button");
        // Reads the group from the view model, not from the field. The path group → style → action
        // is followed only while each step is non-null, and onItemAction is called only when a
        // listener is set; otherwise the click does nothing.
        final class ButtonClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
            ButtonClickLambda() {
                super(1);
            }

            public final void onClick(final View it) {
                ComponentData componentData3;
                ItemModel componentData2;
                Intrinsics.checkParameterIsNotNull(it, "it");
                final ContentSection.ActionGroup componentData = viewModelOf(SectionTabFragment.this).getTabData();
                if (componentData != null && (componentData3 = componentData.getStyle()) != null && (componentData2 = componentData3.getAction()) != null) {
                    final OnTabActionListener listener = getListener(SectionTabFragment.this);
                    if (listener != null) {
                        listener.onItemAction(componentData2);
                    }
                }
            }

            @Override
            public Unit invoke(final View it) {
                onClick(it);
                // Function1 must return a value, so Unit.INSTANCE is returned after the click
                // work.
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(button, new ButtonClickLambda());
        final ViewDataBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding7.getRoot();
    }

    /**
     * The first call here creates the view model through ViewModelLambda; every later call returns
     * the same instance.
     */
    private ItemTabViewModel getItemTabViewModel() {
        final Lazy viewModel$delegate = this.viewModel$delegate;
        final KProperty kProperty = SectionTabFragment.$$delegatedProperties[0];
        return (ItemTabViewModel)viewModel$delegate.getValue();
    }

    /**
     * A map that was never created is skipped; otherwise every cached entry is removed.
     */
    public void clearViewCache() {
        final HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base class tears down the view.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Receives actions from a tab page. TabPagerAdapter implements it and maps onItemClick to the
     * data source's secondary action and onItemAction to its primary action.
     */
    public interface OnTabActionListener
    {
        void onItemClick(final ItemModel p0);

        void onItemAction(final ItemModel p0);
    }

    public static final class Companion
    {
        public final String getColumnKey() {
            return SectionTabFragment.getColumnKey();
        }

        public final String getViewModelKey() {
            return SectionTabFragment.getViewModelKey();
        }

        /**
         * The listener must be non-null, and a null one throws here. tabData may be null at this
         * point, but the fragment then throws once its view is built. For example,
         * newInstance(group, 3, adapter) stores group and 3 under the two keys and sets adapter as
         * the listener.
         */
        public final SectionTabFragment newInstance(final ContentSection.ActionGroup tabData, final int columns, final OnTabActionListener onClickActionListener) {
            Intrinsics.checkParameterIsNotNull(onClickActionListener, "onClickActionListener");
            final SectionTabFragment tabFragment = new SectionTabFragment();
            SectionTabFragment.setListener(tabFragment, onClickActionListener);
            final Bundle arguments = new Bundle();
            arguments.putSerializable(this.getViewModelKey(), tabData);
            arguments.putInt(this.getColumnKey(), columns);
            tabFragment.setArguments(arguments);
            return tabFragment;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
