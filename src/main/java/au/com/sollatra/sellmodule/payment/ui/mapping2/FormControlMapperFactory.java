/*
 * Dagger factory that gives out one shared factory instance through create, while get builds a new
 * FormControlMapper on each call whose state mapper the caller still has to set.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import dagger.internal.Factory;

public final class FormControlMapperFactory implements Factory<FormControlMapper> {
    private static final FormControlMapperFactory INSTANCE = new FormControlMapperFactory();

    @Override
    public FormControlMapper get() {
        return new FormControlMapper();
    }

    public static FormControlMapperFactory create() {
        return INSTANCE;
    }
}
