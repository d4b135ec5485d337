/*
 * Plain RecyclerView holder with no fields or bind logic; the row shows whatever its layout
 * contains.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public GenericViewHolder(@NotNull View itemView) {
        super(itemView);

        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }
}
