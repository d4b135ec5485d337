/*
 * Shows a live back-camera preview, takes a still when the close button is pressed, crops it to
 * the on-screen crop box and hands a smaller copy to the view model for recognition. The camera is
 * opened in onResume and released in onPause or when the surface goes away. Making the surface
 * visible leads to surfaceCreated, which attaches the preview display, and then to surfaceChanged,
 * which picks sizes and starts the preview. The camera, its info and displayRotation are shared
 * state: displayRotation is set whenever orientation is applied and is later used to rotate and
 * crop the captured frame. After a capture, savePicture writes two files on an IO thread, and
 * recognition starts on the main thread once it finishes.
 */
package com.sollatra.soltavex.ui.scan;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.databinding2.EventTracker;
import app.common.core.R;
import app.common.util.CameraUtils;
import app.hmc.core.util.DeviceUtils;
import app.hmc.core.util.ImageFileUtils;
import app.hmc.core.util.PermissionHelper;
import app.common.util.TipsPreferences;
import app.flow.page.CyclopsPage;
import app.hmc.ui.BaseHmcFragment;
import app.ui.binding.ScanBinding;

import com.sollatra.soltavex.common.ProcessResult;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

public class CameraScanFragment extends BaseHmcFragment implements SurfaceHolder.Callback {
    private ScanViewModel viewModel;

    private ScanBinding binding;

    /**
     * Null whenever no camera is open, so most methods return early on null; set by openCamera and
     * cleared by releaseCamera or a failed surfaceCreated.
     */
    private Camera camera;
    private Camera.CameraInfo cameraInfo;

    /**
     * Degrees returned by CameraUtils.getDisplayOrientation; startPreview uses it to decide
     * whether to swap width and height, and savePicture passes it to cropBitmap.
     */
    private int displayRotation = 0;
    /**
     * Keeps LiveData observers from being attached more than once per fragment instance if
     * onActivityCreated runs again.
     */
    private boolean observersRegistered;

    /**
     * Works out the orientation from the activity's display and the camera info, stores it, and
     * applies it to the preview; does nothing when no camera is given.
     */
    private void setCameraOrientation(Camera camera, Camera.CameraInfo info) {
        if (camera == null) {
            return;
        }

        displayRotation = CameraUtils.getDisplayOrientation(getActivity(), info);
        camera.setDisplayOrientation(displayRotation);

        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(displayRotation);
    }

    /**
     * Permission flow goes through PermissionHelper; the preview surface stays hidden while the
     * system prompt or dialog is showing, and request code 1 matches the check in
     * onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        PermissionHelper.Requester.request(this, Manifest.permission.CAMERA, new PermissionHelper.Callback() {
            @Override
            public void onRequest() {
                binding.surfaceView.setVisibility(View.GONE);
                requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
            }

            @Override
            public void onRetry() {
                binding.surfaceView.setVisibility(View.GONE);
                requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
            }

            // Nothing to do here; the camera itself is opened from onResume.
            @Override
            public void onGranted() {
            }

            @Override
            public void onPermanentlyDenied() {
                binding.surfaceView.setVisibility(View.GONE);

                PermissionHelper.Requester.buildDialog(requireContext(),
                        R.string.hmc_permission_dialog_camera_title,
                        R.string.hmc_permission_dialog_camera_message).show();
            }
        });
    }

    /**
     * The left, top, width and height arguments are fractions (0 to 1) of the preview as laid out
     * on screen. When isSidewaysRotation is true, the raw frame's axes are swapped against the
     * screen, so horizontal fractions map to the bitmap's height and vertical ones to its width.
     * Example with a sideways rotation, a 4000x3000 bitmap and left 0.1, top 0.25, width 0.8,
     * height 0.5: cropWidth = 4000*0.5 = 2000, cropHeight = 3000*0.8 = 2400, cropLeft = 1000,
     * cropTop = 300.
     */
    private Bitmap cropBitmap(Bitmap bitmap, int rotation,
                              float left, float top, float width, float height) {
        Bitmap cropBitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        boolean swapped = CameraUtils.isSidewaysRotation(rotation);

        int cropWidth = (int)(bitmap.getWidth() * (swapped ? height : width));
        int cropHeight = (int)(bitmap.getHeight() * (!swapped ? height : width));
        int cropLeft = (int)(bitmap.getWidth() * (swapped ? top : left));
        int cropTop = (int)(bitmap.getHeight() * (!swapped ? top : left));

        // Keeps the origin non-negative and each extent no larger than the bitmap.
        if (cropLeft < 0) cropLeft = 0;
        if (cropTop < 0) cropTop = 0;
        if (bitmap.getWidth() < cropWidth) cropWidth = bitmap.getWidth();
        if (bitmap.getHeight() < cropHeight) cropHeight = bitmap.getHeight();

        // The matrix rotates the cut region, so the result comes out upright in display
        // orientation.
        cropBitmap = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight, matrix, false);

