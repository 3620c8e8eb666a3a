/*
 * Gson target for a single-gadget reply: the item sits under the JSON key "0", next to status and
 * error strings, and unset fields stay null.
 */
package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleGadget {

    @Expose
    @SerializedName("0")
    private GadgetItem gadgetItem;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("error")
    private String error;

    public GadgetItem getGadgetItem() {
        return gadgetItem;
    }

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
