package com.obvibex.volume.volumebooster.visualizer;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

import unnamed.PreferenceHelper;

/**
 * Raises the stream of the saved boost type to its maximum, or every stream for ALL, then shows
 * the result. Types 1 to 5 are AudioManager's stream numbers.
 */
public class BoostActivity extends Activity {
    private static final int[] ALL_STREAMS = {0, 1, 2, 3, 4, 5, 8};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceHelper prefs = PreferenceHelper.getInstance(this);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int type = prefs.getInt("is_boost", FragmentAutoBooster.ALL);
        for (int stream : type == FragmentAutoBooster.ALL ? ALL_STREAMS : new int[]{type}) {
            audioManager.setStreamVolume(stream, audioManager.getStreamMaxVolume(stream), 0);
        }
        prefs.putBoolean("KEY_IS_FIRTS", false);
        startActivity(new Intent(this, ResultActivity.class).putExtra("is_boost", true));
        finish();
    }
}
