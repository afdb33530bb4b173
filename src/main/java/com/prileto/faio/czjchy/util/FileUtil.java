package com.prileto.faio.czjchy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.prileto.faio.czjchy.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads files and assets (paths under {@link #ASSET}), and loads and saves pictures.
 */
public class FileUtil {

    public static final String ASSET = "file:///android_asset/";

    private static InputStream open(String path) throws IOException {
        if (path.startsWith(ASSET)) return App.context.getAssets().open(path.substring(ASSET.length()));
        return new FileInputStream(path);
    }

    /**
     * The file's text, or null when it can't be read.
     */
    public static String readFile(String path) {
        try (InputStream in = open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * A mutable copy of the picture, or null when it can't be read.
     */
    public static Bitmap loadBitmap(String path) {
        try (InputStream in = open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Writes the picture as a PNG into the app's pictures folder.
     */
    public static File saveBitmap(Bitmap bitmap) throws IOException {
        File dir = App.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
