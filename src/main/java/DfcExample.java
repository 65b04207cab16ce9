import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.PointCache;
import net.minecraft.class_6910;

/**
 * Does the host's part for the compiled entries: builds one from its argument list and evaluates
 * it at the block positions given, one point at a time, as one batch and once more rebuilt from
 * its own arguments.
 */
public final class DfcExample {

    /**
     * Each entry's constructor arguments in list order: N a noise holder, C a cache, D a density
     * function, Sk a spline table of k knots (locations, then derivatives).
     */
    private static final String[] ARGUMENTS = {
            "N",
            "N",
            "N",
            "N",
            "N N C C N C C",
            "N N C C N C C C",
            "C S2 N N C C N C C C S2 S6 S5 S5 S5 S5 S7 N C S5 S5 S5 S5 S7 S3 S3 S3 S5 S5 S3 S11 S3 S3 S5 S5 S5 S3 S5 S11 S10 N C C C",
            "C S2 N N C C N C C C S2 S6 S5 S5 S5 S5 S7 N C S5 S5 S5 S5 S7 S3 S3 S3 S5 S5 S3 S11 S3 S3 S5 S5 S5 S3 S5 S11 S10 N C C C C S2 S2 S2 S2 S2 S10 S2 S2 S2 S10 S2 S2 S2 S10 S2 S2 S2 S11 S5 C C C",
            "C S2 N N C C N C C C S2 S6 S5 S5 S5 S5 S7 N C S5 S5 S5 S5 S7 S3 S3 S3 S5 S5 S3 S11 S3 S3 S5 S5 S5 S3 S5 S11 S10 N C C C S2 S3 S2 S3 S4 S3 S4 S3 C C N S2 S2 S2 S2 S2 S10 S2 S2 S2 S10 S2 S2 S2 S10 S2 S2 S2 S11 S5 C C D N N N C N C N N N C N N N N N C N N N N C C N C N C N C N C",
            "N C",
            "N C N C",
            "N N N",
            "S2 N N N S2 S6 S5 S5 S5 S5 S7 N S5 S5 S5 S5 S7 S3 S3 S3 S5 S5 S3 S11 S3 S3 S5 S5 S5 S3 S5 S11 S10 N",
            "D C",
            "D C",
            "D D C",
            "D",
    };

    /**
     * Index i must hold DfcCompiled_i, in step with ARGUMENTS[i], since build looks both up by the
     * same entry number.
     */
    private static final List<Function<List<Object>, CompiledEntry>> CONSTRUCTORS = List.of(
            DfcCompiled_0::new, DfcCompiled_1::new, DfcCompiled_2::new, DfcCompiled_3::new, DfcCompiled_4::new,
            DfcCompiled_5::new, DfcCompiled_6::new, DfcCompiled_7::new, DfcCompiled_8::new, DfcCompiled_9::new,
            DfcCompiled_10::new, DfcCompiled_11::new, DfcCompiled_12::new, DfcCompiled_13::new, DfcCompiled_14::new,
            DfcCompiled_15::new, DfcCompiled_16::new);

    /**
     * Builds DfcCompiled_N with a noise holder seeded by its list index for each N, a fresh cache
     * for each C, a density function that samples its own noise holder for each D, and knots
     * spread evenly over [-1, 1] for each Sk.
     */
    static CompiledEntry build(int entry) {
        final List<Object> args = new ArrayList<>();
        for (String token : ARGUMENTS[entry].split(" ")) {
            switch (token.charAt(0)) {
                // args.size() is read before the add, so the seed equals the index the holder ends
                // up at, which is how tests fetch it back.
                case 'N' -> args.add(new class_6910.class_7270(args.size()));
                case 'C' -> args.add(new PointCache());
                case 'D' -> {
                    // The holder behind a D never enters the list itself; it takes the seed of the
                    // index its function gets.
                    final class_6910.class_7270 noise = new class_6910.class_7270(args.size());
                    args.add((class_6910) pos -> noise.method_42356(pos.comp_371(), pos.comp_372(), pos.comp_373()));
                }
                default -> {
                    final int knots = Integer.parseInt(token.substring(1));
                    final float[] locations = new float[knots];
                    final float[] derivatives = new float[knots];
                    for (int i = 0; i < knots; i++) {
                        // k must be at least 2: with S1 the only location is 0.0 / 0, which is
                        // NaN. For S5 the locations are -1, -0.5, 0, 0.5, 1.
                        locations[i] = -1.0F + 2.0F * i / (knots - 1);
                        derivatives[i] = 0.5F;
                    }
                    // Each S token fills two list slots, locations first, so every later index
                    // moves on by two.
                    args.add(locations);
                    args.add(derivatives);
                }
            }
        }
        return CONSTRUCTORS.get(entry).apply(args);
    }

    public static void main(String[] args) {
        // Only one or two digits count as N; anything else leaves -1, which the check below
        // rejects.
        final int entry = args.length > 0 && args[0].matches("\\d{1,2}") ? Integer.parseInt(args[0]) : -1;
        final int points = (args.length - 1) / 3;
        // Needs at least one whole x y z after N, and rejects a partial triple. With no arguments,
        // (0 - 1) / 3 truncates to 0.
        if (entry >= ARGUMENTS.length || entry < 0 || points == 0 || (args.length - 1) % 3 != 0) {
            System.err.println("usage: java -cp target/classes DfcExample N x y z [x y z ...]   (N from 0 to " + (ARGUMENTS.length - 1) + ")");
            System.exit(2);
        }
        final int[] xs = new int[points];
        final int[] ys = new int[points];
        final int[] zs = new int[points];
        for (int i = 0; i < points; i++) {
            xs[i] = Integer.parseInt(args[1 + 3 * i]);
            ys[i] = Integer.parseInt(args[2 + 3 * i]);
            zs[i] = Integer.parseInt(args[3 + 3 * i]);
        }
        final CompiledEntry compiled = build(entry);
        final double[] batch = new double[points];
        compiled.evalMulti(batch, xs, ys, zs, EvalType.NORMAL, new ArrayCache());
        final CompiledEntry rebuilt = compiled.newInstance(compiled.getArgs());
        for (int i = 0; i < points; i++) {
            // %s formats a double the way Double.toString does, which is the form the example test
            // compares against.
            System.out.printf("%d %d %d  single %s  multi %s  rebuilt %s%n", xs[i], ys[i], zs[i],
                    compiled.evalSingle(xs[i], ys[i], zs[i], EvalType.NORMAL), batch[i],
                    rebuilt.evalSingle(xs[i], ys[i], zs[i], EvalType.NORMAL));
        }
    }
}
