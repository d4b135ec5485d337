/*
 * Runs the scan start screen for a ScanPage. The source button opens ImagePickerDialog with
 * request code 234. Choice 0 submits the primary button's action and choice 1 opens a gallery
 * chooser with request code 235. A picked image is saved on an io thread as a rotated full-size
 * JPEG plus a thumbnail, and on success the thumbnail file is sent through recognizeLibrary.
 * Results from all three CyclopsViewModel LiveData streams go to showErrorDialog.
 */
package com.sollatra.soltavex.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.databinding2.EventTracker;
import app.core.hmc.LayoutIds;
import app.core.hmc.StringIds;
import app.core.hmc.databinding.FragmentStartBinding;
import app.flow.page.ScanPage;
import app.hmc.ui.BaseHmcFragment;
import app.hmc.core.util.ImageFileUtils;
import app.common.util.ViewExtensionsKt;

import com.sollatra.soltavex.common.ProcessResult;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

public class StartFragment extends BaseHmcFragment {

    private CyclopsViewModel viewModel;
    private FragmentStartBinding binding;
    /**
     * Guards observeViewModel so each fragment instance registers its observers once, even when
     * onActivityCreated runs again.
     */
    private boolean observersRegistered;

    /**
     * The target fragment and code 234 route the dialog's choice into onActivityResult here;
     * without a fragment manager nothing is shown.
     */
    private void showImagePicker() {
        ImagePickerDialog dialog = new ImagePickerDialog();
        // request code of the image picker dialog
        dialog.setTargetFragment(this, 234);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), "image_picker");
        }
    }

    /**
     * Choice 0 does not start a camera here; it calls recognizePrimary. Any other value does
     * nothing but is still tracked, with an empty event map.
     */
    private void handleSourceChoice(int source) {
        switch (source) {
            case 0:
                viewModel.recognizePrimary();
                break;
            case 1:
                openGallery();
                break;
        }

        if (EventTracker.getInstance() != null) {
            HashMap<String, Object> eventData = new HashMap<>();

            switch (source) {
                case 0:
                    eventData.put("Source", "Camera");
                    break;
                case 1:
                    eventData.put("Source", "Library");
            }

            EventTracker.getInstance().trackEvent("HMC.Cyclops.ChooseSource", eventData);
        }
    }

    /**
     * The chooser's result comes back to onActivityResult with request code 235.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // request code of the photo chooser
        startActivityForResult(Intent.createChooser(intent, getString(StringIds.hmc_photo_chooser_title)), 235);
    }

    /**
     * Deferred work: nothing runs until the Single is subscribed, and it then runs on the
     * subscribing scheduler, io in onActivityResult. It returns false on an IOException; other
     * exceptions reach the subscriber's onError.
     */
    private Single<Boolean> saveImage(Uri sourceUri) {
        return Single.fromCallable(new Callable<Boolean>() {

            @Override
            public Boolean call() {
                // Set from the background thread; it is cleared in both onSuccess and onError.
                viewModel.loading.set(true);
                Log.d("HMC", "start saving");

                OutputStream fos = null;

                try {
                    File captureFile = createCaptureFile();
                    fos = new FileOutputStream(captureFile);

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), sourceUri);
                    // readOrientation returns -1 when the orientation is unknown, and max turns
                    // that into 0, meaning no rotation; a stored 90 rotates the bitmap 90 degrees
                    // clockwise.
                    int rotation = Math.max(readOrientation(getContext(), sourceUri), 0);

                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);

                    // Builds a rotated, filtered copy of the full bitmap; a 4000x3000 image with
                    // rotation 90 becomes 3000x4000.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                            bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                    fos.close();

                    // The thumbnail is written only when a thumbnail file can be created.
                    File outputThumbFile = createThumbnailFile();
                    if (outputThumbFile != null) {
                        fos = new FileOutputStream(outputThumbFile);

                        // Scaled from the rotated bitmap with limits 640 and 640; a null result
                        // skips the write, but the stream is still closed.
                        bitmap = ImageFileUtils.scaleBitmap(bitmap, 640, 640);
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        }

                        fos.close();

                    }
                } catch (IOException e) {
                    // The stream is closed quietly and false is returned; onSuccess then only
                    // clears loading, without recognition.
                    e.printStackTrace();
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ex) {

                        }
                    }
                    return false;
                }

                return true;
            }
        });
    }

    public static StartFragment newInstance(ScanPage page) {
        Bundle args = new Bundle();

        StartFragment fragment = new StartFragment();
        // Stores the page under the argument key that onActivityCreated reads back.
        args.putParcelable(Companion.getArgPage(), page);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Must run before any recognize call completes, because these getters create the LiveData the
     * view model's callbacks write to.
     */
    private void observeViewModel() {

        viewModel.getPrimaryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(@Nullable ProcessResult processResult) {
                showErrorDialog(processResult);
            }
        });

        viewModel.getSecondaryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(@Nullable ProcessResult processResult) {
                showErrorDialog(processResult);
            }
        });

        viewModel.getLibraryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(@Nullable ProcessResult processResult) {
                showErrorDialog(processResult);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScanPage page = getArguments().getParcelable(Companion.getArgPage());
        // Scoped to this fragment, so the same view model and its populated state come back after
        // a configuration change.
        viewModel = ViewModelProviders.of(this).get(CyclopsViewModel.class);

        // populate sets title, so null means first use. Observers are registered once per fragment
        // instance, which avoids duplicate error dialogs.
        if (viewModel.title.get() == null) {
            viewModel.populate(page);
        }
        if (!observersRegistered) {
            observersRegistered = true;
            observeViewModel();
        }

        // The binding is new after each onCreateView, so the view model and header image are bound
        // again every time.
        binding.setViewModel(viewModel);
        ViewExtensionsKt.loadImage(binding.image, viewModel.note.get());
    }

    /**
     * Only RESULT_OK is handled; a cancelled gallery pick or any other result code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 234) {
                // A missing extra defaults to 0, the primary choice.
                handleSourceChoice(intent.getIntExtra("KEY_INTENT_CODE", 0));
            } else if (requestCode == 235) {
                // intent.getData() is the picked image's URI; the save runs on an io thread and
                // its outcome is delivered on the main thread.
                saveImage(intent.getData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean output) {
                                viewModel.loading.set(false);
                                if (!output) {
                                    return;
                                }
                                // Recognition is sent the file from createThumbnailFile, not the
                                // full-size capture; createThumbnailFile returns null if the
                                // fragment is no longer attached.
                                viewModel.recognizeLibrary(createThumbnailFile());
                            }

                            @Override
                            public void onError(Throwable e) {
                                viewModel.loading.set(false);
                                // Failures other than IOException end here and are only logged.
                                Log.e("StartFragment", "onError()", e);
                            }
                        });
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle state) {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.hmc_fragment_start, viewGroup, false);
        setupToolbar(binding.toolbarInclude.toolbar);
        binding.sourceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicker();
            }
        });

        return binding.getRoot();
    }

    /**
     * Both file helpers return null when the fragment has no context, that is, when it is not
     * attached.
     */
    private File createThumbnailFile() {
        if (getContext() == null) {
            return null;
        }
        return ImageFileUtils.createThumbnailFile(getContext());
    }

    private File createCaptureFile() {
        if (getContext() == null) {
            return null;
        }
        return ImageFileUtils.createCaptureFile(getContext());
    }

    /**
     * Reads the ORIENTATION column for the image URI. It returns -1 for a null context or URI, a
     * null cursor, or a row count other than exactly one, and otherwise the first column of that
     * row.
     */
    private int readOrientation(Context context, Uri imageUri) {

        if (context == null || imageUri == null) {
            return -1;
        }

        Cursor cursor = context.getContentResolver().query(
                imageUri, new String[]{
                        MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

        if (cursor == null || cursor.getCount() != 1) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }

        // finally closes the cursor even if reading the value throws.
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }
}
