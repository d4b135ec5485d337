/*
 * Turns a HeadingBlock into the view data for an editorial heading by copying five strings
 * straight across; a null block maps to null.
 */
package f.a.a.k.u.editorial.mapping;

import au.com.sollatra.basemodule.util.Converter;

import app.sections2.HeadingBlock;

import f.a.a.k.u.editorial.model.EditorialContentHeadingDataView;

/**
 * Maps HeadingBlock to EditorialContentHeadingDataView
 */
public final class EditorialContentMapper implements Converter<EditorialContentHeadingDataView, HeadingBlock> {
    public EditorialContentMapper() {
    }

    @Override
    public EditorialContentHeadingDataView map(HeadingBlock source) {
        // The argument order must match the view data constructor: section, separator, padding,
        // content, then heading type.
        return source != null ? new EditorialContentHeadingDataView(source.getSectionType(),
                source.getSeparatorType(), source.getPaddingType(), source.getContent(),
                source.getHeadingType()) : null;
    }
}
