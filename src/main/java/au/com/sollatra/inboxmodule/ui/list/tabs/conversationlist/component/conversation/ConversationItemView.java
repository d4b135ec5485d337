package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.widget.swipemenulayout.OnSwipeListener;
import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout;
import au.com.sollatra.inboxmodule.binding.ViewComponentConversationItemBinding;
import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView;
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemView extends RelativeLayout implements
				ConversationItemActions {
	private ItemActionListener listener;
	private ViewComponentConversationItemBinding binding;
	private ConversationItemViewModel viewModel = new ConversationItemViewModel();

	public interface ItemActionListener {
		void onDeleteAction(DeleteActionDataView deleteActionDataView, int position);

		void onOpenConversation(ConversationListItemSectionDataView conversation);

		void onReportAction(ReportActionDataView reportActionDataView,
		                    int position);

		void onSwipeClosed(int position);

		void onSwipeOpened(int position);
	}

	public ConversationItemView(Context context) {
		super(context);
		Intrinsics.checkParameterIsNotNull(context, "context");
		inflateBinding();
	}

	private final void inflateBinding() {
		this.binding = ViewComponentConversationItemBinding.inflate(
						LayoutInflater.from(getContext()), this, true);
	}

	@Override
	public void onDelete(DeleteActionDataView deleteActionDataView) {
		Intrinsics.checkParameterIsNotNull(deleteActionDataView, "deleteAction");
		ItemActionListener itemActionListener = this.listener;
		if (itemActionListener != null) {
			Integer position = null;
			ConversationItemViewModel conversationItemViewModel = this.viewModel;
			if (conversationItemViewModel != null) {
				position = Integer.valueOf(conversationItemViewModel.getPosition());
			}
			Integer checkedPosition = position;
			if (checkedPosition != null) {
				itemActionListener.onDeleteAction(deleteActionDataView,
								checkedPosition.intValue());
			} else {
				Intrinsics.throwNpe();
				throw null;
			}
		}
	}

	@Override
	public void onReport(ReportActionDataView reportActionDataView) {
		Intrinsics.checkParameterIsNotNull(reportActionDataView, "reportAction");
		ItemActionListener itemActionListener = this.listener;
		if (itemActionListener != null) {
			Integer position = null;
			ConversationItemViewModel conversationItemViewModel = this.viewModel;
			if (conversationItemViewModel != null) {
				position = Integer.valueOf(conversationItemViewModel.getPosition());
			}
			Integer checkedPosition = position;
			if (checkedPosition != null) {
				itemActionListener.onReportAction(reportActionDataView,
								checkedPosition.intValue());
			} else {
				Intrinsics.throwNpe();
				throw null;
			}
		}
	}

	public void openConversation(ConversationListItemSectionDataView conversation) {
		ItemActionListener itemActionListener = this.listener;
		if (itemActionListener != null) {
			itemActionListener.onOpenConversation(conversation);
		}
	}

	public final void bindItem(ConversationListItemSectionDataView conversation, int position,
	                           ItemActionListener itemActionListener, String tabKey) {
		Intrinsics.checkParameterIsNotNull(tabKey, "tabKey");
		ConversationItemViewModel conversationModel = this.viewModel;
		if (conversationModel != null) {
			conversationModel.setConversation(conversation);
		}
		ConversationItemViewModel positionModel = this.viewModel;
		if (positionModel != null) {
			positionModel.setPosition(position);
		}
		ConversationItemViewModel tabKeyModel = this.viewModel;
		if (tabKeyModel != null) {
			tabKeyModel.setTabKey(tabKey);
		}
		ViewComponentConversationItemBinding componentBinding = this.binding;
		if (componentBinding != null) {
			componentBinding.setComponent(this.viewModel);
		}
		ViewComponentConversationItemBinding itemBinding = this.binding;
		if (itemBinding != null) {
			itemBinding.setItem(this);
		}
		ViewComponentConversationItemBinding hideBinding = this.binding;
		if (hideBinding != null) {
			TextView textView = hideBinding.newMessageCountText;
			if (textView != null) {
				ViewUtils.hide(textView);
			}
		}
		ConversationItemViewModel unreadModel = this.viewModel;
		if (unreadModel != null) {
			ConversationListItemSectionDataView boundConversation = unreadModel.getConversation();
			if (boundConversation != null) {
				Number totalUnreadMessages = boundConversation.getTotalUnreadMessages();
				if (totalUnreadMessages != null) {
					int intValue = totalUnreadMessages.intValue();
					if (intValue > 0) {
						ViewComponentConversationItemBinding badgeBinding = this.binding;
						if (badgeBinding != null) {
							TextView textView = badgeBinding.newMessageCountText;
						}
						ViewComponentConversationItemBinding textBinding = this.binding;
						if (textBinding != null) {
							TextView textView = textBinding.newMessageCountText;
							if (textView != null) {
								textView.setText(String.valueOf(intValue));
							}
						}
						ViewComponentConversationItemBinding showBinding = this.binding;
						if (showBinding != null) {
							TextView textView = showBinding.newMessageCountText;
							if (textView != null) {
								ViewUtils.show(textView);
							}
						}
					}
				}
			}
		}
		this.listener = itemActionListener;
		ViewComponentConversationItemBinding swipeBinding = this.binding;
		if (swipeBinding != null) {
			SwipeMenuLayout swipeMenuLayout = swipeBinding.swipeLayout;
			if (swipeMenuLayout != null) {
				swipeMenuLayout.setOnSwipeListener(new OnSwipeListener() {
					@Override
					public void onSwipe(boolean opened) {
						if (opened) {
							ItemActionListener actionListener = ConversationItemView.this.listener;
							if (actionListener != null) {
								actionListener.onSwipeOpened(position);
								return;
							}
							return;
						}
						ItemActionListener actionListener = ConversationItemView.this.listener;
						if (actionListener != null) {
							actionListener.onSwipeClosed(position);
						}
					}
				});
				swipeMenuLayout.setSwipeEnabled(BaseExtensionKt.isTrue(conversation != null ? Boolean.valueOf(conversation.isHighlighted()) : null));
				swipeMenuLayout.setOnClickListener(new OnClickListener() {
					@Override
					public final void onClick(View view) {
						openConversation(conversation);
					}
				});
			}
		}
	}
}
