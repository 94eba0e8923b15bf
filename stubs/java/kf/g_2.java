package kf;

/**
 * Stand-in for uCrop's TransformImageView.TransformImageListener under its renamed name (uCrop
 * is not served): told when the crop view's image is loaded or rotated.
 */
public interface g_2 {
    /** The crop view's image turned to the given angle in degrees. */
    void onRotate(float angle);
}
