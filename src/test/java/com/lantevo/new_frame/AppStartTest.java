/*
 * Checks the first start: StartActivity opens, its worker starts LoginActivity, and the database
 * is seeded exactly once.
 */
package com.lantevo.new_frame;

import android.app.Activity;

import com.lantevo.new_frame.activity.LoginActivity;
import com.lantevo.new_frame.activity.StartActivity;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.greendao.db.DaoSession;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start, as Android's launcher makes it. README's start command runs this class: it
 * prints each screen that opens and saves it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

    /**
     * A fresh database must end up with 5 horizontal and 10 vertical rows after the first start.
     */
    @Test
    public void freshStartSeedsOnceAndOpensLogin() throws Exception {
        Activity start = launch();
        assertTrue(start instanceof StartActivity);
        show(start);
        // StartActivity starts the next screen from a worker thread, so the test polls for the
        // started intent instead of reading it at once.
        Activity next = open(waitForStarted());
        show(next);
        assertTrue(next instanceof LoginActivity);
        DaoSession session = GreenDaoManager.getINSTANCE().getDaoSession();
        assertEquals(5, session.getOneHorizontalDataDao().count());
        assertEquals(10, session.getOneVerticalDataDao().count());

        // A second start in the same test reuses the same database, because resetSingletons runs
        // only before and after each test; unchanged counts show that seeding is skipped when the
        // data already exists.
        startApp();
        assertEquals(5, session.getOneHorizontalDataDao().count());
        assertEquals(10, session.getOneVerticalDataDao().count());
    }

    /**
     * Prints the screen class and the saved PNG path for each screen shown.
     */
    private void show(Activity activity) throws Exception {
        System.out.println("screen opened: " + activity.getClass().getSimpleName()
                + " -> " + screenshot(activity, activity.getClass().getSimpleName()).getPath());
    }
}
