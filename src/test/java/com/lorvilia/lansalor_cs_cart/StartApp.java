/*
 * Runs the app's start as a single Robolectric test: it starts the shop server, runs the launcher
 * SplashScreen and builds whichever home screen that opens. It then prints every visible text of
 * the home. It asserts nothing and only reports. When the splash opens no screen, it prints that
 * and stops there.
 */
package com.lorvilia.lansalor_cs_cart;

import android.content.Intent;

import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on Robolectric, as Android would run it: the manifest's Application, then the
 * launcher SplashScreen, which loads the home data from the shop server and opens MainActivityNew;
 * prints what the home screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Prints the URL the app will use, whether this call started the server or reused an
        // existing one.
        System.out.println("shop server: " + ShopServer.start());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashScreen.class.getName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Waits up to 30 s for the splash to load its data and start the next screen.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        System.out.println("SplashScreen opened: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        // With no next screen there is no home to build, so the test ends without failing.
        if (next == null) {
            return;
        }
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // The condition is always false, so this runs the loopers for start.wait milliseconds,
        // 5000 by default, letting the home load before anything is printed.
        AppRunner.runUntil(() -> false, Long.getLong("start.wait", 5_000L));
        System.out.println("== " + home.getClass().getSimpleName() + " shows:");
        // Prints each visible text on its own line.
        for (String text : AppRunner.visibleTexts(home)) {
            System.out.println(text);
        }
    }
}
