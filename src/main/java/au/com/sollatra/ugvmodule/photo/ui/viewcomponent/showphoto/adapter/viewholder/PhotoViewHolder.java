/*
 * Holds one grid cell's views, each found once by id when the holder is created. Binding code then
 * reaches the image, the remove, lock and play icons, the label, the container and the loading
 * indicator through getters, without searching the view tree again.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.component.ViewIds;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    private ImageView carImage;
    private ImageView removeIcon;
    /**
     * This initializer runs after super(view) has set itemView, so the lookup is valid even though
     * it sits outside the constructor body.
     */
    private DotLoadingIndicatorView loadingIndicator = ((DotLoadingIndicatorView) this.itemView.findViewById(ViewIds.progressLoading));
    private RelativeLayout container;
    private ImageView lockIcon;
    private TextView label;
    private ImageView playIcon;

    public PhotoViewHolder(View view) {
        super(view);
        this.carImage = (ImageView) this.itemView.findViewById(ViewIds.imageCar);
        this.removeIcon = (ImageView) this.itemView.findViewById(ViewIds.imageRemove);
        this.container = (RelativeLayout) this.itemView.findViewById(ViewIds.containerCar);
        this.lockIcon = (ImageView) this.itemView.findViewById(ViewIds.iconLock);
        this.label = (TextView) this.itemView.findViewById(ViewIds.label);
        this.playIcon = (ImageView) this.itemView.findViewById(ViewIds.iconPlay);
    }

    /**
     * findViewById gives null when the layout lacks that id, so each getter may return null.
     */
    public final RelativeLayout getContainer() {
        return this.container;
    }

    public final ImageView getLockIcon() {
        return this.lockIcon;
    }

    public final ImageView getPlayIcon() {
        return this.playIcon;
    }

    public final ImageView getCarImage() {
        return this.carImage;
    }

    public final ImageView getRemoveIcon() {
        return this.removeIcon;
    }

    public final TextView getLabel() {
        return this.label;
    }

    public final DotLoadingIndicatorView getLoadingIndicator() {
        return this.loadingIndicator;
    }
}
