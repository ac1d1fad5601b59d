package com.aldevio.avid.library.core.utils;

public class Clock {
    /**
     * Monotonic time in milliseconds.
     */
    public static double getTime() {
        // Nanoseconds divided by one million: 1,500,000 ns gives 1.5 ms. The origin is arbitrary,
        // so only differences between readings mean anything.
        return System.nanoTime() / 1000000.0;
    }
}
