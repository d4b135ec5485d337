/*
 * Runs a camera screen that reads a VIN from live preview frames. onCreateView creates the OCR
 * engine, the barcode reader and the scanner controller, and registers the surface callback.
 * onResume opens the back camera and starts the controller. When the surface reports its size, the
 * camera is configured with one recycled NV21 buffer, and every frame goes to the barcode reader
 * and to the OCR engine. OCR capture starts when the controller reports the crop box visible. The
 * view model's scan results drive the end of the scan: the first result carrying a VIN stops
 * scanning, takes a photo, and crops and saves it on a background thread before the dialog is
 * shown. onPause tears the camera down, and onHiddenChanged reuses onPause and onResume.
 */
package com.sollatra.soltavex.ui.vinscan;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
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

import com.abbyy.mobile.rtr.ITextCaptureService;
import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.common.barcode.VinBarcodeReader;
import com.sollatra.soltavex.common.ocr.AbbyyOcrEngine;
import com.sollatra.soltavex.common.scanner.ScannerController;
import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;

import app.databinding2.EventTracker;
import app.hmc.core.R;
import app.hmc.ui.BaseHmcFragment;
import app.ui.binding.HMCBaseBinding;
import app.vin.data.VinEntryOptions;
import app.common.util.CameraUtils;
import app.hmc.core.util.DeviceUtils;
import app.hmc.core.util.PermissionHelper;
import app.hmc.core.util.VinUtils;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VinPlateScanFragment extends BaseHmcFragment<VinEntryOptions> implements ScannerController.ScanStateListener {

    private VinScanViewModel viewModel;
    private HMCBaseBinding binding;

    private Camera camera;
    /**
     * Lets stopPreview call camera.stopPreview only when a preview is actually running.
     */
    private boolean previewRunning = false;
    private Camera.CameraInfo cameraInfo;
    /**
     * previewSize stays null until configureCamera picks a supported size. startCapture and
     * computeCropRect do nothing while it is null.
     */
    private Camera.Size previewSize;
    private SurfaceHolder surfaceHolder;
    /**
     * Holds text lines waiting to be sent. submitLines consumes them four at a time, and the
     * buffer is cleared when a VIN result is handled or the view is destroyed.
     */
    private ArrayList<String> lineBuffer = new ArrayList<String>();
    /**
     * Set once a result carrying a VIN has been handled, so later results neither take another
     * photo nor submit more lines. onDestroyView resets it.
     */
    private boolean resultSent;
    /**
     * Holds the latest VIN reported by the barcode reader. It is sent along with each batch of
     * lines to submitScan.
     */
    private String recognizedText;
    /**
     * Keeps the VIN result so that its dialog can be shown after the photo has been saved.
     */
    private ProcessResult lastResult;

    private VinBarcodeReader frameProcessor;
    private AbbyyOcrEngine textCapture;
    private ScannerController scannerController;
    /**
     * Remembers the last crop-box visibility reported by the controller, so that only a change of
     * state starts or pauses capture.
     */
    private boolean scanReady;
    /**
     * Holds the display rotation in degrees, set by configureCamera. The same value is reused for
     * the OCR start, the crop rectangle and the rotation of the saved photo.
     */
    private int displayRotation;
    private boolean observersRegistered;

    // Surface event listener to capture surface handle and create preview.
    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // The preview is bound only on a surface change and only when the camera is already
            // open; otherwise nothing is bound until the next change.
            if (camera != null) bindPreview(cameraInfo, width, height);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceHolder = null;
        }
    };

    // Callback to be notified on result.
    private ITextCaptureService.Callback captureCallback = new ITextCaptureService.Callback() {
    };

    private VinBarcodeReader.VinResultListener textListener = new VinBarcodeReader.VinResultListener() {
        @Override
        public void onVinDetected(String text) {
            // Only the most recent detection is kept; each new one overwrites the last.
            recognizedText = text;
        }
    };

    // Camera event listener to process a portion of the frame.
    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (frameProcessor != null) {
                // The frame is described with the current preview size and as NV21, which matches
                // the format set in configureCamera.
                frameProcessor.decodeFrame(data, previewSize.width, previewSize.height, ImageFormat.NV21);
            }
            if (textCapture != null) {
                textCapture.submitFrame(data);
            }
            // Hands the buffer back to the camera. Only one buffer is queued in configureCamera,
            // so without this line no further frames would arrive.
            camera.addCallbackBuffer(data);
        }
    };

    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // After the one-shot autofocus at preview start, this switches to continuous-picture
            // focus when it is supported; otherwise auto focus is kept. The success flag is not
            // consulted.
            Camera.Parameters params = camera.getParameters();

            if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            camera.setParameters(params);
        }
    };

    public static VinPlateScanFragment newInstance(VinEntryOptions params) {
        Bundle args = new Bundle();
        VinPlateScanFragment fragment = new VinPlateScanFragment();
        args.putParcelable(BaseHmcFragment.Companion.getArgPage(), params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tablets are locked to landscape, except on API level 26. onDestroyView releases the lock
        // for tablets.
        if (DeviceUtils.isTablet(getActivity()) && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        viewModel = ViewModelProviders.of(this).get(VinScanViewModel.class);
        // A null headline marks a fresh view model, so load runs once per view model instance,
        // using the page item from getItem.
        if (viewModel.headline.get() == null) {
            viewModel.load(getItem());
        }
        if (!observersRegistered) {
            observersRegistered = true;
            observeViewModel();
        }

        binding.setViewModel(viewModel);

        // In manual-entry mode this submits straight away, but only while the view model's
        // submitted flag is false.
        if (!viewModel.submitted && viewModel.isManualEntry()) {
            viewModel.submit();
        }

        // onGranted does nothing, so the camera is opened only by onResume, not as a result of the
        // permission grant.
        requestCameraPermission();
        // The visible field reflects whether the device has a flash.
        viewModel.visible.set(CameraUtils.hasFlash(getContext()));
    }

    private void observeViewModel() {
        viewModel.getScanResultData().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(final ProcessResult result) {
                if (result == null) return;
                switch (result.status) {
                    case SUCCESS:
                        if (result.data.vin != null) {
                            // Only the first result carrying a VIN is acted on. It stops the
                            // controller and OCR, marks the crop box as successful, drops buffered
                            // lines and takes the photo. The dialog waits until the photo has been
                            // saved.
                            if (!resultSent) {
                                scannerController.stop();
                                stopCapture();
                                binding.cropBox.setStatus(CropBox.Status.Successful);
                                lineBuffer.clear();
                                resultSent = true;
                                lastResult = result;
                                capturePhoto();
                            }
                        } else {
                            // A success without a VIN tries to send the next batch of buffered
                            // lines.
                            submitLines();
                        }
                        break;
                    case ERROR:
                        showErrorDialog(result);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getSubmitResultData().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                // onPause is called directly so that capture stops and the camera is released
                // before the submit dialog appears.
                onPause();
                showErrorDialog(result);
            }
        });
        viewModel.getCheckResultData().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                showErrorDialog(result);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hmc_fragment_vin_scan, container, false);
        setupToolbar(binding.toolbar);

        // The OCR engine and the barcode reader are recreated with each view, so they match the
        // lifetime of the binding.
        textCapture = new AbbyyOcrEngine(getContext(), EventTracker.getInstance().getSessionId(), captureCallback);
        frameProcessor = new VinBarcodeReader(getContext(), textListener);

        // Surface events arrive only after this registration, which is what drives bindPreview.
        binding.cameraPreview.getHolder().addCallback(surfaceCallback);
        scannerController = new ScannerController(getContext(), this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting these lets a recreated view handle a new VIN result.
        lineBuffer.clear();
        resultSent = false;
        if (DeviceUtils.isTablet(getActivity()))
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing a fragment does not pause or resume it, so visibility is mapped onto
        // the same teardown and restart paths.
        if (hidden) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // OCR is stopped before the camera is released, and the controller last, so that capture
        // can no longer be started against a released camera.
        stopCapture();
        releaseCamera();
        scannerController.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.applyExtras();
        openCamera();
        scannerController.start();
    }

    @Override
    public void onCropVisibilityChanged(boolean visible) {
        // A repeat of the same visibility is ignored, so a capture that is already running is not
        // restarted.
        if (scanReady != visible) {
            scanReady = visible;
            if (scanReady) {
                startCapture();
            } else {
                binding.cropBox.setStatus(CropBox.Status.NotReady);
            }
        }
    }

    private void startCapture() {
        if (camera == null) return;

        // Returns when the engine is missing, not yet initialized, or already started.
        if (textCapture == null || !textCapture.isInitialized() || textCapture.isStarted()) {
            return;
        }

        if (surfaceHolder != null) surfaceHolder.setKeepScreenOn(true);

        // With no preview size yet, capture does not start. It waits for the next change to
        // visible.
        if (previewSize == null) return;

        Rect mRoi = computeCropRect();
        // The region passed to the OCR engine is in preview-frame pixels, not view pixels.
        textCapture.startCapture(previewSize.width, previewSize.height, displayRotation, mRoi);
    }

    private void stopCapture() {
        if (surfaceHolder != null) surfaceHolder.setKeepScreenOn(false);
        if (textCapture != null) textCapture.stopCapture();
    }

    private void stopPreview() {
        if (previewRunning) {
            camera.stopPreview();
            previewRunning = false;
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The frame callback is removed before release, so previewCallback receives no frames
            // from a released camera. The preview stays hidden until openCamera shows it again.
            camera.setPreviewCallbackWithBuffer(null);
            stopPreview();
            camera.release();
            camera = null;
            binding.cameraPreview.setVisibility(View.INVISIBLE);
        }
    }

    private void requestCameraPermission() {
        // onRequest and onRetry both hide the preview and ask again with request code 1. A
        // permanent denial hides the preview and explains the need in a dialog.
        PermissionHelper.Requester.request(this, Manifest.permission.CAMERA, new PermissionHelper.Callback() {
            @Override
            public void onRequest() {
                binding.cameraPreview.setVisibility(View.GONE);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }

            @Override
            public void onRetry() {
                binding.cameraPreview.setVisibility(View.GONE);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onPermanentlyDenied() {
                binding.cameraPreview.setVisibility(View.GONE);
                PermissionHelper.Requester.buildDialog(requireContext(), R.string.hmc_permission_dialog_camera_title, R.string.hmc_permission_dialog_camera_message).show();
            }
        });
    }

    /**
     * Processes submitting lines from buffer
     */
    private void submitLines() {
        // Once a VIN has been handled, no further lines are sent.
        if (resultSent) {
            return;
        }

        // With fewer than four lines, nothing is sent. Example: the buffer [a,b,c,d,e] sends
        // "a\nb\nc\nd\n" and leaves [e]. removeAll drops every copy of the sent strings, so
        // [a,b,c,d,a] becomes empty.
        if (lineBuffer.size() >= 4) {
            StringBuilder builder = new StringBuilder();
            List<String> linesToSend = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                builder.append(lineBuffer.get(i));
                builder.append("\n");
                linesToSend.add(lineBuffer.get(i));
            }
            lineBuffer.removeAll(linesToSend);
            viewModel.submitScan(builder.toString(), recognizedText);
        }
    }

    private void configureCamera(Camera camera, Camera.CameraInfo cameraInfo, int width, int height) {
        // The running preview is stopped first so that the preview size and the other parameters
        // can be changed.
        stopPreview();

        final int displayRotation = CameraUtils.getDisplayOrientation(getActivity(), cameraInfo);
        camera.setDisplayOrientation(displayRotation);
        this.displayRotation = displayRotation;

        Camera.Parameters parameters = camera.getParameters();

        // Cleared so that, if no supported size fits, previewSize stays null and capture and the
        // crop rectangle are skipped.
        previewSize = null;
        Camera.Size prevSize = CameraUtils.findOptimalSize(parameters.getSupportedPreviewSizes(), width, height);

        boolean sidewaysCamera = CameraUtils.isSidewaysRotation(displayRotation);
        if (prevSize != null) {
            CameraPreview cameraPreview = binding.cameraPreview;
            // For a sideways rotation, width and height are swapped. For example, a 1280x720
            // preview at 90 degrees gives the view an aspect ratio of 720:1280.
            cameraPreview.setAspectRatio(sidewaysCamera ? prevSize.height : prevSize.width, sidewaysCamera ? prevSize.width : prevSize.height);
            parameters.setPreviewSize(prevSize.width, prevSize.height);

            previewSize = prevSize;

            cameraPreview.setAspectRatio(sidewaysCamera ? prevSize.height : prevSize.width, sidewaysCamera ? prevSize.width : prevSize.height);

            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
            // The picture size is chosen with the same ratio as the preview, so the crop fractions
            // measured on the preview view also fit the photo.
            Camera.Size optimalPictureSize = CameraUtils.findSizeByRatio(pictureSizes, prevSize.width, prevSize.height);
            if (optimalPictureSize != null) {
                parameters.setPictureSize(optimalPictureSize.width, optimalPictureSize.height);
            }
        }

        parameters.setZoom(1);
        parameters.setPreviewFormat(ImageFormat.NV21);

        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

        camera.setParameters(parameters);
        camera.setPreviewCallbackWithBuffer(previewCallback);
        // The size is read back from the applied parameters so that the buffer matches what the
        // camera actually uses. NV21 has 12 bits per pixel, so 1280x720 needs 1280*720*12/8 =
        // 1,382,400 bytes.
        Camera.Size bufferSize = camera.getParameters().getPreviewSize();
        camera.addCallbackBuffer(new byte[bufferSize.width * bufferSize.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8]);
        camera.startPreview();
        // One autofocus pass runs at preview start; its callback then switches to continuous
        // focus.
        camera.autoFocus(autoFocusCallback);
        previewRunning = true;
    }

    /**
     * Maps the crop box's offset inside the preview view to preview-frame pixels, swapping axes
     * for a sideways rotation. Right and bottom mirror left and top, so the rectangle is centred.
     * Example: a 1000 px wide view with an offset of 100 gives 0.1. With 1280x720 at 90 degrees
     * the frame is 720 wide, giving left 72 and right 648.
     */
    private Rect computeCropRect() {
        if (previewSize == null) {
            return null;
        }
        boolean sidewaysCamera = CameraUtils.isSidewaysRotation(displayRotation);
        int offsetLeft = binding.cropBox.getLeft() - binding.cameraPreview.getLeft();
        // A crop box that starts before the preview is clamped to offset 0.
        offsetLeft = offsetLeft < 0 ? 0 : offsetLeft;
        int offsetTop = binding.cropBox.getTop() - binding.cameraPreview.getTop();
        offsetTop = offsetTop < 0 ? 0 : offsetTop;
        float xOffset = (float) offsetLeft / binding.cameraPreview.getWidth();
        float yOffset = (float) offsetTop / binding.cameraPreview.getHeight();
        int rectLeft = (int) (xOffset * (sidewaysCamera ? previewSize.height : previewSize.width));
        int rectTop = (int) (yOffset * (sidewaysCamera ? previewSize.width : previewSize.height));
        int rectRight = (sidewaysCamera ? previewSize.height : previewSize.width) - rectLeft;
        int rectBottom = (sidewaysCamera ? previewSize.width : previewSize.height) - rectTop;
        return new Rect(rectLeft, rectTop, rectRight, rectBottom);
    }

    private void bindPreview(Camera.CameraInfo cameraInfo, int width, int height) {
        try {
            // A failure here is only logged, and the camera is configured anyway.
            camera.setPreviewDisplay(surfaceHolder);
        } catch (Throwable e) {
            Log.e("VinPlateScanFragment", "Exception in setPreviewDisplay()", e);
        }
        configureCamera(camera, cameraInfo, width, height);
    }

    private void capturePhoto() {
        if (camera != null) {
            // Taking a picture stops the preview, so the callback restarts it once the save has
            // been scheduled.
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    Single<Boolean> saveTask = cropAndSave(data)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    io.reactivex.observers.DisposableSingleObserver<Boolean> saveObserver = new io.reactivex.observers.DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            viewModel.loading.set(false);
                            // Only a successful save shows the stored VIN result's dialog. An
                            // error just clears loading and logs.
                            showErrorDialog(lastResult);
                        }

                        @Override
                        public void onError(Throwable e) {
                            viewModel.loading.set(false);
                            Log.e("VinPlateScanFragment", "onError()", e);
                        }
                    };
                    saveTask.subscribeWith(saveObserver);
                    camera.cancelAutoFocus();
                    camera.startPreview();
                }
            });
        }
    }

    /**
     * The min values are start fractions and the max values are size fractions of the original,
     * with X and Y swapped for sideways rotations. Example: a 4000x3000 photo at 90 degrees with
     * maxY 0.5 and maxX 0.8 gives vertCropSize 2000 and horizCropSize 2400. The rotation is
     * applied through the matrix.
     */
    private Bitmap cropBitmap(Bitmap original, int rotation, float minXPercent, float minYPercent, float maxXPercent, float maxYPercent) {
        final Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        int vertCropSize, horizCropSize, startX, startY = 0;

        final boolean canHorizontalCutAreaFit = CameraUtils.isSidewaysRotation(rotation);
        vertCropSize = (int) (original.getWidth() * (canHorizontalCutAreaFit ? maxYPercent : maxXPercent));
        horizCropSize = (int) (original.getHeight() * (canHorizontalCutAreaFit ? maxXPercent : maxYPercent));

        startX = (int) (original.getWidth() * (canHorizontalCutAreaFit ? minYPercent : minXPercent));
        startY = (int) (original.getHeight() * (canHorizontalCutAreaFit ? minXPercent : minYPercent));

        // Negative starts are clamped to 0, and the sizes below are capped at the full width and
        // height.
        if (startX < 0) startX = 0;
        if (startY < 0) startY = 0;

        if (original.getWidth() < vertCropSize)
            vertCropSize = original.getWidth();
        if (original.getHeight() < horizCropSize)
            horizCropSize = original.getHeight();

        final Bitmap cropped = Bitmap.createBitmap(
                original, startX, startY, vertCropSize,  horizCropSize, matrix, false);


        return cropped;
    }

    /**
     * Always yields true, whether or not a file was created or a crop was written. It reads view
     * geometry while running on the io scheduler.
     */
    private Single<Boolean> cropAndSave(final byte[] data) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                viewModel.loading.set(true);
                File file = createPhotoFile();
                if (file != null) {
                    OutputStream out = null;

                    try {
                        out = new FileOutputStream(file);

                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                        int offsetLeft = binding.cropBox.getLeft() - binding.cameraPreview.getLeft();
                        offsetLeft = offsetLeft < 0 ? 0 : offsetLeft;
                        int offsetTop = binding.cropBox.getTop() - binding.cameraPreview.getTop();
                        offsetTop = offsetTop < 0 ? 0 : offsetTop;
                        int width = VinPlateScanFragment.this.binding.cropBox.getWidth();
                        int height = VinPlateScanFragment.this.binding.cropBox.getHeight();

                        int previewHeight = VinPlateScanFragment.this.binding.cameraPreview.getHeight();
                        int previewWidth = VinPlateScanFragment.this.binding.cameraPreview.getWidth();
                        // A fraction stays 1 when the crop box is not smaller than the preview.
                        // Example: a 600 px tall box in a 1200 px preview with offsetTop 300 gives
                        // maxYPercent 0.5 and minYPercent 0.25.
                        float maxYPercent = 1, maxXPercent = 1;

                        if (height < previewHeight) {
                            maxYPercent = ((float) height) / previewHeight;
                        }

                        if (width < previewWidth) {
                            maxXPercent = ((float)width) / previewWidth;
                        }

                        float minYPercent = ((float) offsetTop) / previewHeight;
                        float minXPercent = ((float) offsetLeft) / previewWidth;

                        Bitmap cropped = cropBitmap(bitmap, displayRotation, minXPercent, minYPercent, maxXPercent, maxYPercent);
                        if (cropped != null) {
                            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                        // The stream is closed here and again in finally; the second close ignores
                        // its exception.
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (out != null) {
                                out.close();
                            }
                        } catch (IOException e) {
                            // ignore
                        }
                    }
                }
                return true;
            }
        });
    }

    private File createPhotoFile() {
        // Without a context, no file is made and cropAndSave skips writing.
        if (getContext() == null) return null;
        return VinUtils.createImageFile(getContext());
    }

    private void openCamera() {
        try {
            Pair<Camera.CameraInfo, Integer> backCamera = CameraUtils.findBackCamera();
            // With no back camera, camera stays null, and startCapture, capturePhoto and
            // releaseCamera all skip their work.
            if (backCamera == null) {
                return;
            }
            camera = Camera.open(backCamera.second);
            cameraInfo = backCamera.first;

            binding.cameraPreview.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            // If opening fails, the exception is only printed and the preview stays hidden.
            ex.printStackTrace();
        }
    }
}
