/*
 * Full-screen pager over one album's media that lets the user tick items into or out of a
 * selection and hands that selection back to the caller as an activity result. onCreate builds the
 * SelectedItemCollection from the launch extras or from saved state, wires the views, then
 * observes AlbumMediaViewModel, whose loader delivers cursors to dispatchCursor, which fills the
 * PreviewPagerAdapter. The check box, page changes and done button all read or change the shared
 * selection field, and updateDoneButton redraws the button from its count. Leaving by back, home
 * or done goes through returnResult, which packs the selection bundle and an apply flag.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.ugvmodule.R;
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter.PreviewPagerAdapter;
import au.com.sollatra.ugvmodule.mediaselector.selection.SelectionState;
import au.com.sollatra.ugvmodule.mediaselector.selection.collection.SelectedItemCollection;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;
import au.com.sollatra.ugvmodule.mediaselector.viewmodel.AlbumMediaViewModel;
import au.com.sollatra.ugvmodule.mediaselector.viewmodel.AlbumViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as its own click listener for the done button and the toolbar navigation, and as the
 * pager's page-change listener.
 */
public final class AlbumPreviewActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Intent keys are private; callers reach them through EXTRAS.
     */
    private static final String EXTRA_ALBUM = "extra_album";
    private static final String EXTRA_ITEM = "extra_item";
    private static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    private static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    private static final String EXTRA_RESULT_APPLY = "extra_result_apply";
    public static final AlbumPreviewActivityExtras EXTRAS = new AlbumPreviewActivityExtras();
    /**
     * Shared selection settings from SelectionState; they supply the theme and, when hasSelection
     * is true, the requested orientation.
     */
    private SelectionState mSpec;
    /**
     * Working selection; it stays null until onCreate builds it, which is why each use checks for
     * null first.
     */
    private SelectedItemCollection selection;
    private PreviewPagerAdapter pagerAdapter;
    /**
     * Set on the first non-empty cursor so the jump to the launch item happens once; later cursors
     * leave the user's page alone.
     */
    private boolean itemHandled;
    /**
     * Lazily created id-to-view map used by findCachedViewById.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Turns each cursor row into a MediaItem, pushes the list into the pager's adapter and, on the
     * first delivery, moves to the item the preview was opened on. Rows are read from the cursor's
     * current position onward, and an empty list returns early, leaving the pager and itemHandled
     * unchanged.
     */
    private final void dispatchCursor(Cursor cursor) {
        ArrayList<MediaItem> items = new ArrayList<>();
        while (cursor.moveToNext()) {
            items.add(MediaItem.CREATOR.fromCursor(cursor));
        }
        if (items.isEmpty()) {
            return;
        }
        ViewPager pager = (ViewPager) findCachedViewById(R.id.pager);
        PagerAdapter adapter;
        if (pager != null) {
            adapter = pager.getAdapter();
        } else {
            adapter = null;
        }
        // The adapter is taken from the pager, not the pagerAdapter field; a missing pager or an
        // adapter of another type skips the update.
        PreviewPagerAdapter previewAdapter = adapter instanceof PreviewPagerAdapter ? (PreviewPagerAdapter) adapter : null;
        if (previewAdapter != null) {
            previewAdapter.setItems(items);
        }
        if (previewAdapter != null) {
            previewAdapter.refresh();
        }
        // Jump to the item the preview was opened with, only on the first load
        if (!itemHandled) {
            itemHandled = true;
            MediaItem mediaItem = (MediaItem) getIntent().getParcelableExtra(EXTRA_ITEM);
            if (mediaItem != null) {
                // indexOf depends on MediaItem equality to find the launch item among the freshly
                // built objects.
                int index = items.indexOf(mediaItem);
                ViewPager currentPager = (ViewPager) findCachedViewById(R.id.pager);
                int currentItem = currentPager.getCurrentItem();
                boolean selected = false;
                // Setting the page the pager already shows fires no onPageSelected, so the check
                // box is synced here; for example, a launch item at index 0 on a pager already at
                // 0.
                if (index == currentItem) {
                    SelectedItemCollection selection = this.selection;
                    if (selection != null) {
                        selected = selection.isSelected(mediaItem);
                    }
                    CheckBox checkBox = (CheckBox) findCachedViewById(R.id.check_box);
                    if (checkBox != null) {
                        checkBox.setChecked(selected);
                    }
                } else {
                    ViewPager targetPager = (ViewPager) findCachedViewById(R.id.pager);
                    if (targetPager != null) {
                        // Jumps without animation; the onPageSelected that follows sets the check
                        // box for the new page.
                        targetPager.setCurrentItem(index, false);
                    }
                }
            }
        }
    }

    private final void initViewModel() {
        Album album = (Album) getIntent().getParcelableExtra(EXTRA_ALBUM);
        if (album != null) {
            Application application = getApplication();
            ViewModel viewModel = ViewModelProviders.of(this, new AlbumViewModelFactory(application, album))
                    .get(AlbumMediaViewModel.class);
            ((AlbumMediaViewModel) viewModel).getLoader().observe(this, new Observer<Cursor>() {
                @Override
                public final void onChanged(Cursor cursor) {
                    dispatchCursor(cursor);
                }
            });
        }
    }

    /**
     * Wires the toolbar, pager, adapter, done button and check box; onCreate runs it before
     * initViewModel, so the adapter is on the pager before cursors are observed.
     */
    private final void setupViews() {
        // Reads the theme's accent colour for the navigation icon; the default is 0 if the
        // attribute is unset, and the TypedArray is recycled straight after.
        TypedArray typedArray = getTheme().obtainStyledAttributes(new int[]{R.attr.colorAccent});
        int selectedColor = typedArray.getColor(0, 0);
        typedArray.recycle();
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        ToolbarExtensionsKt.setNavigationListener(toolbar, this);
        Toolbar coloredToolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        ToolbarExtensionsKt.setNavigationIconColor(coloredToolbar, selectedColor);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ViewPager pager = (ViewPager) findCachedViewById(R.id.pager);
        if (pager != null) {
            pager.addOnPageChangeListener(this);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        pagerAdapter = new PreviewPagerAdapter(supportFragmentManager);
        ViewPager adapterPager = (ViewPager) findCachedViewById(R.id.pager);
        if (adapterPager != null) {
            adapterPager.setAdapter(pagerAdapter);
        }
        Button doneButton = (Button) findCachedViewById(R.id.button_done);
        if (doneButton != null) {
            doneButton.setOnClickListener(this);
        }
        CheckBox checkBox = (CheckBox) findCachedViewById(R.id.check_box);
        if (checkBox != null) {
            // Toggling adds or removes the item on the current page. setChecked calls from
            // onPageSelected and dispatchCursor also land here when the state changes, which is
            // why an item that is already selected is not added again.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PreviewPagerAdapter adapter = pagerAdapter;
                    MediaItem item;
                    if (adapter != null) {
                        ViewPager pager = (ViewPager) findCachedViewById(R.id.pager);
                        item = adapter.getMediaItem(pager.getCurrentItem());
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        if (isChecked) {
                            if (selection == null || !selection.isSelected(item)) {
                                // At capacity the tick is undone and a toast shows the maximum;
                                // the setChecked(false) call re-enters this listener with
                                // isChecked false.
                                if (selection != null && selection.isFull()) {
                                    buttonView.setChecked(false);
                                    android.content.Context application = AppComponentProvider.getAppContext();
                                    Integer maxSelectable = selection != null ? Integer.valueOf(selection.getMaxSelectable()) : null;
                                    String message = application.getString(R.string.ugv_module_media_selector_error_over_count,
                                            maxSelectable);
                                    Toast.makeText(AppComponentProvider.getAppContext(), message, Toast.LENGTH_SHORT).show();
                                } else {
                                    if (selection != null) {
                                        selection.add(item);
                                    }
                                }
                            }
                        } else {
                            if (selection != null) {
                                selection.remove(item);
                            }
                        }
                    }
                    // Runs after every change, including those that leave the selection as it was,
                    // so the button label follows the count.
                    updateDoneButton();
                }
            });
        }
        FrameLayout checkBoxContainer = (FrameLayout) findCachedViewById(R.id.media_check_box_container);
        if (checkBoxContainer != null) {
            // Lets the whole container area toggle the check box through the same listener as a
            // direct tap.
            checkBoxContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CheckBox checkBox = (CheckBox) findCachedViewById(R.id.check_box);
                    if (checkBox != null) {
                        checkBox.performClick();
                    }
                }
            });
        }
    }

    /**
     * Stores the selection's saved bundle and the apply flag as the result. RESULT_OK is set in
     * both cases, so the caller tells done from back by the apply flag; finishing is left to
     * whoever calls this.
     */
    private final void returnResult(boolean apply) {
        Intent intent = new Intent();
        SelectedItemCollection selection = this.selection;
        intent.putExtra(EXTRA_RESULT_BUNDLE, selection != null ? selection.saveState() : null);
        intent.putExtra(EXTRA_RESULT_APPLY, apply);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Hides the button when nothing is selected; otherwise shows it with the count, plus the limit
     * when getMaxSelectable is positive. For example, 2 selected with a limit of 9 uses the
     * maxcount string with 2 and 9, while a limit of 0 or less uses the plain count string.
     */
    private final void updateDoneButton() {
        SelectedItemCollection selection = this.selection;
        int count;
        if (selection != null) {
            count = selection.getCount();
        } else {
            count = 0;
        }
        if (count == 0) {
            Button button = (Button) findCachedViewById(R.id.button_done);
            if (button != null) {
                button.setText(R.string.ugv_module_media_selector_button_apply_default);
            }
            Button hiddenButton = (Button) findCachedViewById(R.id.button_done);
            if (hiddenButton != null) {
                hiddenButton.setVisibility(View.GONE);
            }
        } else {
            Button button = (Button) findCachedViewById(R.id.button_done);
            if (button != null) {
                button.setText(getString(R.string.ugv_module_media_selector_button_apply, Integer.valueOf(count)));
            }
            Integer maxSelectable;
            if (selection != null) {
                maxSelectable = selection.getMaxSelectable();
            } else {
                maxSelectable = null;
            }
            if ((maxSelectable != null ? maxSelectable.intValue() : -1) > 0) {
                Button maxCountButton = (Button) findCachedViewById(R.id.button_done);
                if (maxCountButton != null) {
                    maxCountButton.setText(getString(R.string.ugv_module_media_selector_button_apply_maxcount,
                            Integer.valueOf(count), maxSelectable));
                }
            } else {
                Button applyButton = (Button) findCachedViewById(R.id.button_done);
                if (applyButton != null) {
                    applyButton.setText(getString(R.string.ugv_module_media_selector_button_apply, Integer.valueOf(count)));
                }
            }
            Button shownButton = (Button) findCachedViewById(R.id.button_done);
            if (shownButton != null) {
                shownButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the check box in step with whether the newly shown item is in the selection.
        ViewPager pager = (ViewPager) findCachedViewById(R.id.pager);
        MediaItem mediaItem = null;
        PagerAdapter adapter;
        if (pager != null) {
            adapter = pager.getAdapter();
        } else {
            adapter = null;
        }
        PreviewPagerAdapter previewAdapter = adapter instanceof PreviewPagerAdapter ? (PreviewPagerAdapter) adapter : null;
        if (previewAdapter != null) {
            mediaItem = previewAdapter.getMediaItem(position);
        }
        if (mediaItem != null) {
            SelectedItemCollection selection = this.selection;
            boolean selected = selection != null ? selection.isSelected(mediaItem) : false;
            CheckBox checkBox = (CheckBox) findCachedViewById(R.id.check_box);
            if (checkBox != null) {
                checkBox.setChecked(selected);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Records a non-apply result before the default handling finishes the activity.
        returnResult(false);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the done button is acted on; a click from any other view using this listener does
        // nothing here.
        if (v.getId() == R.id.button_done) {
            returnResult(true);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selection != null) {
            // The selection's state is merged straight into outState, so onCreate can rebuild the
            // collection from the restored bundle.
            outState.putAll(selection.saveState());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and setContentView so inflated views pick it up,
        // and the selection exists before setupViews and updateDoneButton read it.
        mSpec = SelectionState.accessor.getInstance();
        // getFirstIndex is applied as the theme resource.
        setTheme(mSpec.getFirstIndex());
        super.onCreate(bundle);
        setContentView(R.layout.ugv_media_selector_activity_media_preview);
        mSpec = SelectionState.accessor.getInstance();
        if (mSpec.hasSelection()) {
            setRequestedOrientation(mSpec.getCurrentIndex());
        }
        // A fresh launch seeds the selection from the caller's default bundle; a recreation uses
        // the state written by onSaveInstanceState.
        if (bundle == null) {
            Bundle bundleExtra = getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE);
            selection = new SelectedItemCollection(bundleExtra);
        } else {
            selection = new SelectedItemCollection(bundle);
        }
        setupViews();
        initViewModel();
        updateDoneButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through onBackPressed so it returns the same non-apply result.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Required by OnPageChangeListener; only page selection matters here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    // Looks a view up once and caches it by id
    public View findCachedViewById(int id) {
        // A view that is not found is stored as null, so get misses again and findViewById is
        // retried on each later call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Exposes the private intent keys to code that starts this activity or reads its result.
     */
    public static final class AlbumPreviewActivityExtras {
        private AlbumPreviewActivityExtras() {}

        public final String getExtraAlbum() {
            return EXTRA_ALBUM;
        }

        public final String getExtraDefaultBundle() {
            return EXTRA_DEFAULT_BUNDLE;
        }

        public final String getExtraItem() {
            return EXTRA_ITEM;
        }

        public final String getExtraResultApply() {
            return EXTRA_RESULT_APPLY;
        }

        public final String getExtraResultBundle() {
            return EXTRA_RESULT_BUNDLE;
        }
    }
}
