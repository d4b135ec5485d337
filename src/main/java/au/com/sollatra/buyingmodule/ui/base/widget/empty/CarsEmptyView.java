/*
 * A linear layout that inflates the empty-list layout into itself when constructed, then fills in
 * a title, a description, an image and the refresh button's label through showEmptyState. A tap on
 * the try-again button goes to whichever EmptyListener is set at that moment. Child views are
 * found through findViewCached, which remembers findViewById results by id.
 */
package au.com.sollatra.buyingmodule.ui.base.widget.empty;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.buying.DrawableResources;
import app.buying.LayoutIds;
import app.buying.StringIds;
import app.buying.ViewIds;

import au.com.sollatra.basemodule.widget.empty.EmptyListener;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CarsEmptyView extends LinearLayout {
    /**
     * Map from view id to view, used only by findViewCached and created on its first lookup.
     */
    private HashMap _$_findViewCache;

    private EmptyListener emptyListener;

    public CarsEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Both arguments must be non-null, so a null AttributeSet throws here before any layout is
        // inflated.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
        initView();
    }

    private final void initView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(LayoutIds.fragment_favorite_car_empty, this);
        Button button = (Button) findViewCached(ViewIds.emptyViewTryAgainButton);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The listener is read when the tap happens, not when the click handler is
                // attached, so a listener set after construction still gets onTryAgain; if none is
                // set, the tap does nothing.
                EmptyListener emptyListener = CarsEmptyView.this.getEmptyListener();
                if (emptyListener != null) {
                    emptyListener.onTryAgain();
                }
            }
        });
    }

    public final void showEmptyState(String title, String description, Integer imageSrc) {
        TextView title2 = (TextView) findViewCached(ViewIds.emptyViewTitle);
        Intrinsics.checkExpressionValueIsNotNull(title2, "emptyViewTitle");
        title2.setText(title);

        TextView subTitle = (TextView) findViewCached(ViewIds.emptyViewSubtitle);
        Intrinsics.checkExpressionValueIsNotNull(subTitle, "emptyViewSubtitle");
        subTitle.setText(description);

        ImageView image = (ImageView) findViewCached(ViewIds.emptyViewImage);
        // A null imageSrc falls back to the light saved-searches drawable; any other value is used
        // as a drawable resource id.
        image.setImageResource(imageSrc != null ? imageSrc : DrawableResources.ic_save_searches_light);

        Button button = (Button) findViewCached(ViewIds.emptyViewTryAgainButton);
        Intrinsics.checkExpressionValueIsNotNull(button, "emptyViewTryAgainButton");
        // The label comes from the refresh string resource; if the context or its resources are
        // null, the button gets an empty string instead of null.
        String string = null;
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                string = resources.getString(StringIds.refresh_button_empty_car);
            }
        }
        button.setText(string != null ? string : "");
    }

    public final EmptyListener getEmptyListener() {
        return emptyListener;
    }

    public final void setEmptyListener(EmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }

    public View findViewCached(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        // A cached null counts as a miss, so an id that is not in the layout is searched for again
        // on every call.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
