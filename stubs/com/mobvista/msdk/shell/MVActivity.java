package com.mobvista.msdk.shell;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/*
 * Stand-in for the Mobvista app wall, which no registry here serves: a plain screen that names the
 * wall unit it was opened for.
 */
public class MVActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("App wall " + getIntent().getStringExtra("unit_id"));
        setContentView(text);
    }
}
