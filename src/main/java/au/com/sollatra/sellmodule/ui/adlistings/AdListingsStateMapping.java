/*
 * Two lookup tables indexed by Status ordinal map SUCCESS, LOADING, ERROR and SIGN_OUT to case
 * numbers 1 to 4, so a switch over Status can branch on a small int. The static block fills both
 * tables identically when the class loads.
 */
package au.com.sollatra.sellmodule.ui.adlistings;

// Ordinal lookup tables for switching over Status values.
public final class AdListingsStateMapping {
    /**
     * Sized to the full count of Status constants; any constant not set below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$Status = new int[au.com.sollatra.basemodule.util.resource.Status.values().length];
    /**
     * A final field that is assigned in the static block, with the same four entries as the table
     * above.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$;

    static {
        // Example: indexing with SUCCESS.ordinal() yields 1, so a switch built on this table takes
        // its first case for SUCCESS.
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[au.com.sollatra.basemodule.util.resource.Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[au.com.sollatra.basemodule.util.resource.Status.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[au.com.sollatra.basemodule.util.resource.Status.ERROR.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[au.com.sollatra.basemodule.util.resource.Status.SIGN_OUT.ordinal()] = 4;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$ = new int[au.com.sollatra.basemodule.util.resource.Status.values().length];
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[au.com.sollatra.basemodule.util.resource.Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[au.com.sollatra.basemodule.util.resource.Status.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[au.com.sollatra.basemodule.util.resource.Status.ERROR.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[au.com.sollatra.basemodule.util.resource.Status.SIGN_OUT.ordinal()] = 4;
    }
}
