/*
 * Sends one custom event from the game screen and polls the SQLite file ua.db in the app's
 * database folder. It waits until the file's __et table holds one row for that event.
 */
package com.telvonia.wyqb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Umeng keeps the first Application it meets: this class has its own JVM (reuseForks=false). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static boolean recorded(String db, String event) {
        try (SQLiteDatabase ua = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = ua.rawQuery("select count(*) from __et where __e = ?", new String[] {event})) {
            // Only exactly one row passes, so a duplicate row fails the test.
            return c.moveToFirst() && c.getInt(0) == 1;
        } catch (SQLiteException notYetWritten) {
            // The file or table is absent until the first write; returning false keeps the loop
            // polling.
            return false;
        }
    }

    @Test
    public void onEventIsRecordedByUmeng() throws Exception {
        ActivityController<?> controller = AppRunner.startGame();
        UnityPlayerActivity game = (UnityPlayerActivity) controller.get();
        game.OnEvent("level_start");
        controller.pause();
        String db = game.getDatabasePath("ua.db").getPath();
        // Umeng writes from its own threads and the main looper, which runs here as on a device.
        for (int tries = 0; tries < 100 && !recorded(db, "level_start"); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(recorded(db, "level_start"));
    }
}
