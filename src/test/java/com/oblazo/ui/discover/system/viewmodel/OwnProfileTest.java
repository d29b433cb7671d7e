/*
 * Verifies that refreshing a profile whose id matches the signed-in account yields the UserEntity
 * cached in UserProfileManager and the DATA state. It also checks that the follow and fans click
 * handlers start the matching activities. Both singletons are filled before the view model is
 * built and reset in the @After method, so one test's sign-in does not carry into other tests
 * sharing the process.
 */
package com.oblazo.ui.discover.system.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.oblazo.ui.discover.system.AttentionActivity;
import com.oblazo.ui.discover.system.FansActivity;
import com.oblazo.ui.user.viewmodel.entities.AccountEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountStore;
import unnamed.ContentType;
import unnamed.UserProfileManager;

/** My own profile page shows my cached profile without asking the server, and opens my follows and my fans. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OwnProfileTest {

    @After
    public void signOut() {
        // Runs after every test, even a failing one, and returns both singletons to the signed-out
        // state.
        AccountStore.INSTANCE.setValue(null);
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void ownProfileComesFromTheCacheAndOpensFollowsAndFans() {
        Application app = RuntimeEnvironment.getApplication();
        AccountEntity account = new AccountEntity();
        // The account id and the cached user id are both 42, which is what makes refresh(42L) the
        // own-profile case.
        account.setUserId(42L);
        AccountStore.INSTANCE.setValue(account);
        UserEntity me = new UserEntity();
        me.setUserId(42L);
        me.setNickname("Reader");
        UserProfileManager.INSTANCE.setUserEntity(me, false);

        UserInfoViewModel model = new UserInfoViewModel(app);
        model.refresh(42L);
        // Idling the main looper runs whatever refresh posted there, so the LiveData values read
        // next are settled.
        shadowOf(Looper.getMainLooper()).idle();
        UserEntity shown = model.getUserEntity().getValue();
        assertEquals(42L, shown.getUserId());
        assertEquals("Reader", shown.getNickname());
        assertEquals(ContentType.DATA, model.getStateData().getValue());

        View view = new View(app);
        model.onAttentionClick(view);
        // getNextStartedActivity removes the intent it returns, so the fans check below sees only
        // the intent from the second click.
        assertEquals(AttentionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        model.onFansClick(view);
        assertEquals(FansActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
