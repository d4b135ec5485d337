/*
 * Converts a raw actions block into HTML section view data. The four text values are copied
 * across, and each action is mapped in turn through the injected action mapper, keeping its order.
 * A null source gives a view with every value null.
 */
package f.a.a.k.u.r.mapping;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;

import app.sections2.ActionsBlock;
import app.rating.di.ActionMapper;
import f.a.a.k.u.r.model.HtmlSectionDataView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HtmlSectionDataMapper implements Converter<HtmlSectionDataView, ActionsBlock> {

    private final ActionMapper actionViewDataMapper;

    public HtmlSectionDataMapper(ActionMapper actionViewDataMapper) {
        this.actionViewDataMapper = actionViewDataMapper;
    }

    @Override
    public HtmlSectionDataView convert(ActionsBlock source) {
        String sectionType = null;
        String separatorType = null;
        String paddingType = null;
        String content = null;
        List<ActionData> actions = null;
        List<ItemModel> actionViewDataList = null;

        if (source != null) {
            sectionType = source.getSectionType();
            separatorType = source.getSeparatorType();
            paddingType = source.getPaddingType();
            content = source.getContent();
            actions = source.getActions();
        }

        // Null actions stay null in the result, while an empty list gives an empty list. For a
        // List, collectionSizeOrDefault returns its size, so three actions presize the list to 3
        // and yield three mapped items.
        if (actions != null) {
            actionViewDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));

            for (ActionData data : actions) {
                actionViewDataList.add(actionViewDataMapper.map(data));
            }
        }

        return new HtmlSectionDataView(sectionType, separatorType, paddingType, content, actionViewDataList);
    }

}
