package com.oblazo.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program in its host, Robolectric, as the Android host does: the manifest's Application is created,
 * then the launcher activity (or the activity named by -Dactivity=..., with -Dextras=key=value,...) is started
 * with an explicit intent; the main looper runs; each activity the screen starts in turn is started too.
 * Then it takes the user's steps (-Dsteps=..., see act) on the top screen, one after another.
 * Prints each screen's view tree (class, id name, text, place and size in px), its dialog and toasts, and saves a PNG of the last screen
 * (-Dscreenshot=...).
 * Run: see README ("Start the program").
 */
@RunWith(StartInHost.Host.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartInHost {

    /** Robolectric's runner, creating the Application that -Dapplication=... names instead of the manifest's. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass, defaultInjector().bind(org.robolectric.pluginapi.config.GlobalConfigProvider.class,
                    (org.robolectric.pluginapi.config.GlobalConfigProvider) Host::globalConfig).build());
        }

        private static Config globalConfig() {
            String name = System.getProperty("application", "");
            if (name.isEmpty()) return new Config.Builder().build();
            try {
                return new Config.Builder().setApplication(Class.forName(name).asSubclass(android.app.Application.class)).build();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(name, e);
            }
        }
    }

    public static void main(String[] args) {
        for (String name : new String[]{appClass(), System.getProperty("activity", "")}) {
            if (name.isEmpty()) continue;
            try {
                Class.forName(name, false, StartInHost.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                System.out.println("Cannot start: class " + name + " is not built (" + e + ")");
                System.exit(1);
            }
        }
        Result result = JUnitCore.runClasses(StartInHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The application class that -Dapplication=... or the manifest names. */
    static String appClass() {
        if (!System.getProperty("application", "").isEmpty()) return System.getProperty("application");
        try {
            String manifest = new String(java.nio.file.Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
            return m.find() ? m.group(1) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** The screens started so far, the top last, each with the intent that started it. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private int toasts;

    @Test
    public void start() throws Exception {
        follow(firstIntent());
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("== Step " + step);
            if (screens.isEmpty() && step.startsWith("open:")) {
                follow(intentOf(step.substring("open:".length())));
                continue;
            }
            if (screens.isEmpty()) continue;
            Activity top = screens.get(screens.size() - 1).get();
            if (!act(top, step)) continue; // typing starts nothing
            settle(top);
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                follow(next);
            } else if (top.isFinishing()) {
                back();
            } else {
                show(top);
            }
        }
        if (!screens.isEmpty()) screenshot(screens.get(screens.size() - 1).get().getWindow().getDecorView());
    }

    /** Starts the activity, and each one it starts in turn (five at most), printing each screen. */
    private void follow(Intent intent) throws Exception {
        for (int screen = 0; intent != null && screen < 5; screen++) {
            if (!screens.isEmpty()) screens.get(screens.size() - 1).pause().stop();
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            intents.add(intent);
            Activity activity = controller.get();
            settle(activity);
            show(activity);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("== It asks for " + intent + " (no activity of this app)");
                intent = null;
            }
        }
    }

    /** The app's background threads run in real time while the main looper's clock is Robolectric's: waits for both. */
    private static void settle(Activity activity) throws InterruptedException {
        for (long s = 0; s < Long.getLong("seconds", 10) && shadowOf(activity).peekNextStartedActivity() == null
                && !activity.isFinishing(); s++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** The finished screens close; the one below comes forward with the result of the one it started for one. */
    private void back() {
        while (!screens.isEmpty() && screens.get(screens.size() - 1).get().isFinishing()) {
            Activity done = screens.remove(screens.size() - 1).get();
            Intent request = intents.remove(intents.size() - 1);
            System.out.println("== Closed " + done.getClass().getName());
            if (screens.isEmpty()) break;
            Activity below = screens.get(screens.size() - 1).get();
            try {
                shadowOf(below).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // it was not started for a result
            }
            screens.get(screens.size() - 1).restart().resume();
        }
        if (!screens.isEmpty()) show(screens.get(screens.size() - 1).get());
    }

    /**
     * One step a user takes on the top screen (or its dialog): id=text types into a field; click:id taps a view;
     * item:id:N taps row N of a list or grid (of several with that id, the first that has it); back presses back;
     * open:Activity key=value,... starts a screen as an explicit intent does; wait:N lets N seconds pass. Ids are
     * the resource names the view tree prints.
     */
    private boolean act(Activity top, String step) throws Exception {
        int colon = step.indexOf(':'), eq = step.indexOf('=');
        String verb = colon > 0 && (eq < 0 || colon < eq) ? step.substring(0, colon) : eq > 0 ? "type" : step;
        String arg = colon > 0 && !verb.equals("type") ? step.substring(colon + 1) : step;
        switch (verb) {
            case "type":
                ((TextView) find(top, arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
                return false;
            case "click":
                find(top, arg).performClick();
                break;
            case "item": {
                int n = Integer.parseInt(arg.substring(arg.lastIndexOf(':') + 1));
                View list = find(top, arg.substring(0, arg.lastIndexOf(':')));
                if (list instanceof AdapterView) {
                    AdapterView<?> rows = (AdapterView<?>) list;
                    rows.performItemClick(rows.getAdapter().getView(n, null, rows), n, rows.getAdapter().getItemId(n));
                } else {
                    View row = null;
                    // of several lists with this id (a pager's pages each have theirs), the first that has row N
                    for (View each : withId(list.getRootView(), list.getId(), new ArrayList<>())) {
                        each.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                        each.layout(0, 0, 1080, 1920);
                        Object holder = each instanceof RecyclerView
                                ? ((RecyclerView) each).findViewHolderForAdapterPosition(n)
                                : ((android.support.v7.widget.RecyclerView) each).findViewHolderForAdapterPosition(n);
                        if (row == null && holder != null) row = holder instanceof RecyclerView.ViewHolder
                                ? ((RecyclerView.ViewHolder) holder).itemView
                                : ((android.support.v7.widget.RecyclerView.ViewHolder) holder).itemView;
                    }
                    if (row == null) throw new IllegalArgumentException("no row " + n + " in " + arg);
                    // a swipe row wraps the content view, which takes the tap
                    View content = row.hasOnClickListeners() ? null : row.findViewById(
                            top.getResources().getIdentifier("swipe_content", "id", top.getPackageName()));
                    if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
                        row = ((ViewGroup) content).getChildAt(0);
                    }
                    row.performClick();
                }
                break;
            }
            case "back":
                top.onBackPressed();
                break;
            case "open":
                top.startActivity(intentOf(arg));
                break;
            case "wait":
                for (int s = 0; s < Integer.parseInt(arg); s++) {
                    Thread.sleep(1000);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        return true;
    }

    /** An explicit intent for "Activity key=value,...". */
    private static Intent intentOf(String screen) {
        String[] parts = screen.split(" ", 2);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[0]);
        putExtras(intent, parts.length > 1 ? parts[1] : "");
        return intent;
    }

    /** The view with this id name in the top dialog, else on the screen. */
    private static View find(Activity top, String name) {
        int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
        if (id == 0) id = top.getResources().getIdentifier(name, "id", "android");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null) view = top.getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + name + " on " + top.getClass().getName());
        return view;
    }

    private static List<View> withId(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withId(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }

    /** Prints the screen's view tree, its dialog's, and a toast shown since the last print. */
    private void show(Activity activity) {
        System.out.println("== Screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("== Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private Intent firstIntent() {
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
            ActivityInfo info = found.get(0).activityInfo;
            intent = main.setComponent(new ComponentName(info.packageName, info.name));
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        putExtras(intent, System.getProperty("extras", ""));
        return intent;
    }

    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
    }

    /** Prints the view tree: class, id name, text, visibility, place and size in px. */
    public static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String place = " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]";
        System.out.println(indent + view.getClass().getName() + id + text + shown + place);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static void screenshot(View root) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + file.getPath());
    }
}
