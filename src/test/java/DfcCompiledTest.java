/*
 * Builds entries with DfcExample.build and checks each against values recomputed from its own
 * arguments, which tests fetch from getArgs by list position, where every spline table takes two
 * slots. Most tests go through checked, so a batch evaluation must also match the single-point
 * one. The later tests rebuild entries from argument lists, put null in place of every cache, seed
 * a cache with c2me$cache so that the stored value becomes the result, and swap in a spline table
 * of the wrong length. The last test runs DfcExample.main with standard output captured.
 */
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6910;
import org.junit.jupiter.api.Test;

import static com.ishland.c2me.opts.dfc.common.ast.EvalType.NORMAL;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The entries, built the way DfcExample builds them: one test each, then rebuilding, caches and
 * spline tables.
 */
class DfcCompiledTest {
    /**
     * Nine points whose y values include 51 and -61, which lie outside the y windows of entries 9
     * and 10; points 7 and 8 share x and z with points 0 and 3 but differ in y.
     */
    private static final int[] XS = {3, 10, 100, -7, 5, 41, -23, 3, -7};
    private static final int[] YS = {64, -30, 200, 51, -61, 20, 0, 40, -50};
    private static final int[] ZS = {-2, 7, -50, 12, 9, -18, 33, -2, 12};
    /**
     * Equals x/2 - x³/24 at x = 1, that is 11/24, about 0.4583.
     */
    private static final double SQUEEZE_OF_ONE = 0.5 - 1.0 / 24.0;

    /**
     * Builds the entry twice, so that caches don't join the two paths, and asserts that one
     * evalMulti gives the evalSingle values; returns the entry that answered the single points.
     */
    private static CompiledEntry checked(int entry) {
        final CompiledEntry single = DfcExample.build(entry);
        final double[] batch = new double[XS.length];
        DfcExample.build(entry).evalMulti(batch, XS, YS, ZS, NORMAL, new ArrayCache());
        for (int i = 0; i < XS.length; i++) {
            // No delta is given, so the values must match bit for bit: JUnit compares doubles by
            // their long bits, so NaN matches NaN but 0.0 does not match -0.0.
            assertEquals(single.evalSingle(XS[i], YS[i], ZS[i], NORMAL), batch[i], "point " + i);
        }
        return single;
    }

    /**
     * Single-point values at all nine points in order, so that whole entries can be compared as
     * arrays.
     */
    private static double[] singles(CompiledEntry entry) {
        final double[] values = new double[XS.length];
        for (int i = 0; i < XS.length; i++) values[i] = entry.evalSingle(XS[i], YS[i], ZS[i], NORMAL);
        return values;
    }

    /**
     * The index counts list slots as build fills them, so it must land on an N slot or the cast
     * fails.
     */
    private static class_6910.class_7270 noise(CompiledEntry entry, int index) {
        return (class_6910.class_7270) entry.getArgs().get(index);
    }

    /**
     * Evaluates the argument at that index as a density function; tests use it on the D slot at
     * index 0 of entries 14 and 16.
     */
    private static double sample(CompiledEntry entry, int index, int x, int y, int z) {
        return ((class_6910) entry.getArgs().get(index)).method_40464(new NoisePosVanillaInterface(x, y, z, NORMAL));
    }

    private static IFastCacheLike cache(CompiledEntry entry, int index) {
        return (IFastCacheLike) entry.getArgs().get(index);
    }

    /**
     * The noise sampled at quarter-scale x and z, each moved by its own shift noise, on y = 0.
     */
    private static double shifted(CompiledEntry entry, int noise, int shiftA, int shiftB, int x, int z) {
        // For x = 8 and z = 4, shift A is sampled at (2, 0, 1) and shift B at (1, 2, 0), the same
        // quarter-scale values in another order; the main noise is then sampled at (2 + dx, 0, 1 +
        // dz).
        final double dx = noise(entry, shiftA).method_42356(x * 0.25, 0.0, z * 0.25) * 4.0;
        final double dz = noise(entry, shiftB).method_42356(z * 0.25, x * 0.25, 0.0) * 4.0;
        return noise(entry, noise).method_42356(x * 0.25 + dx, 0.0, z * 0.25 + dz);
    }

