package com.sollatra.soltavex.ui.vinconfirm;

/**
 * Told when a field of the VIN confirm page is tapped.
 */
public interface FieldSelectListener {
    void onFieldSelected(FieldViewModel field);
}
