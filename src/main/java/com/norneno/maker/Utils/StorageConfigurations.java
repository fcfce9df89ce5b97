/*
 * Resolves the app's storage folders, creating each one before returning it, and deletes files or
 * whole folder trees. Most getters build on the root directory, a folder named after the app_name
 * string inside the first external media dir from API 29 onward and inside the external storage
 * root below that. Share files go under Downloads instead, while saved images and templates may go
 * under Pictures depending on the API level. Every path needs a context for app_name, taken from
 * setStorageContext or else from AppCore.getInstance() on first use.
 */
package com.norneno.maker.Utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Environment;

import com.norneno.maker.AppCore;
import com.norneno.maker.R;

import java.io.File;

public class StorageConfigurations {

    /* ========================================= ALL FOLDER HERE */
    public static final String FOLDER_TEMPLATE = ".templates";
    public static final String FOLDER_TEMP = ".temps";
    public static final String FOLDER_PROFILE = ".profiles";
    public static final String FOLDER_CAPTURE_IMAGES = ".captureImages";
    public static final String FOLDER_REMOVE = ".backgroundRemover";

    /**
     * Supplies app_name and the cache dir; deleteTempFiles reads it directly, but only after
     * getTempDirectory has filled it through getRootDirectory.
     */
    private static Context storageContext;

    public static void setStorageContext(Context context) {
        storageContext = context;
    }

    /**
     * Creates the directory and any missing parents, ignoring the mkdirs result, and returns the
     * same File so calls can be nested.
     */
    private static File __creatingProcess(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    private static File getRootDirectory() {
        if (storageContext == null) storageContext = AppCore.getInstance();

        ContextWrapper wrapper = new ContextWrapper(storageContext);
        // From API 29 (Q) the first entry of the app's external media dirs is used instead of the
        // shared storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return __creatingProcess(
                    new File(wrapper.getExternalMediaDirs()[0], storageContext.getString(R.string.app_name))
            );
        } else {
            return __creatingProcess(
                    new File(Environment.getExternalStorageDirectory(), storageContext.getString(R.string.app_name))
            );
        }
    }

    /**
     * Public Downloads/<app name> folder, created the same way as __creatingProcess but written
     * inline.
     */
    private static File getMainShareDirectory() {
        if (storageContext == null) storageContext = AppCore.getInstance();
        File directory = new File(
                android.os.Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS),
                storageContext.getString(R.string.app_name)
        );
        if (!directory.exists())
            directory.mkdirs();
        return directory;
    }

    public static File getCameraFileLocation() {
        return __creatingProcess(new File(getRootDirectory(), FOLDER_CAPTURE_IMAGES));
    }

    public static File getStickerDirectory() {
        return __creatingProcess(new File(getRootDirectory(), ".stickers"));
    }

    public static File getThumbnailDirectory() {
        return __creatingProcess(new File(getRootDirectory(), ".Thumbnail"));
    }

    public static File getShareDirectory() {
        return __creatingProcess(new File(getMainShareDirectory(), ".SharedTemp"));
    }

    public static File getSavedLocation() {
        // Up to API 30 (R) saves go to Pictures/<app name>; on newer levels they go straight into
        // the root directory with no subfolder.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            if (storageContext == null) storageContext = AppCore.getInstance();
            return __creatingProcess(
                    new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                    ), storageContext.getString(R.string.app_name))
            );
        } else {
            return __creatingProcess(getRootDirectory());
        }
    }

    public static File getTempDirectory() {
        return __creatingProcess(new File(getRootDirectory(), FOLDER_TEMP));
    }

    public static File getProfileDirectory() {
        if (storageContext == null) storageContext = AppCore.getInstance();
        return __creatingProcess(new File(getRootDirectory(), FOLDER_PROFILE));
    }

    public static File getTemplateDirectory() {
        // The API split differs from getRootDirectory: from API 29 templates go to
        // Pictures/.templates, below it into <root>/.templates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return __creatingProcess(
                    new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), FOLDER_TEMPLATE
                    )
            );
        } else {
            return __creatingProcess(
                    new File(getRootDirectory(), FOLDER_TEMPLATE)
            );
        }
    }

    /**
     * Example: createTemplateDirectory("template_123") yields <template dir>/template_123, created
     * if missing.
     */
    public static File createTemplateDirectory(String folderName) {
        return __creatingProcess(new File(getTemplateDirectory(), folderName));
    }

    /**
     * Depth-first delete: children go before their directory, since File.delete fails on a
     * non-empty directory. Null, missing paths and unreadable listings are skipped, and delete
     * results are ignored.
     */
    private static void deleteMedia(File file) {
        if (file != null) {
            if (file.exists()) {
                
                if(file.isDirectory()){
                    File[] files = file.listFiles();
                    if(files != null) {
                        if (files.length != 0) {
                            for (File file1 : files) {
                                deleteMedia(file1);
                            }
                        }
                    }
                }
                
                file.delete();
            }
        }
    }

    /**
     * Runs only when AppCore reports all permissions granted; it removes the temp, share-temp and
     * cache folders with their contents, and the getters recreate the first two just before
     * deleting them.
     */
    public static void deleteTempFiles() {
        if (AppCore.isAllPermissionGranted()) {
            deleteMedia(getTempDirectory());
            deleteMedia(getShareDirectory());
            deleteMedia(storageContext.getCacheDir());
        }
    }

    /**
     * Unlike delete, this removes both paths with no permission check.
     */
    public static void deleteDesign(String pngPath, String txtPath) {
        deleteMedia(new File(pngPath));
        deleteMedia(new File(txtPath));
    }

    /**
     * Does nothing when AppCore reports missing permissions; a directory path removes its whole
     * tree.
     */
    public static void delete(String path){
        if (AppCore.isAllPermissionGranted()) {
            deleteMedia(new File(path));
        }
    }

    public static File getRemoverPath(){
        return __creatingProcess(new File(getRootDirectory(), FOLDER_REMOVE));
    }
}