    @Test
    void entry0SamplesItsNoiseWithHalfY() {
        final CompiledEntry entry = checked(0);
        // At y = 10 the expected noise call gets y = 5, while x and z pass through unchanged.
        assertEquals(noise(entry, 0).method_42356(3.0, 5.0, -2.0), entry.evalSingle(3, 10, -2, NORMAL));
    }

    @Test
    void entry1SamplesItsNoiseWithY067() {
        final CompiledEntry entry = checked(1);
        // The expected y is 3 × 0.67, about 2.01, computed in double, so exact equality needs the
        // entry to form the same product.
        assertEquals(noise(entry, 0).method_42356(3.0, 3 * 0.67, -2.0), entry.evalSingle(3, 3, -2, NORMAL));
    }

    @Test
    void entry2SamplesItsNoiseWithYOver14() {
        final CompiledEntry entry = checked(2);
        assertEquals(noise(entry, 0).method_42356(3.0, 14 * 0.7142857142857143, -2.0), entry.evalSingle(3, 14, -2, NORMAL));
    }

    @Test
    void entry3SamplesItsNoiseAtTheBlock() {
        final CompiledEntry entry = checked(3);
        assertEquals(noise(entry, 0).method_42356(3.0, 64.0, -2.0), entry.evalSingle(3, 64, -2, NORMAL));
    }

    @Test
    void entry4SamplesTheShiftedNoise() {
        final CompiledEntry entry = checked(4);
        // Entry 4's argument list is N N C C N C C, so its three noises sit at slots 0, 1 and 4; y
        // = 90 plays no part in the expected value.
        assertEquals(shifted(entry, 0, 1, 4, 8, 4), entry.evalSingle(8, 90, 4, NORMAL));
    }

    @Test
    void entry5SamplesTheShiftedNoiseThroughFiveCaches() {
        final CompiledEntry entry = checked(5);
        // The same slots as entry 4, with caches at slots 2, 3, 5, 6 and 7, and y = -40 gives the
        // same expected value.
        assertEquals(shifted(entry, 0, 1, 4, 8, 4), entry.evalSingle(8, -40, 4, NORMAL));
    }

    @Test
    void entry6AddsTheYGradientToItsRootTerm() {
        final CompiledEntry entry = checked(6);
        // Storing 0.25 at both ends of the range fixes the root term; the results 1.75 and -1.25
        // then put the y gradient at 1.5 for y = -64 and -1.5 for y = 320.
        cache(entry, 72).c2me$cache(1, -64, 1, NORMAL, 0.25);
        cache(entry, 72).c2me$cache(1, 320, 1, NORMAL, 0.25);
        assertEquals(1.75, entry.evalSingle(1, -64, 1, NORMAL));
        assertEquals(-1.25, entry.evalSingle(1, 320, 1, NORMAL));
    }

    @Test
    void entry7FindsASurfaceOnAMultipleOf8() {
        // The range -64 to 320 holds 49 multiples of 8; each single-point height must be one of
        // them.
        for (double height : singles(checked(7))) {
            assertEquals(0.0, height % 8.0);
            assertTrue(height >= -64.0 && height <= 320.0, "height " + height);
        }
    }

    @Test
    void entry8ReturnsASqueezeBelowItsThresholdAtOnce() {
        final CompiledEntry entry = checked(8);
        // A stored -10 gives the negated squeeze of 1, so -10 is brought to -1 before the squeeze.
        cache(entry, 154).c2me$cache(1, 2, 3, NORMAL, -10.0);
        assertEquals(-SQUEEZE_OF_ONE, entry.evalSingle(1, 2, 3, NORMAL));
    }

    @Test
    void entry9SamplesItsNoiseOnlyInItsYWindow() {
        final CompiledEntry entry = checked(9);
        // The block (2, -60, 6) maps to noise coordinates (3, -90, 9), each scaled by 1.5; y = -60
        // is inside the window, while 51 and -61 are outside it and give 0.
        assertEquals(noise(entry, 0).method_42356(3.0, -90.0, 9.0), entry.evalSingle(2, -60, 6, NORMAL));
        assertEquals(0.0, entry.evalSingle(2, 51, 6, NORMAL));
        assertEquals(0.0, entry.evalSingle(2, -61, 6, NORMAL));
    }

