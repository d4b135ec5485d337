/*
 * Dagger factory for the dependency-free RepaymentStyleViewDataMapper: create() always returns one
 * shared factory instance, while each get() still builds a new mapper.
 */
package app.listing.repayment;

import dagger.internal.Factory;

public final class RepaymentStyleViewDataMapperFactory implements Factory<RepaymentStyleViewDataMapper> {

    private static final RepaymentStyleViewDataMapperFactory INSTANCE = new RepaymentStyleViewDataMapperFactory();

    public static RepaymentStyleViewDataMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public RepaymentStyleViewDataMapper get() {
        return new RepaymentStyleViewDataMapper();
    }
}
