/*
 * Holds a JaldaDorView as the row view and binds a LinkInfoSectionViewModel to it through the
 * view's static default-arguments entry point. The inherited unbind acts on the same instance.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import f.a.a.k.u.s.view.JaldaDorView;
import app.linkinfo.section.vm.LinkInfoSectionViewModel;

public final class TextSectionViewHolder extends BaseViewHolder {

    private final JaldaDorView viewComponent;


    public TextSectionViewHolder(@NonNull JaldaDorView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    /**
     * The held view is passed as the explicit receiver of the static call. The second argument is
     * always false, and the trailing null fills the bridge's final parameter slot.
     */
    public final void bind(LinkInfoSectionViewModel viewModel) {
        // Kotlin default-arguments bridge: mask 4 leaves the third argument at its default
        JaldaDorView.bindViewModel$default(viewComponent, viewModel, false, null, 4, null);
    }

}
