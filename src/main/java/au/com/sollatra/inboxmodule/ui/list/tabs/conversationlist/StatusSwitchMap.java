/*
 * Two arrays turn a Status value's ordinal into a small case number, and both are built once when
 * the class loads.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist;

import au.com.sollatra.basemodule.util.resource.Status;

// Ordinal lookup tables used when switching over Status values.
public final class StatusSwitchMap {
    /**
     * Sized to the number of Status values; ERROR maps to 1, SUCCESS to 2, and every other status
     * keeps the array default of 0.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$;

    static {
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.SUCCESS.ordinal()] = 2;
        // The second table numbers DEFAULT 1, LOADING 2 and SUCCESS 3, so the same status can have
        // a different case number in each table.
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$ = new int[Status.values().length];
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[Status.DEFAULT.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[Status.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status$[Status.SUCCESS.ordinal()] = 3;
    }
}
