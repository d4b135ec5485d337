/*
 * Names four refinement kinds; the enum itself carries no behaviour.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview;

public enum RefinementType {
    KEYWORD,
    ASPECT,
    RANGE,
    GEOLOCATION
}
