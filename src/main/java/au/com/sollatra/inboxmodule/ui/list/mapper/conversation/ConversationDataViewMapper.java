/*
 * Converts a ConversationData into a ConversationDataView by copying its plain fields and passing
 * each nested part to its own mapper. Form controls go to formDataViewMapper, sections to
 * itemDataViewMapper, actions to baseActionDataViewMapper and paging to pagingDataViewMapper. The
 * section mapper is not a constructor argument: it is shared mutable state that
 * setItemDataViewMapper must fill before convert meets items, an add message section or an attach
 * file action, and convert also pushes it into the action mapper. A null input yields a view with
 * null input-derived fields, but paging is still mapped. Several nested mappings throw a
 * NullPointerException when they return null.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import app.ui.FormControlData;
import app.inbox.model.common.PagingData;
import app.inbox.conversation.ConversationData;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatSubmitActionMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.ChatThreadParams;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.FormControlDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.base.BaseFormControlDataView;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationDataView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDataViewMapper implements Converter<ConversationDataView, ConversationData> {
    private final FormControlDataMapper formDataViewMapper;
    private final ActionDataMapper baseActionDataViewMapper;
    /**
     * Left null by the constructor. While it is null, convert throws a NullPointerException as
     * soon as it must map an item, the add message section or the attach file action, but a
     * conversation with none of the three still converts.
     */
    private SectionDataViewMapper itemDataViewMapper;
    /**
     * Turns the conversation's PagingData, or null, into the ChatThreadParams that the view takes.
     */
    private final ChatSubmitActionMapper pagingDataViewMapper;

    public ConversationDataViewMapper(FormControlDataMapper formDataViewMapper,
                                      ActionDataMapper baseActionDataViewMapper,
                                      ChatSubmitActionMapper pagingDataViewMapper) {
        // Kotlin's parameter check rejects missing collaborators at construction, so every field
        // used in convert is non-null except itemDataViewMapper.
        Intrinsics.checkParameterIsNotNull(formDataViewMapper, "formDataViewMapper");
        Intrinsics.checkParameterIsNotNull(baseActionDataViewMapper, "baseActionDataViewMapper");
        Intrinsics.checkParameterIsNotNull(pagingDataViewMapper, "pagingDataViewMapper");
        this.formDataViewMapper = formDataViewMapper;
        this.baseActionDataViewMapper = baseActionDataViewMapper;
        this.pagingDataViewMapper = pagingDataViewMapper;
    }

    @Override
    public ConversationDataView convert(ConversationData conversationData) {
        // Each plain field falls back to null when the whole input is null, so a null input still
        // produces a view instead of failing here.
        String pageType = conversationData != null ? conversationData.getPageType() : null;
        String conversationId = conversationData != null ? conversationData.getConversationId() : null;
        Integer autoRefreshInterval = conversationData != null ? conversationData.getAutoRefreshInterval() : null;
        String fromName = conversationData != null ? conversationData.getFromName() : null;
        String toName = conversationData != null ? conversationData.getToName() : null;

        FormControlData viewAdAction;
        BaseFormControlDataView viewAdActionView;
        // Each of the three form controls is mapped only when present; an absent control stays
        // null and is never passed to formDataViewMapper.
        if (conversationData != null && (viewAdAction = conversationData.getViewAdAction()) != null) {
            viewAdActionView = formDataViewMapper.map(viewAdAction);
        } else {
            viewAdActionView = null;
        }

        FormControlData deleteConversationAction;
        BaseFormControlDataView deleteConversationActionView;
        if (conversationData != null && (deleteConversationAction = conversationData.getDeleteConversationAction()) != null) {
            deleteConversationActionView = formDataViewMapper.map(deleteConversationAction);
        } else {
            deleteConversationActionView = null;
        }

        FormControlData backButton;
        BaseFormControlDataView backButtonView;
        if (conversationData != null && (backButton = conversationData.getBackButton()) != null) {
            backButtonView = formDataViewMapper.map(backButton);
        } else {
            backButtonView = null;
        }

        Iterable items;
        ArrayList sectionViews;
        if (conversationData != null && (items = conversationData.getItems()) != null) {
            // The list is presized to the collection's size, or to 10 when items is a plain
            // Iterable; for example, a list of three sections gives capacity 3.
            sectionViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SectionData sectionData : (Iterable<SectionData>) items) {
                // The field is read on every pass and may still be null if setItemDataViewMapper
                // was never called, in which case the check below throws on the first section.
                SectionDataViewMapper itemDataViewMapper = this.itemDataViewMapper;
                MessageItemDataView messageItemDataView;
                if (itemDataViewMapper != null) {
                    messageItemDataView = itemDataViewMapper.map(sectionData);
                } else {
                    messageItemDataView = null;
                }
                // A null section view throws a NullPointerException and aborts the whole
                // conversion, whether it came from a missing mapper or from map itself, so the
                // list never holds nulls; an empty items list gives an empty, non-null list.
                if (messageItemDataView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                sectionViews.add(messageItemDataView);
            }
        } else {
            sectionViews = null;
        }

        MessageItemDataView addMessageView;
        if (conversationData != null) {
            SectionData addMessage = conversationData.getAddMessage();
            if (addMessage != null) {
                // The items rule applies here too: the add message section needs
                // itemDataViewMapper to be set and needs a non-null mapping result.
                SectionDataViewMapper itemDataViewMapper = this.itemDataViewMapper;
                if (itemDataViewMapper != null) {
                    addMessageView = itemDataViewMapper.map(addMessage);
                } else {
                    addMessageView = null;
                }
                if (addMessageView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                addMessageView = null;
            }
        } else {
            addMessageView = null;
        }

        ItemModel attachFileModel;
        if (conversationData != null) {
            ActionData attachFile = conversationData.getAttachFile();
            if (attachFile != null) {
                // The section mapper is checked before the action mapper is touched, so a missing
                // section mapper throws without changing baseActionDataViewMapper.
                ActionDataMapper baseActionDataViewMapper = this.baseActionDataViewMapper;
                SectionDataViewMapper itemDataViewMapper = this.itemDataViewMapper;
                if (itemDataViewMapper == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // This sets state inside the shared action mapper that outlasts this call, so
                // later map calls on the same instance, including messageReadAction below, use
                // this section mapper.
                baseActionDataViewMapper.setSectionMapper(itemDataViewMapper);
                attachFileModel = this.baseActionDataViewMapper.map(attachFile);
                if (attachFileModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                attachFileModel = null;
            }
        } else {
            attachFileModel = null;
        }

        ItemModel messageReadActionModel;
        if (conversationData != null) {
            ActionData messageReadAction = conversationData.getMessageReadAction();
            if (messageReadAction != null) {
                // The section mapper is not set here, so this mapping uses whatever
                // baseActionDataViewMapper already holds, which is the one set just above when
                // attachFile is present.
                messageReadActionModel = this.baseActionDataViewMapper.map(messageReadAction);
                if (messageReadActionModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                messageReadActionModel = null;
            }
        } else {
            messageReadActionModel = null;
        }

        // Paging is mapped even when absent: a null paging, including one from a null input, still
        // goes to pagingDataViewMapper, and a null result throws, so every returned view has
        // ChatThreadParams.
        PagingData paging = conversationData != null ? conversationData.getPaging() : null;
        ChatThreadParams chatThreadParams = pagingDataViewMapper.map(paging);
        if (chatThreadParams == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Positions with no source in the input receive null, and the trailing int and null are
        // passed to the constructor as they stand.
        return new ConversationDataView(pageType, conversationId, autoRefreshInterval, fromName, toName, null, null, null, null, null, viewAdActionView, deleteConversationActionView, backButtonView, sectionViews, addMessageView, attachFileModel, messageReadActionModel, chatThreadParams, null, 263136, null);
    }

    /**
     * Sets the mapper for items, the add message section and the attach file action; it must be set
     * before converting data that has any of them.
     */
    public final void setItemDataViewMapper(SectionDataViewMapper itemDataViewMapper) {
        this.itemDataViewMapper = itemDataViewMapper;
    }
}
