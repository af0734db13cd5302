// Stand-in for esafirm ImagePicker: asks Android's own content picker for images and returns them as readable files.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the request to Android's own content picker or camera app rather than the library's own
 * picker screen, and keeps the application context and limit in static fields that getImages and
 * its helpers read, so a result is handled with the values of the latest start.
 */
public class ImagePicker {
    private static final int REQUEST_CODE = 553;
    private static Context context;
    private static int lastLimit = Integer.MAX_VALUE;
    private final Activity activity;
    private boolean multi;
    private int limit = Integer.MAX_VALUE;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    /** Camera only: Android's camera app takes one photo, which getImages saves from the result's "data" bitmap. */
    public static ImagePicker cameraOnly() {
        return new ImagePicker(null);
    }

    public void start(Activity activity) {
        context = activity.getApplicationContext();
        lastLimit = 1;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
    }

    /**
     * Ignored in this stub, unlike the library, where the return mode and folder mode options
     * change how its picker behaves.
     */
    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker multi() {
        multi = true;
        return this;
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePicker enableLog(boolean enableLog) {
        return this;
    }

    public void start() {
        context = activity.getApplicationContext();
        lastLimit = limit;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (multi) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked images, at most the last start()'s limit; content:// Uris are copied into the cache dir. */
    public static List<Image> getImages(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null)
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null)
            uris.add(data.getData());
        List<Image> images = new ArrayList<>();
        if (data.getParcelableExtra("data") instanceof Bitmap)
            images.add(new Image(save(data.getParcelableExtra("data"))));
        for (Uri uri : uris.subList(0, Math.min(uris.size(), lastLimit)))
            images.add(new Image(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copy(uri)));
        return images;
    }

    private static String save(Bitmap photo) {
        try {
            File file = File.createTempFile("camera", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String copy(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        try {
            File file = File.createTempFile("picked", "." + (extension == null ? "jpg" : extension), context.getCacheDir());
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
