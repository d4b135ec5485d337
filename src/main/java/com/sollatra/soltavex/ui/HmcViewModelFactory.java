/*
 * Dagger factory that builds an HmcViewModel from two providers, one for the start use case and
 * one for the next-page use case. Each get call asks both providers again and constructs a new
 * view model; create is a static shortcut for the constructor.
 */
package com.sollatra.soltavex.ui;

import app.hmc.request.GetHMCStartUseCase;
import app.hmc.request.HmcRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HmcViewModelFactory implements Factory<HmcViewModel> {

  private final Provider<GetHMCStartUseCase> startUseCaseProvider;
    private final Provider<HmcRequestUseCase> nextPageUseCaseProvider;

  public HmcViewModelFactory(Provider<GetHMCStartUseCase> startUseCaseProvider, Provider<HmcRequestUseCase> nextPageProvider) {
    this.startUseCaseProvider = startUseCaseProvider;
        this.nextPageUseCaseProvider = nextPageProvider;
  }

  public static HmcViewModelFactory create(Provider<GetHMCStartUseCase> startUseCaseProvider, Provider<HmcRequestUseCase> nextPageProvider) {
    return new HmcViewModelFactory(startUseCaseProvider, nextPageProvider);
  }

  @Override
  public HmcViewModel get() {
    return new HmcViewModel(startUseCaseProvider.get(), nextPageUseCaseProvider.get());
  }
}
