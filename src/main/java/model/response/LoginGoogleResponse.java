/*
 * Login reply that reads the JSON "data" string as the cookie, on top of whatever StatusResponse
 * maps.
 */
package model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginGoogleResponse extends StatusResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private String cookie;

    public String getCookie() {
        return cookie;
    }
}
