/*
 * Runs compute on a background thread through AsyncTask and reports back on the main thread. An
 * exception thrown by compute is caught and stored, and the result becomes null. onPostExecute
 * then calls onFailure instead of onSuccess.
 */
package au.com.sollatra.basemodule.util;

import android.os.AsyncTask;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundTask<T> extends AsyncTask<Object, Void, T> {
    private Exception error = null;

    public abstract T compute(Object... objects);

    public abstract void onSuccess(T result);

    public abstract void onFailure();

    @Override
    protected T doInBackground(Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        try {
            // The whole argument array is passed on as a single element
            Object[] originalObject = new Object[]{objects};
            return compute(originalObject);
        } catch (Exception e) {
            // onPostExecute checks only the stored exception, so a null result returned without an
            // exception still goes to onSuccess.
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(T result) {
        super.onPostExecute(result);
        if (error == null) {
            onSuccess(result);
        } else {
            onFailure();
        }
    }

}
