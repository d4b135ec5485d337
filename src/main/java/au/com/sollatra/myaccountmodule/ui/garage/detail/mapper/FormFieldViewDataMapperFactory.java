/*
 * Dagger factory used through one shared static instance; it holds no state and returns a new
 * FormFieldViewDataMapper on each get().
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import dagger.internal.Factory;

public final class FormFieldViewDataMapperFactory implements Factory<FormFieldViewDataMapper> {

    private static final FormFieldViewDataMapperFactory INSTANCE = new FormFieldViewDataMapperFactory();

    public static FormFieldViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FormFieldViewDataMapper get() {
        return new FormFieldViewDataMapper();
    }
}
