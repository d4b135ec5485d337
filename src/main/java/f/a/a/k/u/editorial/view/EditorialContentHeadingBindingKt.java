/*
 * Binds an editorial heading view model to a TextView: it picks a text size by device class, then
 * renders the heading content as HTML.
 */
package f.a.a.k.u.editorial.view;

import android.text.Html;
import android.widget.TextView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.UiUtils;

import f.a.a.k.u.editorial.model.EditorialContentHeadingDataView;
import f.a.a.k.u.editorial.model.EditorialContentHeadingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialContentHeadingBindingKt {
    public static final void bindHeading(TextView view, EditorialContentHeadingViewModel editorialContentHeadingViewModel) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(editorialContentHeadingViewModel, "editorialContentHeadingViewModel");
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        // Without an application instance the tablet check cannot run, so binding fails with an
        // exception before any text is set.
        if (applicationOrNull == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (UiUtils.isTablet(applicationOrNull)) {
            // Larger heading text on tablets
            view.setTextSize((float) 20);
        } else {
            // Non-tablet devices get 15, which setTextSize(float) treats as scaled pixels.
            view.setTextSize((float) 15);
        }
        EditorialContentHeadingDataView data = editorialContentHeadingViewModel.getData();
        String content = data != null ? data.getContent() : null;
        // Null content becomes an empty string, so the view is cleared rather than left showing
        // old text.
        view.setText(Html.fromHtml(content != null ? content : ""));
    }
}
