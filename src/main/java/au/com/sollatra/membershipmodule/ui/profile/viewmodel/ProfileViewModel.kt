/*
 * Loads and updates a member profile and publishes each outcome as a Resource on one of two
 * LiveData streams. getProfile and putUpdateProfileData build positional parameter arrays and hand
 * a use-case call to the inherited fetchData, whose result comes back through handleProfileResult
 * or handleUpdateProfileResult. Those handlers map the data for the view, switch the shared
 * loading and error states, and may ask the membership service for a password reset that reruns
 * getProfile. A successful update triggers a fresh getProfile so the profile stream follows the
 * saved values.
 */
package au.com.sollatra.membershipmodule.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import profile.mapper.GetProfileMapper
import profile.response.GetProfileData
import app.membership.getprofile.usecase.GetProfileCoroutineUseCase
import app.membership.profile.model.UpdateProfileEntity
import app.membership.profile.di.PutUpdateProfileUseCase
import app.resources3.getMembershipService
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.extensions.isNotAuthorizationException
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.extensions.toResourceState
import au.com.sollatra.basemodule.util.lifecycle.MultipleFetchViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.membershipmodule.ui.profile.main.mapper.details.GetProfileDataMapper
import au.com.sollatra.membershipmodule.ui.profile.main.mapper.update.ProfileHeaderMapper
import au.com.sollatra.membershipmodule.ui.profile.model.GetProfileDataView
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileItemDataView
import au.com.sollatra.membershipmodule.ui.profile.save.UpdateProfileDataView

