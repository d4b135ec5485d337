/*
 * End-to-end Robolectric tests of the buying screens, driven through the Screen helper. Screen
 * starts the app, finds views by id or text, taps, types, swipes and settles the main thread,
 * while a Backend from stubs.backend records every request it receives. Most tests start from the
 * home screen, use searchAllCars to reach the results list, and then act on the refine page, its
 * pickers and sheets, the sort, the saved tab or a listing's detail. Each such test checks both
 * the texts on screen and the requests recorded. Some tests build a single component directly,
 * such as the refinement mapper, a carousel or a result row's binding, without navigating. Checks
 * that must ignore earlier requests note the size of the recorded list first and look only past
 * it.
 */
package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.demotores.Screen;

import stubs.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The buying part's jobs from the app's start: the home feed, the results list, its refine search and its sort. */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsTest {

    /**
     * The app keeps the last search (and the last enquiry's name and phone) in a store it builds once
     * a process, as a device keeps it between launches; each test starts as a fresh install does.
     */
    @Before
    public void startAsAFreshInstall() {
        // Runs before each test. clearSession is static, so it acts on the process-wide store
        // without an app instance.
        app.retail.session.RetailSessionStore.clearSession();
    }

    @Test
    public void homeShowsTheFeedSections() throws Exception {
        // Screen.start opens the app's first screen, and texts() gathers its texts in screen
        // order. The list is also the failure message, so a miss shows what was on screen.
        Screen screen = Screen.start();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Find your next car"));
        assertTrue(texts.toString(), texts.contains("Search cars"));
        assertTrue(texts.toString(), texts.contains("Just listed"));
        // Prices are only checked for a leading dollar sign, since which listings count as just
        // listed comes from the backend.
        assertTrue("a tile shows its listing's price", texts.stream().anyMatch(t -> t.startsWith("$")));
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: a result row is taller than the default screen's list
    public void resultsListShowsListings() throws Exception {
        Screen screen = searchAllCars();
        List<String> texts = screen.texts();
        // The heading counts the backend's whole result set, 24, not the rows drawn.
        assertTrue(texts.toString(), texts.contains("24 cars for sale"));
        assertTrue("the toolbar holds its back arrow", ((androidx.appcompat.widget.Toolbar) screen.find("buyResultToolbar")).getNavigationIcon() != null);
        // The stand-in's first listings, in its default (featured) order.
        assertTrue(texts.toString(), texts.indexOf("$18,990") >= 0 && texts.indexOf("$18,990") < texts.indexOf("$29,990"));
        assertTrue(texts.toString(), texts.contains("Sydney, NSW"));
        // indexOf relies on texts() following screen order, so a lower index means earlier on
        // screen. The >= 0 guard matters because a missing text gives -1, which would pass any
        // less-than check.
        assertTrue(texts.toString(), texts.indexOf("2018 Toyota Corolla") >= 0 && texts.indexOf("2018 Toyota Corolla") < texts.indexOf("$18,990"));
        assertTrue("the row shows its key specs: " + texts, texts.containsAll(List.of("62,000 km", "Hatch")));
        // A row's title, price and place stand one under the other inside its card, and the next row below it.
        View card = screen.find("carResultItemCardView");
        // top() gives window y coordinates. title < price < place < card bottom therefore proves
        // the three texts are stacked inside the first card.
        int title = top(screen.find("2018 Toyota Corolla")), price = top(screen.find("$18,990")), place = top(screen.find("Sydney, NSW"));
        assertTrue(title + " < " + price + " < " + place, title < price && price < place && place < top(card) + card.getHeight());
        assertTrue("the second row starts below the first", top(screen.find("2020 Toyota Camry")) > top(card) + card.getHeight());
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) screen.find("buyResultRecyclerView");
        // findContainingViewHolder gives the holder of the first card, and its binding's callIcon
        // is the view checked as the photo.
        View photo = ((au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.ResultItemViewHolder) list.findContainingViewHolder(card)).getBinding().callIcon;
        assertTrue("the row shows its photo above its texts", photo.isShown() && photo.getHeight() > 0 && top(photo) < title);
    }

    @Test
    public void aFurtherPageIsInsertedAfterTheRowsShown() throws Exception {
        Screen screen = searchAllCars();
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = ((androidx.recyclerview.widget.RecyclerView) screen.find("buyResultRecyclerView")).getAdapter();
        // The count before the swipe; the observer below records every insertion after it.
        int shown = adapter.getItemCount();
        java.util.List<List<Integer>> inserted = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(List.of(start, count));
            }
        });
        screen.swipe("buyResultRecyclerView"); // the second page
        // Exactly one insertion is expected, starting at the old count and covering every new row.
        // For example, 20 rows before and 40 after must give [[20, 20]]; a full reload would not
        // produce that.
        assertEquals(List.of(List.of(shown, adapter.getItemCount() - shown)), inserted);
    }

    @Test
    public void aRowScrolledOffAndBackIsResumedAgainAndARecycledOneShowsAnotherCar() throws Exception {
        Screen screen = searchAllCars();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) screen.find("buyResultRecyclerView");
        // The first card's holder is kept across scrolls, so the same object can be followed as it
        // leaves, returns and is rebound.
        au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.LifecycleViewHolder row =
                (au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.LifecycleViewHolder) list.findContainingViewHolder(screen.find("carResultItemCardView"));
        // Called only for its side effect; the returned lifecycle is ignored here.
        row.getLifecycle(); // made, as a row with a video makes it when bound
        scrollOffAndBack(screen, list, row); // resumed on screen
        List<androidx.lifecycle.Lifecycle.Event> events = new java.util.ArrayList<>();
        row.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> events.add(event)); // as the video's player does
        // The second round trip is the one observed: the row must end RESUMED, and the recorded
        // events are printed if it does not.
        scrollOffAndBack(screen, list, row);
        assertEquals(events.toString(), androidx.lifecycle.Lifecycle.State.RESUMED, row.getLifecycle().getCurrentState());
        int first = row.getBindingAdapterPosition(); // scrolled on until the row is recycled and bound to a later car
        // Stops once the holder is attached again at a later adapter position, or after 200 steps
        // of 50 px (10,000 px). A row that is never recycled then fails the assert below instead
        // of looping forever.
        for (int i = 0; i < 200 && !(row.itemView.isAttachedToWindow() && row.getBindingAdapterPosition() > first); i++) {
            list.scrollBy(0, 50);
            screen.settle();
        }
        assertTrue("the recycled row is bound to a later car", row.itemView.isAttachedToWindow() && row.getBindingAdapterPosition() > first);
    }

    /** The row scrolled just off the list, which keeps it to put back as it is, and back. */
    private static void scrollOffAndBack(Screen screen, androidx.recyclerview.widget.RecyclerView list, androidx.recyclerview.widget.RecyclerView.ViewHolder row) throws Exception {
        // Up to 100 steps of 50 px (5,000 px) until the row detaches; the assert after the loop
        // fails if it never does.
        for (int i = 0; i < 100 && row.itemView.isAttachedToWindow(); i++) {
            list.scrollBy(0, 50);
            screen.settle();
        }
        assertTrue("the row left the screen", !row.itemView.isAttachedToWindow());
        // Jumping back to position 0 makes the list reattach a view there; the assert checks it is
        // this same holder's view object.
        list.scrollToPosition(0);
        screen.settle();
        assertTrue("the same row is back", row.itemView.isAttachedToWindow());
    }

    @Test
    public void theResultsSearchContextWithItsShareTextsCanBeSaved() throws Exception {
        Screen screen = searchAllCars();
        // The view model is scoped to the fragment that holds the results list.
        // FragmentManager.findFragment on that list therefore reaches the same ListingViewModel
        // instance the screen uses.
        au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView context = new androidx.lifecycle.ViewModelProvider(
                androidx.fragment.app.FragmentManager.findFragment(screen.find("buyResultRecyclerView")))
                .get(au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel.class).getListingResponse().getSearchContextDataView();
        assertTrue("the stand-in's search has share texts", context.getShareViewData() != null);
        // Writing to a throwaway stream throws NotSerializableException if any object reachable
        // from the context, its share data included, is not Serializable.
        new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()).writeObject(context); // as a saved page state is written
    }

    @Test
    public void aNestedValueRowKeepsItsDepth() {
        // The item (depth 0) holds a node whose value holds a node with a value of its own.
        search.refinement.data.RefinementNode.CategoryItemModel item = new com.google.gson.Gson().fromJson(
                "{\"children\":[{\"name\":\"Make\",\"values\":[{\"value\":\"BMW\",\"children\":[{\"name\":\"Model\",\"values\":[{\"value\":\"3 Series\"}]}]}]}]}",
                search.refinement.data.RefinementNode.CategoryItemModel.class);
        // The mapper flattens values and nested nodes into one children list, starting from depth
        // 0 for the item. rows.get(0) is the make's value and rows.get(1) is the nested model's
        // value, two levels deeper.
        List<au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView> rows =
                new au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementResultItemMapper()
                        .toRefinementResultItem(new search.refinement.data.RefinementNode(), item, 0).getCategoryItem().getChildrenList();
        assertEquals("BMW at the make's level, 3 Series at the model's", List.of(1, 3), List.of(rows.get(0).getDepth(), rows.get(1).getDepth()));
    }

    @Test
    public void aCollapsedNodeAfterANestedValueKeepsItsDepth() {
        // Make's value BMW holds a node of its own; Body, after Make, folds its values into one row.
        search.refinement.data.RefinementNode.CategoryItemModel item = new com.google.gson.Gson().fromJson(
                "{\"children\":[{\"name\":\"Make\",\"values\":[{\"value\":\"BMW\",\"children\":[{\"name\":\"Model\",\"values\":[{\"value\":\"3 Series\"}]}]}]},"
                        + "{\"name\":\"Body\",\"shouldCollapseValues\":true,\"values\":[{\"value\":\"Sedan\"}]}]}",
                search.refinement.data.RefinementNode.CategoryItemModel.class);
        // Index 2 is the collapsed node's row; the make's value and the nested model's value come
        // first in the flattened list.
        au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView body =
                new au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementResultItemMapper()
                        .toRefinementResultItem(new search.refinement.data.RefinementNode(), item, 0).getCategoryItem().getChildrenList().get(2);
        // The collapsed node and its own value both sit at depth 1, the level of the top-level
        // values. The deeper depth of the nested model row just before them must not carry over.
        assertEquals("Body and its Sedan at the make's level", List.of(1, 1), List.of(body.getDepth(), body.getCategoryItem().getChildrenList().get(0).getDepth()));
    }

    @Test
    public void aCarouselSpacesItsCardsFromItsFirstData() throws Exception {
        Screen screen = Screen.start();
        // The carousel view is built in code on the current top activity, and this setData call is
        // its first data.
        app.pridalix.PridaLixSectionView carousel = new app.pridalix.PridaLixSectionView(screen.top());
        java.util.ArrayList<app.pridalix.PridaLixItemData> cars = new java.util.ArrayList<>();
        for (String title : List.of("Toyota Corolla", "Mazda 3")) cars.add(new app.pridalix.PridaLixItemData(title, null, null, null, null, null, null, null));
        carousel.setData(new app.pridalix.PridaLixSectionData("alsoConsider", null, null, "Also consider", cars));
        // Exactly one decoration means the spacing is added once when the first data arrives;
        // none, or a duplicate, fails.
        assertEquals("the cards' spacing", 1, carousel.getBinding().pager.getItemDecorationCount());
    }

    @Test
    public void aSelectingRowWithoutAHeroHidesTheHeroPager() throws Exception {
        // Inflated on its own from the binding class, with the top activity's inflater and no
        // parent, so no list or adapter is involved.
        app.buying.databinding.ViewItemBuyResultStockBinding row = app.buying.databinding.ViewItemBuyResultStockBinding.inflate(
                android.view.LayoutInflater.from(Screen.start().top()), null, false);
        // An empty StockListingItemViewData has no hero section; even with expanded set true, the
        // binding must hide the hero pager.
        row.setViewModel(new au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData()); // no hero section
        row.setExpanded(true);
        // executePendingBindings applies the variables now; otherwise data binding defers them and
        // the check could see the unbound state.
        row.executePendingBindings();
        assertEquals(View.GONE, row.heroPagerView.getVisibility());
    }

    /** Where a view stands on the screen, from the top. */
    public static int top(View view) {
        // getLocationInWindow fills x then y. Index 1 is the y, which lets rows in the same window
        // be compared top to bottom.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void refiningByMakeShowsOnlyThatMake() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("buyResultRefineButton");
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) screen.find("buySearchToolbar");
        // contentEquals is used because getTitle returns a CharSequence. A positive height shows
        // Clear all is laid out, not just present.
        assertTrue("the page's title, back arrow and Clear all", "Refine".contentEquals(bar.getTitle()) && bar.getNavigationIcon() != null
                && screen.find("Clear all").getHeight() > 0);
        screen.tap("Make");
        // Typing part of a name narrows the list, so the wanted make is on screen to tap.
        screen.type("searchPopularMakes", "BM"); // the picker's search keeps the makes matching
        screen.tap("BMW");
        assertTrue("the picker's done button is drawn", screen.find("Done").getHeight() > 0);
        screen.tap("Done"); // the picker is multi-select: done
        screen.tap("Model"); // the row's own picker: the BMW's models
        screen.tap("3 Series");
        screen.tap("Done");
        // The button text carries the count the refine page expects, so tapping "Show 1 cars" also
        // checks that count.
        screen.tap("Show 1 cars");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("1 car for sale") && texts.contains("$26,990") && !texts.contains("$18,990"));
        // Matched by prefix, so any words after "1 result " pass as long as the singular wording
        // is there.
        assertTrue("the list's header counts one result: " + texts, texts.stream().anyMatch(t -> t.startsWith("1 result ")));
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: Tesla is low in the make picker
    public void aPickedMakeWithoutMatchesStaysListedToBeRemoved() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("buyResultRefineButton");
        screen.tap("Make");
        screen.tap("Tesla"); // $55,990
        screen.tap("Done");
        screen.tap("Location"); // after another row's pick, titled by its row (not the app's name, nor the stand-in's "State")
        assertTrue("Location".contentEquals(((androidx.appcompat.widget.Toolbar) screen.find("newToolbarSelectStock")).getTitle()));
        screen.tap("Done");
        screen.tap("Price");
        screen.type("rangeMaxEditText", "20000");
        screen.tap("Done");
        // $55,990 is above the $20,000 cap, so the count drops to 0; the make's row must still be
        // listed so it can be removed.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Tesla", "up to $20,000", "Show 0 cars")));
        screen.tap("itemRemoveRefinementItem"); // the first row's: the make's
        // Removing the make leaves only the price cap, under which 4 cars remain.
        assertTrue(screen.texts().toString(), !screen.texts().contains("Tesla") && screen.texts().contains("Show 4 cars"));
    }

    @Test
    public void aPriceRangeShowsOnlyTheListingsInIt() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("buyResultRefineButton");
        screen.tap("Price");
        screen.type("rangeMinEditText", "20000");
        screen.type("rangeMaxEditText", "25000");
        assertTrue("the sheet is drawn", screen.find("rangeMinEditText").getHeight() > 0);
        screen.tap("Done");
        assertTrue(screen.texts().toString(), screen.texts().contains("$20,000 - $25,000")); // the refine row shows the pick
        screen.tap("Price"); // reopened, the sheet shows the range picked; Done keeps it
        // Reopening reads back the stored range, now shown with a dollar sign and a thousands
        // separator.
        assertEquals("$20,000", ((android.widget.EditText) screen.find("rangeMinEditText")).getText().toString());
        screen.tap("Done");
        screen.tap("Show 4 cars");
        // The p query parameter carries the refinements; the two boxes become
        // Price.range[20000..25000].
        assertTrue("the results were asked for in that range", Backend.start().received.stream()
                .anyMatch(r -> r.path.endsWith("/listing") && r.query.getOrDefault("p", "").contains("Price.range[20000..25000]")));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("4 cars for sale") && texts.contains("$22,490") && !texts.contains("$18,990"));
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the keyword row is the refine screen's last
    public void aKeywordShowsOnlyTheListingsWithIt() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("buyResultRefineButton");
        screen.tap("Keywords");
        screen.type("keywordEditText", "diesel");
        assertTrue("the sheet is drawn", screen.find("keywordEditText").getHeight() > 0);
        // roots() lists the window roots with the newest last, which is the sheet's window.
        android.graphics.drawable.Drawable window = screen.roots().get(screen.roots().size() - 1).getBackground();
        assertTrue("the sheet's window shows the refine page around it", window.getOpacity() != android.graphics.PixelFormat.OPAQUE);
        screen.tap("Done");
        assertTrue(screen.texts().toString(), screen.texts().contains("diesel")); // the refine row shows the keyword
        screen.tap("Keywords"); // reopened, the sheet shows the keyword; Done keeps it
        assertEquals("diesel", ((android.widget.EditText) screen.find("keywordEditText")).getText().toString());
        screen.tap("Done");
        screen.tap("Show 6 cars");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("6 cars for sale") && texts.contains("$36,990") && !texts.contains("$18,990"));
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the keyword row is the refine screen's last
    public void aKeywordKeepsTheRefinementsChosenBeforeIt() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("buyResultRefineButton");
        screen.tap("Price");
        screen.type("rangeMinEditText", "20000");
        screen.type("rangeMaxEditText", "30000");
        // rangeDone and keywordDone are the sheets' own buttons, tapped here by id rather than by
        // their Done text.
        screen.tap("rangeDone");
        screen.tap("Year");
        screen.type("rangeMinEditText", "2019");
        screen.tap("rangeDone");
        // Only a minimum is set, shown as "from 2019" with no comma, unlike the prices.
        assertTrue("a year has no thousands separator: " + screen.texts(), screen.texts().contains("from 2019"));
        screen.tap("Keywords");
        screen.type("keywordEditText", "automatic");
        screen.tap("keywordDone");
        screen.tap("refinementResultButton");
        // Both refinements must appear in the same request's p parameter; a keyword that replaced
        // the earlier picks would fail this.
        assertTrue("the results were asked for with both", Backend.start().received.stream()
                .anyMatch(r -> r.path.endsWith("/listing") && r.query.getOrDefault("p", "").contains("Price.range[20000..30000]")
                        && r.query.getOrDefault("p", "").contains("Keyword.automatic")));
        List<String> texts = screen.texts();
        // $38,500 is above the 30000 cap and $18,990 below the 20000 floor, so both must be gone
        // while $29,990 stays.
        assertTrue(texts.toString(), texts.contains("$29,990") && !texts.contains("$38,500") && !texts.contains("$18,990"));
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the first two rows
    public void aSortReordersTheResults() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("buyResultSortButton");
        screen.tap("Price (low to high)");
        // The sort is sent as the sb query parameter with the value Price.
        assertTrue("the results were asked for in that order", Backend.start().received.stream()
                .anyMatch(r -> r.path.endsWith("/listing") && "Price".equals(r.query.get("sb"))));
        List<String> texts = screen.texts();
        // The stand-in's cheapest car (a 2015 Ford Focus) comes first.
        assertTrue(texts.toString(), texts.indexOf("$11,990") >= 0 && texts.indexOf("$11,990") < texts.indexOf("$15,990"));
    }

    @Test
    public void aSavedSearchShowsOnTheSavedTab() throws Exception {
        Screen screen = Screen.start();
        // signIn from the inbox tests signs the given account in first, so the save action is
        // allowed.
        au.com.sollatra.inboxmodule.InboxJobsTest.signIn(screen, "buyer.searches@example.com");
        searchAllCars(screen);
        screen.tap("item_save");
        // The name is read before Save so the saved tab can be searched for the same text.
        String name = ((android.widget.EditText) screen.find("saveSearchDialogEditText")).getText().toString(); // the server's suggestion
        assertTrue("the name box is drawn", screen.find("saveSearchDialogEditText").getHeight() > 0);
        screen.tap("Save");
        Backend backend = Backend.start();
        // waitFor's result, whether the condition came true, is the assert's value, so a POST that
        // arrives a little after the tap still counts.
        assertTrue("the stand-in got the saved search", screen.waitFor(() -> backend.received.stream()
                .anyMatch(r -> r.method.equals("POST") && r.path.endsWith("/savedsearches"))));

        screen.back();
        screen.tap("Saved");
        screen.tap("Saved searches");
        screen.waitFor(() -> screen.texts().contains(name));
        // The isEmpty check stops an empty suggestion from matching an empty text on screen.
        assertTrue(name + " in " + screen.texts(), !name.isEmpty() && screen.texts().contains(name));
        // savedSearchToolbar is found by resource id on the top activity; isShown is false when
        // the view or any ancestor is hidden.
        assertTrue("one bar: the page's own is hidden under the Saved tabs", !screen.top().findViewById(com.demotores.R.id.savedSearchToolbar).isShown());
    }

    @Test
    public void signedOutSaveSearchOpensTheSignIn() throws Exception {
        // signedOut gives the screen with no account signed in, and searchAllCars then runs on it.
        Screen screen = searchAllCars(au.com.sollatra.inboxmodule.InboxJobsTest.signedOut(Screen.start()));
        screen.tap("item_save");
        // The activity's string form is the failure message, naming whichever screen opened
        // instead.
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
    }

    @Test
    public void signedOutTheSavedTabOffersSignIn() throws Exception {
        Screen screen = au.com.sollatra.inboxmodule.InboxJobsTest.signedOut(Screen.start());
        screen.tap("Saved");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign in") && !screen.texts().contains("Nothing saved yet."));
        screen.tap("Sign in");
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
        // The account is created directly in the backend's store, so the sign-in below has
        // credentials to accept.
        stubs.backend.Store.get().signUp("buyer.prompted@example.com", "longenough1");
        screen.tap("Continue with email");
        screen.type("signInEmailEditText", "buyer.prompted@example.com");
        // The email step comes first; the password is typed after signInButton moves the form on.
        screen.tap("signInButton");
        screen.type("signInPasswordEditText", "longenough1");
        screen.tap("Sign in");
        screen.waitFor(() -> screen.texts().contains("Nothing saved yet."));
        assertTrue(screen.texts().toString(), screen.texts().contains("Nothing saved yet.") && !screen.texts().contains("Sign in"));
    }

    @Test
    public void aResultRowOpensItsListingDetail() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("carResultItemCardView"); // the first row's card (an earlier test's refinement may still hold)
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Price", "Email seller")));
        // The detail request must end in an OAG-AD- id of digits only.
        assertTrue(lastDetailsAsked(), lastDetailsAsked().matches(".*/details/OAG-AD-\\d+"));
    }

    @Test
    public void aJustListedTileOpensItsListingDetail() throws Exception {
        Screen screen = Screen.start();
        screen.tap("Just listed"); // the first tile's card: the newest listing
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Price", "$18,990", "Email seller", "Request a callback")));
        // The first tile must be the newest listing, OAG-AD-20001.
        assertTrue(lastDetailsAsked(), lastDetailsAsked().endsWith("/details/OAG-AD-20001")); // the newest listing
    }

    @Test
    public void aCallbackRequestWithoutANameIsRefused() throws Exception {
        Screen screen = Screen.start();
        screen.tap("Just listed"); // the newest listing's detail
        screen.tap("Request a callback");
        // Typing an empty string clears any name filled in from the session store.
        screen.type("requestCallbackNameValueEdit", ""); // left empty (an earlier request's name is filled in)
        screen.type("requestCallbackPhoneValueEdit", "0412 345 678");
        ((android.widget.Spinner) screen.find("creditCardItemValueSpinner")).setSelection(1); // when to call
        // The request count before the tap; only requests after it are searched for an enquiry
        // POST.
        int asked = Backend.start().received.size();
        screen.tap("requestCallbackNumberDisplay");
        assertEquals("Please fill in your name, phone number and a time to call.", ShadowToast.getTextOfLatestToast());
        assertTrue("the form stays open", screen.find("requestCallbackNameValueEdit").isShown());
        assertTrue("nothing was sent", Backend.start().received.subList(asked, Backend.start().received.size()).stream()
                .noneMatch(r -> r.method.equals("POST") && r.path.contains("/enquiry/")));
    }

    @Test
    public void aSavedCarUnsavedOnItsDetailLeavesTheSavedTab() throws Exception {
        Screen screen = Screen.start();
        au.com.sollatra.inboxmodule.InboxJobsTest.signIn(screen, "buyer.unsaves@example.com");
        screen.tap("Just listed"); // the newest listing: the 2018 Toyota Corolla
        screen.tap("More options");
        screen.tap("Save");
        Backend backend = Backend.start();
        assertTrue("the stand-in got the save", screen.waitFor(() -> backend.received.stream()
                .anyMatch(r -> r.method.equals("POST") && r.path.endsWith("/saveditem"))));
        screen.tap("More options");
        screen.tap("Saved"); // the same item, now titled for the car saved
        assertTrue("the stand-in got the removal", screen.waitFor(() -> backend.received.stream()
                .anyMatch(r -> r.method.equals("DELETE") && r.path.endsWith("/saveditem/OAG-AD-20001"))));
        screen.back();
        // The count before opening the tab, so the GET found must be a new one, not a list fetched
        // earlier.
        int asked = backend.received.size();
        screen.tap("Saved");
        assertTrue("the saved cars were asked for", screen.waitFor(() -> backend.received.subList(asked, backend.received.size()).stream()
                .anyMatch(r -> r.method.equals("GET") && r.path.endsWith("/saveditem"))));
        // settle lets the list apply the fetched response before its texts are read.
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Saved items") && !screen.texts().contains("2018 Toyota Corolla"));
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) screen.find("toolbar");
        // Screen.below checks that the toolbar sits above the tabs view.
        assertTrue("the tab's title above its tabs", "Saved".contentEquals(bar.getTitle()) && Screen.below(bar, screen.find("tabs")));
    }

    @Test
    public void aCarUnsavedFromTheSavedTabLeavesItWhenShownAgain() throws Exception {
        Screen screen = Screen.start();
        au.com.sollatra.inboxmodule.InboxJobsTest.signIn(screen, "buyer.returns@example.com");
        screen.tap("Just listed"); // the newest listing: the 2018 Toyota Corolla
        screen.tap("More options");
        screen.tap("Save");
        Backend backend = Backend.start();
        assertTrue("the stand-in got the save", screen.waitFor(() -> backend.received.stream()
                .anyMatch(r -> r.method.equals("POST") && r.path.endsWith("/saveditem"))));
        screen.back();
        screen.tap("Saved");
        screen.waitFor(() -> screen.texts().contains("2018 Toyota Corolla"));
        // The saved cars are asked for under the brand's tenant and the API version.
        assertEquals("/demotores/v1/saveditem", lastSavedItemsAsked());

        screen.tap("2018 Toyota Corolla"); // its row opens the detail
        screen.tap("More options");
        screen.tap("Saved"); // the same item, now titled for the car saved
        assertTrue("the stand-in got the removal", screen.waitFor(() -> backend.received.stream()
                .anyMatch(r -> r.method.equals("DELETE") && r.path.endsWith("/saveditem/OAG-AD-20001"))));
        screen.back(); // the main screen resumes under the closed detail
        // Waits for the refresh after the main screen resumes; without it the texts could still
        // show the removed row.
        screen.waitFor(() -> !screen.texts().contains("2018 Toyota Corolla"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Nothing saved yet.") && !screen.texts().contains("2018 Toyota Corolla")
                && !screen.texts().contains("Save search"));
    }

    /** The path of the last saved-cars list the stand-in was asked for. */
    private static String lastSavedItemsAsked() throws Exception {
        // Starts empty, so when no GET matches, the empty string is returned and the equality
        // check fails on it.
        String path = "";
        // Scans in order and overwrites, so the last matching GET wins.
        for (Backend.Request r : Backend.start().received) {
            if (r.method.equals("GET") && r.path.endsWith("/saveditem")) path = r.path;
        }
        return path;
    }

    /** The home search bar's button: all cars for sale. */
    private static Screen searchAllCars() throws Exception {
        return searchAllCars(Screen.start());
    }

    private static Screen searchAllCars(Screen screen) throws Exception {
        // The search button is found as a Button among the siblings of the "Search cars" text, and
        // every Button child is clicked.
        ViewGroup bar = (ViewGroup) screen.find("Search cars").getParent();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof Button) bar.getChildAt(i).performClick();
        // settle lets the results screen and its first page load before the caller reads it.
        screen.settle();
        return screen;
    }

    /** The path of the last listing detail the stand-in was asked for. */
    private static String lastDetailsAsked() throws Exception {
        String path = "";
        for (stubs.backend.Backend.Request r : stubs.backend.Backend.start().received) {
            // The pattern matches paths ending in /details/ plus exactly one segment, so longer
            // paths under a detail are skipped; the last match wins.
            if (r.method.equals("GET") && r.path.matches(".*/details/[^/]+")) path = r.path;
        }
        return path;
    }
}
