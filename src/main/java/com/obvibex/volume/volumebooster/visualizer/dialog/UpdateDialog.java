/*
 * Dialog-styled activity using the dialog_update layout, showing an HTML-formatted update
 * description. The update button passes this app's package name to AppUtils.openPlayStore and then
 * finishes; the later button only finishes.
 */
package com.obvibex.volume.volumebooster.visualizer.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.appcompat.R;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.AppUtils;

public class UpdateDialog extends BaseActivityDialog
{
    @BindView(R.id.text_update_desc)
    public TextView updateDesc;

    // Layout resource of the dialog
    @Override
    protected Object createContentView()
    {
        return R.layout.dialog_update;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // updateDesc is bound inside super.onCreate, so this line must follow that call.
        updateDesc.setText(Html.fromHtml(getString(R.string.update_description)));
    }

    @OnClick(R.id.btn_later)
    public void later()
    {
        finish();
    }

    @OnClick(R.id.btn_update)
    public void update()
    {
        AppUtils.openPlayStore(this, getPackageName());
        finish();
    }
}
