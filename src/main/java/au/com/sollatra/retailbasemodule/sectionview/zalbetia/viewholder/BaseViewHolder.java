/*
 * Common holder for section rows. The constructor makes the BaseSectionView the row's itemView and
 * keeps a typed reference to it, so unbind can call straight into the view.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import au.com.sollatra.basemodule.layout.BaseSectionView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final BaseSectionView viewComponent;

    public BaseViewHolder(@NonNull BaseSectionView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    /**
     * Final, so every subclass shares this one teardown path into the section view.
     */
    public final void unbind(){
        viewComponent.unbind();
    }
}
