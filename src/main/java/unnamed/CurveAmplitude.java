package unnamed;

/**
 * How high the booster's curves swing, as a share of the view's half height.
 */
public enum CurveAmplitude {
    AMPLITUDES_GENTLY(0.35f);

    public final float factor;

    CurveAmplitude(float factor) {
        this.factor = factor;
    }
}
