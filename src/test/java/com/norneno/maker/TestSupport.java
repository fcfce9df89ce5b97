package com.norneno.maker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** What the tests share: the backend stand-in, and waiting for work the app posts to its main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the backend stand-in (stubs/backend) once per JVM; Globals points at it. */
    public static void startBackend() {
        backend.BackendServer.ensureStarted();
    }

    /** Runs the main looper until cond holds or 15 s pass; AsyncTasks post their results to it. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!cond.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
