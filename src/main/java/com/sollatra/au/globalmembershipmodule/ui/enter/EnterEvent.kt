package com.sollatra.au.globalmembershipmodule.ui.enter

import com.sollatra.au.globalmembershipmodule.ui.action.entry.OptionalMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.action.entry.QuaternaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.action.entry.SecondaryMembershipEntry

/**
 * What the sign-in hub does after a sign-in method is chosen: start the Facebook or Google
 * sign-in, or go on to the email step. EnterViewModel publishes these; EnterFragment acts on them.
 */
sealed class EnterEvent {
    data class FacebookClicked(val action: SecondaryMembershipEntry) : EnterEvent()
    data class GoogleClicked(val action: QuaternaryMembershipEntry) : EnterEvent()
    data class EmailClicked(val action: OptionalMembershipEntry) : EnterEvent()

    companion object {
        fun fromSecondary(action: SecondaryMembershipEntry): EnterEvent = FacebookClicked(action)
        fun fromQuaternary(action: QuaternaryMembershipEntry): EnterEvent = GoogleClicked(action)
        fun fromOptional(action: OptionalMembershipEntry): EnterEvent = EmailClicked(action)
    }
}

/** EnterViewModel's name for the same events. */
typealias NavigationEvent = EnterEvent
