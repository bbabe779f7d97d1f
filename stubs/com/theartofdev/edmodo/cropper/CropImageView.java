// Stand-in for Android Image Cropper's view: only the guidelines option callers name (no crop frame is shown).
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /**
     * Only ON here; the library's enum also has OFF and ON_TOUCH.
     */
    public enum Guidelines { ON }
}
