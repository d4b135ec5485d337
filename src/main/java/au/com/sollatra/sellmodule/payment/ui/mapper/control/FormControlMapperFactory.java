/*
 * Shared factory singleton for FormControlMapper; each get() returns a new mapper whose
 * paymentDataMapper is unset and must be set before any conversion.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.control;

import dagger.internal.Factory;

public final class FormControlMapperFactory implements Factory<FormControlMapper> {
    private static final FormControlMapperFactory INSTANCE = new FormControlMapperFactory();

    public static FormControlMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FormControlMapper get() {
        return new FormControlMapper();
    }
}
