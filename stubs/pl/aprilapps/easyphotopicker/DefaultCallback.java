// Stand-in for EasyImage's callback: only the picked-files event is delivered.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {

    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);
}
