/*
 * A concrete RecyclerView ViewHolder that only wraps the given item view, with no fields or
 * binding logic of its own.
 */
package au.com.sollatra.basemodule.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
