package com.demotores;

import android.graphics.Bitmap;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * The start command's device camera (a stand-in): Robolectric's camera hands back an empty picture,
 * which Launch's native graphics can't decode; this one hands back a plain JPEG, as a camera would.
 */
@Implements(Camera.class)
public class CameraWithPicture extends ShadowCamera {
    @RealObject private Camera camera;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
        if (jpeg != null) jpeg.onPictureTaken(picture.toByteArray(), camera);
    }
}
