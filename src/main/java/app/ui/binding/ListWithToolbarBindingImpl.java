/*
 * Binds a questions list layout to a QuestionsViewModel and a QuestionsFragment. The layout has a
 * title TextView, a fast-scroll list, an action button and an included toolbar binding. Setters
 * and observable callbacks only record dirty bits and request a rebind. executeBindings later
 * takes those bits, reads only the view-model fields they call for, re-registers the observables
 * it read and pushes the values into the views. The toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one. Button taps reach onItemClick, which
 * hands the view it receives to the fragment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.main.core.BR;
import app.main.core.LayoutIds;
import app.ui.click3.IndexedClickListener;
import app.model.parcel.ActionButton;
import app.common.util.ViewExtensionsKt;
import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView;
import com.sollatra.soltavex.ui.questions.QuestionAdapter;
import com.sollatra.soltavex.ui.questions.QuestionsFragment;
import com.sollatra.soltavex.ui.questions.QuestionsViewModel;

public class ListWithToolbarBindingImpl extends FastScrollBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    static {
        // The view at binding slot 0 includes the hmc_toolbar layout, whose binding lands in slot
        // 4 of the five-slot array. No views are mapped by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"hmc_toolbar"}, new int[] {4}, new int[] {LayoutIds.hmc_toolbar});
        sViewsWithIds = null;
    }

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public ListWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observable slots 0-4 handled in onFieldChange. The casts
        // follow the slot map: 1 title text, 2 list, 3 button, 4 toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (FastScrollRecyclerView) bindings[2]
            , (ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views during mapBindings. setRootTag then ties
        // the root to this binding.
        this.button.setTag(null);
        this.fastScrollList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with 0x80. Because every mask tested in executeBindings contains
        // 0x80, the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone marks a full rebind. The included toolbar is invalidated as well, so its own
        // bindings are redone in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding is pending if it has any dirty bit or if the included toolbar has pending
        // work, because executeBindings also runs the toolbar's bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is named after what executeBindings registers in it: 0 is the
        // ObservableBoolean read from viewModel.grouped, 1 subtitle, 2 title, 3 the adapter field,
        // and 4 the toolbar binding. A handler marks its bit only for whole-object changes
        // (BR._all). Returning true there schedules a rebind; any other property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItems((ObservableField<QuestionAdapter>) object, fieldId);
            case 4 :
            {
                return onChangeToolbarInclude((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in no mask in executeBindings. The pass it triggers changes this
                    // layout's views only through executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(ObservableField<QuestionAdapter> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes calls by BR id. An unknown id returns false and changes nothing; a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (BR.adapterViewModel == variableId) {
            setAdapterViewModel((QuestionsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterViewModel(QuestionsFragment AdapterViewModel) {
        this.adapterViewModel = AdapterViewModel;
        // Bit 0x20 is read by no mask in executeBindings. The fragment is used only when a tap
        // arrives in onItemClick.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapterViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(QuestionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        // 0x40 is part of every data mask (0xc9, 0xc2, 0xc4, 0xc0), so a new view model re-reads
        // every field and moves every registration. With null, all reads keep their defaults:
        // null, false and 0.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int Position, View ItemView) {
        // localize variables for thread safety
        // adapterViewModel != null
        boolean adapterViewModelJavaLangObjectNull = false;
        // adapterViewModel
        QuestionsFragment adapterViewModel = this.adapterViewModel;



        // Position is not read. If no fragment is set, the tap is dropped.
        adapterViewModelJavaLangObjectNull = (adapterViewModel) != (null);
        if (adapterViewModelJavaLangObjectNull) {





            adapterViewModel.selectView(ItemView);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. Bits set while this pass runs stay in
        // mDirtyFlags and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.questionnaire.title
        java.lang.String viewModelQuestionnaireTitle = null;
        // viewModel.hasSelection()
        boolean viewModelHasSelection = false;
        // viewModel.questionnaire
        ActionButton viewModelQuestionnaire = null;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // viewModel.subtitle
        ObservableField<java.lang.String> viewModelSubtitle = null;
        // viewModel.subtitle.get()
        java.lang.String viewModelSubtitleGet = null;
        // viewModel.title
        ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.adapter
        ObservableField<QuestionAdapter> viewModelItems = null;
        // viewModel
        QuestionsViewModel viewModel = this.viewModel;
        // viewModel.selectedIndex
        int viewModelSelectedIndex = 0;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel.subtitle.get() != null
        boolean viewModelSubtitleGetJavaLangObjectNull = false;
        // viewModel.adapter.get()
        QuestionAdapter viewModelItemsGet = null;

        // 0xcf covers every bit this method reads (0x01, 0x02, 0x04, 0x08, 0x40, 0x80). A pass for
        // only 0x10 or 0x20 skips straight to the toolbar.
        if ((dirtyFlags & 0xcfL) != 0) {


            // The flag, the adapter and selectedIndex are read together because setupRecyclerView
            // takes all three. For example, an adapter change sets 0x08, and 0x08 & 0xc9 is
            // nonzero, so the list is set up again. selectedIndex is a plain field and is re-read
            // only on these passes.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.grouped;
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.selectedIndex;
                        // read viewModel.adapter
                        viewModelItems = viewModel.adapter;
                    }
                    // Re-points slots 0 and 3 at the objects just read, which drops the listeners
                    // on a replaced view model's fields. A null object leaves the slot unobserved.
                    updateRegistration(0, viewModelLoading);
                    updateRegistration(3, viewModelItems);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if (viewModelItems != null) {
                    // read viewModel.adapter.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            // With no view model or a null subtitle, viewModelSubtitleGetJavaLangObjectNull stays
            // false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }

                // read viewModel.subtitle.get() != null
                viewModelSubtitleGetJavaLangObjectNull = (viewModelSubtitleGet) != (null);
            }
            // The title goes to the included toolbar through setTitle, not to a view in this
            // layout.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // gotoNextButton and hasSelection() have no listeners here. The button's text and
            // visibility are refreshed only when the view model is set (0x40) or on a full
            // invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaire
                        viewModelQuestionnaire = viewModel.gotoNextButton;
                        // read viewModel.hasSelection()
                        viewModelHasSelection = viewModel.hasSelection();
                    }


                if (viewModelQuestionnaire != null) {
                    // read viewModel.questionnaire.title
                    viewModelQuestionnaireTitle = viewModelQuestionnaire.title;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.button, viewModelQuestionnaireTitle);
            ViewExtensionsKt.setViewVisible(this.button, viewModelHasSelection);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // With no view model, this receives a null adapter, false and index 0.
            QuestionsViewModel.setupRecyclerView(this.fastScrollList, viewModelItemsGet, viewModelLoadingGet, viewModelSelectedIndex);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toolbarBinding.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
            // The visible flag is true only when the subtitle string is non-null.
            ViewExtensionsKt.setViewVisible(this.titleText, viewModelSubtitleGetJavaLangObjectNull);
        }
        // Runs after setTitle, so the toolbar applies that title within this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
