/*
 * A two-method listener for the start and the end of a load.
 */
package au.com.sollatra.basemodule;

public interface LoadCallbacks {

    void onLoadStart();

    void onLoadEnd();
}
