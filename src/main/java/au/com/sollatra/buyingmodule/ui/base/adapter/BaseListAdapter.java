/*
 * Base RecyclerView adapter over a list that the subclass supplies, routing creation and binding
 * to one of four hook pairs by view type 0 to 3. getItems is the single backing list: setItems
 * replaces its contents in place and redraws everything, addItem appends and reports one insert
 * later, and getItemCount reads its size. Subclasses choose view types through getItemViewType,
 * which onBindViewHolder asks again for each position.
 */
package au.com.sollatra.buyingmodule.ui.base.adapter;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public abstract List<T> getItems();
	protected abstract void bindViewHolderType0(RecyclerView.ViewHolder holder, int position);
	protected abstract void bindViewHolderType1(RecyclerView.ViewHolder holder, int position);
	protected abstract void bindViewHolderType2(RecyclerView.ViewHolder holder);
	protected abstract void bindViewHolderType3(RecyclerView.ViewHolder holder, int position);
	protected abstract RecyclerView.ViewHolder createViewHolderType0(ViewGroup parent);
	protected abstract RecyclerView.ViewHolder createViewHolderType1(ViewGroup parent);
	protected abstract RecyclerView.ViewHolder createViewHolderType2(ViewGroup parent);
	protected abstract RecyclerView.ViewHolder createViewHolderType3(ViewGroup parent);

	/**
	 * Clears and refills the list that getItems returns rather than swapping references, so that
	 * list must be mutable; passing getItems() itself would clear it before the copy, leaving it
	 * empty.
	 */
	public final void setItems(List<T> items) {
		Intrinsics.checkParameterIsNotNull(items, "items");
		this.getItems().clear();
		this.getItems().addAll(items);
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return this.getItems().size();
	}

	public final boolean isEmpty2() {
		return this.getItemCount() == 0;
	}

	private boolean footerVisible;

	/**
	 * With an empty list, size() - 1 is -1, so no valid position matches.
	 */
	public final boolean isLastPosition(int position) {
		return position == this.getItems().size() - 1;
	}

	protected final boolean getFooterVisible() {
		return this.footerVisible;
	}

	protected final void setFooterVisible(boolean footerVisible) {
		this.footerVisible = footerVisible;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		// Types outside 0 to 3 bind nothing and leave the holder as created.
		switch (this.getItemViewType(position)) {
			case 0:
				this.bindViewHolderType0(viewHolder, position);
				break;
			case 1:
				this.bindViewHolderType1(viewHolder, position);
				break;
			case 2:
				this.bindViewHolderType2(viewHolder);
				break;
			case 3:
				this.bindViewHolderType3(viewHolder, position);
		}

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		RecyclerView.ViewHolder holder;
		switch (viewType) {
			case 0:
				holder = this.createViewHolderType0(parent);
				break;
			case 1:
				holder = this.createViewHolderType1(parent);
				break;
			case 2:
				holder = this.createViewHolderType2(parent);
				break;
			case 3:
				holder = this.createViewHolderType3(parent);
				break;
			// Any other view type gives null, which the check below turns into a
			// NullPointerException instead of returning null to RecyclerView.
			default:
				holder = null;
		}

		if (holder == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		return holder;
	}

	public final void setLoading(boolean isLoading) {}

	public final void addItem(final T item) {
		this.getItems().add(item);
		// For a list holding four items after the add, position is 3.
		final int position = this.getItems().size() - 1;
		// Notify on a later loop pass so the insert is not reported during a layout.
		(new Handler()).post(new Runnable() {
			@Override
			public final void run() {
				BaseListAdapter<T> adapter = BaseListAdapter.this;
				// The position comes from the size when the item was added, not when the post
				// runs.
				adapter.notifyItemInserted(position);
			}
		});
	}

	/**
	 * Holder that only wraps itemView and rejects a null view.
	 */
	public static final class BaseViewHolder extends RecyclerView.ViewHolder {

		public BaseViewHolder(View itemView) {
			super(itemView);
			Intrinsics.checkParameterIsNotNull(itemView, "itemView");
		}
	}
}
