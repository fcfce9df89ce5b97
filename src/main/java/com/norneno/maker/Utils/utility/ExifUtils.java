package com.norneno.maker.Utils.utility;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the rotation a photo's EXIF orientation asks for.
 */
public class ExifUtils {

    /**
     * 0, 90, 180 or 270; 0 when the file has no orientation or cannot be read.
     */
    public static int getExifRotation(String path) {
        if (path == null) {
            return 0;
        }
        try {
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
