/*
 * Supplies argument key names and a default vertical value as strings.
 */
package app.soltavex;

public interface HmcKeyProvider {
    String countryArgKey();

    String tenantArgKey();

    String verticalArgKey();

    String versionArgKey();

    String defaultVertical();
}
