/*
 * Contract for objects that supply a map from letter strings to integer indexes.
 */
package au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview;

import java.util.HashMap;

public interface LetterIndexProvider {
    HashMap<String, Integer> getLetterIndexes();
}
