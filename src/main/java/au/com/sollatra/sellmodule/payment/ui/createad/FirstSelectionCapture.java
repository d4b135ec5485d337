/*
 * A one-argument Kotlin function object that records a dropdown's value into a shared
 * Ref.ObjectRef, so the caller can read the value after handing this object to code that invokes
 * it.
 */
package au.com.sollatra.sellmodule.payment.ui.createad;

import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class FirstSelectionCapture extends Lambda implements Function1 {
    final Ref.ObjectRef<String> target;

    public final void captureValue(DropdownViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null value leaves the target as it was, so it keeps whatever the caller stored before.
        if (it.getValue() != null) {
            String value = it.getValue();
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            target.element = value;
        }

    }

    @Override
    public Object invoke(Object item) {
        // The cast means an argument other than a DropdownViewData throws ClassCastException.
        captureValue((DropdownViewData) item);
        return Unit.INSTANCE;
    }

    FirstSelectionCapture(Ref.ObjectRef<String> target) {
        super(1);
        this.target = target;
    }
}
