/*
 * Tests the reading clubs' article pages against a local host seeded with accounts 7 and 8, with
 * account 7 set in AppConfig and signed in through V3Accounts. The clubs and their articles are
 * seeded in the store before FindReadingsActivity is built. Its first fragment lists all articles.
 * Clicking the attention button adds a second fragment, which lists only the articles of the clubs
 * account 7 belongs to. The titles helper reads a fragment's list adapter data, which works
 * whether or not the rows are laid out. layOut measures and lays out a list so that view holders
 * exist to be clicked or read.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading clubs' articles: the all page lists every club's articles, newest first; the reader's page only those of
 * the clubs the reader belongs to; an article's page takes the reader's praise and comment and lists the comment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FindReadingsArticlesServerTest {

    private V2ServerHost host;
    /**
     * Holds the FindReadingsActivity built by each test. It is null until the test builds it, so
     * tearDown checks before destroying it.
     */
    private ActivityController<FindReadingsActivity> controller;
    /**
     * Only the second test opens an article page, so this stays null in the first test.
     */
    private ActivityController<FindReadingsArticleDetailsActivity> page;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
        // The screens look up the signed-in account, so account 7 is signed in as well as being
        // set in AppConfig.
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        // The article page is destroyed before the list screen that started it.
        if (page != null) page.destroy();
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void allAndOwnClubsArticles() throws Exception {
        V2Store.Party thoreau = host.store.addParty(8, "Thoreau readers");
        // Account 7 joins Thoreau readers but not Whale watchers, even though account 8 owns both
        // clubs.
        thoreau.members.add(7);
        V2Store.Party whales = host.store.addParty(8, "Whale watchers");
        host.store.addRec(thoreau.id, "Why the woods", "<p>Living deliberately.</p>");
        // Added after the Thoreau article, so it is the newer one and comes first in the all list.
        host.store.addRec(whales.id, "Call me Ishmael", "<p>The opening line.</p>");

        controller = Robolectric.buildActivity(FindReadingsActivity.class).setup();
        FindReadingsActivity a = controller.get();
        // Fragment 0 is the all page, present as soon as the activity is set up.
        Fragment all = a.getSupportFragmentManager().getFragments().get(0);
        // The list fills asynchronously. titles returns an empty list until the fragment has a
        // view, so the wait keeps polling instead of throwing.
        assertTrue(V2ServerHost.await(() -> titles(all, R.id.find_readings_left_list).size() == 2));
        assertEquals(List.of("Call me Ishmael", "Why the woods"), titles(all, R.id.find_readings_left_list));

        // The attention button adds the reader's own-clubs page as a second fragment.
        a.findViewById(R.id.find_readings_btn_attention).performClick();
        // The test waits for both the second fragment to be attached and its list to hold one
        // title, because its view and data arrive separately.
        assertTrue(V2ServerHost.await(() -> a.getSupportFragmentManager().getFragments().size() == 2
                && titles(a.getSupportFragmentManager().getFragments().get(1), R.id.find_readings_right_list).size() == 1));
        List<String> mine = titles(a.getSupportFragmentManager().getFragments().get(1), R.id.find_readings_right_list);
        // Only the Thoreau article is listed, since account 7 is not a member of Whale watchers.
        assertEquals(List.of("Why the woods"), mine);
    }

    @Test
    public void articleIsPraisedAndCommented() throws Exception {
        V2Store.Party thoreau = host.store.addParty(8, "Thoreau readers");
        // The returned record is kept so that its goods and comments lists can be checked after
        // the page acts.
        V2Store.Rec woods = host.store.addRec(thoreau.id, "Why the woods", "<p>Living deliberately.</p>");
        controller = Robolectric.buildActivity(FindReadingsActivity.class).setup();
        FindReadingsActivity a = controller.get();
        Fragment all = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(V2ServerHost.await(() -> titles(all, R.id.find_readings_left_list).size() == 1));
        RecyclerView list = all.getView().findViewById(R.id.find_readings_left_list);
        // The list is laid out first so that row 0 has a view holder. Clicking it starts the
        // article's page, whose intent is used to build that page.
        layOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        page = Robolectric.buildActivity(FindReadingsArticleDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        FindReadingsArticleDetailsActivity p = page.get();
        TextView likes = p.findViewById(R.id.readings_article_details_goodcode);
        // The praise count starts at 0 once the article has loaded.
        assertTrue(V2ServerHost.await(() -> "0".contentEquals(likes.getText())));

        p.findViewById(R.id.readings_article_details_good_ll).performClick();
        assertTrue(V2ServerHost.await(() -> "1".contentEquals(likes.getText())));
        // The store records the praise under account 7.
        assertEquals(List.of(7), woods.goods);

        // The comment control is tapped before the input is filled, in the order a user would
        // follow.
        p.findViewById(R.id.readings_article_details_comment).performClick();
        ((EditText) p.findViewById(R.id.edittext)).setText("Simplify, simplify.");
        p.findViewById(R.id.send).performClick();
        RecyclerView comments = p.findViewById(R.id.find_readings_article_details_recyclerview);
        // A BaseQuickAdapter is expected, so the test can read its data and its header count.
        BaseQuickAdapter<?> rows = (BaseQuickAdapter<?>) comments.getAdapter();
        // Once the comment is sent, the adapter data holds it as the only row.
        assertTrue(V2ServerHost.await(() -> rows.getData().size() == 1));
        assertEquals(1, woods.comments.size());
        // The adapter puts its header views before the data rows, so the first comment sits at the
        // position equal to the header count.
        TextView shown = layOut(comments).findViewHolderForAdapterPosition(rows.getHeaderViewsCount()).itemView
                .findViewById(R.id.find_readings_artecle_details_item_tv1);
        assertEquals("Simplify, simplify.", shown.getText().toString());
    }

    private static RecyclerView layOut(RecyclerView list) {
        // Exact measure specs make the list lay out its rows, so that
        // findViewHolderForAdapterPosition can return them. The height of 4000 leaves room for the
        // header and a comment row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(Fragment page, int listId) {
        List<String> out = new ArrayList<>();
        // A fragment without a view yet gives an empty list instead of a NullPointerException.
        if (page.getView() == null) return out;
        RecyclerView list = page.getView().findViewById(listId);
        // The cast is unchecked, so the adapter must hold ReadTeams list beans, or reading the
        // title throws.
        for (ReadTeams.DataBean.ListBean b : ((BaseQuickAdapter<ReadTeams.DataBean.ListBean>) list.getAdapter()).getData()) {
            out.add(b.getRecoTitle());
        }
        return out;
    }
}
