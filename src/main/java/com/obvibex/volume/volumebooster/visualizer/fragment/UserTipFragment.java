/*
 * Fragment showing one tip page: a title, a description, a large icon and a small icon, each given
 * as a resource id. newInstance stores the four ids in the fragment arguments, and onCreate reads
 * them back. onCreateView then inflates the layout, binds the views with Butter Knife and fills
 * them.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvibex.volume.volumebooster.visualizer.R;

public class UserTipFragment extends Fragment {
    @BindView(R.id.tip_adapter_main_text_title) public TextView mTextTitle;

    @BindView(R.id.tip_adapter_main_text_content) public TextView mTextContent;

    @BindView(R.id.tip_adapter_main_img_icon) public ImageView mIcon;

    @BindView(R.id.tip_adapter_main_img_small_icon) public ImageView ivSmallIcon;

    private int titleRes;

    private int describableRes;

    private int icon, smallIcon;

    /**
     * Passing the ids through arguments rather than fields keeps them when the framework recreates
     * the fragment, since arguments are restored with it.
     */
    public static UserTipFragment newInstance(int iconId, int smallIcon, int titleRes, int describableRes) {
        UserTipFragment fragment = new UserTipFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("icon", iconId);
        bundle.putInt("small_icon", smallIcon);
        bundle.putInt("title", titleRes);
        bundle.putInt("describable", describableRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // These keys must match the ones written in newInstance exactly.
        titleRes = bundle.getInt("title");
        describableRes = bundle.getInt("describable");
        icon = bundle.getInt("icon");
        smallIcon = bundle.getInt("small_icon");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.fragment_tip_start_controller, container, false);
            ButterKnife.bind(this, view);
        } catch (Exception ignored) {

        }
        // getString is called on the stored ids, so titleRes and describableRes must be string
        // resources, while icon and smallIcon must be drawables.
        mTextTitle.setText(getString(titleRes));
        mTextContent.setText(getString(describableRes));
        mIcon.setImageResource(icon);
        ivSmallIcon.setImageResource(smallIcon);
        return view;
    }
}
