/*
 * Shows a member's profile as a list of row views, either read-only or editable, and sends edits
 * to ProfileViewModel. A fetch flows from the view model through observeProfile and
 * handleProfileResult into showProfile and bindProfile. bindProfile asks the view model for
 * ProfileItemDataView entries and builds one ProfileItemView row per shown entry. In edit mode,
 * saving validates the entries, asks for confirmation, reads trimmed values by key and calls
 * putUpdateProfileData, with the outcome handled in handleEditResult. editMode and profileLoaded
 * sit in the companion object, so every instance shares them; arguments and saved state restore
 * edit mode and both profile copies.
 */
package au.com.sollatra.membershipmodule.ui.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.extensions.applyToolbarStyle
import au.com.sollatra.basemodule.extensions.disableAndPostDelayEnabled
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.resolveMessage
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.extensions.showMessage
import au.com.sollatra.basemodule.extensions.styleToolbarButton
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.membershipmodule.R
import app.resources3.appComponentOfModule
import app.account.databinding.EditProfileBinding as FragmentProfileViewBinding
import au.com.sollatra.membershipmodule.ui.base.CarsEmptyView
import au.com.sollatra.membershipmodule.ui.profile.model.GetProfileDataView
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileItemDataView
import au.com.sollatra.membershipmodule.ui.profile.save.UpdateProfileDataView
import au.com.sollatra.membershipmodule.ui.profile.viewmodel.ProfileViewModel
import javax.inject.Inject

/**
 * Can be shown as a full-screen dialog. It is the click listener for the toolbar's edit and save
 * action views, and the ErrorListener whose showError and onRetry drive the error and empty views.
 */
class ProfileFragment : BaseDialogFragment(), View.OnClickListener, ErrorListener {

    /**
     * Filled by injectMembershipActivity in onCreate, which must run before profileViewModel is
     * built from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Obtained with requireActivity() as owner, so it is scoped to the host activity rather than
     * to this fragment.
     */
    lateinit var profileViewModel: ProfileViewModel

    /**
     * Both stay null until onCreateOptionsMenu runs; updateMenuVisibility dereferences them with
     * !!, so it must not be called earlier.
     */
    private var editMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null

    /**
     * showProfile stores the same loaded object in both; getCurrentProfile picks editableProfile
     * while editMode is true.
     */
    private var viewableProfile: GetProfileDataView? = null
    private var editableProfile: GetProfileDataView? = null

    private var binding: FragmentProfileViewBinding? = null
    /**
     * Defaults to true when the argument is absent; only true applies the full-screen, no-title
     * dialog style.
     */
    private var showAsDialog: Boolean = true
    private fun getCurrentProfile() = if (editMode) editableProfile else viewableProfile

    /**
     * Walks the entries built for the current mode and profile and returns the trimmed valueEdit
     * of the first entry whose key matches exactly (case-sensitive). It returns an empty string
     * when no key matches; the cast throws if that entry's valueEdit is null.
     */
    private fun findFieldValue(key: String): String {
        for (item in profileViewModel.getProfileItems(editMode, getCurrentProfile())) {
            if (item.key.equals(key, ignoreCase = false)) {
                return (item.valueEdit as CharSequence).trim().toString()
            }
        }
        return String.empty()
    }

    /**
     * The whole list and the index are passed so the row can bind entry i. Entries whose action
     * type is "signOut" get no row; all others are appended to profileList and share the
     * profileFieldsError TextView.
     */
    private fun addProfileItemView(i: Int, editMode: Boolean, profileItemView: List<ProfileItemDataView>) {
        val item = ProfileItemView(requireActivity())
        val action = profileItemView[i].action?.actionType
        if (!action.equals("signOut", ignoreCase = false)) {
            item.bindItems(i, editMode, profileItemView, requireView().findViewById<TextView>(R.id.profileFieldsError))
            requireView().findViewById<LinearLayout>(R.id.profileList).addView(item)
        }
    }

    /**
     * The edit item is toggled only after a profile has loaded, so before that it keeps whatever
     * hideMenuItems set. The save item is visible exactly when in edit mode.
     */
    private fun updateMenuVisibility() {
        if (profileLoaded) {
            editMenuItem!!.isVisible = !editMode
        }
        saveMenuItem!!.isVisible = editMode
    }

