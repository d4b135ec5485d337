/*
 * A stateless singleton one-argument function that ignores any Resource result it is given. invoke
 * casts its argument to Resource, passes it to onResult, and returns Unit.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa;

import au.com.sollatra.basemodule.util.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 final class NoOpResultHandler extends Lambda implements Function1 {
     public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

     @Override
    public Object invoke(Object o) {
        onResult((Resource) o);
        return Unit.INSTANCE;
    }

    NoOpResultHandler() {
        super(1);
    }

     public final void onResult(Resource<Boolean> result) {
         // This null check is the only work done, so invoking with null throws and any Resource is
         // accepted and dropped.
         Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
     }
 }
