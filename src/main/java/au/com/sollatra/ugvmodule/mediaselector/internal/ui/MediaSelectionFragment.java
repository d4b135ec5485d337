/*
 * Shows one album's media as a three-column grid. onViewCreated reads the album that newInstance
 * stored in the arguments. It takes the selection from a PreviewViewModel shared with the
 * activity, builds the MediaAdapter, and feeds it each cursor that the fragment's own
 * AlbumMediaViewModel publishes. The activity can call refresh after it changed the selection
 * elsewhere. Before the view exists there is no adapter, so refresh does nothing then.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter.MediaAdapter;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;
import au.com.sollatra.ugvmodule.mediaselector.viewmodel.AlbumMediaViewModel;
import au.com.sollatra.ugvmodule.mediaselector.viewmodel.AlbumViewModelFactory;
import au.com.sollatra.ugvmodule.mediaselector.viewmodel.PreviewViewModel;

/**
 * The grid of one album's media inside MediaSelectionActivity: the album's items (AlbumMediaViewModel)
 * ticked against the activity's selection (PreviewViewModel); taps and selection changes go to the
 * activity, which implements MediaAdapter's listeners.
 */
public final class MediaSelectionFragment extends Fragment {
    private static final String ARGS_ALBUM = "extra_album";
    private static final int SPAN_COUNT = 3;

    private MediaAdapter adapter;

    public static MediaSelectionFragment newInstance(Album album) {
        MediaSelectionFragment fragment = new MediaSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ALBUM, album);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return grid;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Album album = requireArguments().getParcelable(ARGS_ALBUM);
        PreviewViewModel selection = new ViewModelProvider(requireActivity()).get(PreviewViewModel.class);
        // Cells are squares a third of the screen width wide: 1080 pixels gives 360-pixel cells,
        // and integer division drops any remainder.
        int cellSize = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
        adapter = new MediaAdapter(selection.getSelection(), album, cellSize);
        // Each listener is set only if the activity implements its interface; otherwise it stays
        // null and the adapter skips that callback.
        Object host = requireActivity();
        adapter.setListeners(host instanceof MediaAdapter.MediaItemClickListener ? (MediaAdapter.MediaItemClickListener) host : null,
                host instanceof MediaAdapter.MediaItemListener ? (MediaAdapter.MediaItemListener) host : null);
        RecyclerView grid = (RecyclerView) view;
        grid.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        grid.setAdapter(adapter);
        // The model is scoped to this fragment and built by the factory with this fragment's
        // album, so its loader belongs to this grid alone.
        AlbumMediaViewModel model = new ViewModelProvider(this,
                new AlbumViewModelFactory(requireActivity().getApplication(), album)).get(AlbumMediaViewModel.class);
        // Observing with the view's lifecycle stops updates once the view is destroyed, and each
        // new cursor replaces the adapter's previous one.
        model.getLoader().observe(getViewLifecycleOwner(), (Cursor cursor) -> adapter.swapCursor(cursor));
    }

    /** Shows the selection again after the preview changed it. */
    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
