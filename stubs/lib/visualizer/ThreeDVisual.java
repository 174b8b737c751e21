package lib.visualizer;

/*
 * Stand-in for the visualizer library, which no registry here serves: a visual that only records
 * that it was initialised.
 */
public abstract class ThreeDVisual {
    public boolean inited;

    public void initialize(String name) {
        inited = true;
    }
}
