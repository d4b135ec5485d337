package au.com.sollatra.myaccountmodule.ui.base.interfaces;

/** An activity hosting the account screens that runs its own step when a screen asks it to. */
public interface BaseSollatraActivityListener {
    void execute();
}
