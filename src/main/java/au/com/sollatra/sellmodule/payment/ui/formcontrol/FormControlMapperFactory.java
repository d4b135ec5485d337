/*
 * Dagger factory that hands out a new FormControlMapper on every get() through one shared
 * instance; the caller must still assign paymentDataMapper.
 */
package au.com.sollatra.sellmodule.payment.ui.formcontrol;

import dagger.internal.Factory;

public final class FormControlMapperFactory implements Factory<FormControlMapper> {
    private static final FormControlMapperFactory INSTANCE = new FormControlMapperFactory();

    public static FormControlMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public FormControlMapper get() {
        return new FormControlMapper();
    }
}