    /**
     * Builds a ProfileItemView that is never added to the layout, only to call clearFieldsError on
     * the shared profileFieldsError TextView.
     */
    private fun bindProfileFieldsError() {
        ProfileItemView(requireActivity()).apply {
            profileFieldsError = requireView().findViewById(R.id.profileFieldsError)
            clearFieldsError()
        }
    }

    /**
     * The mode is switched first so loadProfileData picks editableProfile and the edit-mode
     * entries; passing false also clears the field error text.
     */
    private fun onEditClicked() {
        enterEditMode()
        loadProfileData(false)
    }

    // Last visible, enabled field without an action
    private fun findRequiredEmptyItem(): ProfileItemView? {
        // Scans from the last child backwards, so the first match is the bottom-most row that is
        // visible, enabled and has no action.
        for (i in requireView().findViewById<LinearLayout>(R.id.profileList).childCount - 1 downTo 0) {
            val item = (requireView().findViewById<LinearLayout>(R.id.profileList).getChildAt(i) as? ProfileItemView)?.profileItemDataView
            if (item?.isVisible == true && item.action == null && item.isEnabled == true) {
                return requireView().findViewById<LinearLayout>(R.id.profileList).getChildAt(i) as? ProfileItemView
            }
        }
        return null
    }

    /**
     * Loading hides the content, and Failure goes to showError. Success reveals the content and
     * binds the data. Paging2 clears the stored profile result and restores the content without
     * rebinding.
     */
    private fun handleProfileResult(state: Resource<GetProfileDataView?>?) {
        when (state) {
            is Resource.Loading -> showLoading()
            is Resource.Failure -> showError(state.error)
            is Resource.Success -> {
                view?.findViewById<DotLoadingIndicatorView>(R.id.profileProgress)?.hide()
                view?.findViewById<NestedScrollView>(R.id.profileContainer)?.show()
                showProfile(state.data)
            }
            is Resource.Paging2 -> {
                profileViewModel.clearProfile()
                binding?.errorView?.hide()
                requireView().findViewById<NestedScrollView>(R.id.profileContainer).show()
                requireView().findViewById<DotLoadingIndicatorView>(R.id.profileProgress).hide()
            }
        }
    }

    private fun handleEditResult(state: Resource<UpdateProfileDataView>?) {
        when (state) {
            is Resource.Failure -> showError(state.error)
            is Resource.Success -> {
                handleSaveResult(state.data)
                // editMode is cleared only after handleSaveResult has run; on success that call
                // has already dismissed the dialog.
                if (state.data.success == true) editMode = false
            }
            is Resource.Loading -> showLoading()
            is Resource.Error -> getCurrentProfile()
            is Resource.Paging2 -> {
                // Clears the stored update result and hides the error view and loader, but leaves
                // the content container as it is.
                profileViewModel.clearUpdateProfile()
                binding?.errorView?.hide()
                requireView().findViewById<DotLoadingIndicatorView>(R.id.profileProgress).hide()
            }
        }
    }


    private fun hideMenuItems() {
        saveMenuItem?.isVisible = false
        editMenuItem?.isVisible = false
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = requireView().findViewById(R.id.editProfileToolbar)
        toolbar.applyToolbarStyle(requireActivity())
        toolbar.title = getString(R.string.profile_title)
        // Navigation leaves edit mode through the shared companion flag before dismissing, so the
        // next instance starts in view mode.
        toolbar.setNavigationOnClickListener {
            setEditMode(false)
            dismiss()
        }
    }


    private fun observeProfile() {
        // Registered once in onCreate; null states are ignored.
        profileViewModel.observeProfile().initObserver(this) { state ->
            if (state != null) {
                handleProfileResult(state)
            }
        }
    }

