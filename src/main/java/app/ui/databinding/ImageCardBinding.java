package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.pridalix.PridaLixItemViewModel;
import com.android.volley.toolbox.NetworkImageView;

/**
 * Holds the image card views and the PridaLixItemViewModel bound to them. The constructor only
 * stores references.
 */
public abstract class ImageCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final NetworkImageView image;
    public final TextView subtitleView;
    public final TextView titleView;

    protected PridaLixItemViewModel viewModel;

    /**
     * The parameter order differs from the field order: titleView comes before subtitleView.
     */
    protected ImageCardBinding(
            Object dataBindingComponent, View root, int localFieldCount, CardView cardView,
            NetworkImageView image, TextView titleView, TextView subtitleView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
