package com.sollatra.soltavex.custom.fastscrollrecyclerview;

import java.util.HashMap;

/**
 * An adapter whose items fall in lettered sections: each letter with the position of its first
 * item (its header row). FastScrollRecyclerView draws the letters as an index bar.
 */
public interface FastScrollSectionAdapter {
    HashMap<String, Integer> getSectionIndex();
}
