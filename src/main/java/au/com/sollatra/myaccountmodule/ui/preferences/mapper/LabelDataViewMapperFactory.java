/*
 * Shares one static INSTANCE because there is nothing to inject, yet get() still builds a new
 * LabelDataViewMapper on each call.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

public final class LabelDataViewMapperFactory implements Factory<LabelDataViewMapper> {
    private static final LabelDataViewMapperFactory INSTANCE = new LabelDataViewMapperFactory();

    public static LabelDataViewMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override // javax.inject.Provider
    public LabelDataViewMapper get() {
        // The mapper holds no state, so a fresh instance behaves the same as any other.
        return new LabelDataViewMapper();
    }
}
