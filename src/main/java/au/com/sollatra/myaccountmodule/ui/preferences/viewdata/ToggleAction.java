/*
 * Describes a toggle request as a path and a method string, read from the "path" and "method" JSON
 * keys. It extends ItemModel but routes getDescription and setDescription to its own path field,
 * so any code reading an ItemModel description gets the path.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleAction extends ItemModel implements Serializable
{

    @SerializedName("method")
    private String method;
    @SerializedName("path")
    private String path;

    @Override
    public String getDescription() {
        return path;
    }

    @Override
    public void setDescription(String desc) {
        path = desc;
    }

    public ToggleAction(String path, String method)
    {
        // The superclass gets only null arguments. The values this class uses are stored in its
        // own fields afterwards.
        super(null,null,null,null,null,31,null);
        this.path = path;
        this.method = method;
    }

    public ToggleAction() {
        // Mask 3 nulls path and method.
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ToggleAction(final String path, final String method, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : path, (mask & 0x2) != 0x0 ? null : method);
    }
}
