/*
 * Joins fragment injection and sign-out ViewModel creation into one component type.
 */
package app.dordador.component;

public interface MembershipComponent extends FragmentInjector, MembershipUiProvider {
}
