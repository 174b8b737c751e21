package lib.visualizer;

import android.content.Context;

/*
 * Stand-in for the visualizer library, which no registry here serves: the galaxy visual, plain.
 */
public class MorphingGalaxy extends ThreeDVisual {
    public MorphingGalaxy(Context context) {
    }
}
