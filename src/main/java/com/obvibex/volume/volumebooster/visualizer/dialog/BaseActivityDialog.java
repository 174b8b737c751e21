/*
 * Base activity for screens styled as dialogs. onCreate fetches the AdManager2 instance, drops the
 * title bar, and records the display metrics and size. It then sets the content returned by the
 * subclass's createContentView and binds Butter Knife views. Starting another activity plays the
 * dialog_in/dialog_out transition, and finishing plays dialog_return/dialog_out.
 */
package com.obvibex.volume.volumebooster.visualizer.dialog;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.obvibex.volume.volumebooster.visualizer.R;

import unnamed.AdManager2;

public abstract class BaseActivityDialog extends AppCompatActivity{

    public AdManager2 dialogHelper;
    public Point screenSize;

    /**
     * Must return either a layout resource id as an Integer or a ready View. Anything else makes
     * setupContentView throw.
     */
    protected abstract Object createContentView();

    protected DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogHelper = AdManager2.getInstance();
        // This must run before setContentView, which setupContentView calls below. Requesting a
        // window feature after content is set throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // If reading the display fails, screenSize stays null and creation still continues.
        try {
            Display display = getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetrics);
            screenSize =new Point();
            display.getSize(screenSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupContentView();
    }

    private void setupContentView() {
        Object o = createContentView();
        try {
            if (o instanceof Integer) {
                setContentView((int) o);
            } else {
                setContentView((View) o);
            }
        } catch (Exception ex) {
            // Any failure, such as a bad cast or an inflation error, is rethrown as
            // UnsupportedOperationException naming the concrete subclass.
            throw new UnsupportedOperationException("Unsupported: " + getClass().getName());
        }
        // Binding runs after the content view exists, so subclasses can use their @BindView fields
        // once super.onCreate returns.
        ButterKnife.bind(this);
    }

    // Transition animation resources
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // overridePendingTransition only affects the transition it directly follows, so it comes
        // right after the start or finish call.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.dialog_return, R.anim.dialog_out);
    }
}
