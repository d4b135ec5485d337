/*
 * Abstract binding base for a terms section with a title, a checkbox, terms text, two containers
 * and a scroll view. A subclass resolves each view from the inflated layout and passes it once to
 * the constructor. The two protected fields hold the checkbox view data and the click listener;
 * the subclass setters write them, and binding and click handling read them back.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.ImgCheckboxViewData;
import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.TermsSectionView.TermsClickListener;

public abstract class AbstractTermsBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final LinearLayout termsContainer;

    @NonNull
    public final RelativeLayout termsLayout;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final NestedScrollView scrollView;

    protected ImgCheckboxViewData mViewModel;

    /**
     * Read at click time rather than captured, so a listener set after the click handlers are
     * attached still receives later clicks.
     */
    protected TermsClickListener mCallback;
    protected AbstractTermsBinding(Object bindingComponent, View root, int localFieldCount, TextView title, LinearLayout container, CheckBox termsCheckBox, LinearLayout termsContainer, RelativeLayout termsLayout, TextView termsText, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);

        this.title = title;
        this.container = container;
        this.termsCheckBox = termsCheckBox;
        this.termsContainer = termsContainer;
        this.termsLayout = termsLayout;
        this.termsText = termsText;
        this.scrollView = scrollView;
    }

}
