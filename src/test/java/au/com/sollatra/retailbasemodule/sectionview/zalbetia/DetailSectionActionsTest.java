/*
 * Drives the related-stocks and overview view models and the tabbed action view directly,
 * collecting whatever their EventObserver observers receive into lists. Each observing test uses a
 * lifecycle owner that is already resumed, so its observer is active from the start. After each
 * call the test idles the main looper, so values posted to the main thread reach the observers
 * before the assertions run. The tests check which stock selections and section changes send a
 * Click, that an offer comes back wrapped in its own action, and that long comments stay cut until
 * read-more is pressed.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.ads.detail.expandable.ActionViewData;
import app.detail.related.LinkActionData;
import app.detail.related.RelatedSectionData;
import app.detail.related.stock.RelatedStocksItemViewData;
import app.offers.specialoffers.mapping.OfferItem;
import app.shared.ui.kit.databinding.TabbedDriverActionBinding;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionview.TabbedDriverActionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.RelatedStockAction;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.SpecialOfferAction;

import kotlin.Unit;

/**
 * The actions the detail page's related-stock and special-offer sections send to the page: a
 * stock opens its own details, the section's link its own target, an offer its own page; a stock
 * or link without an action sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerTabReportAdTest.SectionsApp.class)
public class DetailSectionActionsTest {

    /**
     * Shared by both observing tests; because its lifecycle is already RESUMED, an observer added
     * through it is active at once.
     */
    private final LifecycleOwner resumed = SellerTabReportAdTest.resumed();

    /**
     * Only the ItemModel varies between rows; a Click must carry exactly that object back as its
     * action data.
     */
    private static RelatedStocksItemViewData stock(ItemModel details) {
        return new RelatedStocksItemViewData("Ford Ranger", null, "Córdoba", null, "SSE-1", details, null);
    }

    @Test
    public void relatedStocksSendTheChosenStocksDetailsOrTheSectionsLink() {
        ItemModel details = new ItemModel();
        ItemModel seeAll = new ItemModel();
        RelatedSectionData section = new RelatedSectionData("relatedStocks", "Similar cars", null, null, null,
                null, new LinkActionData("See all", seeAll), null);
        RelatedStocksSectionViewModel viewModel = new RelatedStocksSectionViewModel(section, true);
        List<ItemModel> sent = new ArrayList<>();
        viewModel.observe(resumed, new EventObserver<RelatedStockAction>(action -> {
            // The cast treats every action sent as a Click, so any other kind fails the test with
            // a ClassCastException.
            sent.add(((RelatedStockAction.Click) action).getActionViewData());
            return Unit.INSTANCE;
        }));

        // Neither a stock without an ItemModel nor a null stock may send anything, and the count
        // is checked only after the looper has run any posted work.
        viewModel.onStockSelected(stock(null));
        viewModel.onStockSelected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sent.size());

        viewModel.onStockSelected(stock(details));
        shadowOf(Looper.getMainLooper()).idle();
        // The section whose link holds seeAll sends that ItemModel, and the all-null section after
        // it sends nothing. The count therefore ends at 2: details first, then seeAll.
        viewModel.onSectionDataChanged(section);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.onSectionDataChanged(new RelatedSectionData(null, null, null, null, null, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sent.size());
        assertSame(details, sent.get(0));
        assertSame(seeAll, sent.get(1));
    }

    @Test
    public void aSpecialOfferSendsItsOwnOffer() {
        // Built with null, which leaves getDescription null as asserted below.
        OverviewViewModel viewModel = new OverviewViewModel(null);
        List<SpecialOfferAction> sent = new ArrayList<>();
        viewModel.observeAction(resumed, new EventObserver<SpecialOfferAction>(action -> {
            sent.add(action);
            return Unit.INSTANCE;
        }));
        OfferItem offer = new OfferItem("0% financing", new ItemModel(), null);

        // The OfferItem itself is posted; idling the looper delivers it, and it must arrive
        // unchanged inside a SpecialOfferListClickAction.
        viewModel.postAction(offer);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(viewModel.getDescription());
        assertEquals(1, sent.size());
        assertSame(offer, ((SpecialOfferAction.SpecialOfferListClickAction) sent.get(0)).getData());
    }

    @Test
    public void theCommentsReadMoreShowsTheWholeComments() {
        // The sentence is 80 characters long, so four repeats give 320, well past the 200 at which
        // the collapsed text is cut.
        String comments = "One owner, serviced by the dealer every 10,000 km, with its books and two keys. ".repeat(4);
        TabbedDriverActionView view = new TabbedDriverActionView(RuntimeEnvironment.getApplication());
        view.setData(new ActionViewData("Seller's comments", null, null, null, null, null, null, "Seller's comments",
                comments, "Read more", "Read less", true));
        // The binding is a private field of the view and is read by reflection;
        // executePendingBindings applies the data set above before any text is read.
        TabbedDriverActionBinding binding = ReflectionHelpers.getField(view, "binding");
        binding.executePendingBindings();
        // Collapsed, the view shows exactly the first 200 characters with nothing appended.
        assertEquals(comments.substring(0, 200), binding.descriptionView.getText().toString());

        // Clicking the call-to-action view expands the text; once the looper has run, all 320
        // characters are shown.
        binding.ctaView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(comments, binding.descriptionView.getText().toString());
    }
}
