/*
 * A Dagger factory that builds a new list item mapper on each get(), querying the group provider
 * and the card provider once each. The constructor and create() take the group provider first and
 * the card provider second, and the mapper's constructor takes them in that same order. The list
 * mapper links itself into the two mappers on its first convert, not at build time.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerAdvertListItemMapperFactory implements Factory<SellerAdvertListItemMapper> {

    private final Provider<SellerAdvertCardItemMapper> cardMapperProvider;

    private final Provider<SellerAdvertGroupItemMapper> groupMapperProvider;


    public SellerAdvertListItemMapperFactory( Provider<SellerAdvertGroupItemMapper> groupMapperProvider,
                                              Provider<SellerAdvertCardItemMapper> cardMapperProvider) {
        this.groupMapperProvider = groupMapperProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    public static SellerAdvertListItemMapperFactory create( Provider<SellerAdvertGroupItemMapper> groupMapperProvider,
                                                            Provider<SellerAdvertCardItemMapper> cardMapperProvider) {
        return new SellerAdvertListItemMapperFactory(groupMapperProvider, cardMapperProvider);
    }

    @Override
    public SellerAdvertListItemMapper get() {
        // Nothing is cached, so each call yields a distinct list mapper wrapping whatever the two
        // providers return.
        return new SellerAdvertListItemMapper(this.groupMapperProvider.get(), this.cardMapperProvider.get());
    }
}
