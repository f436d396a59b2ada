/*
 * Asks the package manager which of the app's activities answer ACTION_MAIN with
 * CATEGORY_LAUNCHER, then creates each one through Robolectric's full lifecycle setup, using the
 * intent a launcher would send. Each must still be running after creation, and the class names
 * gathered in query order must equal exactly C, E, M and Y in that order. Adding, dropping or
 * reordering a launcher entry makes this test fail.
 */
package com.gardafen.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: every screen that the launcher intent resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherIntentStartsTheFourEntries() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> started = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            ActivityInfo entry = info.activityInfo;
            // Copying the launcher intent keeps its action and category, and the explicit
            // component makes it start this one entry.
            Intent intent = new Intent(launcher).setComponent(new ComponentName(entry.packageName, entry.name));
            // Class.forName needs entry.name to be fully qualified, and asSubclass throws
            // ClassCastException for anything that is not an Activity.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(entry.name).asSubclass(Activity.class), intent).setup().get();
            // A screen that calls finish() while it is being created fails here.
            assertFalse(activity.isFinishing());
            System.out.println("started " + entry.name + " (" + entry.loadLabel(activity.getPackageManager()) + ")");
            started.add(entry.name);
        }
        // The list comparison depends on order, so the order that queryIntentActivities returns
        // entries in decides the result.
        assertEquals(Arrays.asList(CActivity.class.getName(), EActivity.class.getName(),
                MActivity.class.getName(), YActivity.class.getName()), started);
    }
}
