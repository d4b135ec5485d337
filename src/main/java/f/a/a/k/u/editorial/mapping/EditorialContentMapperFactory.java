/*
 * Dagger factory kept as one shared instance; the mapper has no dependencies, so get simply
 * returns a new mapper on each call.
 */
package f.a.a.k.u.editorial.mapping;

import dagger.internal.Factory;

public final class EditorialContentMapperFactory implements Factory<EditorialContentMapper> {
    private static final EditorialContentMapperFactory INSTANCE = new EditorialContentMapperFactory();

    @Override
    public EditorialContentMapper get() {
        return new EditorialContentMapper();
    }

    public static EditorialContentMapperFactory getInstance() {
        return INSTANCE;
    }
}
