/*
 * Writes the given StringUseCase into a BaseFragment's public field; the value written last is the
 * one the fragment keeps.
 */
package au.com.sollatra.basemodule.ui.base;

import au.com.sollatra.basemodule.core.domain.usecase.concrete.StringUseCase;

public final class FragmentInjector {
    private FragmentInjector() {
    }

    public static void injectStringUseCase(BaseFragment fragment, StringUseCase stringUseCase) {
        fragment.stringUseCase = stringUseCase;
    }
}
