/*
 * Shared factory singleton for FormSectionMapper; getInstance() always returns the same factory
 * and each get() builds a new mapper.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.section;

import dagger.internal.Factory;

public final class FormSectionMapperFactory implements Factory<FormSectionMapper> {
    private static final FormSectionMapperFactory INSTANCE = new FormSectionMapperFactory();

    public static FormSectionMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FormSectionMapper get() {
        return new FormSectionMapper();
    }
}
