/*
 * Static helper that writes a supplied ViewModelFactory into the viewModelFactory field of an
 * HMCActivity instance.
 */
package com.sollatra.soltavex.ui;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class HmcActivityMembersInjector {

  public static void injectViewModelFactory(
      HMCActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
