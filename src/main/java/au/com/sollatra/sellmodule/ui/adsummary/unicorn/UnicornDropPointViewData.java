/*
 * Holds the display state of a drop point section, copied once from a LabelValueAction in the
 * constructor. The label and value go into ObservableFields that a bound layout can observe, and
 * the action is kept as the section's PageAction.
 */
package au.com.sollatra.sellmodule.ui.adsummary.unicorn;

import androidx.databinding.ObservableField;

import au.com.sollatra.basemodule.model.SectionState;

import sell.landing.data.action.PageAction;
import app.form.labelvalue.LabelValueAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnicornDropPointViewData extends SectionState {
    private PageAction section;
    @NotNull
    private final ObservableField<String> label = new ObservableField<>();
    @NotNull
    private final ObservableField<String> status = new ObservableField<>();

    public UnicornDropPointViewData(@NotNull LabelValueAction section) {
        super(section);
        Intrinsics.checkNotNullParameter(section, "section");
        this.label.set(section.getLabel());
        // The action's value is stored as status; it is read only here, so later changes to the
        // action are not copied across.
        this.status.set(section.getValue());
        this.section = section.getAction();
    }

    @Nullable
    public final PageAction getSection() {
        return this.section;
    }

    @NotNull
    public final ObservableField<String> getLabel() {
        return this.label;
    }

    @NotNull
    public final ObservableField<String> getStatus() {
        return this.status;
    }

}
