package welmevia.remote;

import h.b.e_2;

import welmevia.request.data.WelmeViaRequestData;
import welmevia.response.data.WelmeViaResponseData;

/**
 * WelmeViaRepositoryImpl maps each emitted WelmeViaResponseData to a WelmeViaEntity.
 */
public interface WelmeViaRemote {

    e_2<WelmeViaResponseData> welmeVia(String tenant, String apiVersion, WelmeViaRequestData welmeViaRequest);
}
