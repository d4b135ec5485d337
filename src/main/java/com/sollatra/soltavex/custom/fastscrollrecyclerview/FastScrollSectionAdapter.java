package com.sollatra.soltavex.custom.fastscrollrecyclerview;

import java.util.HashMap;

/**
 * An adapter whose items fall in lettered sections: each letter with the position of its first
 * item. FastScrollRecyclerView draws the letters as an index bar and SectionHeaderDecoration
 * heads each section with its letter.
 */
public interface FastScrollSectionAdapter {
    HashMap<String, Integer> getSectionIndex();
}
