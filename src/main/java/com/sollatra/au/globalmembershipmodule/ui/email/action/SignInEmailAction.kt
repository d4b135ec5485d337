package com.sollatra.au.globalmembershipmodule.ui.email.action

import app.data.request.SignInEmailRequestData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.FailedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData

/**
 * The navigation steps the email sign-in screen publishes to SignInEmailFragment.
 */
sealed class SignInEmailAction {
    /** Send the entered email to the server. */
    data class AuthenticateUserAction(val requestData: SignInEmailRequestData) : SignInEmailAction()

    /** The email belongs to a member: go on to the password step. */
    data class GoToSignInPasswordFragmentAction(val succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData) : SignInEmailAction()

    /** The email is not known: offer to create an account. */
    data class CreateAccountDialogAction(val failedAuthenticateUserViewData: FailedAuthenticateUserViewData) : SignInEmailAction()

    /** Open the sign-up form for this email. */
    data class SignUpCreateAction(val signUpViewData: SignUpViewData, val email: String) : SignInEmailAction()

    object EmptySignInEmailAction : SignInEmailAction()

    /** Close the email step. */
    object DismissSignInEmailAction : SignInEmailAction()
}

fun authenticateUserAction(requestData: SignInEmailRequestData): SignInEmailAction =
    SignInEmailAction.AuthenticateUserAction(requestData)

fun goToSignInPasswordAction(succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData): SignInEmailAction =
    SignInEmailAction.GoToSignInPasswordFragmentAction(succeedAuthenticateUserDataView)

fun createAccountDialogAction(failedAuthenticateUserViewData: FailedAuthenticateUserViewData): SignInEmailAction =
    SignInEmailAction.CreateAccountDialogAction(failedAuthenticateUserViewData)

fun signUpCreateAction(signUpViewData: SignUpViewData, email: String): SignInEmailAction =
    SignInEmailAction.SignUpCreateAction(signUpViewData, email)

fun emptySignInEmailAction(): SignInEmailAction = SignInEmailAction.EmptySignInEmailAction

fun dismissSignInEmailAction(): SignInEmailAction = SignInEmailAction.DismissSignInEmailAction
