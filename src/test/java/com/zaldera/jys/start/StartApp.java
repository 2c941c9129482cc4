package com.zaldera.jys.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: opens the app under Robolectric as a user would and does the host's part.
 * Robolectric creates the manifest's Application; this starts the launcher activity, runs the main
 * looper, starts each activity the app asks for and ends the finished ones, then saves a picture of
 * the screen on top (target/screens/) and prints its class and visible texts. The API and quote
 * stand-ins (stubs/standin) start first, on the hosts that build/standin.hosts maps to this machine.
 * System properties: link (zgztapp://zg/path or a router path, handed to the app's router) and
 * taps (view-id names, comma separated, tapped in turn with a picture after each; name#N for the
 * N-th of several views with one id, such as a tab bar's tv_tab_title#1).
 * mvn -B test -Dtest=StartApp -Dlink=... -Dtaps=cancel_tv,tv_index_pass
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Every activity class started, in order. */
    public final List<Class<?>> opened = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        startStandIns();
        launch();
        show("start");
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            System.out.println("> link " + link);
            Router.build(link).navigation();
            settle();
            show("link");
        }
        for (String id : System.getProperty("taps", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            System.out.println("> tap " + id.trim());
            tap(id.trim());
            show(id.trim());
        }
    }

    /** The stand-in servers of stubs/ (HTTP API, quotes), on the hosts that build/standin.hosts maps here. */
    private void startStandIns() throws Exception {
        ApiStandIn.start(System.getProperty("standin.data", "src/test/resources/standin"), 443, 80);
        Market market = Market.load(Paths.get(System.getProperty("quote.data", "data/quote/market.json")));
        for (int port : new int[] {8684, 6686}) {
            new QuoteStandIn(market, port);
        }
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    public void launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        if (info == null) {
            System.out.println("the manifest declares no launcher activity");
            return;
        }
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(main);
        settle();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if (intent.getComponent() == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("no activity for " + intent);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("no class for " + intent.getComponent().getClassName());
            return;
        }
        ActivityController<? extends Activity> below = top();
        if (below != null) {
            below.pause();
        }
        opened.add(type);
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
    }

    /** Lets the main looper run; starts the activities asked for and ends the finished ones. */
    public void settle() {
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                open(next);
                continue;
            }
            boolean ended = false;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    boolean wasTop = c == top();
                    c.pause().stop().destroy();
                    stack.remove(c);
                    ended = true;
                    if (wasTop && top() != null) {
                        top().restart().resume();
                    }
                }
            }
            if (!ended && round >= 8) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public Activity activity() {
        return top() == null ? null : top().get();
    }

    /** The last dialog shown over the top activity and still showing, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && c == activity()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * Taps the view of this id name, in the dialog on top first, then in the activity; "name#N" is
     * the N-th (from 0) shown view of that id in the activity. As a touch does, the tap goes to the
     * view or its nearest clickable parent.
     */
    public void tap(String idName) {
        View view = find(idName);
        if (view == null) {
            System.out.println("no view " + idName + " on screen");
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public View find(String idName) {
        String[] nameAt = idName.split("#");
        int id = app().getResources().getIdentifier(nameAt[0], "id", app().getPackageName());
        if (id == 0) {
            return null;
        }
        if (nameAt.length > 1) {
            List<View> all = new ArrayList<>();
            if (activity() != null) {
                collect(activity().getWindow().getDecorView(), id, all);
            }
            int n = Integer.parseInt(nameAt[1]);
            return n < all.size() ? all.get(n) : null;
        }
        View view = null;
        if (dialog() != null) {
            view = dialog().getWindow().getDecorView().findViewById(id);
        }
        if (view == null && activity() != null) {
            view = activity().getWindow().getDecorView().findViewById(id);
        }
        return view;
    }

    private static void collect(View v, int id, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The visible texts of the screen on top, the dialog's last. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (activity() != null) {
            collect(activity().getWindow().getDecorView(), out);
        }
        if (dialog() != null) {
            collect(dialog().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Prints the screen on top and saves its picture as target/screens/NN-step.png. */
    public void show(String step) throws Exception {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200); // answers that come after one request's answer
            settle();
        }
        Activity a = activity();
        if (a == null) {
            System.out.println("[" + step + "] the app is closed: no activity is left");
            return;
        }
        Dialog d = dialog();
        System.out.println("[" + step + "] screen: " + a.getClass().getName()
                + (d != null ? " + dialog " + d.getClass().getName() : ""));
        for (String t : texts()) {
            System.out.println("  text: " + t.replace("\n", " / "));
        }
        View decor = a.getWindow().getDecorView();
        int w = a.getResources().getDisplayMetrics().widthPixels;
        int h = a.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        layOut(decor, w, h);
        decor.draw(canvas);
        if (d != null) {
            View dd = d.getWindow().getDecorView();
            int dw = d.getWindow().getAttributes().width > 0 ? d.getWindow().getAttributes().width : w;
            if (dd.getWidth() == 0) {
                dd.measure(View.MeasureSpec.makeMeasureSpec(dw, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                dd.layout(0, 0, dd.getMeasuredWidth(), dd.getMeasuredHeight());
            }
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((w - dd.getWidth()) / 2f, (h - dd.getHeight()) / 2f);
            dd.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, step.replaceAll("[^A-Za-z0-9_]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }

    private static void layOut(View v, int w, int h) {
        if (v.getWidth() == 0 || v.isLayoutRequested()) {
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, w, h);
        }
    }
}
