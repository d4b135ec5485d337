package app.myaccount.odometer.callback;

/**
 * Callback used for UI dependencies to be
 * notified when to use the viewDataResult
 */
public interface ResultCallback {
    /**
     * Invoked when to use the dataResult
     *
     */
    void onComplete();
}
