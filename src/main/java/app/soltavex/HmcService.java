package app.soltavex;

/**
 * The add-my-car flow's argument keys and default values (bound to HmcArgKeys in SoltaVexModule):
 * the keys under which HMCActivity reads the flow's start arguments from its intent, and the key
 * of the spec id it hands back.
 */
public interface HmcService {
    String versionArgKey();

    String tenantArgKey();

    String countryArgKey();

    String verticalArgKey();

    String startPathArgKey();

    String resultArgSpecIdKey();

    String defaultVertical();

    String addMyCarStartValue();
}
