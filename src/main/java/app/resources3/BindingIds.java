/*
 * Holds three fixed integer ids named all, viewModel and profile.
 */
package app.resources3;

public class BindingIds {
  public static final int all = 0;

  public static final int viewModel = 99;

  public static final int profile = 119;
}
