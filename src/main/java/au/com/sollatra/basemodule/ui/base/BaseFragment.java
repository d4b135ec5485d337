package au.com.sollatra.basemodule.ui.base;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.core.domain.usecase.concrete.StringUseCase;

/** A module fragment that the base component injects with the use case calling tracking URLs. */
public abstract class BaseFragment extends BaseModuleFragment {
    public StringUseCase stringUseCase;
}
