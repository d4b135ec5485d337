/*
 * Two enum constants, POST and DELETE, with no fields or methods.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

public enum SavedCarMethod
{
    POST,
    DELETE
}
