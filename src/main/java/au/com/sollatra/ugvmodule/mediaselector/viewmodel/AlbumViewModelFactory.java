/*
 * Supplies the album argument that AlbumMediaViewModel's constructor needs, which the default
 * AndroidViewModelFactory cannot provide.
 */
package au.com.sollatra.ugvmodule.mediaselector.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;

public final class AlbumViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private final Application application;
    private final Album album;

    public AlbumViewModelFactory(Application application, Album album) {
        super(application);
        this.application = application;
        this.album = album;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted; an AlbumMediaViewModel for the stored album is returned
        // through an unchecked cast, matching AlbumPreviewActivity's get call.
        return (T) new AlbumMediaViewModel(application, album);
    }
}
