/*
 * Shows the device's albums in a list and lets the user open one to pick images. On first creation
 * AlbumLoader fills the list through showAlbums, and the albums field keeps that list so
 * onSaveInstanceState can store it under "ALBUM" for the next onViewCreated. The toolbar menu is
 * rebuilt in onCreateOptionsMenu, and its OK button reaches onClick, which finishes the host
 * activity. Tapping an album arrives through AlbumAdapter.AlbumListener, stores the album as JSON
 * in AlbumStore and pushes a PickerImagesFragment through the listener.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.di.ColorResources
import app.sell.module.core.Injector
import app.di.LayoutIds
import app.di.MenuResources
import app.di.StringResources
import app.di.ViewIds
import app.album.AlbumStore
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.extensions.ToolbarStyles
import au.com.sollatra.basemodule.extensions.styleToolbar
import au.com.sollatra.basemodule.util.toJson
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.model.Album
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment

class AlbumFragment : BaseModuleFragment(), AlbumAdapter.AlbumListener, View.OnClickListener {

    /**
     * Null until showAlbums runs; it is read only when the instance state is saved.
     */
    private var albums: ArrayList<Album>? = null

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_album
    }

    override fun onClick(view: View) {
        // Only the OK button set up in onCreateOptionsMenu registers this fragment as its click
        // listener.
        if (view.id == ViewIds.action_ok) {
            activity?.finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getAppComponent(this).inject(this)
        // Without this call onCreateOptionsMenu is not invoked, so the toolbar would get no OK
        // button.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbarAlbumImage)
        // The menu is cleared first so that rebuilding the options menu does not add the items a
        // second time.
        toolbar.menu?.clear()
        toolbar.inflateMenu(MenuResources.menu_album_photo)
        toolbar.setTitleTextColor(resources.getColor(ColorResources.primaryColor))
        val menuItem = requireView().findViewById<Toolbar>(ViewIds.toolbarAlbumImage)
            .menu.findItem(ViewIds.action_ok)
        // The OK item's action view must be a Button, because the cast requires it.
        val button = menuItem?.actionView as Button
        ToolbarStyles.setStyleToolbar(button, activity!!, menuItem)
        button.setOnClickListener(this)
        val view = requireView().findViewById<Toolbar>(ViewIds.toolbarAlbumImage)
        view.setTitle("")
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no albums were shown yet, null is stored, so after recreation onViewCreated finds
        // nothing and loads again.
        outState.putParcelableArrayList("ALBUM", albums)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(ViewIds.titleAlbumToolbar)
            .text = getString(StringResources.see_all_photos)
        styleToolbar(requireView().findViewById(ViewIds.toolbarAlbumImage), activity!!)
        // After recreation the saved list is shown again, and AlbumLoader is used when no list was
        // saved.
        val savedAlbums = savedInstanceState?.getParcelableArrayList<Album>("ALBUM")
        if (savedAlbums != null) {
            showAlbums(savedAlbums)
        } else {
            AlbumLoader(this).load("", false)
        }
    }

    /**
     * Builds a new adapter on every call. The list passed in must be non-null because of the !!
     * below.
     */
    fun showAlbums(albums: ArrayList<Album>?) {
        this.albums = albums
        val albumAdapter = AlbumAdapter()
        albumAdapter.setAlbums(albums!!)
        albumAdapter.setListener(this)
        requireView().findViewById<RecyclerView>(ViewIds.albumListRecycler)
            .adapter = albumAdapter
        albumAdapter.notifyDataSetChanged()
    }

    override fun hasToolbarLayout(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        return "AlbumFragment"
    }

    override fun onAlbumClicked(album: Album, position: Int) {
        // The chosen album is written to AlbumStore before the picker is created.
        AlbumStore.setAlbumName(album.toJson())


        val pickerImagesFragment =
            PickerImagesFragment.FACTORY.newInstance(album, position)
        // With no listener attached, the picker fragment is created but never shown.
        listener?.
            let { it.pushFragment(pickerImagesFragment, pickerImagesFragment.getScreenName()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
