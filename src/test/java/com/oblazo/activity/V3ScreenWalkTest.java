package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblazo.AppContext;
import com.oblazo.config.AppConfig;
import com.oblazo.host.StartInHost;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a 360 x 740 dp phone the V3 app is walked from its first screen by touch only (splash, the four tabs,
 * the me tab's way to sign-in, the sign-in itself). On each screen and dialog every shown control (a view with a click
 * listener, or a text field) must have a size, its centre must be on the screen, and a tap at its centre must reach
 * it as Android dispatches the touch. Pictures go to target/walk, each screen's views are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class V3ScreenWalkTest {
    private static final int W = 360, H = 740;

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final Set<Dialog> seenDialogs = Collections.newSetFromMap(new IdentityHashMap<>());
    private V2ServerHost host;
    private int shot;

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                c.destroy();
            } catch (RuntimeException alreadyGone) {
                // finished screens may be destroyed already
            }
        }
        MainActivity.instance = null;
        LoginActivity.instance = null;
        AppConfig.cleanUserData();
        if (host != null) host.close();
    }

    @Test
    public void walkByTouchFromTheFirstScreen() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(1, "reader", "13800000001", V2Store.md5("secret"));

        Activity splash = start(Robolectric.buildActivity(SplashActivity.class), "splash");
        for (int s = 0; s < 20 && shadowOf(splash).peekNextStartedActivity() == null; s++) settle(500);
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash screen starts nothing", toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, toMain);
        MainActivity main = (MainActivity) start(mainController, "main");

        for (String tab : new String[]{"rl_home", "rl_recommend", "rl_im", "rl_me"}) {
            tap(main, byId(main, tab));
            screen(main, "main-" + tab.substring(3));
        }

        // nobody is signed in: the me tab's account entry leads to sign-in
        tap(main, byId(main, "ll_AccountInfos"));
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertNotNull("the me tab's account entry opens nothing", toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        mainController.pause().stop();
        LoginActivity login = (LoginActivity) start(Robolectric.buildActivity(LoginActivity.class, toLogin), "login");

        type(login, "et_login_username", "13800000001");
        type(login, "et_login_password", "secret");
        tap(login, byId(login, "bt_login"));
        assertTrue("sign-in did not finish", V2ServerHost.await(login::isFinishing));
        checkDialogs("login");
        assertEquals("1", AppConfig.getaccountId());

        mainController.restart().resume();
        settle(1500);
        screen(main, "main-me-signed-in");
    }

    /** Creates the activity, lets it settle, then prints, pictures and checks it. */
    private Activity start(ActivityController<? extends Activity> controller, String name) throws Exception {
        controllers.add(controller);
        controller.setup();
        settle(2000);
        screen(controller.get(), name);
        return controller.get();
    }

    /** Runs the main looper and lets the app's timers and its background threads (real time) go on for a while. */
    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 250) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static View byId(Activity a, String name) {
        View v = a.getWindow().getDecorView().findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
        assertNotNull("no view " + name + " on " + a.getClass().getSimpleName(), v);
        return v;
    }

    /** Taps the field, then types into it. */
    private void type(Activity a, String id, String text) throws Exception {
        TextView field = (TextView) byId(a, id);
        tap(a, field);
        field.setText(text);
    }

    /** A real touch (down, up) at the view's centre, through the window, as a finger gives it. */
    private void tap(Activity a, View v) throws Exception {
        View root = a.getWindow().getDecorView();
        assertTrue(describe(v) + " is not shown or is 0 px", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        String unreached = unreached(root, v);
        assertTrue(describe(v) + " " + unreached, unreached == null);
        float[] c = centreInWindow(v);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c[0], c[1], 0));
        settle(1500);
    }

    /** Prints, pictures and checks the activity's window, then any dialog newly shown over it. */
    private void screen(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== Screen " + name + " (" + a.getClass().getName() + ")");
        StartInHost.print(root, "");
        picture(root, name);
        check(root, name);
        checkDialogs(name);
    }

    private void checkDialogs(String name) throws Exception {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || !seenDialogs.add(d)) continue;
            View root = d.getWindow().getDecorView();
            System.out.println("== Dialog over " + name + " (" + d.getClass().getName() + ")");
            StartInHost.print(root, "");
            picture(root, name + "-dialog");
            check(root, name + " dialog");
        }
    }

    /** Every shown control (click listener or text field) has a size, its centre is on the screen and a tap there reaches it. */
    private static void check(View root, String screen) throws Exception {
        List<String> faults = new ArrayList<>();
        for (View v : all(root, new ArrayList<>())) {
            if (!v.isShown() || !(v.hasOnClickListeners() || v instanceof EditText)) continue;
            if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                faults.add(describe(v) + " is 0 px");
                continue;
            }
            int[] s = new int[2];
            v.getLocationOnScreen(s);
            int cx = s[0] + v.getWidth() / 2, cy = s[1] + v.getHeight() / 2;
            View scroller = scroller(v);
            if (scroller != null && !centreWithin(cx, cy, scroller)) {
                // scrolled out of its list, pager or scroll view: the user scrolls to it
                if (scroller.getWidth() <= 0 || scroller.getHeight() <= 0) faults.add(describe(v) + " is in a 0 px " + describe(scroller));
                continue;
            }
            if (cx < 0 || cx >= W || cy < 0 || cy >= H) {
                faults.add(describe(v) + " has its centre off the " + W + "x" + H + " screen");
                continue;
            }
            String unreached = unreached(root, v);
            if (unreached != null) faults.add(describe(v) + " " + unreached);
        }
        if (!faults.isEmpty()) fail("screen " + screen + ": " + faults.size() + " control(s) not usable:\n  " + String.join("\n  ", faults));
    }

    /** The nearest ancestor that scrolls its content (a control outside its viewport is reached by scrolling). */
    private static View scroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View g = (View) p;
            if (g instanceof ScrollView || g instanceof HorizontalScrollView || g instanceof AbsListView || g instanceof WebView) return g;
            for (Class<?> k = g.getClass(); k != null; k = k.getSuperclass()) {
                String n = k.getSimpleName();
                if (n.equals("RecyclerView") || n.equals("NestedScrollView") || n.equals("ViewPager") || n.equals("ViewPager2")) return g;
            }
        }
        return null;
    }

    private static boolean centreWithin(int x, int y, View g) {
        int[] s = new int[2];
        g.getLocationOnScreen(s);
        return x >= Math.max(s[0], 0) && x < Math.min(s[0] + g.getWidth(), W) && y >= Math.max(s[1], 0) && y < Math.min(s[1] + g.getHeight(), H);
    }

    /** Why a tap at the view's centre does not reach it, or null when it does. */
    private static String unreached(View root, View v) {
        float[] c = centreInWindow(v);
        try {
            View reached = touchTarget(root, c[0], c[1]);
            return isInside(reached, v) ? null : "is covered: a tap at its centre reaches " + describe(reached);
        } catch (Exception e) {
            return "crashes the app when tapped: " + e;
        }
    }

    private static float[] centreInWindow(View v) {
        int[] w = new int[2];
        v.getLocationInWindow(w);
        return new float[]{w[0] + v.getWidth() / 2f, w[1] + v.getHeight() / 2f};
    }

    /**
     * The view a touch at (x, y) of the window reaches, as Android dispatches it: a down is dispatched (children in
     * reverse drawing order, those shown that contain the point, the deepest that takes it first) and the chain of
     * touch targets it leaves is followed; a cancel then ends the touch.
     */
    private static View touchTarget(View root, float x, float y) throws Exception {
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        long t = SystemClock.uptimeMillis();
        try {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            View target = root;
            while (target instanceof ViewGroup) {
                Object link = first.get(target);
                if (link == null) break;
                Field child = link.getClass().getDeclaredField("child");
                child.setAccessible(true);
                target = (View) child.get(link);
            }
            return target;
        } finally {
            try {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, x, y, 0));
            } catch (RuntimeException sameFault) {
                // the down already failed on it
            }
        }
    }

    private static boolean isInside(View reached, View control) {
        for (Object p = reached; p instanceof View; p = ((View) p).getParent()) {
            if (p == control) return true;
        }
        return false;
    }

    private static List<View> all(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Class, id name and place on the screen: Class #id [x,y WxH]. */
    private static String describe(View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        int[] s = new int[2];
        v.getLocationOnScreen(s);
        return v.getClass().getSimpleName() + id + " [" + s[0] + "," + s[1] + " " + v.getWidth() + "x" + v.getHeight() + "]";
    }

    private void picture(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/walk/" + (++shot) + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Picture " + file.getPath());
    }
}
