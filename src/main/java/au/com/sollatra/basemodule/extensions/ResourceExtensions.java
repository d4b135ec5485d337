/*
 * Converts a Result into a Resource for the UI. A success with data becomes a success resource. An
 * error becomes an error resource that carries a message, ErrorViewData from ErrorViewMapper and
 * the throwable itself. Anything else becomes loading. toState follows the same steps but first
 * passes the data through a Mapper.
 */
package au.com.sollatra.basemodule.extensions;

import au.com.sollatra.basemodule.Application;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.core.result.Result;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceExtensions {

    public static final <T> Resource<T> toResourceState(Result<? extends T> $receiver) {
        Resource resource;
        if ($receiver instanceof Result.AsyncSuccess) {
            Result.AsyncSuccess<? extends T> success = (Result.AsyncSuccess)$receiver;
            // A success whose data is null is not treated as a success: it falls through and,
            // since it is not an error, ends up as loading.
            if (success.getData() != null) {
                resource = Resource.FACTORY.success(success.getData());
                return resource;
            }
        }

        if ($receiver instanceof Result.AsyncError) {
            Resource.ResourceFactory factory = Resource.FACTORY;
            Result.AsyncError asyncErrorsResult = (Result.AsyncError)$receiver;
            // The throwable's message is used as it is; only a null message becomes "Unknown
            // Error", so an empty message stays empty.
            String message = asyncErrorsResult.getError().getMessage();
            if(message == null){
                message = "Unknown Error";
            }
            // Mask 4 makes the mapper use the application's default error message; when there is
            // no application the context is null, so the default title and message are null.
            ErrorViewData errorViewData = ErrorViewMapper.toErrorViewModelDefault(Application.getApplicationOrNull(), asyncErrorsResult.getError(), null, 4, null);
            resource = factory.error(message, errorViewData, asyncErrorsResult.getError());
        } else {
            // Any Result that is neither an error nor a success with data ends up here as loading.
            resource = Resource.FACTORY.loadingDefault(Resource.FACTORY, null, null, 3, null);
        }

        return resource;
    }

    /**
     * Maps the data of a successful result with [mapper] and returns it as a resource state.
     * @param $receiver Result<D>.
     * @param mapper Mapper<VD, D>.
     * @return Resource<VD>.
     */
    public static final <D, VD> Resource<VD> toState(Result<? extends D> $receiver, Mapper<VD, D> mapper) {
        Intrinsics.checkNotNullParameter($receiver, "$this$toState");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Resource resource;
        if ($receiver instanceof Result.AsyncSuccess) {
            Result.AsyncSuccess<? extends D> success = (Result.AsyncSuccess)$receiver;
            if (success.getData() != null) {
                // The mapper is only called with non-null data, so it does not need to handle null
                // input.
                resource = Resource.FACTORY.success(mapper.map(success.getData()));
                return resource;
            }
        }

        if ($receiver instanceof Result.AsyncError) {
            Resource.ResourceFactory factory = Resource.FACTORY;
            Result.AsyncError asyncErrorsResult = (Result.AsyncError)$receiver;
            String message = asyncErrorsResult.getError().getMessage();
            if(message == null){
                message = "Unknown Error";
            }
            ErrorViewData errorViewData = ErrorViewMapper.toErrorViewModelDefault(Application.getApplicationOrNull(), asyncErrorsResult.getError(), null, 4, null);
            resource = factory.error(message, errorViewData, asyncErrorsResult.getError());
        } else {
            resource = Resource.FACTORY.loadingDefault(Resource.FACTORY, null, null, 3, null);
        }

        return resource;
    }
}
