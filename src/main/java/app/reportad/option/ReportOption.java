/*
 * Serializable value for one report option, holding a name, code and description that are set only
 * through the constructors and read through final getters.
 */
package app.reportad.option;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class ReportOption implements Serializable {
    public final String getDescription() {
        return description;
    }

    private String description;
    public final String getCode() {
        return code;
    }

    private String code;
    public final String getName() {
        return name;
    }

    private String name;

    public ReportOption(String name, String code, String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    public ReportOption() {
        // Mask 7 is 1+2+4, so all three fields start null. In the masked constructor, bit 1
        // matches name, 2 code and 4 description.
        this(null, null, null, 7, null);
    }

    // Each set bit of the mask leaves the matching argument null.
    public ReportOption(String name, String code, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description);
    }
}
