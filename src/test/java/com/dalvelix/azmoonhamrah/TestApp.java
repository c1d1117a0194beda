package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared by the tests: a clean app (no preferences, no database) talking to the stand-in server,
 * started once on a free loopback port, its state reset for each test.
 */
public final class TestApp {

    private TestApp() {
    }

    public static StubServer start() {
        StubServer server = StubServer.shared();
        server.reset();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        RuntimeEnvironment.getApplication().deleteDatabase("nativeDB.db");
        return server;
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive there. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached in 10 s");
    }
}
