// Stand-in for the image-picker library's EasyImage: a small working replacement. openGallery starts
// the system picker (ACTION_GET_CONTENT for image/*, or ACTION_PICK from the image store when no app
// handles that) for a result; handleActivityResult copies the picked content into a file in the
// app's cache dir and hands it to the callback, or reports cancel / error.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    private static final String TAG = "EasyImage";

    /** Request code used for the picker; it fits in 16 bits as androidx activities require. */
    public static final int REQUEST_PICK_IMAGE = 0x3A71;

    private static final String CACHE_FOLDER = "EasyImage";

    /** Takes the caller's context for symmetry; each call uses the activity it is given. */
    public static class Builder {
        public Builder(Context context) {
        }

        public EasyImage build() {
            return new EasyImage();
        }
    }

    private EasyImage() {
    }

    public void openGallery(Activity activity) {
        Intent getContent = new Intent(Intent.ACTION_GET_CONTENT);
        getContent.setType("image/*");
        getContent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(getContent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            try {
                activity.startActivityForResult(pick, REQUEST_PICK_IMAGE);
            } catch (ActivityNotFoundException again) {
                Log.w(TAG, "No app can pick an image", again);
            }
        }
    }

    /** Ignores results for other request codes. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                     DefaultCallback callback) {
        if (requestCode != REQUEST_PICK_IMAGE) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCanceled(MediaSource.GALLERY);
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onImagePickerError(new IllegalStateException("Picker returned result code " + resultCode),
                    MediaSource.GALLERY);
            return;
        }
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            callback.onImagePickerError(new IllegalStateException("Picker returned no image"), MediaSource.GALLERY);
            return;
        }
        File file;
        try {
            file = copyToCache(activity, uri);
        } catch (IOException | RuntimeException e) {
            callback.onImagePickerError(e, MediaSource.GALLERY);
            return;
        }
        callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.GALLERY);
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        File folder = new File(context.getCacheDir(), CACHE_FOLDER);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, "picked_" + System.currentTimeMillis() + "." + extensionOf(context, uri));
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    /** From the content's MIME type, else the Uri's file name; "jpg" when neither says. */
    private static String extensionOf(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (ext == null) {
            ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return ext == null || ext.isEmpty() ? "jpg" : ext;
    }
}
