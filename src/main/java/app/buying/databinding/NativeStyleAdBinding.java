/*
 * Binds the views of a native-style ad item. Only the card view must be present; the placeholder
 * image, ad container and ad view are optional and may be null. `inflate` adds the layout into a
 * parent and binds against that parent, while `bind` takes any root and throws if the card is
 * missing.
 */
package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent;

import app.buying.LayoutIds;
import app.buying.ViewIds;

public final class NativeStyleAdBinding {
    @Nullable
    public final ImageView adPlaceholder;

    @Nullable
    public final RelativeLayout adContainer;

    @Nullable
    public final JaldaDorViewComponent adView;

    @NonNull
    public final CardView cardView;

    private final View rootView;

    private NativeStyleAdBinding(@NonNull View rootView, @Nullable ImageView adPlaceholder,
                                @Nullable RelativeLayout adContainer,
                                @Nullable JaldaDorViewComponent adView,
                                @NonNull CardView cardView) {
        this.rootView = rootView;
        this.adPlaceholder = adPlaceholder;
        this.adContainer = adContainer;
        this.adView = adView;
        this.cardView = cardView;
    }

    /**
     * Inflates `view_item_buy_result_native_style_ad` directly into `parent` and binds the parent.
     */
    @NonNull
    public static NativeStyleAdBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        // Checked explicitly because the two-argument inflate attaches to `parent`, and binding
        // then searches `parent`. A null parent fails here with the name `"parent"`.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated views to `parent`, so the method returns a
        // binding whose root is `parent`, not the inflated view.
        inflater.inflate(LayoutIds.view_item_buy_result_native_style_ad, parent);
        // Because `parent` is the root, the lookups search everything under it, not only the views
        // just inflated.
        return bind(parent);
    }

    /**
     * Optional views are looked up without checks and stored as null when absent. Only a missing
     * card view is fatal.
     */
    @NonNull
    public static NativeStyleAdBinding bind(@NonNull View rootView) {
        // only the card view is required, the other views are optional
        ImageView adPlaceholder = rootView.findViewById(ViewIds.jaldaDorPlaceholder);

        RelativeLayout adContainer = rootView.findViewById(ViewIds.cardNativeStyleItemAdContainer);

        JaldaDorViewComponent adView = rootView.findViewById(ViewIds.cardNativeStyleItemAdView);

        // Kept in `id` so the error message can resolve the same resource name.
        int id = ViewIds.cardNativeStyleItemCardView;
        CardView cardView = rootView.findViewById(id);
        if (cardView == null) {
            // Produces the same `"Missing required view with ID: "` message format as the other
            // view bindings.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new NativeStyleAdBinding(rootView, adPlaceholder, adContainer, adView,
                cardView);
    }
}
