/*
 * Turns a TitledAction into the link text view data. It keeps the title and runs the ActionData
 * through the injected ActionMapper to get the ItemModel to trigger. It accepts null input and
 * never returns null.
 */
package f.a.a.k.u.editoriallink;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;

import app.rating.di.ActionMapper;
import app.sections.action.TitledAction;

import f.a.a.k.u.editorialauthor.EditorialAuthorLinkTextDataView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialLinkActionVDMapper implements Converter<EditorialAuthorLinkTextDataView, TitledAction> {

    private final ActionMapper actionViewDataMapper;

    public EditorialLinkActionVDMapper(ActionMapper actionViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        this.actionViewDataMapper = actionViewDataMapper;
    }

    @Override
    public EditorialAuthorLinkTextDataView convert(TitledAction from) {
        // A null input yields a view with both fields null rather than a null result, so callers
        // need no null check.
        String title = from != null ?
                from.getTitle() :
                null;
        ItemModel itemModel = null;
        if (from != null) {
            ActionData action = from.getAction();
            if (action != null) {
                // The mapper is called only for a present action; a missing action leaves
                // itemModel null.
                itemModel = actionViewDataMapper.map(action);
            }
        }
        return new EditorialAuthorLinkTextDataView(
                title,
                itemModel
        );
    }

}
