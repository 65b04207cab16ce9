import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.class_3532;

// Spline evaluators: each one finds the range that holds the sampled point and blends the
// values at both ends of that range using the stored derivatives.
public final class DfcCompiled_8 implements CompiledEntry {
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_65;
    private float[] field_66;

    /**
     * Outer spline driven by method_74_CacheLikeNode; its control values are themselves splines of
     * method_44_MulNode, so the result depends on both inputs.
     */
    private final float method_77_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        // A negative range means the point lies before the first location; the value 6 means it
        // lies at or past the last one. Both are sent to sampleOutsideRange instead of the switch,
        // so field_35 must hold exactly 7 locations and field_36 one derivative per location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_35, point);
        if (rangeForLocation < 0) {
            // Before the first location the curve is extended from its first value and the
            // derivative at index 0; the child spline is evaluated only on this path and in case
            // 0.
            return SplineSupport.sampleOutsideRange(point, field_35, method_43_Spline(x, y, z, evalType), field_36, 0);
        } else if (rangeForLocation == 6) {
            // Past the last location the curve is extended from the last value, the same child
            // used as o in case 5, and the derivative at index 6, so the edge stays continuous.
            return SplineSupport.sampleOutsideRange(point, field_35, method_81_Spline(x, y, z, evalType), field_36, 6);
        } else {
            float loc0 = field_35[rangeForLocation];
            float loc1 = field_35[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            // k is the point's fraction across the segment, from 0 at loc0 to 1 at loc1. Example:
            // loc0=-1, loc1=1, point=0.5 gives k=0.75. Equal neighbouring locations would give a
            // zero width and a non-finite k, so field_35 must be strictly increasing.
            float k = (point - field_35[rangeForLocation]) / locDist;
            final float n;
            final float o;
            // Each case pairs the value at location i with the value at location i+1; a child
            // spline is evaluated only for the segment that holds the point, so only two children
            // run per call.
            switch (rangeForLocation) {
                case 0:
                    n = method_43_Spline(x, y, z, evalType);
                    o = method_68_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_68_Spline(x, y, z, evalType);
                    o = method_69_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_69_Spline(x, y, z, evalType);
                    o = method_78_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_78_Spline(x, y, z, evalType);
                    o = method_79_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = method_79_Spline(x, y, z, evalType);
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 5:
                    n = method_80_Spline(x, y, z, evalType);
                    o = method_81_Spline(x, y, z, evalType);
                    break;
                default:
                    // Unreachable while findRangeForLocation returns a value in -1..6 for this
                    // array; if the asserts are off, NaN is returned instead of throwing.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            // p is the start derivative scaled to the segment width minus the rise across it; if
            // the stored derivative equals the straight slope (o-n)/locDist, p is zero and the
            // curve leaves n along the straight line.
            final float p = field_36[rangeForLocation] * locDist - onDist;
            // q mirrors p for the end point: it is zero when the end derivative equals the
            // straight slope, so the curve meets o with the stored slope.
            final float q = -field_36[rangeForLocation + 1] * locDist + onDist;
            // Hermite blend in k: the straight interpolation from n to o plus a bump
            // k*(1-k)*lerp(k, p, q), so the result equals n at k=0 and o at k=1 whatever p and q
            // are. Example: n=0.05, o=0.05, k=0.5 gives 0.05 + 0.25*lerp(0.5, p, q), so only the
            // derivative terms move the value inside a flat segment.
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline of method_44_MulNode with constant control values; field_27 must hold 5 increasing
     * locations and field_28 5 derivatives, since range 4 marks the point past the last location.
     */
    private final float method_78_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_27, point);
        if (rangeForLocation < 0) {
            // The edge values passed here must match the first and last constant of the switch, or
            // the curve would jump where the point crosses the outer locations.
            return SplineSupport.sampleOutsideRange(point, field_27, -0.25f, field_28, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_27, 0.060000002f, field_28, 4);
        } else {
            float loc0 = field_27[rangeForLocation];
            float loc1 = field_27[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_27[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25f;
                    o = 0.050f;
                    break;
                // Equal end values make onDist zero, so only the derivatives in field_28 shape
                // this segment; with both derivatives zero it stays flat at 0.05.
                case 1:
                    n = 0.050f;
                    o = 0.050f;
                    break;
                case 2:
                    n = 0.050f;
                    o = 0.050f;
                    break;
                case 3:
                    n = 0.050f;
                    o = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_28[rangeForLocation] * locDist - onDist;
            final float q = -field_28[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same layout as method_78_Spline over field_29 and field_30: 5 locations, 4 segments, with
     * the constants rising from -0.1 to 0.06.
     */
    private final float method_79_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_29, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_29, -0.1f, field_30, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_29, 0.060000002f, field_30, 4);
        } else {
            float loc0 = field_29[rangeForLocation];
            float loc1 = field_29[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_29[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.001f;
                    break;
                case 1:
                    n = 0.001f;
                    o = 0.003f;
                    break;
                case 2:
                    n = 0.003f;
                    o = 0.050f;
                    break;
                case 3:
                    n = 0.050f;
                    o = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_30[rangeForLocation] * locDist - onDist;
            final float q = -field_30[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same layout over field_31 and field_32; the value holds at 0.01 across segment 1 unless the
     * derivatives bend it.
     */
    private final float method_80_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_31, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_31, -0.1f, field_32, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_31, 0.1f, field_32, 4);
        } else {
            float loc0 = field_31[rangeForLocation];
            float loc1 = field_31[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_31[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.010000f;
                    break;
                case 1:
                    n = 0.010000f;
                    o = 0.010000f;
                    break;
                case 2:
                    n = 0.010000f;
                    o = 0.030000f;
                    break;
                case 3:
                    n = 0.030000f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_32[rangeForLocation] * locDist - onDist;
            final float q = -field_32[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same layout over field_33 and field_34; segment 0 falls from -0.02 to -0.03, so the value is
     * not monotonic across the locations.
     */
    private final float method_81_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_33, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_33, -0.02f, field_34, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_33, 0.1f, field_34, 4);
        } else {
            float loc0 = field_33[rangeForLocation];
            float loc1 = field_33[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_33[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02f;
                    o = -0.030000f;
                    break;
                case 1:
                    n = -0.030000f;
                    o = -0.030000f;
                    break;
                case 2:
                    n = -0.030000f;
                    o = 0.030000f;
                    break;
                case 3:
                    n = 0.030000f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_34[rangeForLocation] * locDist - onDist;
            final float q = -field_34[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Outer spline over field_49 with 11 locations and 10 segments; range 10 marks the point past
     * the last location, so field_50 needs 11 derivatives.
     */
    private final float method_82_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_49, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_49, method_83_Spline(x, y, z, evalType), field_50, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_49, method_81_Spline(x, y, z, evalType), field_50, 10);
        } else {
            float loc0 = field_49[rangeForLocation];
            float loc1 = field_49[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_49[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_83_Spline(x, y, z, evalType);
                    o = method_84_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_84_Spline(x, y, z, evalType);
                    o = method_85_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_85_Spline(x, y, z, evalType);
                    o = method_86_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_86_Spline(x, y, z, evalType);
                    o = method_87_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = method_87_Spline(x, y, z, evalType);
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 5:
                    // Both ends come from the same child here, so it is evaluated once and onDist
                    // is zero; only the derivatives in field_50 bend this segment.
                    o = n = method_80_Spline(x, y, z, evalType);
                    break;
                case 6:
                    n = method_80_Spline(x, y, z, evalType);
                    o = method_88_Spline(x, y, z, evalType);
                    break;
                case 7:
                    // Same single-evaluation shortcut as case 5, using method_88_Spline for both
                    // ends.
                    o = n = method_88_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = method_88_Spline(x, y, z, evalType);
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 9:
                    n = method_80_Spline(x, y, z, evalType);
                    o = method_81_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_50[rangeForLocation] * locDist - onDist;
            final float q = -field_50[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over field_37 and field_38 with 3 locations and 2 segments; range 2 marks the point
     * past the last location.
     */
    private final float method_83_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_37, 0.20235021f, field_38, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_37, 1.23f, field_38, 2);
        } else {
            float loc0 = field_37[rangeForLocation];
            float loc1 = field_37[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_37[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.20235021f;
                    o = 0.7161751f;
                    break;
                case 1:
                    n = 0.7161751f;
                    o = 1.23f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_38[rangeForLocation] * locDist - onDist;
            final float q = -field_38[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same 3-location layout over field_39 and field_40, rising from 0.2 to 0.88.
     */
    private final float method_84_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_39, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_39, 0.2f, field_40, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_39, 0.88f, field_40, 2);
        } else {
            float loc0 = field_39[rangeForLocation];
            float loc1 = field_39[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_39[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.44682026f;
                    break;
                case 1:
                    n = 0.44682026f;
                    o = 0.88f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_40[rangeForLocation] * locDist - onDist;
            final float q = -field_40[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same 3-location layout over field_41 and field_42, rising from 0.2 to 0.70000005.
     */
    private final float method_85_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_41, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_41, 0.2f, field_42, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_41, 0.70000005f, field_42, 2);
        } else {
            float loc0 = field_41[rangeForLocation];
            float loc1 = field_41[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_41[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.30829495f;
                    break;
                case 1:
                    n = 0.30829495f;
                    o = 0.70000005f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_42[rangeForLocation] * locDist - onDist;
            final float q = -field_42[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * 5-location spline over field_43 and field_44 that holds 0.35 through segments 1 and 2.
     */
    private final float method_86_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_43, -0.25f, field_44, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_43, 0.42000002f, field_44, 4);
        } else {
            float loc0 = field_43[rangeForLocation];
            float loc1 = field_43[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_43[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25f;
                    o = 0.350f;
                    break;
                case 1:
                    n = 0.350f;
                    o = 0.350f;
                    break;
                case 2:
                    n = 0.350f;
                    o = 0.350f;
                    break;
                case 3:
                    n = 0.350f;
                    o = 0.42000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_44[rangeForLocation] * locDist - onDist;
            final float q = -field_44[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * 5-location spline over field_45 and field_46, rising from -0.1 to 0.42000002.
     */
    private final float method_87_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_45, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_45, -0.1f, field_46, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_45, 0.42000002f, field_46, 4);
        } else {
            float loc0 = field_45[rangeForLocation];
            float loc1 = field_45[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_45[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.0069999998f;
                    break;
                case 1:
                    n = 0.0069999998f;
                    o = 0.021000f;
                    break;
                case 2:
                    n = 0.021000f;
                    o = 0.350f;
                    break;
                case 3:
                    n = 0.350f;
                    o = 0.42000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_46[rangeForLocation] * locDist - onDist;
            final float q = -field_46[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * 3-location spline over field_47 and field_48 whose middle control value is method_80_Spline,
     * evaluated only when the point falls in segment 0 or 1.
     */
    private final float method_88_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_47, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_47, -0.1f, field_48, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_47, 0.17f, field_48, 2);
        } else {
            float loc0 = field_47[rangeForLocation];
            float loc1 = field_47[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_47[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_80_Spline(x, y, z, evalType);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_48[rangeForLocation] * locDist - onDist;
            final float q = -field_48[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Outer spline over field_65 with 11 locations and 10 segments; field_66 needs 11 derivatives,
     * and the children are evaluated only for the segment hit.
     */
    private final float method_89_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_65, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_65, method_90_Spline(x, y, z, evalType), field_66, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_65, method_96_Spline(x, y, z, evalType), field_66, 10);
        } else {
            float loc0 = field_65[rangeForLocation];
            float loc1 = field_65[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_65[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_90_Spline(x, y, z, evalType);
                    o = method_91_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // Both ends come from method_91_Spline, so it is evaluated once; the same
                    // holds for cases 5 and 7.
                    o = n = method_91_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_91_Spline(x, y, z, evalType);
                    o = method_92_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_92_Spline(x, y, z, evalType);
                    o = method_93_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = method_93_Spline(x, y, z, evalType);
                    o = method_94_Spline(x, y, z, evalType);
                    break;
                case 5:
                    o = n = method_94_Spline(x, y, z, evalType);
                    break;
                case 6:
                    n = method_94_Spline(x, y, z, evalType);
                    o = method_95_Spline(x, y, z, evalType);
                    break;
                case 7:
                    o = n = method_95_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = method_95_Spline(x, y, z, evalType);
                    o = method_94_Spline(x, y, z, evalType);
                    break;
                case 9:
                    n = method_94_Spline(x, y, z, evalType);
                    o = method_96_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_66[rangeForLocation] * locDist - onDist;
            final float q = -field_66[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * 3-location spline over field_51 and field_52, rising from 0.34792626 to 1.5; range 2 marks
     * the point past the last location.
     */
    private final float method_90_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_51, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_51, 0.34792626f, field_52, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_51, 1.5f, field_52, 2);
        } else {
            float loc0 = field_51[rangeForLocation];
            float loc1 = field_51[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_51[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.34792626f;
                    o = 0.9239631f;
                    break;
                case 1:
                    n = 0.9239631f;
                    o = 1.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_52[rangeForLocation] * locDist - onDist;
            final float q = -field_52[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }
}
