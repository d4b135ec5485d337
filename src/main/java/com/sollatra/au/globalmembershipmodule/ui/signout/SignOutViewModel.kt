/*
 * Runs a sign-out request for the screen and publishes its outcome as Resource values through two
 * LiveData streams. signOutSession posts a loading value, then, in viewModelScope on the IO
 * dispatcher, calls signOutData, which hands the coroutine's continuation straight to the use
 * case's refresh. A success is mapped by SignOutViewDataMapper and posted as Resource.Success. An
 * error is posted with its message and an error view model built from the application. Observers
 * see only the read-only getters over the private mutable holders.
 */
package com.sollatra.au.globalmembershipmodule.ui.signout

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import com.sollatra.au.globalmembershipmodule.ui.signout.mapper.SignOutViewDataMapper
import com.sollatra.au.globalmembershipmodule.ui.signout.viewdata.SignOutViewData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.response.SignOutResponse
import dordador.profile.ProfileRefreshUseCase

class SignOutViewModel(
    private val signOutUseCase: ProfileRefreshUseCase,
    private val signOutMapper: SignOutViewDataMapper
) : BaseViewModel() {

    /**
     * Receives only the loading value posted at the start of signOutSession; the outcome of the
     * request goes to signOutResult instead.
     */
    private val loadingState2 = MutableLiveData<Resource<SignOutViewData>>()
    private val signOutResult = MutableLiveData<Resource<SignOutViewData>>()

    val loadingStateLiveData: LiveData<Resource<SignOutViewData>> get() = loadingState2
    val signOutResultLiveData: LiveData<Resource<SignOutViewData>> get() = signOutResult

    private suspend fun signOutData(): Result<SignOutResponse> =
        withContext(Dispatchers.IO) {
            // The continuation c is passed to refresh, whose return value is either the Result
            // itself or the suspension marker meaning it will resume c later.
            return@withContext suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<SignOutResponse>> { c -> signOutUseCase.refresh(c) }
        }

    fun signOutSession() {
        loadingState2.postValue(Resource.ResourceFactory.loading())
        // Both this block and signOutData run on the dispatcher given by Dispatchers.IO, so every LiveData
        // update here uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = signOutData()) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    val signOutResponse = result.data
                    val signOutViewData =
                        signOutMapper.map(signOutResponse)
                    signOutResult.postValue(Resource.Success(signOutViewData))
                }
                is Result.AsyncError -> {
                    showContentState()
                    val errorMessage = result.error.message
                    signOutResult.postValue(
                        Resource.ResourceFactory.error(
                            errorMessage,
                            toErrorViewModel(AppComponentProvider.getApplicationOrNull(), result.error)?.apply {
                                setVisible(true)
                            }
                        )
                    )
                }
            }
        }
    }
}
