package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.ContentServer;

/** Shared by the tests: the stand-in content server at the build's API address, and waiting on the main looper. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts the server with the sample content once per JVM (each Robolectric sandbox loads this class anew). */
    static void startServer() {
        synchronized (System.class) {
            if (System.getProperty("clinic.contentServer") == null) {
                try {
                    ContentServer.start(Paths.get("stubs/content"), BuildConfig.API_URL);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                System.setProperty("clinic.contentServer", BuildConfig.API_URL);
            }
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
