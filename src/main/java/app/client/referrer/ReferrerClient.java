/*
 * Abstract client made through a static builder that takes an Android Context; build() throws
 * IllegalArgumentException for a null context and otherwise returns a ReferrerClientImpl. Callers
 * then set a callback or fetch ReferrerInfo, which may throw RemoteException.
 */
package app.client.referrer;

import android.content.Context;
import android.os.RemoteException;

public abstract class ReferrerClient {

    public static Builder builder(Context context){
        return new Builder(context);
    }

    public abstract ReferrerInfo getConnection() throws RemoteException;

    public abstract void setCallback(ReferrerCallback callback);

    public static final class Builder{
        private final Context context;
        public ReferrerClient build(){
            if(context==null) throw new IllegalArgumentException("Please provide a valid Context.");
            return new ReferrerClientImpl(context);
        }
        private Builder(Context context){
            this.context=context;
        }
    }
}
