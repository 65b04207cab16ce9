// Stand-in for the assertion helper of another library: only the member this project calls.
package com.ishland.flowsched.util;

public final class Assertions {

    private Assertions() {
    }

    public static void assertTrue(boolean value, String message) {
        if (!value) throw new AssertionError(message);
    }
}
