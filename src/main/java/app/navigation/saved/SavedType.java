/*
 * The two saved-content kinds; createTabFragment takes one to choose a tab.
 */
package app.navigation.saved;

public enum SavedType {
	SAVED_CAR,
	SAVED_SEARCH
}
