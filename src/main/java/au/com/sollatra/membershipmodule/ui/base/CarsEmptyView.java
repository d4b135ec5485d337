/*
 * Inflates a layout into this LinearLayout and sends clicks on its try-again button to an optional
 * listener. It also keeps a per-view cache of child lookups by id. The constructor runs setupView,
 * so inflation and the button wiring happen once per instance. The listener can be set or replaced
 * at any time, because the click handler reads it only when a click arrives.
 */
package au.com.sollatra.membershipmodule.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.sollatra.basemodule.widget.empty.EmptyViewListener;

import app.resources3.ResourceIds;
import app.resources3.MembershipLayouts;

import java.util.HashMap;

public final class CarsEmptyView extends LinearLayout {
    /**
     * Read on every click; while null, clicks on the try-again button do nothing.
     */
    private EmptyViewListener emptyListener;
    private HashMap viewCache;

    public CarsEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    private final void setupView() {
        // Inflation has to come before the button lookup below, or findViewById would return null
        // and setOnClickListener would throw.
        LayoutInflater.from(getContext()).inflate(MembershipLayouts.fragment_favorite_car_empty, this);
        ((Button) findCachedViewById(ResourceIds.emptyViewTryAgainButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EmptyViewListener listener = getEmptyListener();
                if (listener != null) {
                    listener.onTryAgain();
                }
            }
        });
    }

    public final EmptyViewListener getEmptyListener() {
        return emptyListener;
    }

    public final void setEmptyListener(EmptyViewListener listener) {
        emptyListener = listener;
    }

    // Looks a view up once and keeps it by id for later calls.
    public View findCachedViewById(int id) {
        // The map is created lazily on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A missing view is stored as null, and get also returns null for it, so a later call for
        // that id searches the hierarchy again.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
