/*
 * Contract for a form that reports its validity as a pair of Boolean flags and supplies the
 * key-to-value map to submit.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol;

import java.util.Map;

import kotlin.Pair;

public interface GarageDetailFormContract {

    Pair<Boolean, Boolean> getFormValidity();

    Map<String, Object> getSubmitkeyValueMap();
}