    @Test
    void entry10AddsTheLargerAbsoluteNoiseInItsYWindow() {
        final CompiledEntry entry = checked(10);
        // The block (1, 2, 3) maps to (4, 8, 12) for both noises, each coordinate scaled by 4.
        final double a = noise(entry, 0).method_42356(4.0, 8.0, 12.0);
        final double b = noise(entry, 2).method_42356(4.0, 8.0, 12.0);
        // The constant is a float difference widened to double, so its bits follow float rounding,
        // not 0.04 - 0.12 in double.
        assertEquals(0.04F - 0.12F + Math.max(Math.abs(a), Math.abs(b)), entry.evalSingle(1, 2, 3, NORMAL));
        assertEquals(0.04F - 0.12F, entry.evalSingle(1, 51, 3, NORMAL));
    }

    @Test
    void entry11SamplesTheShiftedNoise() {
        final CompiledEntry entry = checked(11);
        // Entry 11's arguments are N N N, so its shift noises sit at slots 1 and 2, unlike entry
        // 4.
        assertEquals(shifted(entry, 0, 1, 2, 8, 4), entry.evalSingle(8, 77, 4, NORMAL));
    }

    @Test
    void entry12OnlyItsYGradientDependsOnY() {
        final CompiledEntry entry = checked(12);
        // y = 128 lies halfway between -64 and 320 and comes out 1.5 above y = 400, which fits a
        // gradient that falls by 3 over that range and holds its end value past 320.
        assertEquals(3.0, entry.evalSingle(5, -64, 9, NORMAL) - entry.evalSingle(5, 320, 9, NORMAL), 1e-12);
        assertEquals(entry.evalSingle(5, 128, 9, NORMAL), entry.evalSingle(5, 400, 9, NORMAL) + 1.5, 1e-12);
    }

    @Test
    void entry13IsTheSqueezedConstantBelowItsGradient() {
        final CompiledEntry entry = checked(13);
        assertEquals(SQUEEZE_OF_ONE, entry.evalSingle(4, -8, 4, NORMAL));
    }

    @Test
    void entry14SamplesItsDensityFunction() {
        final CompiledEntry entry = checked(14);
        assertEquals(sample(entry, 0, 3, 64, -2), entry.evalSingle(3, 64, -2, NORMAL));
    }

    @Test
    void entry15IsTheSqueezedConstantBelowItsGradient() {
        final CompiledEntry entry = checked(15);
        // The only test here with a delta, 1e-15.
        assertEquals(-0.074859375, entry.evalSingle(4, 4, 4, NORMAL), 1e-15);
    }

    @Test
    void entry16SamplesItsDensityFunction() {
        final CompiledEntry entry = checked(16);
        assertEquals(sample(entry, 0, 3, 64, -2), entry.evalSingle(3, 64, -2, NORMAL));
        final double[] one = new double[1];
        // A batch of a single point must give the same value as the single-point call.
        entry.evalMulti(one, new int[]{3}, new int[]{64}, new int[]{-2}, NORMAL, new ArrayCache());
        assertEquals(sample(entry, 0, 3, 64, -2), one[0]);
    }

    @Test
    void everyEntryRebuiltFromItsArgsGivesTheSameValues() {
        for (int entry = 0; entry <= 16; entry++) {
            // The rebuilt entry shares the built entry's cache objects, so it is compared with a
            // third, separate build; builds make their noise holders from the same list indexes.
            final CompiledEntry built = DfcExample.build(entry);
            final CompiledEntry rebuilt = built.newInstance(built.getArgs());
            assertArrayEquals(singles(DfcExample.build(entry)), singles(rebuilt), "entry " + entry);
        }
    }

