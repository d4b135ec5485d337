package com.sollatra.soltavex.ui;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class HmcActivityMembersInjector implements MembersInjector<HMCActivity> {

  /**
   * Writes straight into the field, so viewModelFactory cannot be private in HMCActivity.
   */
  public static void injectViewModelFactory(
      HMCActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
