/*
 * Gallery adapter that forwards view typing, view creation and binding to SectionAdapter, adding
 * only null checks on the view holder and the parent before it delegates.
 */
package app.mediadetail.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.section.adapter2.SectionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGalleryAdapter extends SectionAdapter
{

    @Override
    public int getItemViewType(int position)
    {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // Throws before delegating if the holder is null, so the base binding is not reached with
        // a null holder.
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        super.onBindViewHolder(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return super.onCreateViewHolder(parent, viewType);
    }

    public final void setListener(MediaGalleryAdapter.Listener listener)
    {

    }

    public static interface Listener
    {

    }
}
