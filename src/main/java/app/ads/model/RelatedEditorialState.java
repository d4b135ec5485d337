package app.ads.model;

import androidx.databinding.m;
import androidx.databinding.n;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.model.theme.ViewState;

/**
 * The fields have getters only, so callers can't replace the held references.
 */
public final class RelatedEditorialState extends SectionState {
    private m visible;
    private n<ViewState> image;
    private n<String> title;

    public final n<ViewState> getImage() {
        return this.image;
    }

    public final m getVisible() {
        return this.visible;
    }

    public final n<String> getTitle() {
        return this.title;
    }
}
