/*
 * Supplies a shared dropdown callback that only checks its argument is non-null and otherwise does
 * nothing, returning Unit. It fills the slot where a select-list mapping call needs a function but
 * no action is wanted.
 */
package au.com.sollatra.sellmodule.payment.ui;

import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** No-op callback used for the region list when a city is picked. */
final class EmptyRegionListener extends Lambda<Unit> implements Function1<DropdownViewData, Unit> {
    /**
     * A single shared instance serves every use, since the callback keeps no state.
     */
    public static final EmptyRegionListener INSTANCE = new EmptyRegionListener();

    EmptyRegionListener() {
        super(1);
    }

    public final void accept(DropdownViewData dropdownViewData) {
        Intrinsics.checkParameterIsNotNull(dropdownViewData, "it");
    }

    @Override
    public Unit invoke(DropdownViewData dropdownViewData) {
        accept(dropdownViewData);
        return Unit.INSTANCE;
    }
}
