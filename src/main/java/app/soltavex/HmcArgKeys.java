package app.soltavex;

/**
 * Fixed key names and default values returned through HmcService and bound in SoltaVexModule.
 * The writer and reader of each key must use the same string.
 */
public final class HmcArgKeys implements HmcService {
    @Override
    public String versionArgKey() {
        return "arg_version";
    }

    @Override
    public String tenantArgKey() {
        return "arg_tenant";
    }

    @Override
    public String countryArgKey() {
        return "arg_country";
    }

    @Override
    public String verticalArgKey() {
        return "arg_vertical";
    }

    @Override
    public String startPathArgKey() {
        return "arg_start_path";
    }

    @Override
    public String resultArgSpecIdKey() {
        return "result_arg_spec_id";
    }

    @Override
    public String defaultVertical() {
        return "retail";
    }

    @Override
    public String addMyCarStartValue() {
        return "addmycar-start";
    }
}
