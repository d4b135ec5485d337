package welmevia.remote;

import io.reactivex.Flowable;

import welmevia.request.data.WelmeViaRequestData;
import welmevia.response.data.WelmeViaResponseData;

/**
 * WelmeViaRepositoryImpl maps each emitted WelmeViaResponseData to a WelmeViaEntity.
 */
public interface WelmeViaRemote {

    Flowable<WelmeViaResponseData> welmeVia(String tenant, String apiVersion, WelmeViaRequestData welmeViaRequest);
}
