/*
 * ViewBinder for UpdateDialog. Its bind method returns a new UpdateDialogUnbinder built from the
 * dialog, the finder and the source.
 */
package com.obvibex.volume.volumebooster.visualizer.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.UpdateDialogUnbinder;

public final class UpdateDialog_ViewBinder implements ViewBinder<UpdateDialog>
{
    @Override
    public Unbinder bind(Finder finder, UpdateDialog target, Object source) {
        return new UpdateDialogUnbinder<>(target, finder, source);
    }
}
