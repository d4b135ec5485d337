/*
 * Zero-argument Kotlin function that builds a new ItemTabViewModel; its one shared instance is
 * given to a CreatorViewModelFactory when the tab fragment first asks for its view model.
 */
package app.sections.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemTabViewModelCreator extends Lambda<ItemTabViewModel> implements Function0<ItemTabViewModel> {
    public static final ItemTabViewModelCreator instance = new ItemTabViewModelCreator();

    ItemTabViewModelCreator() {
        super(0);
    }

    @Override
    public final ItemTabViewModel invoke() {
        return new ItemTabViewModel();
    }
}
