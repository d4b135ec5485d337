package au.com.sollatra.sellmodule.ui.base;

import java.util.HashMap;

/**
 * Validation state of a form section and the values it submits.
 */
public interface SectionValidator {

    HashMap<String, String> getSubmitkeyValueMap();

    boolean isModified();

    /**
     * The array must hold at least two entries: modified first, then valid.
     */
    void fillState(boolean[] result);

    boolean isValid();

    String getErrorMessages();

}
