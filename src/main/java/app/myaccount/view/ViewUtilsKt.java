/*
 * Android view helpers for button and shape backgrounds, column and dialog-size choices by screen
 * state, loader and swipe-refresh colouring, tinted drawables, a LiveData observer for Resource
 * values, and a confirm dialog. Styling runs setButtonStyle to ButtonStyles.getButtonStyleColors
 * to setSquareShapeBackground. Observation runs implementObserver to observeLiveData, which
 * registers on the fragment's view lifecycle and sends each emitted Resource through
 * dispatchResult to handleResultState and on to the caller's blocks. The $default and WithDefaults
 * methods fill in omitted arguments from a bit mask before they delegate.
 */
package app.myaccount.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.extensions.LiveDataExtensions;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.resources.ids.ColorResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {

    /**
     * Colours are resolved once from the style name; a null or unknown name gets the primary
     * colours. A Button gets a 50 dp corner radius, elevation and its text colour. Any other
     * ViewGroup gets the same background, and its direct TextView children are recoloured. A view
     * that is neither keeps its background, although the colours are still looked up.
     */
    public static final void setButtonStyle(View receiver, String method) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setButtonStyle");
        Context context = receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        ButtonStyleColors buttonStyleColors = ButtonStyles.getButtonStyleColors(context, method);

        if (receiver instanceof Button) {
            Button view = (Button) receiver;
            float dpToPx50 = UiUtils2.dpToPx(50);
            setSquareShapeBackground(view, buttonStyleColors.getBackgroundColour(), buttonStyleColors.getBorderColour(), dpToPx50, true);
            view.setTextColor(buttonStyleColors.getTextColour());
        } else if (receiver instanceof ViewGroup) {
            setSquareShapeBackgroundPlusTextColor((ViewGroup) receiver, buttonStyleColors.getBackgroundColour(), buttonStyleColors.getBorderColour(), buttonStyleColors.getTextColour(), UiUtils2.dpToPx(50), true);
        }

    }

    public static final void runLayoutAnimation(final RecyclerView receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$runLayoutAnimation");
    }

    /**
     * Default-argument bridge for {@link #setOvalShapeBackground}; the corner radius defaults to 3.
     */
    public static final void setOvalShapeBackgroundWithDefaults(View view, Integer fillColour, Integer strokeColour, float cornerRadius, int mask, Object marker) {
        // Only mask bit 4 is read. When it is set, the passed cornerRadius is replaced by 3, so
        // mask 4 with cornerRadius 10 draws with radius 3, while mask 0 keeps the 10. The colours
        // always pass through as given.
        if ((mask & 4) != 0) {
            cornerRadius = 3.0f;
        }
        setOvalShapeBackground(view, fillColour, strokeColour, cornerRadius);
    }

    /**
     * Sets an oval shaped background with optional color filling and stroke
     *
     * @param receiver     the view to set the background of
     * @param fillColour   the colour to fill the background with
     * @param strokeColour the colour to stroke the background with
     * @param cornerRadius the corner radius
     */
    public static final void setOvalShapeBackground(View receiver, Integer fillColour, Integer strokeColour, float cornerRadius) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setOvalShapeBackground");
        // A new drawable is built on each call and replaces whatever background the view had.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setCornerRadius(cornerRadius);
        // A null colour skips the setter, so that part of the drawable stays unset instead of
        // taking a default colour.
        if (fillColour != null) {
            drawable.setColor(fillColour);
        }
        if (strokeColour != null) {
            // The stroke width is a fixed 3 pixels, not converted from dp, so it looks thinner on
            // denser screens.
            drawable.setStroke(3, strokeColour.intValue());
        }
        receiver.setBackground(drawable);
    }

    /**
     * Sets a square shaped background with optional color filling and stroke
     *
     * @param receiver     the view to set the background of
     * @param fillColour   the colour to fill the background with
     * @param strokeColour the colour to stroke the background with
     * @param cornerRadius the corner radius
     * @param elevate      should elevation be applied
     */
    public static final void setSquareShapeBackground(View receiver, Integer fillColour, Integer strokeColour, float cornerRadius, boolean elevate) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setSquareShapeBackground");
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        if (fillColour != null) {
            drawable.setColor(fillColour);
        }
        if (strokeColour != null) {
            drawable.setStroke(3, strokeColour.intValue());
        }
        // When elevate is false, the view's current elevation is left as it is, not reset to zero.
        // When elevate is true, the elevation becomes 2 dp converted to pixels by UiUtils2.dpToPx.
        if (elevate) {
            receiver.setElevation(UiUtils2.dpToPx(2));
        }
        receiver.setBackground(drawable);
    }

    /**
     * Sets a square shaped background with optional color filling and stroke,
     * and applies a text colour to the direct TextView children
     *
     * @param receiver     the view group to set the background of
     * @param fillColour   the colour to fill the background with
     * @param strokeColour the colour to stroke the background with
     * @param textColour   the colour for the direct TextView children
     * @param cornerRadius the corner radius
     * @param elevate      should elevation be applied
     */
    public static final void setSquareShapeBackgroundPlusTextColor(ViewGroup receiver, Integer fillColour, Integer strokeColour, Integer textColour, float cornerRadius, boolean elevate) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setSquareShapeBackgroundPlusTextColor");
        // The background and elevation are applied first, whatever textColour is; a null
        // textColour changes only the background.
        setSquareShapeBackground(receiver, fillColour, strokeColour, cornerRadius, elevate);
        if (textColour != null) {
            int size = receiver.getChildCount();

            // Only direct children are visited, so a TextView nested inside a child layout keeps
            // its colour. Buttons among the children are TextView subclasses and are recoloured
            // too.
            for (int i = 0; i < size; i++) {
                View view = receiver.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextColor(textColour);
                }
            }
        }
    }

    /**
     * Returns 2 only for a tablet in landscape. Phones, portrait tablets and a missing Resources
     * or Configuration all give 1.
     */
    public static final int getColumnsForContext(Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getColumnsForRecycler");
        if (UiUtils2.isTablet(receiver)) {
            Resources resources = receiver.getResources();
            if (resources != null) {
                Configuration config = resources.getConfiguration();

                if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return 2;
                }
            }
        }
        return 1;
    }

    /**
     * Applies the same tablet-and-landscape rule as getColumnsForContext, but to an Activity
     * receiver. A change to one method leaves the other unchanged unless both are edited.
     */
    public static final int getColumnsForActivity(Activity receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getColumnsForRecycler");
        if (UiUtils2.isTablet(receiver)) {
            Resources resources = receiver.getResources();
            if (resources != null) {
                Configuration config = resources.getConfiguration();

                if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return 2;
                }
            }
        }
        return 1;
    }

    /**
     * Portrait gives 0.8; any other orientation gives 0.95, so landscape dialogs use more of the
     * shorter screen height.
     */
    public static final float getDialogHeightMultiplier(Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getDialogHeightMultiplier");
        return UiUtils2.isPortrait(receiver) ? 0.8f : 0.95f;
    }

    /**
     * Portrait gives 0.8, as for height, but landscape narrows this to 0.6. A landscape caller
     * therefore gets 0.95 for height and 0.6 for width.
     */
    public static final float getDialogWidthMultiplier(Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getDialogWidthMultiplier");
        return UiUtils2.isPortrait(receiver) ? 0.8f : 0.6f;
    }

    /**
     * The start and end colours both come from primaryColor. A null context throws
     * NullPointerException before anything on the view changes, and the second lookup repeats the
     * check. disableChildren goes straight to setBackgroundVisibility, and visibility is a View
     * visibility constant.
     */
    public static final void setLoading(DotLoadingIndicatorView receiver, boolean disableChildren, int visibility) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setLoading");
        Context context = receiver.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        receiver.updateStartColor(ContextCompat.getColor(context, ColorResources.primaryColor));

        Context context1 = receiver.getContext();
        if (context1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        receiver.updateEndColor(ContextCompat.getColor(context1, ColorResources.primaryColor));

        receiver.setBackgroundVisibility(disableChildren);
        receiver.setVisibility(visibility);
    }

    /**
     * Mask bit 1 resets disableChildren to false, and bit 2 resets visibility to View.VISIBLE.
     * Mask 3 therefore ignores both passed values, and mask 0 keeps both.
     */
    public static void setLoading$default(DotLoadingIndicatorView dotLoadingIndicatorView, boolean disableChildren, int visibility, int mask, Object marker) {
        if ((mask & 1) != 0) {
            disableChildren = false;
        }
        if ((mask & 2) != 0) {
            visibility = View.VISIBLE;
        }
        setLoading(dotLoadingIndicatorView, disableChildren, visibility);
    }

    /**
     * The spinner takes the primary colour. A null onRefresh still installs a listener, which does
     * nothing when the user pulls. Nothing here clears the refreshing indicator, so the caller has
     * to stop it when its refresh finishes.
     */
    public static final void initSwipe(SwipeRefreshLayout receiver, final Function0<Unit> onRefresh) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$initSwipe");
        receiver.setColorSchemeColors(ContextCompat.getColor(receiver.getContext(), ColorResources.primaryColor));
        receiver.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                Function0<Unit> function0 = onRefresh;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        });
    }

    /**
     * Delegates with a null theme, so the drawable and colour resolve without theme attributes.
     */
    public static final Drawable getTintedDrawable(Context receiver, int drawableResId, int colorId) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getTintedDrawable");
        return getTintedDrawableWithTheme(receiver, drawableResId, colorId, null);
    }

    public static final Drawable getTintedDrawableWithTheme(Context receiver, int drawableResId, int colorId, Resources.Theme theme) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getTintedDrawable");

        Drawable drawable = ResourcesCompat.getDrawable(receiver.getResources(), drawableResId, theme);
        // The colour is resolved before the null check, so a missing colour resource fails before
        // a null drawable is noticed.
        int color = ResourcesCompat.getColor(receiver.getResources(), colorId, theme);
        if (drawable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // drawables from the same resource that share its constant state.
        drawable.mutate();
        // SRC_IN keeps the drawable's alpha shape and paints every visible pixel in the single
        // colour.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /**
     * Registers on the fragment's view lifecycle owner, so this must run while the fragment has a
     * view; getViewLifecycleOwner throws otherwise. The parameter order here, with defaultBlock
     * before successBlock and codeBlock near the end, differs from the order in dispatchResult.
     * Several blocks share the type Function0, so a swapped argument still compiles.
     */
    private static final <T> void observeLiveData(Fragment observeLiveData, MutableLiveData<Resource<T>> mutableLiveData, final Function0<Unit> defaultBlock, final Function1<? super T, Unit> successBlock, final Function0<Unit> loadingBlock, final Function1<? super String, Unit> errorBlock, final Function1<? super ErrorViewData, Unit> globalErrorBlock, final Function0<Unit> codeBlock, final Function0<Unit> hideLoadingBlock) {
        LifecycleOwner lifecycleOwner = observeLiveData.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "this.viewLifecycleOwner");
        LiveDataExtensions.initObserver(mutableLiveData, lifecycleOwner, new Function1<Resource<? extends T>, Unit>() {
            // Every emission, including null, is forwarded with the blocks reordered into
            // dispatchResult's parameter order.
            public final void handleResult(Resource<? extends T> it) {
                ViewUtilsKt.dispatchResult(codeBlock, it, defaultBlock, successBlock, loadingBlock, errorBlock, globalErrorBlock, hideLoadingBlock);
            }

            @Override
            public Unit invoke(Resource<? extends T> obj) {
                handleResult(obj);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * codeBlock runs first on every call, before the status is read, even for a null resource. A
     * null resource or status stops there. LOADING calls only loadingBlock and leaves hiding the
     * loader to a later SUCCESS or ERROR. Any status not listed falls to the empty default branch.
     */
    private static final <T> void handleResultState(Function0<Unit> codeBlock, Resource<? extends T> resource, Function0<Unit> defaultBlock, Function1<? super T, Unit> successBlock, Function0<Unit> loadingBlock, Function1<? super String, Unit> errorBlock, Function1<? super ErrorViewData, Unit> globalErrorBlock, Function0<Unit> hideLoadingBlock) {
        ResourceStatus resourceStatus;
        codeBlock.invoke();
        if (resource != null) {
            resourceStatus = resource.getStatus();
        } else {
            resourceStatus = null;
        }
        if (resourceStatus != null) {
            switch (resourceStatus) {
                case LOADING:
                    loadingBlock.invoke();
                    break;
                case SUCCESS: {
                    // Loading is hidden before the data is checked. A SUCCESS with null data
                    // therefore still hides loading, then throws NullPointerException without
                    // reaching successBlock.
                    hideLoadingBlock.invoke();
                    T data = resource.getData();
                    if (data != null) {
                        successBlock.invoke(data);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    break;
                }
                case ERROR:
                    // Both error blocks run in turn: errorBlock gets the resource's message, then
                    // globalErrorBlock gets its error object. If the first one throws, the second
                    // is skipped.
                    hideLoadingBlock.invoke();
                    errorBlock.invoke(resource.getMessage());
                    globalErrorBlock.invoke(resource.getError());
                    break;
                // DEFAULT neither shows nor hides loading.
                case DEFAULT:
                    defaultBlock.invoke();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Public entry point to the same state handling that needs no LiveData; its argument order is
     * the one the observer lambda uses.
     */
    public static final <T> void dispatchResult(Function0<Unit> codeBlock, Resource<? extends T> resource, Function0<Unit> defaultBlock, Function1<? super T, Unit> successBlock, Function0<Unit> loadingBlock, Function1<? super String, Unit> errorBlock, Function1<? super ErrorViewData, Unit> globalErrorBlock, Function0<Unit> hideLoadingBlock) {
        handleResultState(codeBlock, resource, defaultBlock, successBlock, loadingBlock, errorBlock, globalErrorBlock, hideLoadingBlock);
    }

    /**
     * Every parameter is null-checked first, so a missing block fails at registration instead of
     * on the first emission that would use it. The blocks are then passed to observeLiveData in
     * that method's own order.
     */
    public static final <T> void implementObserver(Fragment implementObserver, MutableLiveData<Resource<T>> mutableLiveData, Function1<? super T, Unit> successBlock, Function0<Unit> loadingBlock, Function1<? super String, Unit> errorBlock, Function1<? super ErrorViewData, Unit> globalErrorBlock, Function0<Unit> defaultBlock, Function0<Unit> codeBlock, Function0<Unit> hideLoadingBlock) {
        Intrinsics.checkParameterIsNotNull(implementObserver, "$this$implementObserver");
        Intrinsics.checkParameterIsNotNull(mutableLiveData, "mutableLiveData");
        Intrinsics.checkParameterIsNotNull(successBlock, "successBlock");
        Intrinsics.checkParameterIsNotNull(loadingBlock, "loadingBlock");
        Intrinsics.checkParameterIsNotNull(errorBlock, "errorBlock");
        Intrinsics.checkParameterIsNotNull(globalErrorBlock, "globalErrorBlock");
        Intrinsics.checkParameterIsNotNull(defaultBlock, "defaultBlock");
        Intrinsics.checkParameterIsNotNull(codeBlock, "codeBlock");
        Intrinsics.checkParameterIsNotNull(hideLoadingBlock, "hideLoadingBlock");
        observeLiveData(implementObserver, mutableLiveData, defaultBlock, successBlock, loadingBlock, errorBlock, globalErrorBlock, codeBlock, hideLoadingBlock);
    }

    /**
     * Each mask bit from 2 to 128 swaps one block for a shared no-op singleton: 2 success, 4
     * loading, 8 error, 16 global error, 32 default, 64 code, 128 hide loading. Bit 1 is not read,
     * so fragment and mutableLiveData always come from the arguments. For example, mask 10 (2 + 8)
     * replaces successBlock and errorBlock and keeps the other five.
     */
    public static void implementObserverWithDefaults$default(Fragment fragment, MutableLiveData mutableLiveData, Function1 successBlock, Function0 loadingBlock, Function1 errorBlock, Function1 globalErrorBlock, Function0 defaultBlock, Function0 codeBlock, Function0 hideLoadingBlock, int mask, Object marker) {
        implementObserver(fragment, mutableLiveData, (mask & 2) != 0 ? NoOpConsumerLambda.INSTANCE : successBlock, (mask & 4) != 0 ? NoOpActionLambda.INSTANCE : loadingBlock, (mask & 8) != 0 ? NoOpStringConsumerLambda.INSTANCE : errorBlock, (mask & 16) != 0 ? NoOpErrorConsumerLambda.INSTANCE : globalErrorBlock, (mask & 32) != 0 ? NoOpDefaultActionLambda.INSTANCE : defaultBlock, (mask & 64) != 0 ? NoOpCodeActionLambda.INSTANCE : codeBlock, (mask & 128) != 0 ? NoOpHideLoadingActionLambda.INSTANCE : hideLoadingBlock);
    }

    /**
     * Each button runs its callback before dismissing, so a callback that throws skips the
     * dismiss. The builder is set up on every call, whether or not the dialog is later shown.
     */
    public static final void showConfirmDialogMaterial(final Context receiver, final String title, final String message, final String positiveText, final String negativeText, final Function0<Unit> onPositiveButtonClick, final Function0<Unit> onNegativeButtonClick, final FragmentManager fm) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$showConfirmDialogMaterial");
        Intrinsics.checkParameterIsNotNull(onPositiveButtonClick, "onPositiveButtonClick");
        Intrinsics.checkParameterIsNotNull(onNegativeButtonClick, "onNegativeButtonClick");
        Intrinsics.checkParameterIsNotNull(fm, "fm");

        final com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(receiver)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        onPositiveButtonClick.invoke();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        onNegativeButtonClick.invoke();
                        dialogInterface.dismiss();
                    }
                });

        // Whether builder.show() runs is decided by runIfStateNotSaved for the given FragmentManager.
        UiUtils2.runIfStateNotSaved(fm, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                builder.show();
            }
        });
    }


}
