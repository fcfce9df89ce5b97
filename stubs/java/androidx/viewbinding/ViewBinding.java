/*
 * Stand-in for androidx.viewbinding:viewbinding (no registry here serves it), which the image
 * cropper's generated CropImageViewBinding implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
