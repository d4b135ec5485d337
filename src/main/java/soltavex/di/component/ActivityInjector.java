/*
 * Declares the single entry point that fills an HMCActivity's dependencies.
 */
package soltavex.di.component;

import com.sollatra.soltavex.ui.HMCActivity;

public interface ActivityInjector {
  void inject(HMCActivity activity);
}
