/*
 * A base class with one helper that converts a ResourceState of T into a ResourceState of D of the
 * same kind. Only the Success value and the Paging current value go through itemMapper. The other
 * kinds are rebuilt through ResourceFactory with their fields passed along unchanged.
 */
package au.com.sollatra.basemodule.navigation;

import au.com.sollatra.basemodule.util.resource.ResourceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateMapper {
    /**
     * Failure keeps its error, original value and ssd state. Cleared keeps its original value and
     * silent flag, and Cancelled keeps its message. Loading, Error and Empty carry nothing. For
     * example, Success(5) with an itemMapper that converts to a string gives Success("5").
     */
    public final <T, D> ResourceState<D> mapState(ResourceState<T> state, Function1<? super T, ? extends D> itemMapper) {
        ResourceState result;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(itemMapper, "itemMapper");
        boolean isLoading = state instanceof ResourceState.Loading;
        if (isLoading) {
            result = ResourceState.ResourceFactory.loading();
        } else if (state instanceof ResourceState.Success) {
            result = ResourceState.ResourceFactory.success(itemMapper.invoke((T) ((ResourceState.Success) state).getValue()));
        } else if (state instanceof ResourceState.Failure) {
            ResourceState.Failure failure = (ResourceState.Failure) state;
            result = ResourceState.ResourceFactory.failure(failure.getError(), failure.getOriginalValue(), failure.getSsdState());
        } else if (state instanceof ResourceState.Cleared) {
            ResourceState.Cleared cleared = (ResourceState.Cleared) state;
            result = ResourceState.ResourceFactory.cleared(cleared.getOriginalValue(), cleared.getShouldClearSilently());
        } else if (state instanceof ResourceState.Error) {
            result = ResourceState.ResourceFactory.error();
        } else if (state instanceof ResourceState.Empty) {
            result = ResourceState.ResourceFactory.empty();
        } else if (state instanceof ResourceState.Refreshing) {
            // The Refreshing current value is passed along unmapped, so it stays a T inside the
            // D-typed state.
            result = ResourceState.ResourceFactory.refreshing(((ResourceState.Refreshing) state).getCurrentValue());
        } else if (state instanceof ResourceState.Paging) {
            // Paging is the only kind besides Success whose value is mapped.
            result = ResourceState.ResourceFactory.paging(itemMapper.invoke((T) ((ResourceState.Paging) state).getCurrentValue()));
        } else if (state instanceof ResourceState.NextPage) {
            // Like Refreshing, the NextPage value is passed along unmapped.
            result = ResourceState.ResourceFactory.nextPage(((ResourceState.NextPage) state).getCurrentValue());
        } else if (state instanceof ResourceState.Cancelled) {
            result = ResourceState.ResourceFactory.cancelled(((ResourceState.Cancelled) state).getErrorMessage());
        } else {
            // Any other ResourceState subtype becomes an error state.
            result = ResourceState.ResourceFactory.error();
        }
        return result;
    }
}
