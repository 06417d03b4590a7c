/*
 * Robolectric tests for the photo and video galleries, onboarding and the document libraries, run
 * against the sample content and against a server that answers 404. Gallery pages live in a
 * ViewPager2, so page() waits for the adapter count and then for the holder at a position to be
 * bound before its views are read. Library rows are read only once the list both counts and lays
 * out the expected number. Clicks are checked through the activity shadow's started intents, and
 * the failure tests wait for Intro to be opened.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.pull;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidnetworking.common.GetRequest;
import com.baoyz.widget.PullRefreshLayout;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Photo gallery, video gallery, About this app and the libraries, on the sample content and on a server that refuses
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Before
    public void setUp() {
        // Starting the server first, then registering PicassoProvider, which Picasso uses to get
        // its Context before any screen loads images.
        TestSupport.startServer();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The page at this position once the pager holds n pages and has laid that page out. */
    private static View page(ViewPager2 pager, int position, int n) {
        // ViewPager2 keeps its pages in a RecyclerView at child 0, so the test waits for the count
        // and then for that position to be bound, not just created.
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == n);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        TestSupport.waitFor(() -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows the list shows once it shows n of them. */
    private static ListView rows(Activity a, int id, int n) {
        ListView list = a.findViewById(id);
        // getCount is the adapter's size and getChildCount is the rows laid out. Both must reach n
        // so that getChildAt(i) returns real rows.
        TestSupport.waitFor(() -> list.getCount() == n && list.getChildCount() == n);
        return list;
    }

    private static Intent opened(Activity a, View v) {
        v.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** The class of the screen that this one opens, once it opens one. */
    private static String opens(Activity a) {
        // peek leaves the intent in place while waiting, and get then removes it so later checks
        // see only newer intents.
        TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void photoGalleryShowsPhotosWithTitleAndDetailsAndATapOpensThePhoto() {
        Activity_PhotoGallery_ltr a = Robolectric.buildActivity(Activity_PhotoGallery_ltr.class).setup().get();
        // The first of three pages. Its title and details come from the server's English gallery
        // data.
        View card = page(a.findViewById(R.id.ImageSlider_PhotoGallery_ltr), 0, 3);
        assertEquals("Reception", text(card, R.id.txt_photo_gallery_title_ltr));
        assertEquals("Our reception welcomes you from 9 am to 9 pm, Saturday to Thursday.",
                text(card, R.id.txt_photo_gallery_details_ltr));
        // The loading page is hidden once the photos arrive.
        assertEquals(View.GONE, a.findViewById(R.id.loading_page_photo_gallery_ltr).getVisibility());

        Intent photo = opened(a, card.findViewById(R.id.photo_gallery_image));
        assertEquals(Intent.ACTION_VIEW, photo.getAction());
        assertEquals("https://clinic-app.example/uploads/gallery/reception_en.jpg", photo.getDataString());
    }

    @Test
    public void videoGalleryCountsPagesMovesRefreshesAndOpensTheVideo() {
        Activity_VideoGallery_ltr a = Robolectric.buildActivity(Activity_VideoGallery_ltr.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.ImageSlider_VideoGallery_ltr);
        View card = page(pager, 0, 3);
        assertEquals("A tour of the clinic", text(card, R.id.txt_video_gallery_title_ltr));
        assertEquals(View.VISIBLE, a.findViewById(R.id.HeaderLayout_btns_ltr).getVisibility());
        View window = a.getWindow().getDecorView();
        // The counter is split across two views. The first shows "1" and the second " / 3", so
        // joined they read "1 / 3".
        assertEquals("1 / 3", text(window, R.id.textview_num_ltr) + text(window, R.id.textview_all_ltr));

        // Next and Prev move the pager by one page and update the page-number view to match.
        a.findViewById(R.id.Button_Next_Video_ltr).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", text(window, R.id.textview_num_ltr));
        a.findViewById(R.id.Button_Prev_Video_ltr).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("1", text(window, R.id.textview_num_ltr));

        // A pull-to-refresh reloads the gallery and installs a new adapter, which assertNotSame
        // checks once the ring stops.
        RecyclerView.Adapter<?> before = pager.getAdapter();
        PullRefreshLayout ring = pull(a);
        TestSupport.waitFor(() -> !ring.isRefreshing());
        assertNotSame(before, pager.getAdapter());

        // The page is fetched again because the refresh replaced the adapter and its holders.
        Intent video = opened(a, page(pager, 0, 3).findViewById(R.id.video_gallery_image));
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://videos.clinic-app.example/clinic_tour_en.mp4", video.getDataString());
    }

    @Test
    public void onboardingPagesHaveDotsAndTheLastOneOffersMoreInfo() {
        Activity_OnBoarding_ltr a = Robolectric.buildActivity(Activity_OnBoarding_ltr.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.ImageSlider_OnBoarding_ltr);
        page(pager, 0, 3);
        LinearLayout dots = a.findViewById(R.id.Dots);
        // One dot per page, with the first dot using the active drawable while page 0 is shown.
        assertEquals(3, dots.getChildCount());
        assertEquals(R.drawable.indicator_active,
                shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());

        TextView more = a.findViewById(R.id.textview_veltavel_ltr);
        pager.setCurrentItem(1, false);
        // On a middle page the "More info" link is invisible, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, more.getVisibility());
        pager.setCurrentItem(2, false);
        assertEquals(R.drawable.indicator_active,
                shadowOf(((ImageView) dots.getChildAt(2)).getDrawable()).getCreatedFromResId());
        // On the last page the active dot moves to index 2 and the link becomes visible, so the
        // test waits for it.
        TestSupport.waitFor(() -> more.getVisibility() == View.VISIBLE);
        assertEquals("More info", more.getText().toString());

        Intent site = opened(a, more);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.app-host.example", site.getDataString());
    }

    @Test
    public void libraryListsTitlesFiltersAndOpensAPdfThroughTheDocsViewer() throws Exception {
        Activity_MedicalTests_Library_ltr a = Robolectric.buildActivity(Activity_MedicalTests_Library_ltr.class).setup().get();
        // Four rows on the server; the one titled null is left out.
        ListView list = rows(a, R.id.ListView_Library_ltr, 3);
        assertEquals("Complete blood count", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Fasting blood sugar", ((TextView) list.getChildAt(2)).getText().toString());

        ((SearchView) a.findViewById(R.id.SearchView_Library_ltr)).setQuery("vitamin", false);
        rows(a, R.id.ListView_Library_ltr, 1);
        assertEquals("Vitamin D level", ((TextView) list.getChildAt(0)).getText().toString());

        Intent page = opened(a, list.getChildAt(0));
        assertEquals(Activity_WebView_ltr.class.getName(), page.getComponent().getClassName());
        assertEquals("Medical Tests", page.getStringExtra("ActivityTitle"));
        String pdf = "https://clinic-app.example/uploads/library/vitamin_d_test_en.pdf";
        assertEquals(pdf, page.getStringExtra("url"));

        Activity_WebView_ltr web = Robolectric.buildActivity(Activity_WebView_ltr.class, page).setup().get();
        assertEquals("Medical Tests", text(web.getWindow().getDecorView(), R.id.web_view_title_ltr));
        // The page screen loads its address after a delay, so the looper is advanced three seconds
        // before the WebView's last loaded address is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A PDF is shown through the docs viewer, with the file's address URL-encoded into its url
        // parameter.
        assertEquals("https://docs.google.com/viewer?url=" + URLEncoder.encode(pdf, "UTF-8"),
                shadowOf((WebView) web.findViewById(R.id.Links_ltr)).getLastLoadedUrl());
    }

    /** A "false" photo hides its card; a card reused for a real photo shows again. */
    @Test
    public void photoCardHiddenForFalseIsShownAgainWhenReused() {
        Activity_PhotoGallery_rtl a = Robolectric.buildActivity(Activity_PhotoGallery_rtl.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.ImageSlider_PhotoGallery_rtl);
        page(pager, 0, 3);
        // Creates a holder straight from the adapter, so one holder can be bound to position 1 and
        // then to position 2, as a reused card would be.
        Activity_PhotoGallery_Adaptor_rtl adapter = (Activity_PhotoGallery_Adaptor_rtl) pager.getAdapter();
        Activity_PhotoGallery_Adaptor_rtl.ViewHolder card = adapter.onCreateViewHolder((ViewGroup) pager.getChildAt(0), 0);
        int[] views = {R.id.photo_gallery_image, R.id.txt_photo_gallery_title_rtl, R.id.txt_photo_gallery_details_rtl};

        // Position 1 is the "false" photo, so its image, title and details are all set INVISIBLE.
        adapter.onBindViewHolder(card, 1);
        for (int id : views) {
            assertEquals(View.INVISIBLE, card.itemView.findViewById(id).getVisibility());
        }
        // Binding the same holder to a real photo must set every view back to VISIBLE, not leave
        // the earlier state in place.
        adapter.onBindViewHolder(card, 2);
        for (int id : views) {
            assertEquals(View.VISIBLE, card.itemView.findViewById(id).getVisibility());
        }
        assertEquals("غرفة الكشف", text(card.itemView, R.id.txt_photo_gallery_title_rtl));
    }

    /**
     * The rtl First aid library, laid out before the stand-in's answer comes in (as on a real network), shows the
     * rows when they arrive (its adapter is told) and opens the Arabic page screen.
     */
    @Test
    public void rtlLibraryShowsRowsArrivingAfterLayoutAndOpensTheRtlPage() {
        // The stand-in's requests wait while a first call holds its client's only slot.
        OkHttpClient client = ReflectionHelpers.getStaticField(GetRequest.class, "client");
        CountDownLatch answer = new CountDownLatch(1);
        // OkHttp counts an async call as running until its callback returns, so with a limit of 1
        // this blocked call keeps the library's requests queued.
        client.dispatcher().setMaxRequests(1);
        // Both callbacks block on the latch, so the slot is held whether the first call succeeds
        // or fails.
        client.newCall(new Request.Builder().url(BuildConfig.API_URL).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hold();
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                hold();
            }

            private void hold() {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        Activity_FirstAids_Library_rtl a;
        try {
            // The screen is created and laid out with no rows yet, which covers an adapter that
            // must be told when the rows arrive later.
            a = Robolectric.buildActivity(Activity_FirstAids_Library_rtl.class).setup().get();
            View empty = a.findViewById(R.id.ListView_Library_rtl);
            TestSupport.waitFor(() -> empty.getHeight() > 0);
        } finally {
            // The latch is released and OkHttp's default limit of 64 is restored in finally, so a
            // failure here does not leave later tests stalled.
            answer.countDown();
            client.dispatcher().setMaxRequests(64);
        }

        // Once released, the two Arabic rows arrive after layout, and the list must show them.
        ListView list = rows(a, R.id.ListView_Library_rtl, 2);
        assertEquals("الحروق", ((TextView) list.getChildAt(0)).getText().toString());
        Intent page = opened(a, list.getChildAt(1));
        assertEquals(Activity_WebView_rtl.class.getName(), page.getComponent().getClassName());
        // The title is the language2 First aid string and the address is the Arabic PDF of the
        // second row.
        assertEquals(a.getString(R.string.nav_FirstAid_language2), page.getStringExtra("ActivityTitle"));
        assertEquals("https://clinic-app.example/uploads/library/choking_ar.pdf", page.getStringExtra("url"));
    }

    /**
     * A server that refuses the first load (404, no body): each screen opens Intro, and the galleries and library hide
     * their loading page.
     */
    @Test
    public void galleriesAndLibraryRefusedByTheServerOpenIntroWithTheLoadingPageHidden() throws IOException {
        // An empty folder makes every first load fail with 404, and each screen is expected to
        // open Intro.
        TestSupport.serve(Files.createTempDirectory("empty"));
        Activity videos = Robolectric.buildActivity(Activity_VideoGallery_rtl.class).setup().get();
        assertEquals(Activity_Intro.class.getName(), opens(videos));
        // Each gallery and library also hides its loading page on failure, so no spinner stays up
        // behind Intro.
        assertEquals(View.GONE, videos.findViewById(R.id.loading_page_video_gallery_rtl).getVisibility());

        Activity photos = Robolectric.buildActivity(Activity_PhotoGallery_ltr.class).setup().get();
        assertEquals(Activity_Intro.class.getName(), opens(photos));
        assertEquals(View.GONE, photos.findViewById(R.id.loading_page_photo_gallery_ltr).getVisibility());

        Activity library = Robolectric.buildActivity(Activity_VitaminsMinerals_Library_ltr.class).setup().get();
        assertEquals(Activity_Intro.class.getName(), opens(library));
        assertEquals(View.GONE, library.findViewById(R.id.loading_page_library_ltr).getVisibility());

        Activity onBoarding = Robolectric.buildActivity(Activity_OnBoarding_rtl.class).setup().get();
        // For onboarding, only the move to Intro is checked.
        assertEquals(Activity_Intro.class.getName(), opens(onBoarding));
    }

    /** A refresh that the server refuses (404, no body) opens Intro and stops the refresh ring. */
    @Test
    public void videoGalleryRefreshRefusedByTheServerOpensIntroAndStopsTheRing() throws IOException {
        Activity_VideoGallery_ltr a = Robolectric.buildActivity(Activity_VideoGallery_ltr.class).setup().get();
        // The first load completes with sample content before the server is switched, so only the
        // refresh request fails.
        page(a.findViewById(R.id.ImageSlider_VideoGallery_ltr), 0, 3);
        TestSupport.serve(Files.createTempDirectory("empty"));

        PullRefreshLayout ring = pull(a);
        assertEquals(Activity_Intro.class.getName(), opens(a));
        // By the time Intro has been opened, the refresh ring must already be stopped.
        assertFalse(ring.isRefreshing());
    }
}
