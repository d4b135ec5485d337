/*
 * A RelativeLayout that shows an author section: the constructor inflates a data-binding layout
 * into the view itself. bind stores the caller's Callback, loads the section data into one
 * VehicleViewModel that lives as long as the view, and hands both that model and the view to the
 * binding. bind also loads or clears the avatar image through Glide and attaches a click listener
 * to the layout. A click reads the details back from the binding's author model and passes their
 * action to the stored Callback through notifyCallback, so clicks reach a callback only after bind
 * has run.
 */
package app.ui.editorial.author;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.DrawableResourceIds;
import app.ui.databinding.AuthorSectionBinding;
import app.feature.vehicle.VehicleViewModel;
import f.a.a.k.u.editorialauthor.EditorialAuthorLinkTextDataView;
import f.a.a.k.u.editorialauthor.EditorialAuthorSectionDataView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorialAuthorView extends RelativeLayout {

    private AuthorSectionBinding binding;
    private Callback callback;

    /**
     * Created once in the constructor and reused: each bind replaces the model's item rather than
     * building a new model.
     */
    private final VehicleViewModel authorViewModel;

    public EditorialAuthorView(Context context) {
        super(context);
        authorViewModel = new VehicleViewModel();
        inflate();
    }

    public interface Callback {
        void onActionSelected(ItemModel action);
    }

    /**
     * Caches the image on disk but skips the memory cache, and shows a transparent placeholder
     * until it loads; bind does not use the returned target.
     */
    private ViewTarget<ImageView, Drawable> loadImage(ImageView view, String url) {
        return Glide.with(view.getContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(DrawableResourceIds.ic_thumb_transparent)
            .skipMemoryCache(true)
            .into(view);
    }

    private void inflate() {
        binding = AuthorSectionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * A null action (for example, when the author model has no details) or a missing callback
     * makes the click do nothing.
     */
    public final void notifyCallback(EditorialAuthorLinkTextDataView action) {
        if (action == null) {
            return;
        }
        if (callback != null) {
            callback.onActionSelected(action.getAction());
        }
    }

    /**
     * Each call replaces the stored callback, so only the callback from the most recent bind
     * receives clicks.
     */
    public final void bind(EditorialAuthorSectionDataView editorialAuthorSectionDataView,
                           Callback callback) {
        Intrinsics.checkNotNullParameter(editorialAuthorSectionDataView, "editorialAuthorSectionDataView");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        authorViewModel.setItem(editorialAuthorSectionDataView);
        if (binding != null) {
            binding.setAuthor(authorViewModel);
        }
        if (binding != null) {
            binding.setContent(this);
        }
        // A null image URL clears any earlier request on the avatar and bind goes on to attach the
        // click listener.
        if (binding != null && binding.avatar != null) {
            String imageUrl = editorialAuthorSectionDataView.getImageUrl();
            if (imageUrl != null) {
                loadImage(binding.avatar, imageUrl);
            } else {
                Glide.with(binding.avatar.getContext()).clear(binding.avatar);
            }
        }
        // The listener reads the author model from the binding when the click happens, so it
        // reflects the data from the latest bind.
        if (binding != null && binding.layout != null) {
            ViewUtils.setOnClick(binding.layout, new ActionClickListener());
        }
    }

    /**
     * Adapts a click handler to Kotlin's one-argument function type: invoke casts its argument to
     * View, runs onClick and returns Unit.
     */
    final class ActionClickListener extends Lambda implements Function1 {
        ActionClickListener() {
            super(1);
        }

        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            EditorialAuthorLinkTextDataView details = null;
            if (binding != null && binding.getAuthor() != null) {
                details = binding.getAuthor().getDetails();
            }
            notifyCallback(details);
        }

        @Override
        public Object invoke(Object o1) {
            onClick((View)o1);
            return Unit.INSTANCE;
        }
    }
}
