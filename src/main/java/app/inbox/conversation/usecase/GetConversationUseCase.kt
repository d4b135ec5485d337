/*
 * Fetches a conversation page from the repository as a suspending call on the main dispatcher.
 */
package app.inbox.conversation.usecase

import app.inbox.conversation.repository.ConversationRepository
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GetConversationUseCase(
    private val conversationRepository: ConversationRepository,
    private val schedulerProvider: CoroutineDispatchers
) {
    suspend fun getConversation(authUrlPair: Pair<String, String>?): Result<PageTypeData> {
        return withContext(schedulerProvider.mainDispatcher) {
            // The pair holds auth first and URL second, and a null pair throws at !!. The current
            // continuation goes straight to the repository, which may return the result at once or
            // suspend.
            suspendCoroutineUninterceptedOrReturn { c -> conversationRepository.fetchPageSuspend(authUrlPair?.first!!, authUrlPair.second, c) }
        }
    }
}
