/*
 * Checks that GetPostCodeCoroutineUseCase passes the three strings of a LocationRequest2 to the
 * repository's sendVerificationCode, runs that call on the io dispatcher it gets from
 * CoroutineDispatchers, and returns the repository's Result unchanged. Two single-thread
 * dispatchers whose threads carry fixed names let the test tell where the call ran. runBlocking
 * drives the suspending call from plain Java.
 */
package au.com.sollatra.retailbasemodule.api.domain.interactor.postcode.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.verify.api.VerifyRepository;
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;
import au.com.sollatra.basemodule.core.result.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import location.postcode.PostcodeData;
import location.request.LocationRequest2;

/**
 * The location lookup's postcode step: the place is asked of the repository off the main thread,
 * and its answer comes back as it is.
 */
public class GetPostCodeCoroutineUseCaseTest {

    /**
     * Each dispatcher gets its own single-thread executor, and that thread carries the given name,
     * so a thread name read inside a call shows which dispatcher ran it.
     */
    private static CoroutineDispatcher named(String name) {
        return ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> new Thread(r, name)));
    }

    @Test
    public void thePlaceIsAskedOnTheIoDispatcherAndTheAnswerReturnedAsItIs() throws Exception {
        CoroutineDispatcher io = named("io");
        CoroutineDispatcher main = named("main");
        CoroutineDispatchers dispatchers = new CoroutineDispatchers() {
            @Override
            public CoroutineDispatcher getIoDispatcher() {
                return io;
            }

            @Override
            public CoroutineDispatcher getMainDispatcher() {
                return main;
            }
        };
        Result<PostcodeData> answer = Result.success(new PostcodeData());
        List<String> asked = new ArrayList<>();
        // A one-slot array, because the anonymous repository may only capture effectively final
        // locals; it receives the name of the thread the repository ran on.
        String[] thread = new String[1];
        VerifyRepository repository = new VerifyRepository() {
            @Override
            public Object sendVerificationCode(String phoneNumber, String countryCode, String locale,
                    Continuation<? super Result<PostcodeData>> continuation) {
                asked.add(phoneNumber);
                asked.add(countryCode);
                asked.add(locale);
                thread[0] = Thread.currentThread().getName();
                // Returning the Result itself rather than COROUTINE_SUSPENDED tells the Kotlin
                // caller that the suspend function has already finished, so the continuation is
                // never resumed.
                return answer;
            }
        };
        GetPostCodeCoroutineUseCase useCase = new GetPostCodeCoroutineUseCase(repository, dispatchers);

        // The use case call is the runBlocking body; its return value, or the value it resumes
        // with if the dispatcher switch suspends it, becomes result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.getPostCodeData(new LocationRequest2("v2", "-33.86", "151.2"), continuation));

        // assertSame, so the very same Result instance must come back, neither wrapped nor
        // rebuilt.
        assertSame(answer, result);
        assertEquals(List.of("v2", "-33.86", "151.2"), asked);
        // The thread's name, without the coroutine's name that debug mode adds to it.
        assertEquals("io", thread[0].split(" @")[0]);
    }
}
