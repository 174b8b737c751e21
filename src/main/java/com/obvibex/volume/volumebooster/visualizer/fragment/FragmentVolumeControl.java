/*
 * Volume screen with one seek bar per audio stream: alarm, media, notification, ring and system.
 * initViews sizes and fills each bar from AudioManager before registering this fragment as the
 * listener, so the first fill does not write volumes back. Every progress change sets that
 * stream's volume at once, and releasing a bar plays a short preview for the stream. Previews are
 * stopped on pause and when the page stops being visible to the user.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import butterknife.BindView;

import com.obvibex.volume.volumebooster.visualizer.R;

public class FragmentVolumeControl extends BaseFragment implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.volume_seekbar_media)
    public SeekBar mSeekBarMedia;

    @BindView(R.id.volume_seekbar_system)
    public SeekBar mSeekBarSystem;

    @BindView(R.id.volume_seekbar_alarm)
    public SeekBar mSeekBarAlarm;

    @BindView(R.id.volume_seekbar_notify)
    public SeekBar mSeekBarNotify;

    @BindView(R.id.volume_seekbar_phone)
    public SeekBar mSeekBarPhone;

    private AudioManager audioManager;

    private Ringtone ringtone;
    private MediaPlayer mediaPlayer;

    /**
     * A null URI selects the bundled raw clip through MediaPlayer; otherwise the system ringtone
     * at that URI is played. In both cases a current ringtone is stopped first, and an earlier
     * MediaPlayer is released before a new one is created, so repeated releases do not stack
     * players.
     */
    private void playPreview(Uri ringtoneUri) {
        if (ringtoneUri == null) {
            if (ringtone != null) {
                ringtone.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.volume_preview);
            mediaPlayer.start();
        } else {
            try {
                if (ringtone != null) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), ringtoneUri);
                ringtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static FragmentVolumeControl newInstance() {
        return new FragmentVolumeControl();
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_volume_control;
    }

    @Override
    protected void initViews(View rootView) {
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

        mSeekBarAlarm.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
        mSeekBarMedia.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        mSeekBarNotify.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
        mSeekBarPhone.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
        mSeekBarSystem.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM));

        mSeekBarAlarm.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        mSeekBarMedia.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        mSeekBarNotify.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        mSeekBarPhone.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
        mSeekBarSystem.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));

        // Listeners are attached only after setProgress, so the values set above never reach
        // onProgressChanged or setStreamVolume.
        mSeekBarAlarm.setOnSeekBarChangeListener(this);
        mSeekBarMedia.setOnSeekBarChangeListener(this);
        mSeekBarNotify.setOnSeekBarChangeListener(this);
        mSeekBarPhone.setOnSeekBarChangeListener(this);
        mSeekBarSystem.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onPause() {
        // Stops the ringtone preview before the fragment pauses; the MediaPlayer clip is not
        // touched here.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.volume_seekbar_alarm:
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
                break;
            case R.id.volume_seekbar_media:
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                break;
            case R.id.volume_seekbar_notify:
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, 0);
                break;
            case R.id.volume_seekbar_phone:
                audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
                break;
            case R.id.volume_seekbar_system:
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, progress, 0);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Previews play only when the user lets go of a bar, not while dragging. The media bar uses
     * the bundled clip through a null URI, and the system bar uses the default URI for
     * RingtoneManager.TYPE_ALL.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.volume_seekbar_alarm:
                playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                break;
            case R.id.volume_seekbar_media:
                playPreview(null);
                break;
            case R.id.volume_seekbar_notify:
                playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                break;
            case R.id.volume_seekbar_phone:
                playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                break;
            case R.id.volume_seekbar_system:
                playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL));
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            try {
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
