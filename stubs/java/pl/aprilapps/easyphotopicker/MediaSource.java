// Stand-in for the image-picker library's MediaSource: where a picked image came from. The
// replacement only picks from the gallery/system picker.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY
}
