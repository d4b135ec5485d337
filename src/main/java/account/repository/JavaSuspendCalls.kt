@file:JvmName("JavaSuspendCalls")

package account.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The account API (MyAccountApi) and GetMyAccountRepository are Java interfaces whose suspending
 * methods take their caller's Continuation last and return its value or COROUTINE_SUSPENDED.
 * awaitCall calls such a method from Kotlin as a suspending call.
 */
suspend fun <T> awaitCall(call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

/**
 * Implements such a Java method in Kotlin: runs the suspending block for the given Continuation
 * and returns its value, or COROUTINE_SUSPENDED while it waits.
 */
fun <T> Continuation<in T>.runSuspending(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
