/*
 * Lets the user browse media albums and pick items, then returns their content URIs and file paths
 * to the caller. onCreate reads the shared MediaSelectorSettings, builds the toolbar and album
 * selector, and then observes the view model's album cursor. Each cursor delivery or selector
 * choice moves the cursor to the chosen row and swaps in a MediaSelectionFragment for that album.
 * Tapping an item opens AlbumPreviewActivity with the saved selection, and its result either
 * finishes this activity with the chosen items or restores the selection here. The done button's
 * label and visibility follow the selection count.
 */
package au.com.sollatra.ugvmodule.mediaselector

import android.app.Activity
import android.content.Intent
import android.content.res.TypedArray
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer
import au.com.sollatra.basemodule.extensions.setToolbarColor
import au.com.sollatra.basemodule.extensions.setupToolbar
import au.com.sollatra.ugvmodule.R
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.AlbumPreviewActivity
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.MediaSelectionFragment
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter.AlbumAdapter
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter.MediaAdapter
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.widget.AlbumSelector
import au.com.sollatra.ugvmodule.mediaselector.selection.SelectionState as MediaSelectorSettings
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem
import au.com.sollatra.ugvmodule.mediaselector.path.FilePathResolver
import au.com.sollatra.ugvmodule.mediaselector.viewmodel.PreviewViewModel

class MediaSelectionActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
        MediaAdapter.MediaItemClickListener, MediaAdapter.MediaItemListener {

    /**
     * Used both to start the preview and to recognise its result in onActivityResult.
     */
    private val REQUEST_CODE = 23

    /**
     * Stays null until observeCursor runs, and then holds the album loader, the saved album
     * position and the selection.
     */
    private var selectionViewModel: PreviewViewModel? = null
    private var albumAdapter: AlbumAdapter? = null

    private var albumSelector: AlbumSelector? = null

    /**
     * Assigned at the very start of onCreate, before setTheme reads it.
     */
    private lateinit var mSpec: MediaSelectorSettings

    private fun observeCursor() {
        // onCreate calls this after setupViews, so the adapter and selector exist when the first
        // cursor arrives; earlier, the safe calls would skip them.
        selectionViewModel = ViewModelProviders.of(this).get(PreviewViewModel::class.java)
        selectionViewModel?.loader?.observe(this, object : Observer<Cursor> {
            override fun onChanged(data: Cursor) {
                albumAdapter?.swapCursor(data)
                // Reuses the position kept in the view model, or 0 if there is none, so a stored
                // position of 3 reopens the fourth album when a new cursor arrives.
                val position = selectionViewModel?.position ?: 0
                data.moveToPosition(position)
                albumSelector?.setCurrentPosition(this@MediaSelectionActivity, position)
                // Builds the album from the row the cursor was just moved to.
                val album = Album.valueOf(data)
                updateAlbumView(album)
            }

        })
    }

    private fun setupViews() {

        var color: Int
        // let's get accent color from the theme
        var ta: TypedArray = theme.obtainStyledAttributes(intArrayOf(R.attr.colorAccent))
        // Falls back to 0 if the theme does not define the attribute.
        color = ta.getColor(0, 0)
        ta.recycle()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, this)

        setToolbarColor(findViewById(R.id.toolbar), color)

        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
        }

        // Starts without a cursor; observeCursor supplies one through swapCursor.
        albumAdapter = AlbumAdapter(this, null, false)

        albumSelector = AlbumSelector(this)
        albumSelector?.setOnItemSelectedListener(this)
        albumSelector?.setSelectedTextView(findViewById<View>(R.id.selected_album) as TextView)
        albumSelector?.setAnchorView(findViewById<Toolbar>(R.id.toolbar))
        albumSelector?.setAdapter(albumAdapter)

        // Returns the current selection under the same extra keys that onActivityResult uses for
        // an applied preview.
        findViewById<Button>(R.id.button_done)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val result = Intent()
                result.putParcelableArrayListExtra("extra_result_selection", selectionViewModel?.selection?.uris as ArrayList<Uri>)
                result.putStringArrayListExtra("extra_result_selection_path", selectionViewModel?.selection?.paths as ArrayList<String>)

                setResult(Activity.RESULT_OK, result)
                finish()
            }
        })
    }

    private fun updateAlbumView(album: Album?) {
        if(album == null) return
        // The empty view is shown only when the album is both empty and hidden; an empty album
        // that is not hidden still gets a fragment.
        if(album.isEmpty && album.isHidden) {
            findViewById<FrameLayout>(R.id.container)?.visibility = View.GONE
            findViewById<FrameLayout>(R.id.empty_view)?.visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.container)?.visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.empty_view)?.visibility = View.GONE

            val selectionFragment = MediaSelectionFragment.newInstance(album)
            val ft = supportFragmentManager.beginTransaction()
            // The class-name tag lets onActivityResult find this fragment again to refresh it.
            ft.replace(R.id.container, selectionFragment,
                    MediaSelectionFragment::class.java.simpleName)
            // Unlike commit, this does not throw if it runs after the activity state has been
            // saved, for example when a loader callback arrives late.
            ft.commitAllowingStateLoss()
        }
    }

    private fun updateDoneButton() {
        val selectedCount = selectionViewModel?.selection?.count() ?: 0
        // Defaults to -1 without a view model. Only a positive maximum selects the "count of max"
        // label, so 2 picked with a maximum of 9 passes 2 and 9, while anything else shows the
        // count alone.
        val maxCount = selectionViewModel?.selection?.maxCount() ?: -1

        if(maxCount > 0) {
            findViewById<Button>(R.id.button_done)?.setText(getString(R.string.ugv_module_media_selector_button_apply_maxcount, selectedCount, maxCount))
        } else {
            findViewById<Button>(R.id.button_done)?.setText(getString(R.string.ugv_module_media_selector_button_apply, selectedCount))
        }
        // The button stays hidden until at least one item is selected.
        findViewById<Button>(R.id.button_done)?.visibility = if(selectedCount == 0) View.GONE else View.VISIBLE
    }

    override fun onSelectionChanged() {
        updateDoneButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled preview leaves the selection here untouched.
        if(resultCode != Activity.RESULT_OK) {
            return
        }

        if(requestCode == REQUEST_CODE) {
            // The bundle carries the preview's selection list and collection type, either of which
            // may be null.
            val bundle = data?.getBundleExtra(AlbumPreviewActivity.EXTRAS.extraResultBundle)
            val selected: ArrayList<MediaItem>? = bundle?.getParcelableArrayList("state_selection")
            val collectionType = bundle?.getInt("state_collection_type", 0)
            // When the preview was applied, its selection ends the whole picker instead of
            // returning here.
            if (data != null && data.getBooleanExtra(AlbumPreviewActivity.EXTRAS.extraResultApply, false)) {
                val result = Intent()

                val selectedUris = ArrayList<Uri>()
                val selectedPath = ArrayList<String>()
                selected?.let {
                    for (mediaItem in it) {
                        selectedUris.add(mediaItem.getContentUri())
                        // Resolves a file path for each item's content URI, in the same order as
                        // selectedUris.
                        selectedPath.add(FilePathResolver.getPath(this, mediaItem.getContentUri()))
                    }
                }

                result.putParcelableArrayListExtra("extra_result_selection", selectedUris)
                result.putStringArrayListExtra("extra_result_selection_path", selectedPath)
                setResult(Activity.RESULT_OK, result)
                finish()
            } else {
                // When the preview was not applied, its edits are kept: the selection is restored,
                // the fragment redraws, and the done button is recounted.
                selectionViewModel?.selection?.restoreState(selected, collectionType)
                (supportFragmentManager.findFragmentByTag(MediaSelectionFragment::class.java.simpleName) as? MediaSelectionFragment)?.refresh()
                updateDoneButton()
            }
        }
    }

    override fun onMediaItemClick(album: Album?, item: MediaItem, adapterPosition: Int) {
        val intent = Intent(this, AlbumPreviewActivity::class.java)
        intent.putExtra(AlbumPreviewActivity.EXTRAS.extraAlbum, album)
        intent.putExtra(AlbumPreviewActivity.EXTRAS.extraItem, item)
        // The preview starts from the current selection and sends an updated copy back in its
        // result bundle.
        intent.putExtra(AlbumPreviewActivity.EXTRAS.extraDefaultBundle, selectionViewModel?.selection?.saveState())
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onBackPressed() {
        // Marks backing out as a cancel before the activity closes.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mSpec = MediaSelectorSettings.getShared()

        // Applied before super.onCreate so the theme is in effect when the layout is inflated.
        setTheme(mSpec.firstIndex)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ugv_media_selector_activity_media_selection)

        if(mSpec.hasSelection()) {
            // The orientation is changed only when the settings report hasSelection.
            requestedOrientation = mSpec.currentIndex
        }

        setupViews()
        observeCursor()
        updateDoneButton()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Stored so that a later cursor delivery reopens this album.
        selectionViewModel?.position = position
        albumAdapter?.getCursor()?.moveToPosition(position)
        // The adapter may have no cursor yet, so the view updates only when an album could be
        // built.
        val album = Album.valueOf(albumAdapter?.getCursor())
        album?.let { updateAlbumView(it) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's home arrow behaves exactly like back, so it also returns RESULT_CANCELED.
        if(item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
