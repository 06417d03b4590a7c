/*
 * Robolectric tests of the About us, Contact us, Offers and Branches screens, checking rows, taps,
 * pull-to-refresh, search and failure paths. Before each test the server starts with its sample
 * data. Tests that need a failure point it at an empty or hand-written folder from servedContent
 * through TestSupport.serve. Each screen is built with setup(), asynchronous work is awaited with
 * TestSupport.waitFor, and rows are read through TestSupport.row and text. click drains every
 * activity a tap starts and returns the last one.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.pull;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.row;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** About us, Contact us, Offers and Branches on the stand-in server's sample content. */
@RunWith(RobolectricTestRunner.class)
public class ContentSectionsATest {

    @Before
    public void serve() {
        // Runs before every test, so content swapped by an earlier test does not carry over. The
        // failed-refresh loop test still restarts it itself on each pass.
        TestSupport.startServer();
    }

    @Test
    public void aboutUsShowsTheArticlesAndPullReloadsThem() {
        Activity_AboutUs_ltr a = Robolectric.buildActivity(Activity_AboutUs_ltr.class).setup().get();
        RecyclerView list = a.findViewById(R.id.RecyclerView_about_us_ltr);
        View first = row(list, 0);
        assertEquals("Who we are", text(first, R.id.about_us_header_text_ltr));
        assertTrue(text(first, R.id.about_us_content_text_ltr).startsWith("Dr. Mohsen Elshafaey Clinic has cared"));
        assertEquals(3, list.getAdapter().getItemCount());
        // Once the first load has landed, the loading page must be gone.
        assertEquals(View.GONE, a.findViewById(R.id.loading_page_about_us_ltr).getVisibility());

        // The refresh replaces the three articles rather than appending to them, so the count
        // stays at 3.
        PullRefreshLayout ring = pull(a);
        TestSupport.waitFor(() -> !ring.isRefreshing());
        assertEquals(3, list.getAdapter().getItemCount());

        // Up in the action bar finishes the screen.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void contactUsShowsPresentEntriesOnlyAndOpensEachKind() {
        Activity_ContactUs_ltr a = Robolectric.buildActivity(Activity_ContactUs_ltr.class).setup().get();
        View card = row(a.findViewById(R.id.Recyclerview_contact_us_ltr), 0);
        // The sample leaves entries 3, 8, 12 and 14 empty and 5, 11 and 13 null.
        String shown = "";
        // Each card table is found by its resource name; for example, n = 3 looks up
        // TableLayout_3_ltr. Every visible table appends its number and a space, so the expected
        // string ends with a trailing space.
        for (int n = 1; n <= 17; n++) {
            int table = a.getResources().getIdentifier("TableLayout_" + n + "_ltr", "id", a.getPackageName());
            shown += card.findViewById(table).getVisibility() == View.VISIBLE ? n + " " : "";
        }
        assertEquals("1 2 4 6 7 9 10 15 16 17 ", shown);
        assertEquals("Send us an e-mail", text(card, R.id.textview_item_1_ltr));

        // The first entry opens the e-mail form, passing its text, the screen title and the
        // address as extras.
        Intent form = click(a, card.findViewById(R.id.textview_item_1_ltr));
        assertEquals(Activity_SendEmail_ltr.class.getName(), form.getComponent().getClassName());
        assertEquals("Send us an e-mail", form.getStringExtra("item"));
        assertEquals("Sending E-mail", form.getStringExtra("activitytitle"));
        assertEquals("info@clinic.example.com", form.getStringExtra("URL"));
        // A web entry opens as ACTION_VIEW on its address.
        Intent site = click(a, card.findViewById(R.id.textview_item_6_ltr));
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.clinic.example.com", site.getDataString());
        assertEquals("https://api.whatsapp.com/send?phone=201001234567",
                click(a, card.findViewById(R.id.textview_item_16_ltr)).getDataString());
        // The last entry opens the dialer with the number as a tel: URI instead of calling.
        Intent dial = click(a, card.findViewById(R.id.textview_item_17_ltr));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+20222345678", dial.getDataString());

        // This screen closes through its own back button, not through the action bar.
        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void offersShowStartAndEndDatesAndExpandOnTap() {
        Activity_Offers_ltr a = Robolectric.buildActivity(Activity_Offers_ltr.class).setup().get();
        RecyclerView list = a.findViewById(R.id.Recyclerview_offers_ltr);
        View first = row(list, 0);
        assertEquals("Full check-up package", text(first, R.id.OfferName_ltr));
        assertEquals("2024-03-01", text(first, R.id.OfferDateStart_ltr));
        assertEquals("2024-03-31", text(first, R.id.OfferDateEnd_ltr));
        // The details start collapsed.
        assertEquals(View.GONE, first.findViewById(R.id.expandable_layout_details_ltr).getVisibility());

        first.performClick();
        // The row is looked up again on each poll instead of reusing the first view, since the tap
        // rebinds the list.
        TestSupport.waitFor(() -> row(list, 0).findViewById(R.id.expandable_layout_details_ltr).getVisibility() == View.VISIBLE);
        assertTrue(text(row(list, 0), R.id.OfferDetails_ltr).startsWith("Complete blood count"));

        PullRefreshLayout ring = pull(a);
        TestSupport.waitFor(() -> !ring.isRefreshing());
        assertEquals("2024-03-31", text(row(list, 0), R.id.OfferDateEnd_ltr));
        // After the refresh the list still holds the same two offers.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void branchesOpenMapPinDirectionsAndShare() {
        Activity_OurBranches_ltr a = Robolectric.buildActivity(Activity_OurBranches_ltr.class).setup().get();
        View first = row(a.findViewById(R.id.Recyclerview_branches_ltr), 0);
        assertEquals("Nasr City branch", text(first, R.id.branch_name));
        // Address and phone each carry a leading symbol and two spaces before the value.
        assertEquals("\u2690  12 Abbas El Akkad St., Nasr City, Cairo", text(first, R.id.branch_address));
        assertEquals("\u260f  +20222345678", text(first, R.id.branch_phone));

        // The location entry opens a map pin at the branch's latitude and longitude; the
        // directions entry opens a driving route to the same point.
        assertEquals("https://www.google.com/maps/?q=30.0561,31.3301",
                click(a, first.findViewById(R.id.branch_location)).getDataString());
        String route = "https://www.google.com/maps/dir/?api=1&destination=30.0561,31.3301&travelmode=driving";
        assertEquals(route, click(a, first.findViewById(R.id.branch_directions)).getDataString());
        // Share goes through a chooser; its ACTION_SEND is read from EXTRA_INTENT, and the text
        // starts with the route link, a blank line and the branch name.
        Intent share = click(a, first.findViewById(R.id.branch_share)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Location link:  " + route + "\n\nBranch name:  Nasr City branch"));
    }

    /** The search matches name, address or phone in any case, and an empty query shows every branch again. */
    @Test
    public void branchesSearchFiltersTheList() {
        Activity_OurBranches_ltr a = Robolectric.buildActivity(Activity_OurBranches_ltr.class).setup().get();
        RecyclerView list = a.findViewById(R.id.Recyclerview_branches_ltr);
        // The list is read first so the search filters loaded rows rather than an empty list.
        row(list, 0);
        Toolbar bar = a.findViewById(R.id.toolbar_our_branches_ltr);
        // The toolbar menu is filled after setup, hence the wait for the search item to exist.
        TestSupport.waitFor(() -> bar.getMenu().findItem(R.id.search_our_branches_ltr) != null);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.search_our_branches_ltr).getActionView();

        // An all-uppercase query still matches one branch, which shows that case is ignored.
        // Passing false only sets the text, and that alone runs the filter.
        search.setQuery("MERGHANY", false);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Heliopolis laboratory", text(row(list, 0), R.id.branch_name));
        // The matched branch has no phone, so its phone line is empty, without the symbol prefix.
        assertEquals("", text(row(list, 0), R.id.branch_phone));
        search.setQuery("", false);
        // Clearing the query brings all three branches back.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    /** Clicks the view and returns the last activity it started. */
    private static Intent click(Activity a, View v) {
        v.performClick();
        Intent last = null;
        // The loop empties the queue of started activities, so one click's intents never leak into
        // the next call. For example, a tap that starts two activities yields the second, and a
        // tap that starts none yields null.
        for (Intent next; (next = shadowOf(a).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    /** Pulls the screen's refresh ring as the gesture does: ring on, then the screen's refresh listener. */
    /** Content folders served in place of the sample content. */
    @Rule
    public TemporaryFolder servedContent = new TemporaryFolder();

    /** A row holder bound again for a row without links hides the entries its earlier row showed. */
    @Test
    public void contactUsReboundRowHidesEntriesWithoutLink() {
        // linked has entries 1 and 17. bare marks entry 1 with the text "null" and entry 17 with
        // an empty string, both of which must count as no link.
        Activity_ContactUs_Article_ltr linked = new Activity_ContactUs_Article_ltr();
        linked.setLink1("info@clinic.example.com");
        linked.setLink17("+20222345678");
        Activity_ContactUs_Article_ltr bare = new Activity_ContactUs_Article_ltr();
        bare.setLink1("null");
        bare.setLink17("");
        Activity_ContactUs_ArticlesAdaptor_ltr adaptor = new Activity_ContactUs_ArticlesAdaptor_ltr();
        adaptor.setData(new ArrayList<>(Arrays.asList(linked, bare)));
        // The parent is wrapped in the app theme so the row layout can inflate outside an
        // activity.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // One holder is bound twice, as RecyclerView does when it recycles, so the second bind
        // must reset what the first one showed.
        Activity_ContactUs_ArticleViewHolder_ltr holder = adaptor.onCreateViewHolder(parent, 0);
        adaptor.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.Layout_1_ltr.getVisibility());

        adaptor.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.Layout_1_ltr.getVisibility());
        assertEquals(View.GONE, holder.Layout_17_ltr.getVisibility());
    }

    /** A failed load opens Intro as before and leaves the screen without the loading page. */
    @Test
    public void contactUsFailedLoadHidesTheLoadingPage() throws IOException {
        // The empty folder is served before the screen is built, so its very first load fails.
        TestSupport.serve(servedContent.newFolder().toPath());
        Activity_ContactUs_ltr a = Robolectric.buildActivity(Activity_ContactUs_ltr.class).setup().get();
        TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Activity_Intro.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, a.findViewById(R.id.loading_page_contact_us_ltr).getVisibility());
        // The title bar stays visible after the failure.
        assertEquals(View.VISIBLE, a.findViewById(R.id.Title_Bar).getVisibility());
    }

    /** Opening a second offer closes the open one: one row shows its details at a time. */
    @Test
    public void offersOpeningAnotherOfferClosesTheOpenOne() {
        // The open row is kept in a static, which outlives the screens of other tests.
        ReflectionHelpers.setStaticField(Activity_Offers_ArticleAdaptor_ltr.class, "mExpandedPosition", -1);
        // The static was reset before the screen was built, so no row starts open.
        Activity_Offers_ltr a = Robolectric.buildActivity(Activity_Offers_ltr.class).setup().get();
        RecyclerView list = a.findViewById(R.id.Recyclerview_offers_ltr);
        row(list, 0).performClick();
        TestSupport.waitFor(() -> details(row(list, 0)) == View.VISIBLE);

        // Row 1 is tapped while row 0 is still open.
        row(list, 1).performClick();
        TestSupport.waitFor(() -> details(row(list, 1)) == View.VISIBLE);
        // Row 0 must have collapsed in the same update that opened row 1.
        assertEquals(View.GONE, details(row(list, 0)));
    }

    /** A failed refresh stops the ring, and the list shows the offers it cleared no more. */
    @Test
    public void offersFailedRefreshStopsTheRingAndEmptiesTheList() throws IOException {
        Activity_Offers_ltr a = Robolectric.buildActivity(Activity_Offers_ltr.class).setup().get();
        RecyclerView list = a.findViewById(R.id.Recyclerview_offers_ltr);
        // Row 0 is read so the first load has filled the list before the content is swapped.
        row(list, 0);
        // Swapped only after the first load, so the refresh is the only request that fails.
        TestSupport.serve(servedContent.newFolder().toPath());

        PullRefreshLayout ring = pull(a);
        TestSupport.waitFor(() -> !ring.isRefreshing());
        // Pending adapter updates and layout must finish first, otherwise the child count could
        // still include the old rows.
        TestSupport.waitFor(() -> !list.isComputingLayout() && !list.hasPendingAdapterUpdates());
        assertEquals(0, list.getChildCount());
    }

    /** A body that is no JSON array hides the loading page on the first load and stops the ring on a refresh. */
    @Test
    public void offersBodyThatIsNoListHidesTheLoadingPageAndStopsTheRing() throws IOException {
        Path content = servedContent.newFolder().toPath();
        // The folder layout the offers screen requests from; writing "{}" gives valid JSON that is
        // an object where an array is expected.
        Path offers = content.resolve("language/40/section/241.json");
        Files.createDirectories(offers.getParent());
        Files.write(offers, "{}".getBytes(StandardCharsets.UTF_8));
        TestSupport.serve(content);
        Activity_Offers_ltr a = Robolectric.buildActivity(Activity_Offers_ltr.class).setup().get();
        // Even though the body cannot become a list, the first load must still hide the loading
        // page.
        TestSupport.waitFor(() -> a.findViewById(R.id.loading_page_offers_ltr).getVisibility() == View.GONE);

        PullRefreshLayout ring = pull(a);
        // On the refresh, only the ring stopping is checked.
        TestSupport.waitFor(() -> !ring.isRefreshing());
    }

    /** The visibility of an offer row's details. */
    private static int details(View offer) {
        return offer.findViewById(R.id.expandable_layout_details_ltr).getVisibility();
    }

    /** A first load that fails hides the loading page as it opens Intro, on About us and Branches in both languages. */
    @Test
    public void aboutUsAndBranchesFailedLoadHideTheLoadingPage() throws Exception {
        // One empty folder serves all four screens, so every first load fails.
        TestSupport.serve(servedContent.newFolder().toPath());
        Object[][] screens = {{Activity_AboutUs_ltr.class, R.id.loading_page_about_us_ltr},
                {Activity_AboutUs_rtl.class, R.id.loading_page_about_us_rtl},
                {Activity_OurBranches_ltr.class, R.id.loading_page_our_branches_ltr},
                {Activity_OurBranches_rtl.class, R.id.loading_page_our_branches_rtl}};
        for (Object[] screen : screens) {
            // The class is kept as an Object in the table and narrowed with asSubclass so
            // buildActivity accepts it.
            Activity a = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            // Intro is started on the failure path, so its appearance marks the moment the failure
            // has been handled.
            TestSupport.waitFor(() -> shadowOf(a).getNextStartedActivity() != null);
            // The class serves as the assertion message, so a failure names the screen.
            assertEquals(screen[0].toString(), View.GONE, a.findViewById((Integer) screen[1]).getVisibility());
        }
    }

    /** The rows a refresh clears leave the list at once, before the answer; a refresh that fails stops the ring. */
    @Test
    public void aboutUsAndBranchesFailedRefreshStopTheRingAndDropTheRows() throws Exception {
        Path empty = servedContent.newFolder().toPath();
        Object[][] screens = {{Activity_AboutUs_ltr.class, R.id.RecyclerView_about_us_ltr},
                {Activity_AboutUs_rtl.class, R.id.RecyclerView_about_us_rtl},
                {Activity_OurBranches_ltr.class, R.id.Recyclerview_branches_ltr},
                {Activity_OurBranches_rtl.class, R.id.Recyclerview_branches_rtl}};
        for (Object[] screen : screens) {
            // Restarted on each pass because the previous pass served the empty folder; without
            // the restart this screen's first load would fail too.
            TestSupport.startServer();
            Activity a = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            RecyclerView list = a.findViewById((Integer) screen[1]);
            // Row 0 must exist before the swap, so there is something for the refresh to clear.
            row(list, 0);
            TestSupport.serve(empty);
            PullRefreshLayout ring = pull(a);
            // Checked right after the pull, before any answer arrives: the refresh clears the rows
            // at once, so position 0 has no holder.
            assertNull(screen[0].toString(), list.findViewHolderForAdapterPosition(0));
            // The failed refresh also opens Intro; the test waits for that, and then the ring must
            // already be off.
            TestSupport.waitFor(() -> shadowOf(a).getNextStartedActivity() != null);
            assertFalse(screen[0].toString(), ring.isRefreshing());
        }
    }

    /** The search's worker thread builds the matches aside: the rows shown change only when they are published. */
    @Test
    public void branchesSearchWorkerLeavesTheShownRowsAlone() {
        Object[][] screens = {{Activity_OurBranches_ltr.class, R.id.Recyclerview_branches_ltr},
                {Activity_OurBranches_rtl.class, R.id.Recyclerview_branches_rtl}};
        for (Object[] screen : screens) {
            Activity a = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            RecyclerView list = a.findViewById((Integer) screen[1]);
            row(list, 0);
            Filter filter = ((Filterable) list.getAdapter()).getFilter();
            // performFiltering is called directly on the test thread through reflection, so only
            // the work step runs and the publishing step does not.
            Object found = ReflectionHelpers.callInstanceMethod(filter, "performFiltering",
                    ReflectionHelpers.ClassParameter.from(CharSequence.class, "5551234"));
            // All three rows are still shown, proving the worker did not change the adapter's
            // list.
            assertEquals(screen[0].toString(), 3, list.getAdapter().getItemCount());
            // The returned FilterResults holds only the one branch that matches the query.
            assertEquals(1, ReflectionHelpers.<List<?>>getField(found, "values").size());
        }
    }
}
