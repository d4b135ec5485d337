/*
 * Dagger factory with no dependencies: the shared INSTANCE can be reused, and each get call still
 * returns a new RoadCostItemMapper, which holds no fields.
 */
package app.evterex.detail;

import dagger.internal.Factory;

public final class RoadCostItemMapperFactory implements Factory<RoadCostItemMapper> {
    private static final RoadCostItemMapperFactory INSTANCE = new RoadCostItemMapperFactory();

    public RoadCostItemMapperFactory() {
    }

    public static RoadCostItemMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public RoadCostItemMapper get() {
        return new RoadCostItemMapper();
    }
}
