/*
 * A Dagger factory backed by one static instance. Each get() returns a new LinkButtonMapper that
 * has no paymentMapper yet.
 */
package app.payment.form.link;

import dagger.internal.Factory;

public final class LinkButtonMapperFactory implements Factory<LinkButtonMapper> {
    private static final LinkButtonMapperFactory INSTANCE = new LinkButtonMapperFactory();

    public static LinkButtonMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override public LinkButtonMapper get() {
        return new LinkButtonMapper();
    }
}
