package app.soltavex;

/**
 * The add-my-car flow's argument keys and default values (bound to HmcArgKeys in SoltaVexModule):
 * the keys under which HMCActivity reads the flow's start arguments from its intent.
 */
public interface HmcService extends HmcKeyProvider {
    String startPathArgKey();

    String resultArgSpecIdKey();

    String addMyCarStartValue();
}
