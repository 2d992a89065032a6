package app.albetia.messenger;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;

/**
 * The start command: does the host's part of starting the app and no more. Under Robolectric (the
 * Android host here) it launches MainActivity with the launcher intent, with the native core
 * stand-in the build loads, lets the main looper run, and prints what the first screen shows (its
 * texts and controls, read from the composed tree). Further steps, given in the system property
 * "steps" separated by ';', go through a job from there; the screen is printed after each:
 *   click:LABEL        clicks the control showing LABEL (or tagged with it)
 *   longpress:LABEL    long-presses what shows LABEL (a timeline message: its actions menu)
 *   type:LABEL=TEXT    types TEXT into the field showing LABEL (placeholder or value) or tagged with it
 *   drag:LABEL=DX,DY   drags what shows LABEL (or is tagged with it) by DX, DY (a board's item)
 *   select:LABEL=TEXT  selects TEXT in the field showing LABEL; its selection toolbar's items show as buttons
 *   idle               lets the main looper and background work run again
 * Run: source build/env.sh && mvn -q -o test -Dtest=Start -Dsteps="click:Direct messages;click:Activity"
 * Its name keeps it out of surefire's default includes, so the normal test run does not start it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String MAIN = "app.albetia.messenger.MainActivity";

    /** The launcher intent, as the home screen sends it. */
    static Intent launcherIntent(Class<? extends Activity> main) {
        return new Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), main))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** MainActivity, looked up by name. */
    static Class<? extends Activity> mainActivity() throws ClassNotFoundException {
        return Class.forName(MAIN).asSubclass(Activity.class);
    }

    /** Launches MainActivity through create, start, resume and its first frame; returns it. */
    static Activity launch() throws ClassNotFoundException {
        Class<? extends Activity> main = mainActivity();
        ActivityController<? extends Activity> controller =
            Robolectric.buildActivity(main, launcherIntent(main)).setup();
        Activity activity = controller.get();
        settle(activity);
        return activity;
    }

    /**
     * Runs the main looper and pending recompositions until the screen stops changing (background
     * work of the core and coroutines gets a moment between rounds), for at most about 3 s.
     */
    static void settle(Activity activity) {
        List<String> last = null;
        int same = 0;
        for (int round = 0; round < 120 && same < 4; round++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasks();
            ComposeHost.settle(activity);
            List<String> now = ComposeHost.texts(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** What the screen shows: its texts, then its controls. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("texts:\n");
        for (String text : ComposeHost.texts(activity)) {
            out.append("  ").append(text).append('\n');
        }
        out.append("controls:\n");
        for (String control : ComposeHost.controls(activity)) {
            out.append("  ").append(control).append('\n');
        }
        return out.toString();
    }

    /** Runs one step; false (with a message printed) when it can't be done. */
    static boolean step(Activity activity, String step) {
        if (step.equals("idle")) {
            settle(activity);
            return true;
        }
        if (step.startsWith("click:")) {
            String label = step.substring("click:".length());
            if (!ComposeHost.click(activity, label)) {
                System.out.println("no control shows \"" + label + "\"");
                return false;
            }
            settle(activity);
            return true;
        }
        if (step.startsWith("longpress:")) {
            String label = step.substring("longpress:".length());
            if (!ComposeHost.longPress(activity, label)) {
                System.out.println("nothing showing \"" + label + "\" has a long press");
                return false;
            }
            settle(activity);
            return true;
        }
        if (step.startsWith("type:") && step.indexOf('=') > 0) {
            String label = step.substring("type:".length(), step.indexOf('='));
            String text = step.substring(step.indexOf('=') + 1);
            if (!ComposeHost.typeText(activity, label, text)) {
                System.out.println("no field shows \"" + label + "\"");
                return false;
            }
            settle(activity);
            return true;
        }
        if (step.startsWith("drag:") && step.indexOf('=') > 0) {
            String label = step.substring("drag:".length(), step.indexOf('='));
            String[] by = step.substring(step.indexOf('=') + 1).split(",");
            if (!ComposeHost.drag(activity, label, Float.parseFloat(by[0]), Float.parseFloat(by[1]))) {
                System.out.println("nothing showing \"" + label + "\" takes a drag");
                return false;
            }
            settle(activity);
            return true;
        }
        if (step.startsWith("select:") && step.indexOf('=') > 0) {
            String label = step.substring("select:".length(), step.indexOf('='));
            String text = step.substring(step.indexOf('=') + 1);
            if (!ComposeHost.select(activity, label, text)) {
                System.out.println("no field shows \"" + label + "\" with \"" + text + "\"");
                return false;
            }
            settle(activity);
            return true;
        }
        System.out.println("unknown step \"" + step + "\" (click:LABEL, type:LABEL=TEXT, drag:LABEL=DX,DY, select:LABEL=TEXT, idle)");
        return false;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("== first screen\n" + screen(activity));
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            boolean done = step(activity, step);
            System.out.println("== " + step + (done ? "" : " (not done)") + "\n" + screen(activity));
            if (!done) {
                break;
            }
        }
    }
}