    /**
     * An entry fails only when isCheckedValue is exactly false; null counts as valid. An empty
     * list is valid.
     */
    private fun allItemsValid(): Boolean {
        for (item in profileViewModel.getProfileItems(editMode, getCurrentProfile())) {
            if (item.isCheckedValue == false) {
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the rows, clears the shared error text, then validates the view model's entries. If
     * any entry is invalid, the rows are rebuilt again with ignoreProfileFieldError true, so the
     * error text is not cleared on that pass.
     */
    private fun onSaveClicked() {
        loadProfileData(true)
        bindProfileFieldsError() // reset error markers
        if (allItemsValid()) {

            requireActivity().hideKeyboard()
            val positiveBtn: String = getString(R.string.confirm_save_profile)
            val okString: String = AppComponentProvider.getApplication()!!.getString(R.string.title_btn_accept_dialog)

            val listener: DialogListener = object : DialogListener {
                override fun onPositiveClick() {

                    // Stays disabled until handleSaveResult or showError re-enables it.
                    saveMenuItem?.isEnabled = false

                    // Each value is looked up by its exact key among the current mode's entries; a
                    // key with no entry yields an empty string.
                    val mobileNumber: String = findFieldValue("mobile")
                    val firstName: String = findFieldValue("firstName")
                    val middleNames: String = findFieldValue("middleName")
                    val lastName: String = findFieldValue("lastName")
                    val suburb = findFieldValue("addressLine")
                    val city = findFieldValue("city")
                    val stateField: String = findFieldValue("state")
                    val countryField: String = findFieldValue("country")

                    showLoading()
                    hideMenuItems()

                    // The arguments are positional, so this order must match
                    // putUpdateProfileData's parameter order.
                    profileViewModel.putUpdateProfileData(firstName, lastName, countryField, city, mobileNumber, middleNames, stateField, suburb)
                }

                override fun onMessage(message: String) {}

                override fun onDismiss() {}
            }

            // fragmentManager!! throws when the fragment is not attached.
            DialogUtils.showDialog(null, positiveBtn, okString, listener, fragmentManager!!)
        } else {
            loadProfileData(true)
        }
    }

    /**
     * Clears and rebuilds every row on each call. isVerified!! throws when the current profile or
     * its flag is null. In edit mode only visible entries without an action get rows. In view
     * mode, action entries are always passed on (signOut is then dropped), and others only when
     * visible. Example: view mode with [visible name, hidden field, signOut action, other action]
     * yields rows for name and other action.
     */
    private fun bindProfile(profileItemView: List<ProfileItemDataView>, ignoreProfileFieldError: Boolean) {
        view?.findViewById<TextView>(R.id.profileTitle)?.text = getCurrentProfile()?.title
        view?.findViewById<TextView>(R.id.profileVerified)?.text =
            if (getCurrentProfile()?.isVerified!!) getString(R.string.verified_success_label) else getString(R.string.verified_error_label)
        view?.findViewById<LinearLayout>(R.id.profileList)?.removeAllViews()
        profileItemView.forEachIndexed { i, _ ->
            if (editMode) {
                if (profileItemView[i].isVisible == true && profileItemView[i].action == null) {
                    addProfileItemView(i, editMode, profileItemView)
                }
            } else {
                if (profileItemView[i].action == null) {
                    if (profileItemView[i].isVisible!!) {
                        addProfileItemView(i, editMode, profileItemView)
                    }
                } else {
                    addProfileItemView(i, editMode, profileItemView)
                }
            }
        }
        // The bottom-most editable field gets IME_ACTION_DONE, so its keyboard shows a Done key
        // instead of Next.
        if (editMode) {
            (findRequiredEmptyItem()?.findViewById<View>(R.id.profileItemValueEdit) as? EditText)?.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        if (!ignoreProfileFieldError) {
            bindProfileFieldsError()
        }
    }

    private fun loadProfileData(ignoreProfileFieldError: Boolean) {
        // Does nothing when the current-mode profile is null.
        getCurrentProfile()?.let {
            bindProfile(profileViewModel.getProfileItems(editMode, getCurrentProfile()), ignoreProfileFieldError)
        }
    }

    private fun showProfile(data: GetProfileDataView?) {
        // Clears the stored fetch result before binding. Setting profileLoaded affects every
        // instance, because the flag is shared.
        profileViewModel.clearProfile()
        profileLoaded = true
        editMenuItem?.isVisible = true
        editableProfile = data
        viewableProfile = data
        bindProfile(profileViewModel.getProfileItems(editMode, getCurrentProfile()), false)
    }

    private fun observeSaveResult() {
        profileViewModel.observeUpdateProfile().initObserver(this) { state ->
            if (state != null) {
                handleEditResult(state)
            }
        }
    }

    /**
     * Save-result observation starts here, on each entry into edit mode, rather than in onCreate.
     */
    private fun enterEditMode() {
        saveMenuItem?.isVisible = true
        editMenuItem?.isVisible = false
        editMode = true
        observeSaveResult()
    }


    private fun handleSaveResult(updateProfile: UpdateProfileDataView?) {
        saveMenuItem?.isEnabled = true
        // success!! and message!! throw when the result or those fields are null. Success shows
        // the resolved message and dismisses the dialog; otherwise a generic message is shown.
        // Both paths clear the stored update result.
        if (updateProfile?.success!!) {
            activity?.let { it.showMessage(requireActivity().resolveMessage(updateProfile!!.message!!)) }
            dialog?.dismiss()
        } else {
            activity?.let { it.showMessage(getString(R.string.generic_error_message)) }
        }
        profileViewModel.clearUpdateProfile()
    }

    fun showLoading() {
        view?.findViewById<NestedScrollView>(R.id.profileContainer)?.hide()
        view?.findViewById<DotLoadingIndicatorView>(R.id.profileProgress)?.show()
    }

    /**
     * Hides both menu items and shows the empty view with the message. Its button text comes from
     * R.string.sign_out, while its click handler requests the profile again.
     */
    private fun showEmptyView(message: String?) {
        hideMenuItems()
        requireView().findViewById<CarsEmptyView>(R.id.profileEmptyView).show()
        requireView().findViewById<CarsEmptyView>(R.id.profileEmptyView).findViewById<TextView>(R.id.emptyViewTitle).text = message
        requireView().findViewById<CarsEmptyView>(R.id.profileEmptyView).findViewById<Button>(R.id.emptyViewTryAgainButton).text = getString(R.string.sign_out)
        requireView().findViewById<CarsEmptyView>(R.id.profileEmptyView).findViewById<Button>(R.id.emptyViewTryAgainButton).setOnClickListener {
            profileViewModel.getProfile()
        }
    }

    /**
     * Receives clicks from the edit and save action views wired in onCreateOptionsMenu; home hides
     * the keyboard and then goes back.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            android.R.id.home -> {
                activity?.let {
                    it.hideKeyboard()
                }
                activity?.onBackPressed()
            }

            R.id.item_edit -> {
                onEditClicked()
            }
            R.id.item_save -> {
                onSaveClicked()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_profile_view

    override fun getScreenName() = "ProfileFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before viewModelFactory is used below.
        appComponentOfModule().injectMembershipActivity(this)

        // A missing argument bundle or key falls back to showing as a dialog.
        showAsDialog = arguments?.getBoolean("arg_show_as_dialog") ?: true
        if (showAsDialog) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen)
        }

        setHasOptionsMenu(true)

        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)

        // Arguments may preset the mode and both profiles under the same keys that
        // onSaveInstanceState writes.
        arguments?.let {
            editMode = it.getBoolean("IS_EDIT_PROFILE")
            editableProfile = it.getSerializable("EDITABLE_DATA_PROFILE") as? GetProfileDataView
            viewableProfile = it.getSerializable("VIEWABLE_DATA_PROFILE") as? GetProfileDataView
        }

        observeProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate a menu to be displayed in the toolbar
        requireView().findViewById<Toolbar>(R.id.editProfileToolbar).menu.clear()
        requireView().findViewById<Toolbar>(R.id.editProfileToolbar).inflateMenu(R.menu.menu_profile)
        editMenuItem = requireView().findViewById<Toolbar>(R.id.editProfileToolbar).menu.findItem(R.id.item_edit)
        val editButton = editMenuItem?.actionView as Button
        editButton.styleToolbarButton(requireActivity(), editMenuItem!!)
        editButton.setOnClickListener(this)
        saveMenuItem = requireView().findViewById<Toolbar>(R.id.editProfileToolbar).menu.findItem(R.id.item_save)
        val saveButton = saveMenuItem!!.actionView as Button
        saveButton.styleToolbarButton(requireActivity(), saveMenuItem!!)
        saveButton.setOnClickListener(this)
        // Hides both items, then re-shows whichever the current mode and load state allow.
        hideMenuItems()
        updateMenuVisibility()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // reset edit mode
        editMode = false
        super.onDismiss(dialog)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        item.disableAndPostDelayEnabled()
        when (item.itemId) {
            android.R.id.home -> {
                activity?.let {
                    it.hideKeyboard()
                }
                activity?.onBackPressed()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // In view mode with a profile present, the rows are rebound from viewableProfile on every
        // resume.
        if (userVisibleHint) {
            if (!(editMode) && viewableProfile != null) {
                loadProfileData(false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The keys match those read from arguments in onCreate, so either source restores state.
        outState.putBoolean("IS_EDIT_PROFILE", editMode)
        outState.putSerializable("EDITABLE_DATA_PROFILE", editableProfile)
        outState.putSerializable("VIEWABLE_DATA_PROFILE", viewableProfile)
    }

    override fun onStart() {
        super.onStart()

        // On non-tablets the dialog window is forced to fill the screen.
        if (!isTablet(context)) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Binds to the already inflated view rather than inflating a new one.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentProfileViewBinding
        binding?.setViewModel(profileViewModel)

        // Restores only when the bundle holds more than one entry, then rebuilds the rows without
        // clearing the field error. Otherwise it binds any profile from the arguments and fetches
        // only in view mode with no viewable profile. Edit mode without data therefore neither
        // binds nor fetches.
        if (savedInstanceState != null && savedInstanceState.size() > 1) {
            editMode = savedInstanceState.getBoolean("IS_EDIT_PROFILE")
            editableProfile = savedInstanceState.getSerializable("EDITABLE_DATA_PROFILE") as? GetProfileDataView
            viewableProfile = savedInstanceState.getSerializable("VIEWABLE_DATA_PROFILE") as? GetProfileDataView
            loadProfileData(true)
        } else {
            if (viewableProfile != null || editableProfile != null) {
                loadProfileData(false)
            }
            if (!editMode && viewableProfile == null) {
                profileViewModel.getProfile()
            }
        }

        // Give the initial focus to the layout root instead of an input field
        requireView().findViewById<NestedScrollView>(R.id.profileContainer).descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        // Focus goes to the constraint layout so no input field takes it when the view opens.
        requireView().findViewById<ConstraintLayout>(R.id.profileConstraint).requestFocus()
    }

    /**
     * These values are process-wide, shared by all instances, and outlive any single fragment.
     */
    companion object {
        private var editMode: Boolean = false
        private var profileLoaded = false

        /**
         * Lets other code set the shared edit flag without an instance.
         */
        fun setEditMode(click: Boolean) {
            editMode = click
        }
    }

    /**
     * An update failure re-enables save and clears that result. A fetch failure clears it and
     * shows the empty view. In all cases the menu items are hidden and the error view is bound:
     * retry refetches the profile, and details finishes the activity.
     */
    override fun showError(error: ErrorViewData?) {
        if (profileViewModel.observeUpdateProfile().value is Resource.Failure) {
            saveMenuItem?.isEnabled = true
            profileViewModel.clearUpdateProfile()
        }
        if (profileViewModel.observeProfile().value is Resource.Failure) {
            profileViewModel.clearProfile()
            showEmptyView(error?.message)
        }
        hideMenuItems()
        error?.setVisible(true)
        error?.setCancelable(true)
        binding?.errorView?.setData(error)
        binding?.errorView?.setErrorClickHandler(object : ErrorClickListener {
            override fun onDetailsClicked(v: View, errorData: ErrorViewData) {
                activity?.finish()
            }

            override fun onRetryClicked(v: View, errorData: ErrorViewData) {
                profileViewModel.getProfile()
            }

        })
        binding?.executePendingBindings()
    }

    /**
     * Hides the empty view and shows the loader before fetching; the result returns through
     * observeProfile.
     */
    override fun onRetry() {
        requireView().findViewById<CarsEmptyView>(R.id.profileEmptyView).hide()
        showLoading()
        profileViewModel.getProfile()
    }
}
