/*
 * Handles a tap on the cell's action button. It reads the section data from the view's current
 * DetailViewModel and, in form mode, maps it into a text-field model built from the captured
 * title, hint, placeholder and required flag. It then hides the keyboard, records tracking and
 * posts the result through that same view model.
 */
package dealer.cell.view;

import android.view.View;
import android.widget.TextView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;

import app.selretra.view.TextFieldViewDataMapper;
import app.detail.viewmodel.DetailViewModel;

final class ClickListener implements View.OnClickListener {
    final TextView view;
    final SelreTraView selreTraView;
    final boolean isForm;
    final String title;
    final String userHintText;
    final String placeholder;
    final Boolean required;

    @Override
    public final void onClick(View clickedView) {
        ItemModel sectionData;
        // The view model is read at click time, so a tap uses whichever model the view holds at
        // that moment.
        DetailViewModel viewData = SelreTraView.getViewData(this.selreTraView);
        if (viewData != null) {
            sectionData = viewData.getSectionData();
        } else {
            sectionData = null;
        }
        // In form mode the mapper receives the section data even when it is null, and its result
        // replaces that data.
        if (this.isForm) {
            TextFieldViewDataMapper mapper = new TextFieldViewDataMapper(this.title, this.userHintText, this.placeholder, this.required);
            DetailViewModel viewData2 = SelreTraView.getViewData(this.selreTraView);
            if (viewData2 != null) {
                sectionData = viewData2.getSectionData();
            } else {
                sectionData = null;
            }
            sectionData = mapper.map(sectionData);
        }
        // The keyboard is hidden first, so it is gone before any screen reacts to the posted data.
        ViewUtils.hideKeyboard(this.view);
        viewData = SelreTraView.getViewData(this.selreTraView);
        if (viewData != null) {
            // Tracking is recorded before the data is posted. Without a view model, neither step
            // happens.
            viewData.getDataStore().track(viewData.getTrackingViewData());
            viewData.postData(sectionData);
        }
    }

    ClickListener(TextView view, SelreTraView selreTraView, boolean isForm, String title, String userHintText, String placeholder, Boolean required) {
        this.view = view;
        this.selreTraView = selreTraView;
        this.isForm = isForm;
        this.title = title;
        this.userHintText = userHintText;
        this.placeholder = placeholder;
        this.required = required;
    }
}
