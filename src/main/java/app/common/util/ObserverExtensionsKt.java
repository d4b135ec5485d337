/*
 * Connects a LiveData holding a Resource to per-status callbacks for a FragmentActivity.
 * implementObserver rejects null arguments and hands off to observeData. observeData registers an
 * observer through LiveDataExtensions.initObserver, and every emitted value then passes through
 * renderState into dispatchState. dispatchState always runs codeBlock first and then picks one
 * callback branch from the resource status. implementObserver$default fills skipped callbacks with
 * the no-op singletons chosen by a bit mask. Two unrelated view helpers sit alongside: one colours
 * and starts a dot loading indicator, and the other shows an error dialog.
 */
package app.common.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.ColorResources;

import au.com.sollatra.basemodule.extensions.LiveDataExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.errordialog.ErrorDialogFragment;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverExtensionsKt {

 /**
  * Public entry point with the same effect as dispatchState. It lets a caller render a single
  * Resource by hand, outside any LiveData observation.
  */
 public static final void renderState(final Function0<Unit> codeBlock, final Resource<? extends Object> resource,
                                         final Function0<Unit> defaultBlock, final Function1<? super Object, Unit> successBlock,
                                         final Function0<Unit> loadingBlock, final Function1<? super String, Unit> errorBlock,
                                         final Function1<? super ErrorViewData, Unit> globalErrorBlock) {

   dispatchState(codeBlock, resource, defaultBlock, successBlock, loadingBlock, errorBlock, globalErrorBlock);
  }
 private static <T> void observeData(FragmentActivity fragmentActivity, MutableLiveData<Resource<T>> data,
                                       Function0<Unit> defaultBlock,
                                       Function1<? super T,kotlin.Unit> successBlock,
                                       Function0<Unit> loadingBlock,
                                       Function1<? super String,kotlin.Unit> errorBlock,
                                       Function1<? super ErrorViewData,kotlin.Unit> globalErrorBlock,
                                       Function0<Unit> codeBlock) {
     // The observer lambda receives each emitted value. The cast to Resource<Object> and the raw
     // successBlock cast drop the type parameter so that the non-generic renderState can take
     // them. The lambda returns Unit because the observer is a Function1.
     LiveDataExtensions.initObserver(data, fragmentActivity, objects -> {
         renderState(codeBlock, (Resource<Object>) objects, defaultBlock,
                 (Function1) successBlock, loadingBlock, errorBlock, globalErrorBlock);
         return Unit.INSTANCE;
     });
 }
 private static final <T> void dispatchState(Function0<Unit> codeBlock,
                                               Resource<? extends T> resource,
                                               Function0<Unit> defaultBlock,
                                               Function1<? super T, Unit> successBlock,
                                               Function0<Unit> loadingBlock,
                                               Function1<? super String, Unit> errorBlock,
                                               Function1<? super ErrorViewData, Unit> globalErrorBlock){
     // codeBlock runs before any check, so it fires on every emission, even when the resource or
     // its status is null and nothing else follows.
     codeBlock.invoke();
     Resource sResource =resource;
     if(sResource == null){
         return;
     }
     ResourceStatus status = sResource.getStatus();
     // A resource with a null status triggers nothing after codeBlock.
     if(status == null)return;
     switch (status) {
         case DEFAULT:
             defaultBlock.invoke();
             break;
            case SUCCESS:
             T data = (T) sResource.getData();
             // A SUCCESS resource must carry non-null data. Otherwise a NullPointerException is
             // thrown and successBlock is never called.
             if (data == null) {
                 Intrinsics.throwNpe();
                 throw null;
             }
             successBlock.invoke(data);
             break;
         case LOADING:
             loadingBlock.invoke();
             break;
         case ERROR:
             // On ERROR both callbacks fire in this order, first with the message string and then
             // with the ErrorViewData. Either value may be null.
             errorBlock.invoke(sResource.getMessage());
             globalErrorBlock.invoke(sResource.getError());
             break;
         // Any other status value is ignored.
         default:
             break;
     }

 }

    public static final <T> void implementObserver(FragmentActivity $this$implementObserver,
                                                         MutableLiveData<Resource<T>> mutableLiveData,
                                                         Function1<? super T,kotlin.Unit> successBlock,
                                                         Function0<Unit> loadingBlock,
                                                         Function1<? super String,kotlin.Unit> errorBlock,
                                                         Function1<? super ErrorViewData,kotlin.Unit> globalErrorBlock,
                                                         Function0<Unit> defaultBlock,
                                                         Function0<Unit> codeBlock) {
        // Every argument is checked before anything is registered, so a null argument throws
        // without attaching an observer.
        Intrinsics.checkParameterIsNotNull($this$implementObserver, "$this$implementObserver");
        Intrinsics.checkParameterIsNotNull(mutableLiveData, "mutableLiveData");
        Intrinsics.checkParameterIsNotNull(successBlock, "successBlock");
        Intrinsics.checkParameterIsNotNull(loadingBlock, "loadingBlock");
        Intrinsics.checkParameterIsNotNull(errorBlock, "errorBlock");
        Intrinsics.checkParameterIsNotNull(globalErrorBlock, "globalErrorBlock");
        Intrinsics.checkParameterIsNotNull(defaultBlock, "defaultBlock");
        Intrinsics.checkParameterIsNotNull(codeBlock, "codeBlock");
        // The arguments are reordered to match observeData's parameter order, with defaultBlock
        // moved ahead of successBlock.
        observeData($this$implementObserver, mutableLiveData, defaultBlock, successBlock, loadingBlock, errorBlock, globalErrorBlock, codeBlock);
    }

    // Each set bit in mask replaces the matching block with a no-op.
    public static void implementObserver$default(FragmentActivity activity, MutableLiveData data, Function1 successBlock,
                                                 Function0 loadingBlock, Function1 errorBlock, Function1 globalErrorBlock,
                                                 Function0 defaultBlock, Function0 codeBlock, int mask, Object marker) {
        // Bit 0x01 is not tested, so the activity and data are always taken from the caller. A
        // masked position ignores whatever value was passed for it, while unmasked positions must
        // be non-null or implementObserver throws. For example, mask 0x6C (0x40 + 0x20 + 0x08 +
        // 0x04) replaces code, default, error and loading with no-ops and keeps the caller's
        // success and global-error blocks.
        implementObserver(activity, data,
                (mask & 2) != 0 ? NoopSuccessBlock.INSTANCE : successBlock,
                (mask & 4) != 0 ? NoopLoadingBlock.INSTANCE : loadingBlock,
                (mask & 8) != 0 ? NoopErrorBlock.INSTANCE : errorBlock,
                (mask & 0x10) != 0 ? NoopGlobalErrorBlock.INSTANCE : globalErrorBlock,
                (mask & 0x20) != 0 ? NoopDefaultBlock.INSTANCE : defaultBlock,
                (mask & 0x40) != 0 ? NoopCodeBlock.INSTANCE : codeBlock);
    }

 public final static void applyLoadingStyle(final DotLoadingIndicatorView $this$setLoading) {
     Intrinsics.checkParameterIsNotNull($this$setLoading, "$this$setLoading");
     Context context = $this$setLoading.getContext();
     // A view without a context throws a NullPointerException before any colour is changed.
     if(context == null) {
         Intrinsics.throwNpe();
         throw null;
     }
     $this$setLoading.updateStartColor(ContextCompat.getColor(context, ColorResources.primaryColor));
     Context context2 = $this$setLoading.getContext();
     if(context2 == null) {
         Intrinsics.throwNpe();
         throw null;
     }
     // Start and end are set to the same ColorResources.primaryColor value, so both ends of the
     // indicator use one colour. setLoading(true) is called only after both colours are set.
     $this$setLoading.updateEndColor(ContextCompat.getColor(context2, ColorResources.primaryColor));
     $this$setLoading.setLoading(true);
 }

 public static final void showErrorDialog(FragmentManager $this$showErrorDialog, final ErrorViewData errorData) {
     Intrinsics.checkParameterIsNotNull($this$showErrorDialog, "$this$showErrorDialog");
     // Building and showing the dialog is wrapped in a lambda passed to
     // UiUtils2.runIfStateNotSaved, not run inline.
     UiUtils2.runIfStateNotSaved($this$showErrorDialog, () -> {
         ErrorDialogFragment dialog = new ErrorDialogFragment();
         ErrorViewData viewData =  errorData;
         // The caller's ErrorViewData object is changed in place, with its visible flag set to
         // false before the dialog gets it. A null errorData skips this step but is still passed
         // to setErrorModel.
         if(viewData != null)viewData.setVisible(false);
         dialog.setErrorModel(errorData);
         // The tag is the class's simple name, "ErrorDialogFragment", so every dialog shown here
         // uses the same tag.
         dialog.show( $this$showErrorDialog, ErrorDialogFragment.class.getSimpleName());
         return Unit.INSTANCE;
     });

 }
}
