/*
 * An OkHttp Interceptor base that collects header name and value pairs in insertion order;
 * subclasses implement intercept and read the map through getHeaders.
 */
package au.com.sollatra.basemodule.repository;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public abstract class HeaderInterceptor implements Interceptor {

  private Map<String, String> headers = new LinkedHashMap<>();

  public final void addHeader(String name, String value) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    // Adding an existing name replaces its value but keeps its original position in the map.
    headers.put(name, value);
  }

  public final Map<String, String> getHeaders() {
    return headers;
  }


}
