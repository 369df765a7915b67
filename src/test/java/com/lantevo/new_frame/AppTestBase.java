package com.lantevo.new_frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.db.UserInfoDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric: each test gets a new application and, through a fresh
 * GreenDaoManager, its own database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** No update server listens here unless a test starts the stand-in. */
    @Before
    public void pointUpdateCheckAtThisMachine() {
        setUpdateUrl("http://127.0.0.1:9/checkAppVersion");
    }

    protected void setUpdateUrl(String url) {
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                .applicationInfo.metaData.putString("UPDATE_URL", url);
    }

    @Before
    @After
    public void resetSingletons() throws Exception {
        Field instance = GreenDaoManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        GreenDaoManager manager = (GreenDaoManager) instance.get(null);
        if (manager != null) {
            manager.getDaoSession().getDatabase().close();
        }
        instance.set(null, null);
        Glide.tearDown();
    }

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the app as the launcher does and returns the screen its start screen's worker thread opens. */
    protected Activity startApp() throws InterruptedException {
        launch();
        return open(waitForStarted());
    }

    /** Opens the manifest's MAIN/LAUNCHER activity. */
    protected Activity launch() {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Waits for an activity start, which the app also makes from worker threads. */
    protected Intent waitForStarted() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity was started");
    }

    /** Creates and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        assertNotNull(intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, opened. */
    protected <T extends Activity> T openNext() {
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The main screen's page of the given class. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    protected void click(View view) {
        view.performClick();
        idle();
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Registers a user and records the login, as LoginActivity does. */
    protected UserInfoData loggedInUser() {
        UserInfoData user = new UserInfoData(null, "13800000000", "secret", "小明", "20岁", "男", "170cm", "60kg",
                "上海", "android.resource://com.lantevo.new_frame/drawable/u1");
        UserInfoDataManager.getINSTANCE().insert(user);
        app().getSharedPreferences("user_phone", Context.MODE_PRIVATE).edit().putString("phone", "13800000000").commit();
        app().getSharedPreferences("login_state", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        return user;
    }

    /** Saves what the activity shows to target/screens/NAME.png. */
    protected File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }
}
