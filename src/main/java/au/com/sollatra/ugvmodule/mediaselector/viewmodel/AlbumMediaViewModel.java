/*
 * Holds an AlbumMediaLoader for one album, built from the values AlbumViewModelFactory passes in,
 * so the loader outlives configuration changes of the observing activity; when the ViewModel is
 * cleared, the loader's current cursor is closed if there is one.
 */
package au.com.sollatra.ugvmodule.mediaselector.viewmodel;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;

import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;
import au.com.sollatra.ugvmodule.mediaselector.media.AlbumMediaLoader;

public final class AlbumMediaViewModel extends AndroidViewModel {
    private AlbumMediaLoader loader;

    public AlbumMediaViewModel(Application application, Album album) {
        super(application);
        loader = new AlbumMediaLoader(application, album);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Cursor cursor = loader.getCursor();
        if (cursor != null) {
            cursor.close();
        }
    }

    public final AlbumMediaLoader getLoader() {
        return loader;
    }
}
