/*
 * Writes a bitmap as a PNG into the shared Pictures folder, asks the media scanner to index it,
 * and shows a toast on success or on failure.
 */
package com.prilalio.bengciyuan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.example.basicthing.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PicTureUtils {
    /** Saves a PNG in the shared Pictures folder and has the gallery scan it. */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // If the folder can't be made, opening the stream below throws and the failure toast is
        // shown.
        dir.mkdirs();
        // The current time in milliseconds names the file.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect. A false return is turned into an
            // IOException so that it takes the same failure path.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written");
            }
        } catch (IOException e) {
            ToastUtils.showShortSafe("保存失败");
            return;
        }
        // Runs only after try-with-resources has closed the stream, so the scanner sees the
        // complete file.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        ToastUtils.showShortSafe("已保存到相册");
    }
}
