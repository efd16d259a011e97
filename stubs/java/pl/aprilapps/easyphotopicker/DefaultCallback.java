// Stand-in for the image-picker library's DefaultCallback: receives the outcome of
// EasyImage.handleActivityResult. Picked files must be handled; error and cancel default to doing
// nothing.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    public void onCanceled(MediaSource source) {
    }
}
