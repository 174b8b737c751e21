/*
 * Ad-dialog callback used by FacebookShareExitListener that finishes the parent's
 * VisualizerActivity on both outcomes.
 */
package unnamed;

class ShareDismissListener implements DialogCallback {
    final FacebookShareExitListener parent;

    ShareDismissListener(FacebookShareExitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNegative() {
        this.parent.activity.finish();
    }

    @Override
    public void onPositive() {
        this.parent.activity.finish();
    }
}
