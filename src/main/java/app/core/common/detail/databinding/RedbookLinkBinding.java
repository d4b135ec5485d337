package app.core.common.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.reportad.section.ReportJaldaDorData;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel.RedbookLinkViewModel;
import com.demotores.R;

/**
 * Binding of the report link section (RedbookLinkView): title, text and the link, whose tap
 * posts the section through the view model.
 */
public class RedbookLinkBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView linkView;
    protected RedbookLinkViewModel viewModel;

    public RedbookLinkBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private RedbookLinkBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.linkView = (TextView) bindings[3];
        setRootTag(root);
    }

    public static RedbookLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_section_redbook_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RedbookLinkBinding(null, root);
    }

    public void setViewModel(RedbookLinkViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public RedbookLinkViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ReportJaldaDorData data = viewModel != null ? viewModel.getData() : null;
        titleView.setText(data != null ? data.getDescription() : null);
        subtitleView.setText(data != null ? data.getSubtitle() : null);
        linkView.setText(data != null ? data.getFooterText() : null);
        linkView.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.postAction(viewModel.getData());
            }
        });
    }
}
