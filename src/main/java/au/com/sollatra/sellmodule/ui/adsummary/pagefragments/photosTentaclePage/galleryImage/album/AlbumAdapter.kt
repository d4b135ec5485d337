/*
 * Binds the album list handed to setAlbums to rows inflated from album_item. Each row shows the
 * album's name with its photo count and its cover image. A tap goes to the listener with the album
 * that row was bound to and the row's position at the moment of the tap. The list and the listener
 * are both set from outside, and the adapter keeps no other state.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.model.Album

/** The album list of the gallery: one row an album (cover, name and photo count). */
class AlbumAdapter : RecyclerView.Adapter<AlbumAdapter.AlbumHolder>() {

    /** Told which album the user tapped. */
    interface AlbumListener {
        fun onAlbumClicked(album: Album, position: Int)
    }

    private var albums: List<Album> = emptyList()
    private var listener: AlbumListener? = null

    /**
     * Only swaps the list; the rows change once the adapter is notified.
     */
    fun setAlbums(albums: List<Album>) {
        this.albums = albums
    }

    fun setListener(listener: AlbumListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = albums.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder =
        AlbumHolder(LayoutInflater.from(parent.context).inflate(com.demotores.R.layout.album_item, parent, false))

    override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
        val album = albums[position]
        // For example, an album named Camera with 24 photos reads "Camera (24)".
        holder.name.text = "${album.name} (${album.images.size})"
        holder.cover.setImageURI(album.cover)
        holder.itemView.setOnClickListener { listener?.onAlbumClicked(album, holder.adapterPosition) }
    }

    class AlbumHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(ViewIds.album_cover)
        val name: TextView = view.findViewById(ViewIds.txt_album_name)
    }
}
