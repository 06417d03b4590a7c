/*
 * Drives the English and Arabic News, Products, Services, Team and Test results screens under
 * Robolectric. The tests check what each list shows, what a tapped row passes to its details
 * screen, what a details screen shares, and what happens when a load fails. Each test builds a
 * screen with setup() and waits with TestSupport.waitFor until the asynchronous load fills the
 * list or starts an activity. It then lays the list out so row() can reach the row views. Tests
 * that need other content write JSON files under a TemporaryFolder and hand that folder to
 * TestSupport.serve before building the screen, so serving must come before building.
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
import android.graphics.Color;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.squareup.picasso.PicassoProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** News, Products, Services, Team and Test results, and their failed loads, on the stand-in's sample content. */
@RunWith(RobolectricTestRunner.class)
public class ContentSectionsBTest {

    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards; tests build their
     * served content trees inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Every test begins on the default sample content; tests that switch to a temporary folder
        // do so later, inside the test body.
        TestSupport.startServer();
        // Registers Picasso's content provider so that Picasso, used when rows bind their images,
        // has a context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        // Runs again after each test so that content served from a folder JUnit is about to delete
        // is not carried into the next test.
        TestSupport.startServer();
    }

    /** The list once it holds n rows, laid out. */
    private static RecyclerView list(Activity activity, int id, int n) {
        // Waits for an exact count, not just a non-empty list. A caller asking for 1 row after a
        // search therefore waits until the filter has cut 3 rows down to 1.
        RecyclerView list = activity.findViewById(id);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        // A fixed 1080 by 4000 pixel layout gives the RecyclerView room to create holders for
        // every row these tests ask for (at most three), so row() can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static SearchView search(Activity activity, int toolbarId, int itemId) {
        // The toolbar menu may be filled after setup() returns, so the item is awaited before its
        // action view is cast to SearchView.
        Toolbar toolbar = activity.findViewById(toolbarId);
        TestSupport.waitFor(() -> toolbar.getMenu().findItem(itemId) != null);
        return (SearchView) toolbar.getMenu().findItem(itemId).getActionView();
    }

    /** The text the share icon hands to the chooser. */
    private static String shared(Activity details, int iconId) {
        // Expects a chooser that wraps an ACTION_SEND intent; if the click started nothing,
        // getNextStartedActivity returns null and the next line fails.
        details.findViewById(iconId).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void newsListShowsArticlesAndTapOpensDetails() {
        // setup() runs create, start and resume; the rows arrive later from the served content,
        // and list() waits for them.
        Activity_OurNews_ltr news = Robolectric.buildActivity(Activity_OurNews_ltr.class).setup().get();
        View first = row(list(news, R.id.Recyclerview_news_ltr, 2), 0);
        assertEquals("Pediatric clinic now open on Saturdays", text(first, R.id.news_title1_ltr));
        assertEquals("2024-03-10", text(first, R.id.news_date1_ltr));
        assertTrue(text(first, R.id.news_content1_ltr).startsWith("From March our pediatric clinic"));
        // The loading page must be hidden once the two rows are shown.
        assertEquals(View.GONE, news.findViewById(R.id.loading_page_our_news_ltr).getVisibility());

        // The details screen is built from the very intent the tap started, so its title, date and
        // content checks test what the tap passed on.
        first.performClick();
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(Activity_OurNews_Details_ltr.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://clinic-news.example/uploads/news/pediatric-saturdays.jpg",
                intent.getStringExtra("image"));
        Activity details = Robolectric.buildActivity(Activity_OurNews_Details_ltr.class, intent).setup().get();
        assertEquals("Pediatric clinic now open on Saturdays", text(details, R.id.news_title2_ltr));
        assertEquals("2024-03-10", text(details, R.id.news_date2_ltr));
        assertTrue(text(details, R.id.news_content2_ltr).endsWith("vaccination card to the first visit."));
    }

    /** The search matches the name or the group, and a tapped tile opens the product it shows. */
    @Test
    public void productsSearchByNameOrGroupAndTileOpensSharableDetails() {
        Activity_OurProducts_ltr products = Robolectric.buildActivity(Activity_OurProducts_ltr.class).setup().get();
        RecyclerView grid = list(products, R.id.Recyclerview_products_ltr, 3);
        assertEquals("Digital blood pressure monitor", text(row(grid, 0), R.id.name1_product));
        assertEquals("Medical devices", text(row(grid, 0), R.id.group1_product));
        SearchView search = search(products, R.id.toolbar_our_products_ltr, R.id.search_our_products_ltr);

        // Upper-case "VITAMIN" still matches, so the match ignores case; the 3 rows narrow to 1.
        search.setQuery("VITAMIN", false);
        assertEquals("Vitamin D3 1000 IU", text(row(list(products, R.id.Recyclerview_products_ltr, 1), 0),
                R.id.name1_product));
        // "devices" matches the group "Medical devices" and not a name, leaving two rows. Tapping
        // position 1 must open the strips, which shows the click reads the filtered rows and not
        // the full list.
        search.setQuery("devices", false);
        row(list(products, R.id.Recyclerview_products_ltr, 2), 1).performClick();
        Intent intent = shadowOf(products).getNextStartedActivity();
        assertEquals(Activity_OurProducts_Details_ltr.class.getName(), intent.getComponent().getClassName());
        assertEquals("Glucose test strips (50)", intent.getStringExtra("title"));
        // The product's group travels under the "date" extra key.
        assertEquals("Medical devices", intent.getStringExtra("date"));

        Activity details = Robolectric.buildActivity(Activity_OurProducts_Details_ltr.class, intent).setup().get();
        assertEquals("Glucose test strips (50)", text(details, R.id.title2_product));
        assertEquals("Medical devices", text(details, R.id.group2_product));
        // The shared text is the clinic name, the hint string, the name, the group, then blank
        // lines before the description. startsWith leaves the rest of the description unchecked,
        // and the full text is the failure message.
        String shared = shared(details, R.id.products_share_icon);
        String hint = details.getString(R.string.ProductShareHint_language1);
        assertTrue(shared, shared.startsWith("Dr. Mohsen Elshafaey Clinic\n\n" + hint
                + "Glucose test strips (50)\n\nMedical devices\n\n\n\n\nTest strips"));
    }

    /** Sharing goes out online; offline it shows the no-internet Snackbar and starts nothing. */
    @Test
    public void servicesListOpensDetailsThatShareOnlyOnline() {
        Activity_OurServices_ltr services = Robolectric.buildActivity(Activity_OurServices_ltr.class).setup().get();
        RecyclerView list = list(services, R.id.Recyclerview_services_ltr, 2);
        assertEquals("Home visits", text(row(list, 0), R.id.services_name1_ltr));
        row(list, 1).performClick();
        Intent intent = shadowOf(services).getNextStartedActivity();
        assertEquals(Activity_OurServices_Details_ltr.class.getName(), intent.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(Activity_OurServices_Details_ltr.class, intent).setup().get();
        assertEquals("Laboratory tests", text(details, R.id.services_name2_ltr));
        assertTrue(text(details, R.id.services_content2_ltr).startsWith("Blood, urine and hormone tests"));
        assertTrue(shared(details, R.id.services_share_icon).startsWith(
                "Dr. Mohsen Elshafaey Clinic\n\nLaboratory tests\n\n\n\nBlood, urine"));

        // Going offline only after a successful share shows that the icon checks the connection on
        // every click.
        TestSupport.goOffline(details);
        details.findViewById(R.id.services_share_icon).performClick();
        assertEquals("No internet connection", TestSupport.snackbarText(details));
        // Null means nothing was started, the chooser included.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** The search matches the job title as well as the name. */
    @Test
    public void teamListSearchesByJobAndTapOpensDetails() {
        Activity_TeamWork_ltr team = Robolectric.buildActivity(Activity_TeamWork_ltr.class).setup().get();
        View first = row(list(team, R.id.Recyclerview_teamwork_ltr, 2), 0);
        assertEquals("Dr. Mohsen Elshafaey", text(first, R.id.teamwork_name1_ltr));
        assertEquals("Consultant of Internal Medicine", text(first, R.id.teamwork_job1_ltr));
        assertTrue(text(first, R.id.teamwork_content1_ltr).startsWith("Over twenty years"));

        // "pediatric" is in neither doctor's name but matches the job "Pediatrician" with case
        // ignored, leaving one of the two rows.
        search(team, R.id.toolbar_teamwork_ltr, R.id.search_teamwork_ltr).setQuery("pediatric", false);
        row(list(team, R.id.Recyclerview_teamwork_ltr, 1), 0).performClick();
        Intent intent = shadowOf(team).getNextStartedActivity();
        assertEquals(Activity_TeamWork_Details_ltr.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(Activity_TeamWork_Details_ltr.class, intent).setup().get();
        assertEquals("Dr. Salma Fathy", text(details, R.id.teamwork_name2_ltr));
        assertEquals("Pediatrician", text(details, R.id.teamwork_job2_ltr));
        assertTrue(text(details, R.id.teamwork_content2_ltr).startsWith("Follows children's growth"));
    }

    @Test
    public void testResultsOpenTheServersLinkInTheBrowser() {
        Activity_TestResults_ltr results = Robolectric.buildActivity(Activity_TestResults_ltr.class).setup().get();
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes what it returns, so a second call would not see it.
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> (started[0] = shadowOf(results).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("https://lab-results.example.com/patient/login?lang=en", started[0].getDataString());
    }

    @Test
    public void testResultsWithoutLinkClose() throws Exception {
        // Section 249 of language 40 holds one element whose content0 is null, so the answer
        // parses but carries no link.
        Path content = folder.newFolder("nolink").toPath();
        Files.createDirectories(content.resolve("language/40/section"));
        Files.write(content.resolve("language/40/section/249.json"), "[{\"content0\": null}]".getBytes("UTF-8"));
        TestSupport.serve(content);
        Activity_TestResults_ltr results = Robolectric.buildActivity(Activity_TestResults_ltr.class).setup().get();
        // Without a link the screen finishes itself, and the next line checks that it opened no
        // browser.
        TestSupport.waitFor(results::isFinishing);
        assertNull(shadowOf(results).getNextStartedActivity());
    }

    /** Each section of this area whose load fails opens Intro with the styled error toast. */
    @Test
    public void failedLoadOpensIntroWithStyledErrorToast() throws Exception {
        // An empty folder serves no section files, so every screen's load fails.
        TestSupport.serve(folder.newFolder("empty").toPath());
        Class<?>[] screens = {Activity_OurNews_ltr.class, Activity_OurProducts_rtl.class,
                Activity_OurServices_ltr.class, Activity_TeamWork_rtl.class, Activity_TestResults_ltr.class};
        for (Class<?> screen : screens) {
            // Reset so the toast checked is the one this screen raised, not one left from the
            // previous pass.
            ShadowToast.reset();
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Intent[] started = new Intent[1];
            TestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(screen.getName(), Activity_Intro.class.getName(), started[0].getComponent().getClassName());
            // Screens whose class names end in _rtl must use the second-language message, the rest
            // the first.
            int message = screen.getName().endsWith("_rtl") ? R.string.ToastLoadDataError_language2
                    : R.string.ToastLoadDataError_language1;
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
            // Reading the colour from the toast's own message view checks the styling, not just
            // the text.
            TextView toastText = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals(Color.parseColor("#F5ECCE"), toastText.getCurrentTextColor());
        }
    }

    /** The Arabic twin reads language 41 and opens its own details screen. */
    @Test
    public void arabicNewsOpensArabicDetails() {
        Activity_OurNews_rtl news = Robolectric.buildActivity(Activity_OurNews_rtl.class).setup().get();
        View second = row(list(news, R.id.Recyclerview_news_rtl, 2), 1);
        // Position 1 of the Arabic list holds the second article.
        assertEquals("يوم مجاني للكشف عن السكر", text(second, R.id.news_title1_rtl));
        second.performClick();
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(Activity_OurNews_Details_rtl.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(Activity_OurNews_Details_rtl.class, intent).setup().get();
        assertEquals("يوم مجاني للكشف عن السكر", text(details, R.id.news_title2_rtl));
    }

    /** A first load that fails hides the loading page as it opens Intro, on News, Services, Products and Team. */
    @Test
    public void failedFirstLoadHidesTheLoadingPage() throws Exception {
        TestSupport.serve(folder.newFolder("empty").toPath());
        Object[][] screens = {{Activity_OurNews_ltr.class, R.id.loading_page_our_news_ltr},
                {Activity_OurNews_rtl.class, R.id.loading_page_our_news_rtl},
                {Activity_OurServices_ltr.class, R.id.loading_page_our_services_ltr},
                {Activity_OurServices_rtl.class, R.id.loading_page_our_services_rtl},
                {Activity_OurProducts_ltr.class, R.id.loading_page_our_products_ltr},
                {Activity_TeamWork_rtl.class, R.id.loading_page_teamwork_rtl}};
        for (Object[] screen : screens) {
            // Reading the loading page after Intro has started checks that it is hidden on the
            // failure path too, not only when rows arrive.
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            TestSupport.waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);
            assertEquals(screen[0].toString(), View.GONE, activity.findViewById((Integer) screen[1]).getVisibility());
        }
    }

    /** The rows a refresh clears leave the list at once, before the answer; a refresh that fails stops the ring. */
    @Test
    public void failedRefreshStopsTheRingAndDropsTheRows() throws Exception {
        Path empty = folder.newFolder("empty").toPath();
        Object[][] screens = {{Activity_OurNews_ltr.class, R.id.Recyclerview_news_ltr},
                {Activity_OurNews_rtl.class, R.id.Recyclerview_news_rtl},
                {Activity_OurServices_ltr.class, R.id.Recyclerview_services_ltr},
                {Activity_OurServices_rtl.class, R.id.Recyclerview_services_rtl},
                {Activity_TeamWork_ltr.class, R.id.Recyclerview_teamwork_ltr}};
        for (Object[] screen : screens) {
            // Restarting the server each pass makes every screen first load its two sample rows
            // before the test switches to the empty folder.
            TestSupport.startServer();
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            RecyclerView list = list(activity, (Integer) screen[1], 2);
            // Reaches row 0 once so the first row is known to exist before the refresh.
            row(list, 0);
            TestSupport.serve(empty);
            // The refresh begins with the empty folder already served, so its load must fail.
            PullRefreshLayout ring = pull(activity);
            // Checked right after the pull and before any wait: the rows must be gone before the
            // answer arrives.
            assertNull(screen[0].toString(), list.findViewHolderForAdapterPosition(0));
            TestSupport.waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);
            // Once the failure has started Intro, the refresh ring must already have stopped.
            assertFalse(screen[0].toString(), ring.isRefreshing());
        }
    }

    /**
     * The search swaps the shown rows in publishResults, on the main thread, and not before in performFiltering,
     * which the platform runs on the filter's worker thread (Robolectric runs filter() at once, hence two calls).
     */
    @Test
    public void productsAndTeamSearchSwapTheShownRowsOnlyWhenTheyTellTheList() {
        // Each adapter gets one row built in place rather than loaded, so the filter is the only
        // thing that changes its count.
        List<Activity_OurProducts_Article_ltr> products = new ArrayList<>();
        products.add(new Activity_OurProducts_Article_ltr());
        products.get(0).setProductName("Vitamin D3 1000 IU");
        products.get(0).setProductGroup("Supplements");
        List<Activity_TeamWork_Article_rtl> team = new ArrayList<>();
        team.add(new Activity_TeamWork_Article_rtl());
        team.get(0).setName("Dr. Salma Fathy");
        team.get(0).setJob("Pediatrician");
        RecyclerView.Adapter<?>[] adaptors = {
                new Activity_OurProducts_ArticleAdaptor_ltr(RuntimeEnvironment.getApplication(), products, null),
                new Activity_TeamWork_ArticlesAdaptor_rtl(RuntimeEnvironment.getApplication(), team, null)};
        for (RecyclerView.Adapter<?> adaptor : adaptors) {
            Filter filter = ((Filterable) adaptor).getFilter();
            // performFiltering and publishResults are called one at a time so the count can be
            // read between them. There the adapter must still report its single row, and only
            // publishResults may bring it to 0.
            Object results = ReflectionHelpers.callInstanceMethod(filter, "performFiltering",
                    ClassParameter.from(CharSequence.class, "no such row"));
            assertEquals(1, adaptor.getItemCount());
            // The query and the results from performFiltering go back in unchanged, as the
            // platform's filter would pass them.
            ReflectionHelpers.callInstanceMethod(filter, "publishResults", ClassParameter.fromComponentLists(
                    new Class<?>[] {CharSequence.class, results.getClass()}, new Object[] {"no such row", results}));
            assertEquals(0, adaptor.getItemCount());
        }
    }

    /** An element without the link ends the reading: the link read before it opens once, or the screen closes. */
    @Test
    public void testResultsOpenOrCloseOnceAtAnElementWithoutLink() throws Exception {
        // Language 40 lists a link and then two empty elements, so the link must open once and the
        // empty elements must neither start anything more nor close the screen. Language 41 starts
        // with an empty element, so reading stops before its link and the Arabic screen closes
        // without opening it.
        Path content = folder.newFolder("badelement").toPath();
        Files.createDirectories(content.resolve("language/40/section"));
        Files.createDirectories(content.resolve("language/41/section"));
        Files.write(content.resolve("language/40/section/249.json"),
                "[{\"content0\": \"https://lab.example/en\"}, {}, {}]".getBytes("UTF-8"));
        Files.write(content.resolve("language/41/section/249.json"),
                "[{}, {\"content0\": \"https://lab.example/ar\"}]".getBytes("UTF-8"));
        TestSupport.serve(content);
        Activity_TestResults_ltr opens = Robolectric.buildActivity(Activity_TestResults_ltr.class).setup().get();
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> (started[0] = shadowOf(opens).getNextStartedActivity()) != null);
        assertEquals("https://lab.example/en", started[0].getDataString());
        // A second open caused by the later empty elements would show up here.
        assertNull(shadowOf(opens).getNextStartedActivity());
        assertFalse(opens.isFinishing());

        Activity_TestResults_rtl closes = Robolectric.buildActivity(Activity_TestResults_rtl.class).setup().get();
        TestSupport.waitFor(closes::isFinishing);
        assertNull(shadowOf(closes).getNextStartedActivity());
    }
}
