/*
 * Holds five lookup tables, each indexed by a Status ordinal, that give the case number a switch
 * over that status jumps to. Indexing by ordinal lets the switch use small consecutive integers. A
 * status left unset reads as 0, which matches no case.
 */
package au.com.sollatra.inboxmodule.ui.chat;

import au.com.sollatra.basemodule.util.resource.Status;

/**
 * Maps each {@link Status} ordinal to the case index of the switches over the status in the chat screen.
 */
public final class ChatSwitchMaps {

    /**
     * Sized from Status.values(), so every ordinal is a valid index; a constant that no table
     * assigns stays at the int default of 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        $EnumSwitchMapping$0[Status.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$0[Status.LOADING.ordinal()] = 2;
        $EnumSwitchMapping$0[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$0[Status.ERROR.ordinal()] = 4;
        $EnumSwitchMapping$1 = new int[Status.values().length];
        $EnumSwitchMapping$1[Status.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$1[Status.LOADING.ordinal()] = 2;
        $EnumSwitchMapping$1[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$1[Status.ERROR.ordinal()] = 4;
        $EnumSwitchMapping$2 = new int[Status.values().length];
        $EnumSwitchMapping$2[Status.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$2[Status.LOADING.ordinal()] = 2;
        $EnumSwitchMapping$2[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$2[Status.ERROR.ordinal()] = 4;
        $EnumSwitchMapping$3 = new int[Status.values().length];
        $EnumSwitchMapping$3[Status.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$3[Status.LOADING.ordinal()] = 2;
        $EnumSwitchMapping$3[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$3[Status.ERROR.ordinal()] = 4;
        // Unlike the first four tables, this one does not map LOADING, so LOADING reads 0 and
        // SUCCESS and ERROR move down to 2 and 3; for example ERROR gives 3 here, not 4.
        $EnumSwitchMapping$4 = new int[Status.values().length];
        $EnumSwitchMapping$4[Status.DEFAULT.ordinal()] = 1;
        $EnumSwitchMapping$4[Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$4[Status.ERROR.ordinal()] = 3;
    }
}
