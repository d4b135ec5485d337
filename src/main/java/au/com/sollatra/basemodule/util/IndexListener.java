/*
 * Declares a single callback that receives an int index.
 */
package au.com.sollatra.basemodule.util;

public interface IndexListener {
    void onIndexChanged(int index);
}
