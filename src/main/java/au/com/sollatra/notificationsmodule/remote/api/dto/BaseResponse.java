/*
 * Gson model for a response that carries only a nullable success flag.
 */
package au.com.sollatra.notificationsmodule.remote.api.dto;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("success")
    private Boolean success;
}
