package app.reportad.button;

import dagger.internal.Factory;

import app.style.viewdata.StyleViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;

import javax.inject.Provider;

/**
 * Dagger factory for ReportAdButtonMapper that keeps one provider per constructor argument and
 * builds a new mapper on each get().
 */
public final class ReportAdButtonMapperFactory implements Factory<ReportAdButtonMapper> {

    private final Provider<StyleViewDataMapper> styleMapperProvider;
    /**
     * Supplies the NorveLioActionDataMapper used for the button's action. A Dagger Factory is
     * itself a Provider, so NorveLioActionDataMapperFactory can fill this slot.
     */
    private final Provider<NorveLioActionDataMapper> showActionMapperProvider;
    private final Provider<EventTrackingDataMapper> eventTrackingsMapperProvider;

    public ReportAdButtonMapperFactory(Provider<StyleViewDataMapper> styleMapperProvider, Provider<NorveLioActionDataMapper> showActionMapperProvider, Provider<EventTrackingDataMapper> eventTrackingsMapperProvider) {
        this.styleMapperProvider = styleMapperProvider;
        this.showActionMapperProvider = showActionMapperProvider;
        this.eventTrackingsMapperProvider = eventTrackingsMapperProvider;
    }

    public static ReportAdButtonMapperFactory create(Provider<StyleViewDataMapper> styleMapperProvider, Provider<NorveLioActionDataMapper> showActionMapperProvider, Provider<EventTrackingDataMapper> eventTrackingsMapperProvider) {
        return new ReportAdButtonMapperFactory(styleMapperProvider, showActionMapperProvider, eventTrackingsMapperProvider);
    }

    @Override
    public ReportAdButtonMapper get() {
        // Providers are read in the order style, action, event tracking, which matches the
        // mapper's constructor. Every get() asks each provider again, so whether instances are
        // shared depends on the providers.
        return new ReportAdButtonMapper(styleMapperProvider.get(), showActionMapperProvider.get(), eventTrackingsMapperProvider.get());
    }
}
