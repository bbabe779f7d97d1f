// Stand-in for EasyImage: the device's camera app (ACTION_IMAGE_CAPTURE) writes the photo into a file in the cache dir.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class EasyImage {

    private static final int TAKE_PICTURE_REQUEST_CODE = 34964;

    // static: survives the activity being recreated while the camera app is open
    private static File cameraFile;

    private final Context context;
    private final String folderName;

    private EasyImage(Context context, String folderName) {
        this.context = context;
        this.folderName = folderName;
    }

    public void openCameraForImage(Activity activity) {
        File folder = new File(context.getCacheDir(), folderName);
        folder.mkdirs();
        cameraFile = new File(folder, "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        activity.startActivityForResult(intent, TAKE_PICTURE_REQUEST_CODE);
    }

    /**
     * A cancelled or failed capture calls no callback here, unlike the library, which reports it.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode == TAKE_PICTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            MediaFile mediaFile = new MediaFile(Uri.fromFile(cameraFile), cameraFile);
            callback.onMediaFilesPicked(new MediaFile[]{mediaFile}, MediaSource.CAMERA_IMAGE);
        }
    }

    public static class Builder {

        private final Context context;
        private String folderName = "EasyImage";

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored here; with true the library copies each photo to the public gallery, but this
         * stub leaves it in the cache folder.
         */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, folderName);
        }
    }
}
