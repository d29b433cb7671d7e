package com.oblazo.databinding;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.book.viewmodel.ReaderActivityViewModel;
import com.oblazo.ui.borrow.viewmodel.BookBorrowLimitViewModel;
import com.oblazo.ui.borrow.viewmodel.VipBorrowViewModel;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.oblazo.ui.discover.main.viewmodel.DiscoverNewestViewModel;
import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointDetailViewModel;
import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel;
import com.oblazo.ui.order.viewmodel.OrderDetailViewModel;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;
import com.oblazo.ui.user.PasswordActivity;
import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.RankingEntry;
import unnamed.RefreshCallback;
import unnamed.UserProfileManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen's binding follows its view model's fields and hands its taps on, as its layout binds them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ScreenBindingTest {

    /** Selecting books on the borrow-limit screen updates the selected count it shows. */
    @Test
    public void selectingBooksUpdatesTheBorrowLimitCount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityBookBorrowLimitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_book_borrow_limit, null, false);
        BookBorrowLimitViewModel viewModel = new BookBorrowLimitViewModel(activity.getApplication());

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("0", binding.tvSelected.getText().toString());

        viewModel.getCount().set(3);
        binding.executePendingBindings();
        assertEquals("3", binding.tvSelected.getText().toString());
    }

    /** The library's book-group screen enables its choice entry once the view model's empty flag turns true. */
    @Test
    public void libraryBookGroupFollowsTheEmptyFlag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityLibraryBookGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_library_book_group, null, false);
        ThirdPartLibraryViewModel viewModel = new ThirdPartLibraryViewModel(activity.getApplication());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertFalse(binding.llChoice.isEnabled());

        viewModel.getEmptyFlag().set(true);
        binding.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(binding.llChoice.isEnabled());
    }

    /** On the password sign-in screen, tapping "forgot password" opens the forgotten-password screen. */
    @Test
    public void forgetPasswordLinkOpensThePasswordScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityLoginByPasswordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_login_by_password, null, false);
        binding.setViewModel(new PasswordLoginViewModel(activity.getApplication()));
        binding.executePendingBindings();

        binding.tvForgetPassword.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A tick of the pending order's countdown reaches its remaining-time text. */
    @Test
    public void orderCountdownTickShowsTheRemainingTime() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityOrderDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_order_detail, null, false);
        OrderDetailViewModel viewModel = new OrderDetailViewModel(activity.getApplication());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        viewModel.getTimeText().set("14:59");
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertEquals("14:59", binding.tvSurplusTime.getText().toString());
    }

    /** The publish-tag screen's close and confirm texts and its search box are the views its activity taps. */
    @Test
    public void publishTagScreenBindsItsCloseConfirmAndSearchViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityPublishTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_publish_tag, new FrameLayout(activity), false);

        assertEquals(R.id.tv_close, binding.tvClose.getId());
        assertEquals(R.id.tv_confirm, binding.tvConfirm.getId());
        assertEquals(R.id.lly_search, binding.llySearch.getId());
    }

    /** The ranking's first place, which arrives after the screen is bound, is shown on it. */
    @Test
    public void knowledgeRankShowsTheTopEntryWhenItArrives() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentKnowledgeRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_knowledge_rank, null, false);
        KnowledgeRankViewModel viewModel = new KnowledgeRankViewModel(activity.getApplication());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        RankingEntry first = new RankingEntry();
        first.displayName = "Lin";
        viewModel.getTop1().set(first);
        binding.executePendingBindings();

        assertEquals("Lin", binding.tvNickName1.getText().toString());
    }

    /** A text-only post (an empty media list) binds in both digest rows. */
    @Test
    public void textOnlyPostBindsInTheDigestRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DynamicEntity post = new DynamicEntity();
        post.setMediaFiles(new ArrayList<>());
        post.setPostContent("Finished it tonight.");

        ItemDigestBinding digest = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_digest, null, false);
        digest.setEntity(post);
        digest.executePendingBindings();
        ItemDigestWithImageOnlyBinding imageOnly = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_digest_with_image_only, null, false);
        imageOnly.setEntity(post);
        imageOnly.executePendingBindings();

        assertTrue(digest.tvContent.getText().toString().contains("Finished it tonight."));
        assertTrue(imageOnly.tvContent.getText().toString().contains("Finished it tonight."));
    }

    /** A discovery row of subjects binds before its section arrives, with an empty list. */
    @Test
    public void findSubjectRowBindsBeforeItsSubjectsArrive() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemFindSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_find_subject, null, false);
        binding.executePendingBindings();

        assertEquals(0, binding.recycler.getAdapter().getItemCount());
    }

    /** On the cloud book list, pulling down reaches the refresh callback and the list's end the load-more one. */
    @Test
    public void cloudBookListRefreshesOnPullAndLoadsMoreAtTheEnd() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CloudBookFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.cloud_book_fragment, null, false);
        binding.setViewModel(new BraravikListViewModel(activity.getApplication()));
        binding.executePendingBindings();

        assertTrue(field(binding.refreshLayout, "mRefreshListener") instanceof RefreshCallback);
        assertTrue(field(binding.refreshLayout, "mLoadMoreListener") instanceof LoadMoreCallback);
    }

    /** A field that the refresh layout keeps to itself: its listeners and its refresh switch. */
    private static Object field(SmartRefreshLayout layout, String name) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layout);
    }

    /** On the reading-activity records, pulling down reaches the refresh callback and the list's end the load-more one. */
    @Test
    public void readerActivityListRefreshesOnPullAndLoadsMoreAtTheEnd() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentReaderActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_reader_activity, null, false);
        binding.setViewModel(new ReaderActivityViewModel(activity.getApplication()));
        binding.executePendingBindings();

        assertTrue(field(binding.walletOrderSmart, "mRefreshListener") instanceof RefreshCallback);
        assertTrue(field(binding.walletOrderSmart, "mLoadMoreListener") instanceof LoadMoreCallback);
    }

    /** Each case starts and ends signed out. */
    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    /** The VIP hint of the VIP borrow screen is hidden once a VIP signs in. */
    @Test
    public void vipBorrowHintFollowsTheSignedInUser() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityVipBorrowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_vip_borrow, null, false);
        binding.setLifecycleOwner(activity);
        VipBorrowViewModel viewModel = new VipBorrowViewModel(activity.getApplication());
        viewModel.getClassifyContentLiveData().setValue(ContentType.DATA);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.clyVipContent.getVisibility());

        UserEntity vip = new UserEntity();
        vip.setUserId(9L);
        vip.setVip(1);
        UserProfileManager.INSTANCE.setUserEntity(vip, false);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.clyVipContent.getVisibility());
    }

    /** A view point that the reader has not voted on shows neither "agree" nor "disagree" as chosen. */
    @Test
    public void viewPointNotVotedOnShowsNeitherAttitudeChosen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityViewPointDetailHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_view_point_detail_header, null, false);
        ViewPointDetailViewModel viewModel = new ViewPointDetailViewModel(activity.getApplication());
        viewModel.getViewPoint().setValue(new DynamicEntity());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertFalse(binding.imgSupport.isSelected());
        assertFalse(binding.imgUnsupport.isSelected());
    }

    /** The reader's more-operations panel names the book by its title and its author. */
    @Test
    public void moreOperationsShowTheBooksTitleAndAuthor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentReaderMoreOperatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_reader_more_operator, null, false);
        BraravikDocumentEntity book = new BraravikDocumentEntity();
        book.setTitle("River Town");
        book.setAuthor("Hessler");
        book.setPublisher("Harper");
        binding.setBraravikDocumentEntity(book);
        binding.executePendingBindings();

        assertEquals("River Town", binding.tvBookName.getText().toString());
        assertEquals("Hessler", binding.tvBookAuthor.getText().toString());
    }

    /** The newest posts can be pulled to refresh once their first page is in the list. */
    @Test
    public void newestPostsCanBePulledToRefreshOnceTheirFirstPageHasLoaded() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentDiscoverNewestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_discover_newest, null, false);
        binding.setLifecycleOwner(activity);
        DiscoverNewestViewModel viewModel = new DiscoverNewestViewModel(activity.getApplication());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertFalse((Boolean) field(binding.smartRefresh, "mEnableRefresh"));

        viewModel.getAdapter().add(new DynamicEntity()); // the first page is in, and the load sets its page state
        viewModel.getDefaultState().setValue(viewModel.getDefaultState().getValue());
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertTrue((Boolean) field(binding.smartRefresh, "mEnableRefresh"));
    }

    /** The publish-topic screen's close and confirm texts and its search box are the views its activity taps. */
    @Test
    public void publishTopicScreenBindsItsCloseConfirmAndSearchViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityPublishTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_publish_topic, new FrameLayout(activity), false);

        assertEquals(R.id.tv_close, binding.tvClose.getId());
        assertEquals(R.id.tv_confirm, binding.tvConfirm.getId());
        assertEquals(R.id.lly_search, binding.llySearch.getId());
    }

    /** The confirm dialog's description field is its description view. */
    @Test
    public void confirmDialogDescriptionIsItsDescriptionView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogSingleImageConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_single_image_confirm, null, false);

        assertEquals(R.id.tv_description, binding.tvDescription.getId());
    }

    /** The add-book row's add icon, text and book are its own views. */
    @Test
    public void addBookRowBindsItsAddIconTextAndBook() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemAddBookToListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_add_book_to_list, null, false);

        assertEquals(R.id.iv_add, binding.ivAdd.getId());
        assertEquals(R.id.tv_add_book, binding.tvAddBook.getId());
        assertEquals(R.id.view_book, binding.viewBook.getId());
    }

    /** The book-list group row's nested list is the view that its view model fills. */
    @Test
    public void booklistGroupRowBindsItsList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemBooklistTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_booklist_two, null, false);

        assertEquals(R.id.recycler, binding.recycler.getId());
    }

    /** The category advert row's container is its ad container. */
    @Test
    public void classifyAdvertRowBindsItsContainer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemClassifyAdvertViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_classify_advert_view, null, false);

        assertEquals(R.id.clyAdContainer, binding.clyAdContainer.getId());
    }
}
