/*
 * Keeps preview state across configuration changes: a MediaLoader, the current page position and a
 * selection collection that starts empty. The loader's cursor is closed when the ViewModel is
 * cleared.
 */
package au.com.sollatra.ugvmodule.mediaselector.viewmodel;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;

import au.com.sollatra.ugvmodule.mediaselector.selection.collection.SelectedItemCollection;
import au.com.sollatra.ugvmodule.mediaselector.media.MediaLoader;

public final class PreviewViewModel extends AndroidViewModel {
    /**
     * Starts at 0 until setPosition is called.
     */
    private int position;
    private MediaLoader loader;
    /**
     * Final, so every getSelection call returns the same instance and all callers share it.
     */
    private final SelectedItemCollection selection;

    public PreviewViewModel(Application application) {
        super(application);
        loader = new MediaLoader(application);
        selection = new SelectedItemCollection();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Cursor cursor = loader.getCursor();
        if (cursor != null) {
            cursor.close();
        }
    }

    public final MediaLoader getLoader() {
        return loader;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final SelectedItemCollection getSelection() {
        return selection;
    }
}
