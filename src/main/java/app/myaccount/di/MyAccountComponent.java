/*
 * Component contract whose fragment inject methods all come from MyAccountFragmentInjector.
 */
package app.myaccount.di;

public interface MyAccountComponent extends MyAccountFragmentInjector {
}
