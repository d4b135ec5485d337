/*
 * Binding helper that colours a TextView and fills it with an editorial header's category. It
 * reads the header data from the view model up to three times. It changes nothing unless a
 * category colour is present, so the category text is set only in that case.
 */
package f.a.a.k.u.headereditorial;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import app.editorial.model.EditorialHeaderDataView;
import app.editorial.model.EditorialHeaderViewModel;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HeaderEditorialBindings {
    public static final void bindEditorial(@NotNull TextView view, @NotNull EditorialHeaderViewModel headerEditorialViewModel) {
        EditorialHeaderDataView headerData = headerEditorialViewModel.getHeaderDataOrDefault();
        // A header with no category colour leaves both the text colour and the text untouched.
        if ((headerData != null ? headerData.getCategoryColor() : null) != null) {
            EditorialHeaderDataView colorData = headerEditorialViewModel.getHeaderDataOrDefault();
            String categoryColor;
            if (colorData != null) {
                categoryColor = colorData.getCategoryColor();
            } else {
                categoryColor = null;
            }
            if (categoryColor == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // An unparseable colour leaves the text colour as it was; the text is still set.
            try {
                // The colour string goes through StringExtensions.ensureHashTagPrefix before
                // Color.parseColor. parseColor throws IllegalArgumentException for text it cannot
                // parse.
                view.setTextColor(Color.parseColor(StringExtensions.ensureHashTagPrefix(categoryColor)));
            } catch (IllegalArgumentException unused) {
            }
            EditorialHeaderDataView textData = headerEditorialViewModel.getHeaderDataOrDefault();
            if (textData != null) {
                String category = textData.getCategory();
                if (category != null) {
                    // Html.fromHtml turns markup in the category into formatted text. A null
                    // category leaves the previous text in place.
                    view.setText(Html.fromHtml(category));
                }
            }

        }
    }
}
