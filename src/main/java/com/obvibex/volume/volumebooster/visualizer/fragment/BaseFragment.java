/*
 * Base fragment that inflates the subclass's getLayoutId layout and binds Butter Knife views into
 * it. Then, in onViewCreated, it measures the display into screenSize before calling initViews. As
 * a result, subclasses can read both screenSize and their bound views inside initViews.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    protected Point screenSize;

    protected BaseFragment() {
    }

    protected abstract Integer getLayoutId();

    protected abstract void initViews(View viewFragment);

    protected void startActivityClass(Class<?> cls) {
        startActivity(new Intent(getContext(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    protected void showToast(String messcase) {
        Toast.makeText(getActivity(), messcase, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onSaveInstanceState(savedInstanceState);
        View viewFragment = null;
        // If inflation or binding throws, the error is printed and null is returned. The fragment
        // then has no view, and onViewCreated and initViews do not run.
        try {
            viewFragment = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this,viewFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        screenSize =new Point();
        display.getSize(screenSize);
        initViews(view);
    }

    /**
     * Starts through the host activity rather than the fragment, so no result is delivered back to
     * this fragment. getActivity() must be non-null, meaning the fragment must be attached.
     */
    @Override
    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }
}
