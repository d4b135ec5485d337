/*
 * Shows one media item in the preview pager: the item arrives as a parcelable argument set by the
 * factory, its content URI is loaded into the image view through GlideHelper, and video items also
 * get a play button that hands the URI to an external ACTION_VIEW activity. With no item in the
 * arguments, the inflated layout is left unbound.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.GlideHelper;
import au.com.sollatra.ugvmodule.R;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;

import java.util.HashMap;

public final class PreviewItemFragment extends Fragment {
    private static final String ARGS_ITEM = "args_item";
    public static final PreviewItemFragmentFactory factory = new PreviewItemFragmentFactory();
    private HashMap<Integer, View> viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ugv_media_selector_fragment_preview_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The factory always sets a bundle but leaves the key out for a null item, which yields
        // null here.
        final MediaItem item = (MediaItem) arguments.getParcelable(ARGS_ITEM);
        if (item != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.preview_item_image_view);
            View videoPlayButton = view.findViewById(R.id.video_play_button);
            GlideHelper.with(view.getContext()).load(item.getContentUri()).into(imageView);
            if (item.isVideo()) {
                videoPlayButton.setVisibility(View.VISIBLE);
                videoPlayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(item.getContentUri(), "video/*");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getContext(), R.string.ugv_module_media_selector_error_no_video_activity,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Hidden explicitly for images.
                videoPlayButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empties the view cache if one exists; onDestroyView calls it so no view from the destroyed
     * hierarchy stays referenced.
     */
    public void clearFindViewByIdCache() {
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public static final class PreviewItemFragmentFactory {
        private PreviewItemFragmentFactory() {}

        /**
         * A null item still gets an empty argument bundle.
         */
        public final PreviewItemFragment newInstance(MediaItem item) {
            PreviewItemFragment fragment = new PreviewItemFragment();
            Bundle bundle = new Bundle();
            if (item != null) {
                bundle.putParcelable(ARGS_ITEM, item);
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
