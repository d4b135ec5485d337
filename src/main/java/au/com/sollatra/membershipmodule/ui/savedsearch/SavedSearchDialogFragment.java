/*
 * Shows a dialog where the user names a search for a stored query, can turn on alerts, and posts
 * the search through SavedSearchesViewModel. onCreate injects the factory and reads the query and
 * name arguments, onCreateDialog inflates the layout and wires the buttons, and onActivityCreated
 * builds the view model, starts observing it and decides whether the alert switch is shown. Two
 * LiveData streams drive the UI: one decides whether the alert switch is enabled, and the other
 * reports the post result. Both show the shared loading indicator on Loading and hide it on
 * Success or Error. A successful post notifies the target fragment, closes the dialog and shows a
 * confirmation message.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiExtensionsKt;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.view.PostSavedSearchDataView;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.MembershipComponentKt;
import app.resources3.MembershipLayouts;
import lib.shared.features.membership.MembershipStrings;
import lib.shared.features.membership.MembershipStyles;
import app.resources3.ResourceIds;
import app.membership.component.FragmentInjector;
import app.membership.session.MembershipConfig;

public final class SavedSearchDialogFragment extends DialogFragment {
    /**
     * clearViewCache does nothing while this map is null, and nothing in this class assigns it.
     */
    private HashMap cachedViews;
    /**
     * Captured in onCreateDialog. onActivityCreated then shows or hides it.
     */
    private SwitchMaterial alertSwitch;
    /**
     * Both observers share this indicator: it is shown on Loading and hidden on Success or Error.
     * onDestroyView dismisses it.
     */
    private DotLoadingIndicatorView loadingIndicator;
    /**
     * Defaulting to empty strings keeps both fields non-null when no argument bundle is given.
     */
    private String query = "";
    private String name = "";
    /**
     * Public so SavedSearchDialogMembersInjector can assign it. It must be set before
     * onActivityCreated runs, or that method throws.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Stays null until onActivityCreated. Every read goes through a null check that throws an
     * uninitialized-property exception.
     */
    private SavedSearchesViewModel savedSearchesViewModel;

    /**
     * Must run after savedSearchesViewModel has been assigned. The fragment is passed as the
     * lifecycle owner, so updates stop once the fragment is destroyed.
     */
    private final void observeViewModel() {
        SavedSearchesViewModel viewModel = this.savedSearchesViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearchesViewModel");
            throw null;
        }
        viewModel.getSearchSavedLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public final void onChanged(Resource<Boolean> resource) {
                // A Success carries whether alerts may be enabled. The views are looked up through
                // getDialog rather than the alertSwitch field, so nothing changes while no dialog
                // exists.
                if (resource instanceof Resource.Success) {
                    DotLoadingIndicatorView indicator = getLoadingIndicator$p(SavedSearchDialogFragment.this);
                    if (indicator != null) {
                        ViewUtils.hide(indicator);
                    }
                    Dialog dialog = SavedSearchDialogFragment.this.getDialog();
                    if (dialog != null) {
                        View switchView = dialog.findViewById(ResourceIds.savedSearchDialogAlertSwitch);
                        if (switchView != null) {
                            // The Boolean data is unboxed here, so true enables the switch and
                            // false disables it.
                            switchView.setEnabled((Boolean) ((Resource.Success) resource).getData());
                        }
                    }
                    Dialog noteDialog = SavedSearchDialogFragment.this.getDialog();
                    if (noteDialog != null) {
                        View noteView = noteDialog.findViewById(ResourceIds.savedSearchDialogAlertNote);
                        if (noteView != null) {
                            // The note is only shown while alerts cannot be enabled
                            noteView.setVisibility(((Boolean) ((Resource.Success) resource).getData()).booleanValue() ? View.GONE : View.VISIBLE);
                        }
                    }
                } else if (resource instanceof Resource.Error) {
                    // On Error the switch is disabled and the note hidden, unlike a false Success,
                    // which shows the note.
                    DotLoadingIndicatorView indicator = getLoadingIndicator$p(SavedSearchDialogFragment.this);
                    if (indicator != null) {
                        ViewUtils.hide(indicator);
                    }
                    Dialog dialog = SavedSearchDialogFragment.this.getDialog();
                    if (dialog != null) {
                        View switchView = dialog.findViewById(ResourceIds.savedSearchDialogAlertSwitch);
                        if (switchView != null) {
                            switchView.setEnabled(false);
                        }
                    }
                    Dialog noteDialog = SavedSearchDialogFragment.this.getDialog();
                    if (noteDialog != null) {
                        View noteView = noteDialog.findViewById(ResourceIds.savedSearchDialogAlertNote);
                        if (noteView != null) {
                            ViewUtils.hide(noteView);
                        }
                    }
                } else if (resource instanceof Resource.Loading) {
                    // Loading only shows the indicator. The switch and note keep whatever state
                    // they were last given.
                    DotLoadingIndicatorView indicator = getLoadingIndicator$p(SavedSearchDialogFragment.this);
                    if (indicator != null) {
                        ViewUtils.show(indicator);
                    }
                }
            }
        });
        SavedSearchesViewModel postViewModel = this.savedSearchesViewModel;
        if (postViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearchesViewModel");
            throw null;
        }
        postViewModel.getPostSavedSearchLiveData().observe(this, new Observer<Resource<PostSavedSearchDataView>>() {
            @Override
            public final void onChanged(Resource<PostSavedSearchDataView> resource) {
                // This observer handles the result of postSavedSearchData.
                if (resource instanceof Resource.Success) {
                    DotLoadingIndicatorView indicator = getLoadingIndicator$p(SavedSearchDialogFragment.this);
                    if (indicator != null) {
                        ViewUtils.hide(indicator);
                    }
                    Fragment targetFragment = SavedSearchDialogFragment.this.getTargetFragment();
                    if (targetFragment != null) {
                        // -1 is Activity.RESULT_OK, so the target fragment learns the search was
                        // saved under the request code the caller registered. Without a target
                        // fragment this step is skipped.
                        targetFragment.onActivityResult(SavedSearchDialogFragment.this.getTargetRequestCode(), -1, null);
                    }
                    Dialog dialog = SavedSearchDialogFragment.this.getDialog();
                    if (dialog != null) {
                        // The dialog is dismissed before the confirmation is shown, and the
                        // message goes through the activity.
                        dialog.dismiss();
                    }
                    FragmentActivity activity = SavedSearchDialogFragment.this.getActivity();
                    if (activity != null) {
                        ActivityUtils.showMessage(activity,
                                SavedSearchDialogFragment.this.getString(MembershipStrings.saved_search_post_success));
                    }
                } else if (resource instanceof Resource.Error) {
                    // An Error does not dismiss, so the dialog stays open with the typed name for
                    // another try.
                    DotLoadingIndicatorView indicator = getLoadingIndicator$p(SavedSearchDialogFragment.this);
                    if (indicator != null) {
                        ViewUtils.hide(indicator);
                    }
                    FragmentManager parentFragmentManager = SavedSearchDialogFragment.this.getParentFragmentManager();
                    if (parentFragmentManager != null) {
                        // The error is shown as a separate dialog on the parent fragment manager,
                        // with the last two arguments passed as null.
                        UiExtensionsKt.showErrorDialog$default(parentFragmentManager, ((Resource.Error) resource).getError(), null, null, 6, null);
                    }
                } else if (resource instanceof Resource.Loading) {
                    DotLoadingIndicatorView indicator = getLoadingIndicator$p(SavedSearchDialogFragment.this);
                    if (indicator != null) {
                        ViewUtils.show(indicator);
                    }
                }
            }
        });
    }

    /**
     * The order matters: the view model must be assigned before observeViewModel and isSaveAllowed
     * are used, because both read the field.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // A ViewModelProvider scoped to this fragment returns the same SavedSearchesViewModel
        // instance for as long as the fragment's view model store lives.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(SavedSearchesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, factory)[VM::class.java]");
        this.savedSearchesViewModel = (SavedSearchesViewModel) viewModel;
        this.observeViewModel();
        SavedSearchesViewModel searchesViewModel = this.savedSearchesViewModel;
        if (searchesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearchesViewModel");
            throw null;
        }

        // When saving is allowed, the switch is shown and resetSearchSaved is called with the
        // query read in onCreate. Otherwise the switch is hidden and resetSearchSaved is not
        // called. Both branches skip the show or hide if alertSwitch was not captured.
        if (searchesViewModel.isSaveAllowed()) {
            SwitchMaterial switchView = this.alertSwitch;
            if (switchView != null) {
                ViewUtils.show(switchView);
            }
            SavedSearchesViewModel resetViewModel = this.savedSearchesViewModel;
            if (resetViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("savedSearchesViewModel");
                throw null;
            }
            resetViewModel.resetSearchSaved(this.query);
        } else {
            SwitchMaterial switchView = this.alertSwitch;
            if (switchView != null) {
                ViewUtils.hide(switchView);
            }
        }
    }

    /**
     * Injection happens here so viewModelFactory is ready before onActivityCreated. If there is no
     * context, application context or injector, nothing is injected and onActivityCreated later
     * throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                FragmentInjector injector = MembershipComponentKt.appComponentOfContext(applicationContext);
                if (injector != null) {
                    injector.injectMembershipDialog(this);
                }
            }
        }

        Bundle it = this.getArguments();
        if (it != null) {
            // getString with a default returns the empty string when the key is missing or mapped
            // to null, so query and name never become null.
            String queryArgument = it.getString("query", "");
            Intrinsics.checkNotNullExpressionValue(queryArgument, "it.getString(\"query\", \"\")");
            this.query = queryArgument;
            String nameArgument = it.getString("name", "");
            Intrinsics.checkNotNullExpressionValue(nameArgument, "it.getString(\"name\", \"\")");
            this.name = nameArgument;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with no parent because the AlertDialog, not a container, hosts
        // the view.
        final View view = LayoutInflater.from(this.getContext()).inflate(MembershipLayouts.dialog_save_search, null, false);
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this.getContext(), MembershipStyles.ThemeOverlay_App_MaterialAlertDialog).setView(view).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "MaterialAlertDialogBuild… ).setView(view).create()");
        EditText nameEditText = (EditText) view.findViewById(ResourceIds.saveSearchDialogEditText);
        if (nameEditText != null) {
            // Pre-fills the name field with the name argument, which is empty when none was given.
            nameEditText.setText(this.name);
        }

        View closeButton = view.findViewById(ResourceIds.saveSearchDialogClose);
        if (closeButton != null) {
            // The close button only dismisses the dialog and posts nothing.
            closeButton.setOnClickListener(new SaveSearchDialogCloseListener(dialog));
        }
        View saveButton = view.findViewById(ResourceIds.savedSearchDialogBtn);
        if (saveButton != null) {
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // The text is read at click time, so edits made after the dialog was built are
                    // used.
                    EditText searchNameEditText = (EditText) view.findViewById(ResourceIds.saveSearchDialogEditText);
                    String text = null;
                    String itemName = String.valueOf(searchNameEditText != null ? searchNameEditText.getText() : null);
                    // An empty name gets a toast instead of a post. Text made only of spaces
                    // counts as non-empty and is posted.
                    if (itemName.length() > 0) {
                        CompoundButton alertToggle = (SwitchMaterial) dialog.findViewById(ResourceIds.savedSearchDialogAlertSwitch);
                        // A checked switch sends "Immediate". An unchecked or missing switch sends
                        // "None".
                        String alert = alertToggle != null && alertToggle.isChecked() ? "Immediate" : "None";
                        SavedSearchesViewModel viewModel = getSavedSearchesViewModel$p(SavedSearchDialogFragment.this);
                        Context context = SavedSearchDialogFragment.this.getContext();
                        if (context != null) {
                            MembershipConfig config = MembershipComponentKt.getMembershipReceivedService(context);
                            if (config != null) {
                                // The text variable holds the build number on this path, and on
                                // the empty-name path it later holds the error string.
                                text = config.getBuildNumber();
                            }
                        }
                        // Map the configured site to the category of the saved search
                        String category;
                        // One configured value gives "car", a second gives "bike", and any other
                        // value or a null build number gives the capitalised, plural "Cars".
                        if (text != null) {
                            if (text.equals("Vehimart")) {
                                category = "car";
                            } else if (text.equals("Cyclomart")) {
                                category = "bike";
                            } else {
                                category = "Cars";
                            }
                        } else {
                            category = "Cars";
                        }
                        // An empty list is sent with the stored query, and no result callback.
                        viewModel.postSavedSearchData(CollectionsKt.emptyList(), getQuery$p(SavedSearchDialogFragment.this), category, itemName, null,
                                alert);
                    } else {
                        // The text variable is still null on this path, so the toast shows only
                        // the empty-name error string looked up from resources, and null if
                        // resources are unavailable.
                        Context context = SavedSearchDialogFragment.this.getContext();
                        if (context != null) {
                            Context resourceContext = SavedSearchDialogFragment.this.getContext();
                            if (resourceContext != null) {
                                Resources resources = resourceContext.getResources();
                                if (resources != null) {
                                    text = resources.getString(MembershipStrings.error_title_empty_saved_search);
                                }
                            }
                            ToastExtensionsKt.showToast(context, text, 0);
                        }
                    }
                }
            });
        }

        // Both views are captured from the same inflated view after the listeners are wired, for
        // onActivityCreated and the observers to use.
        this.alertSwitch = (SwitchMaterial) view.findViewById(ResourceIds.savedSearchDialogAlertSwitch);
        this.loadingIndicator = (DotLoadingIndicatorView) view.findViewById(ResourceIds.saveSearchDialogLoadingIndicator);
        return dialog;
    }

    /**
     * Does nothing while cachedViews is null.
     */
    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // The loading indicator is dismissed after the base teardown, and then the view cache is
        // cleared.
        super.onDestroyView();
        DotLoadingIndicatorView indicator = this.loadingIndicator;
        if (indicator != null) {
            indicator.dismiss();
        }

        this.clearViewCache();
    }

    /**
     * These static accessors let the anonymous observers and the click listener read private
     * fields of the fragment.
     */
    public static final DotLoadingIndicatorView getLoadingIndicator$p(SavedSearchDialogFragment fragment) {
        return fragment.loadingIndicator;
    }

    public static final String getQuery$p(SavedSearchDialogFragment fragment) {
        return fragment.query;
    }

    /**
     * Throws if called before onActivityCreated has assigned the view model, for example by a save
     * click that arrives earlier.
     */
    public static final SavedSearchesViewModel getSavedSearchesViewModel$p(SavedSearchDialogFragment fragment) {
        SavedSearchesViewModel viewModel = fragment.savedSearchesViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearchesViewModel");
            throw null;
        }

        return viewModel;
    }
}
