// Stand-in for the game's density function type and its nested noise holder, position and
// applier types: only the members this project calls, with a plain noise of its own.
package net.minecraft;

import java.util.Random;

/**
 * A density function: a value at a block position, or a batch of them.
 */
@FunctionalInterface
public interface class_6910 {

    double method_40464(class_6912 pos);

    /**
     * Fills res with the value at each of the applier's positions.
     */
    default void method_40470(double[] res, class_6911 applier) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_40464(applier.method_40477(i));
        }
    }

    /**
     * A block position.
     */
    interface class_6912 {
        int comp_371();

        int comp_372();

        int comp_373();
    }

    /**
     * A batch of positions, by index.
     */
    interface class_6911 {
        class_6912 method_40477(int index);
    }

    /**
     * A noise holder: a smooth function of the coordinates within [-1, 1], fixed by its seed.
     */
    final class class_7270 {
        private final double[] frequencies = new double[3];
        private final double[] phases = new double[3];

        public class_7270(long seed) {
            final Random random = new Random(seed);
            for (int i = 0; i < 3; i++) {
                this.frequencies[i] = 0.01 + 0.09 * random.nextDouble();
                this.phases[i] = 2.0 * Math.PI * random.nextDouble();
            }
        }

        /**
         * This stub averages three seeded sine waves, unlike the game's noise holder, which
         * samples Perlin-based noise.
         */
        public double method_42356(double x, double y, double z) {
            return (Math.sin(x * this.frequencies[0] + this.phases[0])
                    + Math.sin(y * this.frequencies[1] + this.phases[1])
                    + Math.sin(z * this.frequencies[2] + this.phases[2])) / 3.0;
        }
    }
}