        return cropBitmap;
    }

    /**
     * Width and height are already in camera orientation. The first pass keeps sizes whose ratio
     * is within 0.2 of the output ratio and picks the one closest to w by h. Example: with a
     * 1920x1080 target, 1920x1080 has distance 0, while 1280x720 has hypot(360, 640) ≈ 734.
     * Returns null if neither pass finds a size, and the caller then keeps the camera's current
     * preview size.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.2f;
        double targetRatio = (double) w / h;
        double outputRatio = targetRatio;
        if (getContext() != null && DeviceUtils.isTablet(getContext())) {
            outputRatio = 4.0 / 3.0;
        }

        // A ratio below 1 is replaced by 4:3, so the comparison is always against a landscape
        // ratio.
        if (outputRatio < 1) {
            outputRatio = 4.0 / 3.0;
        }

        if (EventTracker.getInstance().isEnabled())
            Log.d("SoltaVex", "target size: " + w + " / " + h + " ratio:" + targetRatio + " " + outputRatio);


        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - outputRatio) > ASPECT_TOLERANCE)
                continue;

            double sizeDiff = Math.hypot(size.height - h, size.width - w);
            if (sizeDiff < minDiff) {
                optimalSize = size;
                minDiff = sizeDiff;
            }
        }

        if (optimalSize == null) {
            // This fallback keeps no best candidate: it ends with the last listed size that fits
            // within w by h and is close to 4:3.
            for (Camera.Size size : sizes) {
                if (size.width <= w && size.height <= h) {
                    double ratio = (double) size.width / size.height;
                    if (Math.abs(ratio - 4.0 / 3.0) > ASPECT_TOLERANCE)
                        continue;

                    optimalSize = size;
                }
            }
        }

        if (optimalSize != null && EventTracker.getInstance().isEnabled())
            Log.d("SoltaVex", "optimalSize size: " + optimalSize.width + " / " + optimalSize.height + " ratio:" + ((float)optimalSize.width / optimalSize.height));

        return optimalSize;
    }

    /**
     * Returns null once the fragment is detached; savePicture then skips writing.
     */
    private File createPhotoFile() {
        if (getContext() == null) {
            return null;
        }

        return ImageFileUtils.createCaptureFile(getContext());
    }

    private File createResultFile() {
        if (getContext() == null) {
            return null;
        }

        return ImageFileUtils.createThumbnailFile(getContext());
    }

    /**
     * The page is stored under the base class's argument key, and onActivityCreated reads it back
     * from there.
     */
    public static CameraScanFragment newInstance(CyclopsPage page) {
        Bundle args = new Bundle();

        CameraScanFragment fragment = new CameraScanFragment();
        args.putParcelable(BaseHmcFragment.Companion.getArgPage(), page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If no back camera is found, or anything throws, camera stays null and the surface callbacks
     * do nothing. Continuous-picture focus is set only when the device lists it.
     */
    private void openCamera() {
        try {
            Pair<Camera.CameraInfo, Integer> selection = CameraUtils.findBackCamera();
            if (selection == null) {
                return;
            }

            final int camId = selection.second;
            cameraInfo = selection.first;

            camera = Camera.open(camId);
            setCameraOrientation(camera, cameraInfo);

            Camera.Parameters cameraParams = camera.getParameters();
            if (cameraParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(cameraParams);

            // The surface is shown only after camera is assigned, so the surface callbacks that
            // follow find an open camera to attach and start.
            binding.surfaceView.setVisibility(View.VISIBLE);
            binding.surfaceView.requestLayout();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the IO scheduler chosen in takePicture. It decodes the JPEG, works out the crop box
     * as fractions of the preview, then writes a full-quality crop to the photo file and a copy
     * bounded by 640x640 to the result file. It always emits true; an IOException is only printed.
     */
    private Single<Boolean> savePicture(byte[] data) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                viewModel.loading.set(true);

                File file = createPhotoFile();
                if (file != null) {
                    OutputStream outputStream = null;

                    try {
                        outputStream = new FileOutputStream(file);
                        Bitmap captured = BitmapFactory.decodeByteArray(data, 0, data.length);

                        // Offsets are measured from the preview's edge and clamped at 0 when the
                        // box starts outside it.
                        int left = binding.cropBox.getLeft() - binding.surfaceView.getLeft();
                        if (left < 0) left = 0;

                        int top = binding.cropBox.getTop() - binding.surfaceView.getTop();
                        if (top < 0) top = 0;

                        int width = binding.cropBox.getWidth();
                        int height = binding.cropBox.getHeight();

                        int previewHeight = binding.surfaceView.getHeight();
                        int previewWidth = binding.surfaceView.getWidth();

                        float widthFactor = 1.0f;
                        float heightFactor = 1.0f;

                        // Factors stay 1.0 when the box is at least as large as the preview.
                        // Example: an 800 px tall box in a 1600 px preview gives 0.5.
                        if (height < previewHeight) {
                            heightFactor = (float)height / previewHeight;
                        }

                        if (width < previewWidth) {
                            widthFactor = (float)width / previewWidth;
                        }

                        Bitmap afterCut = cropBitmap(captured, displayRotation, (float)left / previewWidth,
                                (float)top / previewHeight, widthFactor, heightFactor);
                        if (afterCut != null) {
                            afterCut.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        }

                        // The first stream is closed before the variable is reused for the
                        // thumbnail; the finally block closes whichever stream was assigned last.
                        outputStream.close();

                        File analysisFile = createResultFile();
                        if (analysisFile != null) {
                            outputStream = new FileOutputStream(analysisFile);
                            Bitmap scaledOutput = ImageFileUtils.scaleBitmap(afterCut, 640, 640);
                            if (scaledOutput != null) {
                                scaledOutput.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            }
                        }

                        outputStream.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }

                return true;
            }
        });
    }

    /**
     * The preview is stopped before sizes change and restarted afterwards. Example: a 1080x1920
     * surface with a sideways rotation asks for 1920x1080; if 1920x1080 is chosen, the view's
     * aspect ratio is set back to 1080x1920.
     */
    private void startPreview(int width, int height) {
        if (camera == null) {
            return;
        }

        camera.stopPreview();
        setCameraOrientation(camera, cameraInfo);

        Camera.Parameters parameters = camera.getParameters();
        boolean swappedRotation = CameraUtils.isSidewaysRotation(displayRotation);

        Camera.Size previewSize = chooseOptimalSize(parameters.getSupportedPreviewSizes(),
                swappedRotation ? height : width,
                swappedRotation ? width : height);

        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            binding.surfaceView.setAspectRatio(
                    swappedRotation ? previewSize.height : previewSize.width,
                    swappedRotation ? previewSize.width : previewSize.height
            );

            // The picture size follows the preview ratio, so the crop fractions taken from the
            // preview match the captured frame.
            Camera.Size bestSize = CameraUtils.findSizeByRatio(parameters.getSupportedPictureSizes(), previewSize.width, previewSize.height);

            // camera doesn't support selected ratio, fall back to default value
            if (bestSize != null) {
                parameters.setPictureSize(bestSize.width, bestSize.height);
            }
        }

        camera.setParameters(parameters);
        camera.startPreview();
    }

    /**
     * Both onPause and surfaceDestroyed call this; a second call stops at the null check.
     */
    private void releaseCamera() {
        if (camera == null) {
            return;
        }

        camera.stopPreview();
        camera.release();
        camera = null;
        binding.surfaceView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        CyclopsPage page = getArguments().getParcelable(BaseHmcFragment.Companion.getArgPage());
        viewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        // A null name means this is a fresh view model, not one kept across a configuration
        // change. Arguments are loaded only once per model; observers are attached once per fragment.
        if (viewModel.nameText.get() == null) {
            viewModel.loadArguments(page);
        }

        if (!observersRegistered) {
            observersRegistered = true;
            observeViewModel();
        }

        binding.setPresenter(viewModel);

        // The pending request runs automatically only when the page marks it as auto-executed the
        // first time and it has not run yet; the cyclops result observer sets that preference.
        if (viewModel.isReadOnly() && !TipsPreferences.getInstance(getContext()).isTipsAutoExecuted()) {
            viewModel.recognizePending();
        }

        // Runs on every activity creation; PermissionHelper decides whether a prompt or dialog
        // appears.
        requestCameraPermission();

        // cameraAvailable is driven by whether the device reports a flash.
        viewModel.cameraAvailable.set(CameraUtils.hasFlash(getContext()));
    }

    /**
     * Restarts the preview with the root view's new size so sizes and orientation match the new
     * layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (camera != null) {
            startPreview(binding.getRoot().getWidth(), binding.getRoot().getHeight());
        }

        binding.surfaceView.requestLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The binding is created here, before onActivityCreated uses it. This fragment is registered
     * as the surface callback, and the close button starts a capture.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hmc_fragment_scan, container, false);

        setupToolbar(binding.toolbar);

        binding.surfaceView.getHolder().addCallback(this);

        binding.closeButton.setOnClickListener(v -> takePicture());

        return binding.getRoot();
    }

    /**
     * Both observers are tied to the fragment's lifecycle. Calling the getters also creates the
     * LiveData objects that the view model's request callbacks post to, so this runs before
     * recognizePending in onActivityCreated.
     */
    private void observeViewModel() {
        viewModel.getRecognizeResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                showErrorDialog(result);
            }
        });

        viewModel.getCyclopsResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                // The first cyclops result records that the pending request has run, so later
                // screens do not run it again.
                if (!TipsPreferences.getInstance(getContext()).isTipsAutoExecuted()) {
                    TipsPreferences.getInstance(getContext()).setTipsAutoExecuted(true);
                }

                showErrorDialog(result);
            }
        });
    }

    /**
     * Owned by the fragment and released in onDestroy.
     */
    private final MediaActionSound shutterSound = new MediaActionSound();

    @Override
    public void onDestroy() {
        super.onDestroy();
        shutterSound.release();
    }

    /**
     * Passed to takePicture only when DeviceUtils reports the shutter sound as enabled; it plays
     * the click only while attached and the audio service is available.
     */
    Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            if (getContext() == null) {
                return;
            }

            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                shutterSound.play(MediaActionSound.SHUTTER_CLICK);
            }
        }
    };

    /**
     * Does nothing without an open camera. The captured bytes are saved off the main thread;
     * success clears loading and starts recognition with a result file, and an error only clears
     * loading and logs.
     */
    private void takePicture() {
        if (camera != null) {
            camera.takePicture(DeviceUtils.isShutterSoundEnabled(getContext()) ?
                    shutterCallback : null, null, new Camera.PictureCallback() {

                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    io.reactivex.observers.DisposableSingleObserver<Boolean> observer = new io.reactivex.observers.DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isSuccess) {
                            viewModel.loading.set(false);

                            viewModel.recognizeImage(createResultFile());
                        }

                        @Override
                        public void onError(Throwable e) {
                            viewModel.loading.set(false);
                            Log.e("CyclopsScanFragment", "onError()", e);
                        }
                    };
                    savePicture(data).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(observer);

                    // The preview is restarted right away while the save runs in the background;
                    // this uses the fragment's camera field, not the callback argument.
                    CameraScanFragment.this.camera.cancelAutoFocus();
                    CameraScanFragment.this.camera.startPreview();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns early for other request codes and for an empty result array, which a cancelled
        // request gives.
        if (requestCode != 1 || grantResults.length <= 0) {
            return;
        }

        int grantResult = grantResults[0];
    }

    /**
     * Paired with onPause: each resume opens the camera again, and surface callbacks then start
     * the preview.
     */
    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    /**
     * Preview failures here are printed and do not stop the screen.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }

        try {
            this.startPreview(width, height);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * If the preview display can't be attached, the camera is released and nulled so later
     * callbacks skip it.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
            }
        } catch (IOException ex) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }
}
