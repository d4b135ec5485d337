/*
 * ViewModelProvider.Factory that ignores the requested class and returns whatever the stored
 * Function0 produces, cast to the requested type.
 */
package au.com.sollatra.basemodule.util.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class CreatorViewModelFactory<T> implements ViewModelProvider.Factory {
    private final Function0<T> creator;

    public CreatorViewModelFactory(Function0<? extends T> creator) {
        this.creator = (Function0<T>) creator;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked. If the creator's result does not match modelClass, a
        // ClassCastException appears where the result is used, not here.
        return (T) this.creator.invoke();
    }
}
