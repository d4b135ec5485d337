/*
 * Applies a subheading section to a TextView. It picks a text size by device class and renders the
 * subheading string as HTML-styled text.
 */
package app.ui.editorial.view;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.UiUtils2;
import app.ui.editorial.model.EditorialSubheadingSectionVD;
import app.ui.editorial.viewmodel.EditorialSubheadingViewModel;

public final class EditorialSubheadingBindings {

    public static void bindSubheadingText(@NotNull TextView view, @NotNull EditorialSubheadingViewModel editorialSubheadingViewModel) {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Without a registered application the tablet check cannot run, so binding fails fast with
        // a NullPointerException.
        if (application == null) throw new NullPointerException();
        // Larger subheading text on tablets
        if (UiUtils2.isTablet(application)) {
            view.setTextSize(20.0f);
        } else {
            view.setTextSize(15.0f);
        }
        EditorialSubheadingSectionVD sectionVD = editorialSubheadingViewModel.getSection();
        if (sectionVD != null) {
            String subHeading = sectionVD.getSubHeading();
            // A missing subheading leaves whatever text the view already shows. getSection never
            // returns null, so an unset view model reaches this check with a null subheading.
            if (subHeading != null) {
                view.setText(android.text.Html.fromHtml(subHeading));
            }
        }
    }
}
