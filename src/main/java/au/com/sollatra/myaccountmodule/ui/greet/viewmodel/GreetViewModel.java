/*
 * Drives the greet screen. loadGreet raises the loading flag, posts a LOADING resource, then runs
 * the account use case with a MappedLoader that carries the mapper, the live data and both state
 * flags. Separately, updateButtonScale sets an observable button scale from the device type and
 * orientation. The use case and mapper arrive through the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.greet.viewmodel;

import android.content.Context;
import android.content.res.Configuration;

import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import account.usecase.AccountByIdUseCase;
import mapping.viewmodel.MappedLoader;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.myaccountmodule.ui.greet.mapper.GreetViewMapper;
import au.com.sollatra.myaccountmodule.ui.greet.model.GreetViewData;

import kotlin.jvm.internal.Intrinsics;

public final class GreetViewModel extends BaseViewModel {

  /**
   * Starts at 0.8, the same value updateButtonScale falls back to.
   */
  private final ObservableFloat buttonScale;

  private AccountByIdUseCase greetUseCase;

  private GreetViewMapper greetViewMapper;

  private MutableLiveData<Resource<GreetViewData>> greetLiveData;

  public GreetViewModel(AccountByIdUseCase getGreetUseCase, GreetViewMapper greetViewMapper) {
    super();
    Intrinsics.checkNotNullParameter(getGreetUseCase, "getGreetUseCase");
    Intrinsics.checkNotNullParameter(greetViewMapper, "greetViewMapper");

    this.buttonScale = new ObservableFloat(0.8f);
    this.greetLiveData = new MutableLiveData<>();

    this.greetUseCase = getGreetUseCase;
    this.greetViewMapper = greetViewMapper;
  }

  // Tablets in landscape get smaller buttons.
  public final void updateButtonScale(Integer orientation) {
    BaseApplication application = AppComponentProvider.getApplicationOrNull();
    // With no application, a phone, or a null or portrait orientation, the scale stays 0.8; only a
    // tablet in landscape reaches 0.6.
    float scale = 0.8f;
    if (application != null && UiUtils2.isTablet(application)) {
      if (orientation != null && Configuration.ORIENTATION_LANDSCAPE == orientation) {
        scale = 0.6f;
      }
    }
    buttonScale.set(scale);
  }

  public final ObservableFloat getButtonScale() {
    return buttonScale;
  }

  public final void loadGreet() {
    // The flags switch before the post so the UI shows loading from the start. postValue hands the
    // LOADING resource to the main thread, so this method may run off it.
    getLoadingState().set(true);
    getContentState().set(false);
    greetLiveData.postValue(new Resource<GreetViewData>(ResourceStatus.LOADING, null, null, null, 8, null));
    UseCase2 useCase = greetUseCase;

    BaseApplication baseApplication = AppComponentProvider.getApplicationOrNull();
    Context appContext;
    if (baseApplication == null) {
      // Without an application, the loader gets a null context.
      appContext = null;
    } else {
      appContext = baseApplication.getApplicationContext();
    }
    MappedLoader mappedLoader = new MappedLoader<>(appContext, this, greetViewMapper, greetLiveData, getLoadingState(), getContentState());

    // Each call builds a new loader and passes it to the use case, together with the fixed
    // argument "v1".
    useCase.execute(mappedLoader, "v1");
  }


  public final MutableLiveData<Resource<GreetViewData>> getGreetLiveData() {
    return greetLiveData;
  }
}
