/*
 * Shows the images of one album in a variable-column grid, lets the user toggle them, and sends
 * the chosen URIs back to the hosting activity as an OK result. The album comes from the arguments
 * built by Factory, or from saved state after recreation. onViewCreated sets up the grid, creates
 * a new controller, seeds it from the images' isSelected flags, then binds the adapter. Adapter
 * callbacks update the shown list, the controller and the OK toolbar item together. Tapping OK
 * packs the controller's URIs into the result intent and finishes the activity.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.MenuItemExtensions;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.basemodule.util.VarColumnGridLayoutManager;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryActivity;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.model.Album;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.model.PickerImage;

import app.di.AppComponentKt;
import app.di.ColorResources;
import app.di.LayoutIds;
import app.di.MenuResources;
import app.di.ViewIds;
import app.album.AlbumStore;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Lets the user pick images from an album and returns the chosen image URIs
 * to the hosting activity.
 */
public final class PickerImagesFragment
        extends BaseModuleFragment
        implements PickerImagesAdapter.PickerListener {

    public static final Factory FACTORY = new Factory();
    private PickerImagesController controller;
    private MenuItem okMenuItem;
    private PickerImagesAdapter adapter;
    /**
     * Maps view ids to looked-up views so repeated toolbar and recycler lookups skip findViewById;
     * it belongs to one view hierarchy and is emptied in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * The album's images with their selection flags; this is the list the adapter displays and
     * onSaveInstanceState stores.
     */
    private ArrayList<PickerImage> pickerImages;
    private Album selectedAlbum;

    @Inject
    public ViewModelFactory viewModelFactory;

    public void clearCachedViews() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return false;
    }

    @NonNull
    @Override
    public String getScreenName() {
        return "PickerImagesFragment";
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_picker_images;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a later view hierarchy from getting views of the destroyed one.
        this.clearCachedViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the next line, which passes the injected viewModelFactory to
        // the ViewModelProvider.
        AppComponentKt.getAppComponentFromModule(this).inject(this);
        setHasOptionsMenu(true);
        // Using requireActivity as the owner scopes the GalleryViewModel to the activity, so
        // fragments of the same activity get the same instance.
        GalleryViewModel viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(GalleryViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Items go into the fragment's own toolbar menu rather than the passed menu; clearing it
        // first keeps repeated calls from stacking duplicate items.
        Menu toolbarMenu = ((Toolbar) _$_findCachedViewById(ViewIds.toolbarPickerImage)).getMenu();
        if (toolbarMenu != null) {
            toolbarMenu.clear();
        }
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbarPickerImage)).inflateMenu(MenuResources.menu_picker_image);
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbarPickerImage)).setTitle("");
        okMenuItem = ((Toolbar) _$_findCachedViewById(ViewIds.toolbarPickerImage)).getMenu().findItem(ViewIds.picker_image_ok);
        if (okMenuItem != null) {
            MenuItemExtensions.tint(okMenuItem, getResources().getColor(ColorResources.primaryColor));
        }
        // OK starts hidden; updateOkMenuVisibility and the delayed check in setupAdapter show it
        // once a selection exists.
        if (okMenuItem != null) {
            okMenuItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.picker_image_ok) {
            returnSelectedImages();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onImageSelected(@NonNull PickerImage pickerImage, int position) {
        // The adapter hands back the toggled image; writing it at the same position keeps the
        // saved list's flags in step with the controller, so recreation restores the same picks.
        pickerImages.set(position, pickerImage);
        controller.addImage(pickerImage);
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        updateOkMenuVisibility();
    }

    @Override
    public void onImageDeselected(@NonNull PickerImage pickerImage, int position) {
        pickerImages.set(position, pickerImage);
        controller.removeImage(pickerImage);
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        updateOkMenuVisibility();
    }

    private void updateOkMenuVisibility() {
        if (okMenuItem != null) {
            // OK is shown only while at least one image is selected, e.g. deselecting the last
            // pick hides it.
            okMenuItem.setVisible(controller.getSelectedImages().size() > 0);
        }
    }

    private void returnSelectedImages() {
        Intent intent = new Intent();
        // The URIs are returned in the order the images were picked.
        intent.putParcelableArrayListExtra("INTENT_ADD_PATH", controller.getSelectedUris());
        // setResult comes before finish so the starting activity receives RESULT_OK together with
        // this intent.
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones onViewCreated reads when a saved bundle is present.
        outState.putParcelableArrayList("PICKER_IMAGEN", pickerImages);
        outState.putParcelable("ALBUM_SELECTED", selectedAlbum);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ToolbarExtensionsKt.setupToolbar((Toolbar) _$_findCachedViewById(ViewIds.toolbarPickerImage), requireActivity());
        setupRecyclerView();
        // The controller is rebuilt for every view, so the selection is derived again from the
        // flags in pickerImages rather than carried over.
        initController();
        // A null bundle means first creation: the album comes from the arguments written by
        // Factory.newInstance, and a missing album gives an empty list and a null title.
        if (savedInstanceState == null) {
            selectedAlbum = requireArguments().getParcelable(GalleryActivity.Companion.getAlbumNameKey());
            pickerImages = selectedAlbum != null ? selectedAlbum.getImages() : new ArrayList<>();
            ((TextView) _$_findCachedViewById(ViewIds.titlePickerToolbar)).setText(selectedAlbum != null ? selectedAlbum.getName() : null);
        } else {
            selectedAlbum = savedInstanceState.getParcelable("ALBUM_SELECTED");
            pickerImages = savedInstanceState.getParcelableArrayList("PICKER_IMAGEN");
            TextView titlePickerToolbar = (TextView) _$_findCachedViewById(ViewIds.titlePickerToolbar);
            titlePickerToolbar.setText(selectedAlbum != null ? selectedAlbum.getName() : null);
        }

        // Runs after initController and after the list is assigned, so the selection is restored
        // before the adapter binds.
        controller.restoreSelection(pickerImages);
        setupAdapter(pickerImages);
    }

    private void initController() {
        controller = new PickerImagesController(this);
    }

    private void setupRecyclerView() {
        final VarColumnGridLayoutManager gridLayoutManager = new VarColumnGridLayoutManager(requireContext(), 1, false);
        // The grid starts with one column; the provider set here then supplies the column count
        // from the context.
        gridLayoutManager.setColumnCountProvider(new VarColumnGridLayoutManager.DefaultColumnCountProvider(requireContext()));

        ((RecyclerView) _$_findCachedViewById(ViewIds.photosRecycler)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) _$_findCachedViewById(ViewIds.photosRecycler)).setItemAnimator(new DefaultItemAnimator());
    }

    /** Shows the OK item after a short delay if any image is already selected, then binds the adapter. */
    private void setupAdapter(ArrayList<PickerImage> images) {
        // The check runs 400 ms later on this thread's looper and reads okMenuItem and
        // pickerImages at that time; if the menu item is still null, nothing is shown.
        new Handler().postDelayed(() -> {
            ArrayList<PickerImage> selected = new ArrayList<>();
            for (PickerImage image : pickerImages) {
                if (image.isSelected()) {
                    selected.add(image);
                }
            }
            if (!selected.isEmpty()) {
                if (okMenuItem != null) {
                    okMenuItem.setVisible(true);
                }
            }
        }, 400L);

        adapter = new PickerImagesAdapter();
        adapter.setPickerImages(pickerImages);
        adapter.setListener(this);
        RecyclerView photosRecycler = (RecyclerView) _$_findCachedViewById(ViewIds.photosRecycler);
        if (photosRecycler != null) {
            photosRecycler.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A cached null reads as a miss, so a failed lookup is retried on the next call; with no root
     * view it returns null without caching.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Factory {
        private Factory() {
            // intentionally empty
        }

        /**
         * Stores the album under the same key that onViewCreated reads on first creation, and the
         * position under its own key.
         */
        public final PickerImagesFragment newInstance(Parcelable album, int position) {
            PickerImagesFragment fragment = new PickerImagesFragment();
            Bundle args =new Bundle();
            args.putParcelable(GalleryActivity.Companion.getAlbumNameKey(), album);
            args.putInt(GalleryActivity.Companion.getPositionKey(), position);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
