/*
 * Read-only view of a saved entry's display texts, counts, image and priority.
 */
package app.navigation.saved;

public interface SavedItemInfo {

	String getTitle();

	String getSubtitle();

	String getDescription();

	int getItemCount();

	String getImageUrl();

	int getPriority();
}
