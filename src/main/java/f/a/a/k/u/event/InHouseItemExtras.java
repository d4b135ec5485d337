/*
 * Extends the base section state with an observable badge flag and an observable text label, both
 * exposed through getters for data binding.
 */
package f.a.a.k.u.event;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import au.com.sollatra.basemodule.model.SectionState;

public final class InHouseItemExtras extends SectionState {
    private ObservableBoolean badge;
    private ObservableField<String> label;

    public final ObservableBoolean getBadge() {
        return this.badge;
    }

    public final ObservableField<String> getLabel() {
        return this.label;
    }
}
