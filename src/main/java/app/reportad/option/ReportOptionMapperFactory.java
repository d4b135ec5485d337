/*
 * Dagger factory for the dependency-free ReportOptionMapper. One shared factory instance is handed
 * out, yet each get() still returns a new mapper.
 */
package app.reportad.option;

import dagger.internal.Factory;

public final class ReportOptionMapperFactory implements Factory<ReportOptionMapper> {

    private static final ReportOptionMapperFactory instance = new ReportOptionMapperFactory();

    public static ReportOptionMapperFactory getInstance() {
        return instance;
    }

    @Override
    public ReportOptionMapper get() {
        return new ReportOptionMapper();
    }
}
