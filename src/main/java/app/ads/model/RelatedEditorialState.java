/*
 * Holds the observable data-binding state for a related-editorial section: whether it is visible,
 * its image view state and its title. The getters hand out the same observable instances the
 * fields hold, so callers change the section by calling set on them and bound views see the
 * change.
 */
package app.ads.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.model.theme.ViewState;

public final class RelatedEditorialState extends SectionState {
    private ObservableBoolean visible = new ObservableBoolean();
    private ObservableField<ViewState> image = new ObservableField<>();
    private ObservableField<String> title = new ObservableField<>();

    public final ObservableField<ViewState> getImage() {
        return this.image;
    }

    public final ObservableBoolean getVisible() {
        return this.visible;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }
}
