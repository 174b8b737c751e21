package com.obvibex.volume.volumebooster.visualizer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Base of the app's tests: Robolectric with native graphics, and a fresh process for each test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @After
    public void resetProcess() {
        AppHost.reset();
    }
}
