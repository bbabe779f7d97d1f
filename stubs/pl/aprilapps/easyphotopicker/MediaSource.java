// Stand-in for EasyImage's media source: only the camera is used here.
package pl.aprilapps.easyphotopicker;

/**
 * The library's enum also has gallery, documents, chooser and video sources.
 */
public enum MediaSource { CAMERA_IMAGE }
