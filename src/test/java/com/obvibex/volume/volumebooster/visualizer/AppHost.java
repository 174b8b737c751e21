package com.obvibex.volume.volumebooster.visualizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.manager.RequestManagerRetriever;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays Android's part around the app under Robolectric: runs the services the app starts, starts
 * the launcher activity and the activities the app asks for, and shows what a screen holds.
 */
public final class AppHost {
    private static final Map<Class<?>, ServiceController<?>> services = new HashMap<>();

    private AppHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates each service the app has started, once, and hands it every start command. */
    @SuppressWarnings("unchecked")
    public static void runServices() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController<?> controller = services.get(cls);
                if (controller == null) {
                    controller = Robolectric.buildService(cls, intent).create();
                    services.put(cls, controller);
                }
                controller.withIntent(intent).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        while ((intent = shadowOf(app()).getNextStoppedService()) != null) {
            ServiceController<?> controller = services.remove(classOf(intent));
            if (controller != null) {
                controller.destroy();
            }
        }
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (Class<?> cls : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app(), cls);
            running.add(info);
        }
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
        idle();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Service> T service(Class<T> cls) {
        ServiceController<?> controller = services.get(cls);
        return controller == null ? null : cls.cast(controller.get());
    }

    /** Forgets the services and the app's process-wide singletons, as a new process would. */
    public static void reset() {
        services.clear();
        try {
            for (String name : new String[]{"unnamed.PreferenceHelper", "unnamed.EqualizerManager",
                    "unnamed.PresetDatabaseHelper", "unnamed.PointDatabase"}) {
                Field field = Class.forName(name).getDeclaredField("instance");
                field.setAccessible(true);
                field.set(null, null);
            }
            Field service = Class.forName("unnamed.MediaController").getDeclaredField("service");
            service.setAccessible(true);
            service.set(null, null);
            // Glide too, with the request manager that holds it: a load whose answer was still queued
            // for the old main thread never ends, and later loads of the same picture would join it.
            Field glide = Class.forName("com.bumptech.glide.Glide").getDeclaredField("glide");
            glide.setAccessible(true);
            glide.set(null, null);
            Field manager = RequestManagerRetriever.class.getDeclaredField("applicationManager");
            manager.setAccessible(true);
            manager.set(RequestManagerRetriever.get(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user's tap: the click, then what the main thread does after it. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Starts the MAIN/LAUNCHER activity of the manifest, as the launcher would. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app(), found.get(0).activityInfo.name);
        runServices();
        return start(main);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            runServices();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity that the given one asked for, started. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        return start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lays the view out at phone size (a full-screen window fills it) and writes target/screens/NAME.png. */
    public static File screenshot(View view, String name) throws Exception {
        int width = 1080;
        int height = 1920;
        boolean fullScreen = view.getLayoutParams() instanceof WindowManager.LayoutParams
                && view.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, fullScreen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF121633);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
