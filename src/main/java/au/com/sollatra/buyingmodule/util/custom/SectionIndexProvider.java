/*
 * Declares a source of section names mapped to integer indices.
 */
package au.com.sollatra.buyingmodule.util.custom;

import java.util.HashMap;

public interface SectionIndexProvider {
    HashMap<String, Integer> getSectionIndices();
}