open class ProfileViewModel(
        private val getProfileCoroutinesUseCase: GetProfileCoroutineUseCase,
        private val putUpdateProfileUseCase: PutUpdateProfileUseCase,
        private val getProfileDataViewMapper: GetProfileDataMapper,
        private val getProfileDataMapper: GetProfileMapper,
        private val updateProfileDataViewMapper: ProfileHeaderMapper
) : MultipleFetchViewModel() {

    private val profileLiveData = MutableLiveData<Resource<GetProfileDataView?>>()
    private val updateProfileLiveData = MutableLiveData<Resource<UpdateProfileDataView>>()

    /**
     * Receives both success and failure outcomes of the profile fetch; on each path loading is
     * switched off before the stream is written.
     */
    private fun handleProfileResult(result: Resource<GetProfileData?>) {
        when (result) {
            is Resource.Success -> {
                errorState.set(false)
                // Loaded (the first commit's setLoading(true)): the binding shows the app bar and the
                // profile's scroll view again, as the fragment does on this result.
                loadingState.set(false)
                // Two-stage mapping: GetProfileMapper turns the response into the domain shape,
                // then GetProfileDataMapper builds the view model; a null from the second map
                // throws at the !! below.
                val profileDataView = getProfileDataViewMapper.map(getProfileDataMapper.map(result.data))
                profileLiveData.value = Resource.success(profileDataView!!)
                // Records the profile's tracking value in the shared store, then commits the
                // store's current contents.
                dataStore.setTracking(profileDataView.tracking)
                dataStore.commit(dataStore.get())
            }
            is Resource.Failure -> {
                loadingState.set(false)
                errorState.set(true)
                // When isNotAuthorizationException is true, the reset request's first callback
                // reruns getProfile and its second posts an error to this stream; with no
                // application or service, nothing is posted and the stream keeps its last value.
                if (result.throwable?.isNotAuthorizationException() == true) {
                    AppComponentProvider.getApplicationOrNull()?.let {
                        it.getMembershipService()?.requestPasswordReset(
                                { getProfile() },
                                { profileLiveData.value = Resource.error(it) }
                        )
                    }
                } else {
                    // This path needs a non-null message; the error view model is null when no
                    // application is available.
                    profileLiveData.value = Resource.failure(result.message!!,
                            AppComponentProvider.getApplicationOrNull()?.toErrorViewModel(null))
                }
            }
        }
    }

    private fun handleUpdateProfileResult(result: Resource<UpdateProfileEntity>) {
        when (result) {
            is Resource.Success -> {
                // Only a response whose success flag is true is acted on; false leaves
                // updateProfileLiveData unchanged.
                if (result.data.success!!) {
                    // Refetches first so profileLiveData reflects the saved changes, then
                    // publishes the mapped update result.
                    getProfile()
                    updateProfileLiveData.value = Resource.success(updateProfileDataViewMapper.map(result.data)!!)
                }
            }
            is Resource.Failure -> {
                // Same recovery as the profile path, except a reset error lands on the update
                // stream while a successful reset reloads the profile.
                if (result.throwable?.isNotAuthorizationException() == true) {
                    AppComponentProvider.getApplicationOrNull()?.let {
                        it.getMembershipService()?.requestPasswordReset(
                                { getProfile() },
                                { updateProfileLiveData.value = Resource.error(it) }
                        )
                    }
                } else {
                    updateProfileLiveData.value = Resource.failure(result.message!!,
                            AppComponentProvider.getApplicationOrNull()?.toErrorViewModel(null))
                }
            }
        }
    }

    /**
     * Throws before any fetch if no application, membership service or user id is available,
     * because of the !! on the third entry.
     */
    fun getProfile() {
        // Request parameters are resolved before the fetch starts
        val params = arrayOf<Any?>(
                BaseApplication.tenant,
                BaseApplication.apiVersion,
                AppComponentProvider.getApplicationOrNull()?.let { it.getMembershipService()?.getUserId() }!!
        )
        fetchData(
                showItemsOnLoading = true,
                showItemsOnError = true,
                endPoints = profileLiveData,
                jobToExecute = {
                    getProfileCoroutinesUseCase.getData(params).toResourceState()
                },
                onSuccess = { data -> handleProfileResult(data) }
        )
    }

    /**
     * Logged-in users get the mapper's required items; otherwise getItems builds the list from the
     * same, possibly null, view data.
     */
    fun getProfileItems(isLoggedIn: Boolean, viewData: GetProfileDataView?): List<ProfileItemDataView> {
        return if (isLoggedIn) {
            getProfileDataViewMapper.getRequiredItems(viewData)
        } else {
            getProfileDataViewMapper.getItems(viewData)
        }
    }

    fun observeProfile(): LiveData<Resource<GetProfileDataView?>> {
        return profileLiveData
    }

    fun observeUpdateProfile(): LiveData<Resource<UpdateProfileDataView>> {
        return updateProfileLiveData
    }

    /**
     * Sends eleven positional entries: tenant, API version and user id, then the eight fields in
     * parameter order; the user id must resolve or this throws before any request.
     */
    open fun putUpdateProfileData(
            firstName: String,
            lastName: String,
            country: String,
            city: String,
            mobile: String,
            middleName: String,
            state: String,
            addressLine: String
    ) {
        // Request parameters are resolved before the fetch starts
        val params = arrayOf<Any?>(
                BaseApplication.tenant,
                BaseApplication.apiVersion,
                AppComponentProvider.getApplicationOrNull()?.let {
                    it.getMembershipService()?.getUserId()
                }!!,
                firstName,
                lastName,
                country,
                city,
                mobile,
                middleName,
                state,
                addressLine
        )
        fetchData(
                showItemsOnLoading = true,
                showItemsOnError = true,
                endPoints = updateProfileLiveData,
                jobToExecute = {
                    putUpdateProfileUseCase.updateProfile(params).toResourceState()
                },
                onSuccess = { data -> handleUpdateProfileResult(data) }
        )
    }

    /**
     * postValue applies the empty Resource later on the main thread, so a read straight after this
     * call can still see the old value.
     */
    fun clearProfile() {
        profileLiveData.postValue(Resource.empty())
    }

    fun clearUpdateProfile() {
        updateProfileLiveData.postValue(Resource.empty())
    }
}
