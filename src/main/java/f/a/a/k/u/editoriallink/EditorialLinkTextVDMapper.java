/*
 * Turns a LinkTile into the author section view data by copying its six strings field for field.
 * It hands the tile's TitledAction to EditorialLinkActionVDMapper to build the nested link. A null
 * tile still produces a section with every field null, so the result is never null.
 */
package f.a.a.k.u.editoriallink;

import au.com.sollatra.basemodule.util.Converter;

import app.sections.action.TitledAction;
import app.sections2.LinkTile;

import f.a.a.k.u.editorialauthor.EditorialAuthorLinkTextDataView;
import f.a.a.k.u.editorialauthor.EditorialAuthorSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialLinkTextVDMapper implements Converter<EditorialAuthorSectionDataView, LinkTile> {

    private final EditorialLinkActionVDMapper editorialLinkTextActionVDMapper;

    public EditorialLinkTextVDMapper(EditorialLinkActionVDMapper editorialLinkTextActionVDMapper) {
        Intrinsics.checkParameterIsNotNull(editorialLinkTextActionVDMapper, "editorialLinkTextActionVDMapper");
        this.editorialLinkTextActionVDMapper = editorialLinkTextActionVDMapper;
    }

    @Override
    public EditorialAuthorSectionDataView convert(LinkTile from) {
        String sectionType = from != null ?
                from.getSectionType() :
                null;
        String separatorType = from != null ?
                from.getSeparatorType() :
                null;
        String paddingType = from != null ?
                from.getPaddingType() :
                null;
        String name = from != null ?
                from.getName() :
                null;
        String imageUrl = from != null ?
                from.getImageUrl() :
                null;
        // The tile's description lands in authorDescription, not in the separatorType slot that
        // backs the section's getDescription.
        String description = from != null ?
                from.getDescription() :
                null;
        EditorialAuthorLinkTextDataView editorialAuthorLinkTextDataView = null;
        if (from != null) {
            TitledAction action = from.getAction();
            if (action != null) {
                // Only a present action is handed on, so the nested link stays null when the tile
                // has none instead of becoming a link whose fields are both null.
                editorialAuthorLinkTextDataView = editorialLinkTextActionVDMapper.convert(action);
            }
        }
        return new EditorialAuthorSectionDataView(
                sectionType,
                separatorType,
                paddingType,
                name,
                imageUrl,
                description,
                editorialAuthorLinkTextDataView
        );
    }

}