    @Test
    void aStoredValueIsWhatTheEntryReturns() {
        final CompiledEntry entry = DfcExample.build(14);
        // Entry 14 is D C, so slot 1 is its cache; the stored 0.125 must come back on both paths
        // instead of a sample of the density function.
        cache(entry, 1).c2me$cache(3, 64, -2, NORMAL, 0.125);
        final double[] batch = new double[1];
        entry.evalMulti(batch, new int[]{3}, new int[]{64}, new int[]{-2}, NORMAL, new ArrayCache());
        assertEquals(0.125, entry.evalSingle(3, 64, -2, NORMAL));
        assertEquals(0.125, batch[0]);
    }

    @Test
    void theHostSamplingACacheGetsTheEntrysValueThroughItsDelegate() {
        final CompiledEntry entry = DfcExample.build(9);
        // Entry 9 is N C; the cache is sampled as a density function before the entry is
        // evaluated, so the entry must already have given it a delegate, which PointCache calls on
        // a miss and stores.
        final class_6910 cache = (class_6910) entry.getArgs().get(1);
        assertEquals(noise(entry, 0).method_42356(3.0, 6.0, 9.0), cache.method_40464(new NoisePosVanillaInterface(2, 4, 6, NORMAL)));
        assertEquals(0.0, cache.method_40464(new NoisePosVanillaInterface(2, 51, 6, NORMAL)));
    }

    @Test
    void everyEntryGivesTheSameValuesWithNullCaches() {
        for (int entry = 0; entry <= 16; entry++) {
            final List<Object> args = new ArrayList<>(DfcExample.build(entry).getArgs());
            // Every cache slot becomes null and every other argument is kept, so each entry must
            // compute its value without any cache.
            args.replaceAll(arg -> arg instanceof IFastCacheLike ? null : arg);
            final CompiledEntry uncached = DfcExample.build(entry).newInstance(args);
            final double[] batch = new double[XS.length];
            uncached.evalMulti(batch, XS, YS, ZS, NORMAL, new ArrayCache());
            // An empty batch must complete without an exception.
            uncached.evalMulti(new double[0], new int[0], new int[0], new int[0], NORMAL, new ArrayCache());
            final double[] cached = singles(DfcExample.build(entry));
            assertArrayEquals(cached, singles(uncached), "entry " + entry);
            assertArrayEquals(cached, batch, "entry " + entry);
        }
    }

    /**
     * Entry 6's main spline has 10 knots (arguments 67 and 68): with 12, a point between the last
     * two lands in a range that no case handles; with 9, a point past the last knot reads past
     * the table.
     */
    @Test
    void aSplineTableOfTheWrongLengthFails() {
        final List<Object> args = new ArrayList<>(DfcExample.build(6).getArgs());
        // Each table is set on the same list, so the second table replaces the first, and each
        // newInstance call goes to a fresh build.
        args.set(67, new float[]{-12, -11, -10, -9, -8, -7, -6, -5, -4, -3, -2, 10});
        args.set(68, new float[12]);
        final AssertionError error = assertThrows(AssertionError.class, () -> DfcExample.build(6).newInstance(args).evalSingle(1, 2, 3, NORMAL));
        // Only an AssertionError carrying exactly the message boom passes.
        assertEquals("boom", error.getMessage());
        args.set(67, new float[]{-10, -9, -8, -7, -6, -5, -4, -3, -2});
        args.set(68, new float[9]);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> DfcExample.build(6).newInstance(args).evalSingle(1, 2, 3, NORMAL));
    }

    @Test
    void theExamplePrintsTheThreeValuesOfEachPoint() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is restored in finally, so a failing call to main does not leave System.out
        // redirected for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            // Entry 3 with six coordinates gives two points, so main passes its usage check and
            // does not reach System.exit.
            DfcExample.main(new String[]{"3", "3", "64", "-2", "10", "-30", "7"});
        } finally {
            System.setOut(out);
        }
        final double value = noise(DfcExample.build(3), 0).method_42356(3.0, 64.0, -2.0);
        // The \R split drops the trailing empty string, so two printed lines give exactly two
        // elements.
        final String[] lines = printed.toString().split("\\R");
        assertEquals(2, lines.length);
        // String concatenation of a double gives the same text as the %s that main prints, since
        // both use Double.toString.
        assertEquals("3 64 -2  single " + value + "  multi " + value + "  rebuilt " + value, lines[0]);
    }
}
