/*
 * Tests SellerInfoViewModel both through its data-bound report-ad layout and on its own. The first
 * test builds the binding over an inflated layout, sets the view model and runs the pending
 * bindings. It then checks the three texts taken from ReportJaldaDorData, and that a click on the
 * link sends one ReportAdAction holding the data's ItemModel. The second test shows that with null
 * data the title is empty, the text is null, and a report press sends nothing.
 * DetailSectionActionsTest reuses SectionsApp and resumed().
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.reportad.section.ReportJaldaDorData;
import app.ui.databinding.ViewComponentSectionReportAdBinding;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.navigation.ModuleRegistry;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.SellerInfoAction;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel.SellerInfoViewModel;

import com.demotores.R;

/**
 * The report-ad section of the detail page's seller tab: what it shows from its section data, and
 * the action a press sends to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerTabReportAdTest.SectionsApp.class)
public class SellerTabReportAdTest {

    /** An application with no modules: the sections read their sizes through it. */
    public static final class SectionsApp extends BaseApplication {
        @Override
        public ModuleRegistry createModuleRegistry() {
            return new ModuleRegistry(this);
        }
    }

    /** A lifecycle owner in the resumed state, so observers get every value at once. */
    static LifecycleOwner resumed() {
        return new LifecycleOwner() {
            // The instance initializer runs after this field initializer, so the registry already
            // exists when its state is moved to RESUMED.
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    /**
     * With no parent and attachToRoot false, inflate returns the layout's own root view, which the
     * binding constructor below takes as its root.
     */
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    }

    @Test
    public void sellerTabReportAdShowsItsTextsAndSendsItsActionWhenPressed() {
        ItemModel action = new ItemModel();
        // As the assertions below show, "reportAd" becomes the label and the next three strings
        // become the title, text and link. The last argument is the ItemModel that a press must
        // send back.
        ReportJaldaDorData data = new ReportJaldaDorData("reportAd", "Report this ad",
                "Something wrong with this ad?", "Report", null, null, null, null, null, action);
        SellerInfoViewModel viewModel = new SellerInfoViewModel(data);
        List<SellerInfoAction> sent = new ArrayList<>();
        viewModel.observe(resumed(), new EventObserver<SellerInfoAction>(a -> {
            sent.add(a);
            return kotlin.Unit.INSTANCE;
        }));

        // The binding is built with a null DataBindingComponent directly over the inflated root,
        // and has no text until a view model is set and the bindings run.
        ViewComponentSectionReportAdBinding binding =
                new ViewComponentSectionReportAdBinding(null, inflate(R.layout.view_component_section_report_ad));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals("reportAd", viewModel.getLabel());
        assertEquals("Report this ad", binding.titleView.getText().toString());
        assertEquals("Something wrong with this ad?", binding.textView.getText().toString());
        assertEquals("Report", binding.linkView.getText().toString());

        // No looper idle comes between the click and the count, so the action must reach the
        // observer synchronously.
        binding.linkView.performClick();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof SellerInfoAction.ReportAdAction);
        assertSame(action, ((SellerInfoAction.ReportAdAction) sent.get(0)).getData());
    }

    @Test
    public void sellerTabReportAdWithoutDataShowsNoTitleAndSendsNothing() {
        SellerInfoViewModel viewModel = new SellerInfoViewModel(null);
        List<SellerInfoAction> sent = new ArrayList<>();
        viewModel.observe(resumed(), new EventObserver<SellerInfoAction>(a -> {
            sent.add(a);
            return kotlin.Unit.INSTANCE;
        }));

        // With null data the title falls back to an empty string, while the text stays null.
        assertEquals("", viewModel.getTitle());
        assertNull(viewModel.getText());
        // Called directly, with no view involved; without data the press must leave the list
        // empty.
        viewModel.onReportAdClicked();
        assertTrue(sent.isEmpty());
    }
}
