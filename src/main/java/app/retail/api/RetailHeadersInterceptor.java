package app.retail.api;

import au.com.sollatra.basemodule.network.ErrorMapper;
import au.com.sollatra.basemodule.repository.HeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RetailHeadersInterceptor extends HeaderInterceptor {
    private final String languageAccept;


    private final String brand;
    private final String appVersion;
    private final String deviceId;

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // The argument order here (deviceId, languageAccept, appVersion, brand) differs from the
        // constructor's. Keep it matched to ErrorMapper.proceedWithHeaders's parameters, since all four are
        // Strings and a swap would still compile.
        Response response = ErrorMapper.proceedWithHeaders(chain, this.deviceId, this.languageAccept, this.appVersion, this.brand, this.getHeaders());
        return response;
    }

    public RetailHeadersInterceptor(String languageAccept, String brand, String appVersion, String deviceId) {
        super();
        this.languageAccept = languageAccept;
        this.brand = brand;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }


}
