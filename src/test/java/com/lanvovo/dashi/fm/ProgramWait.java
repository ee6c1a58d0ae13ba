package com.lanvovo.dashi.fm;

import com.lanvovo.dashi.ProgramHost;

import java.util.function.BooleanSupplier;

/** Runs the program (main looper, and real time for the requests on background threads) until a condition holds,
 * 20 s at most: a request's answer under load comes later than a fixed settle allows. */
public final class ProgramWait {

    private ProgramWait() {
    }

    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            ProgramHost.settle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
