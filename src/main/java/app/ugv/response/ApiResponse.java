/*
 * Gson fills the success and message JSON fields; only the message is read back.
 */
package app.ugv.response;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

}
