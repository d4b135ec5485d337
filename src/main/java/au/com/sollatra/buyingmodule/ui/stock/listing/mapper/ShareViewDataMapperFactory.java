/*
 * Dagger factory for ShareViewDataMapper. One shared factory instance, reached through
 * getInstance, creates a new mapper on every get call.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.mapper;

import dagger.internal.Factory;

public final class ShareViewDataMapperFactory implements Factory<ShareViewDataMapper> {

    private static final ShareViewDataMapperFactory INSTANCE = new ShareViewDataMapperFactory();

    public static ShareViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ShareViewDataMapper get() {
        return new ShareViewDataMapper();
    }
}
