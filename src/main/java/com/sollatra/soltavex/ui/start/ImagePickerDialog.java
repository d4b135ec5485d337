/*
 * Presents a two-choice dialog for picking an image source and reports the choice to its target
 * fragment. Each choice builds an Intent with KEY_INTENT_CODE 0 or 1, calls the target's
 * onActivityResult with RESULT_OK and the target request code, and dismisses. Cancel closes the
 * dialog with no result. On tablets onStart widens the window to the target fragment's view width.
 */
package com.sollatra.soltavex.ui.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.core.hmc.LayoutIds;
import app.core.hmc.StringIds;
import app.databinding2.ViewIds;
import app.hmc.core.util.DeviceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ImagePickerDialog extends DialogFragment {

    private HashMap cachedViews;

    /**
     * Calls the target fragment directly instead of going through the activity; with no target the
     * dialog is only dismissed.
     */
    private final void returnResult(Intent data) {
        Fragment fragment = getTargetFragment();
        if (fragment != null) {
            fragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        dismiss();
    }

    /**
     * Width is the target view's current pixel width, or WRAP_CONTENT when there is no target
     * view; height always wraps content. It runs from onStart, after super.onStart has shown the
     * dialog, so the window exists.
     */
    private final void resizeDialog() {
        int width;

        Fragment fragment = getTargetFragment();
        if (fragment != null && fragment.getView() != null) {
            View v = fragment.getView();
            width = v.getWidth();
        } else {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(StringIds.hmc_image_picker_title);

        // If there is no activity the dialog is built with only its title and Cancel button.
        View view = null;

        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            if (inflater != null) {
                view = inflater.inflate(LayoutIds.hmc_fragment_image_picker, null);
            }
        }

        if (view != null) {
            View photoTextView = view.findViewById(ViewIds.hmc_tv_take_photo);
            if (photoTextView != null) {
                photoTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent data = new Intent();
                        // StartFragment reads this key and treats 0 as the primary choice and 1 as
                        // the library choice.
                        data.putExtra("KEY_INTENT_CODE", 0);
                        deliverResult(ImagePickerDialog.this, data);
                    }
                });
            }

            View libraryTextView = view.findViewById(ViewIds.hmc_tv_from_library);
            if (libraryTextView != null) {
                libraryTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent data = new Intent();
                        data.putExtra("KEY_INTENT_CODE", 1);
                        deliverResult(ImagePickerDialog.this, data);
                    }
                });
            }

            builder.setView(view);
        }

        // A null listener is enough, because AlertDialog buttons dismiss the dialog after their
        // listener runs.
        builder.setNegativeButton(StringIds.hmc_label_cancel, null);

        AlertDialog dialog = builder.create();

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Context it = getContext();
        if (it != null) {
            // Resizing is applied only on tablets; phones keep the default dialog width.
            if (DeviceUtils.isTablet(it)) {
                resizeDialog();
            }
        }
    }

    /**
     * Static bridge the click listeners use to reach returnResult.
     */
    public static final void deliverResult(ImagePickerDialog dialog, Intent data) {
        dialog.returnResult(data);
    }

    public void clearViewCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
