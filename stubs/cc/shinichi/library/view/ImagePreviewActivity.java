// Stand-in for the image preview library, which is not served: the preview screen.
package cc.shinichi.library.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_IMAGE = "preview_image";
    public static final String EXTRA_SAVE = "preview_save";

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        String url = getIntent().getStringExtra(EXTRA_IMAGE);
        FrameLayout root = new FrameLayout(this);
        // This stub shows the picture in a plain ImageView with no pinch zoom, unlike the
        // library's preview screen, where the picture can be zoomed.
        ImageView image = new ImageView(this);
        root.addView(image, -1, -1);
        if (getIntent().getBooleanExtra(EXTRA_SAVE, false)) {
            Button save = new Button(this);
            save.setText("保存");
            save.setOnClickListener(v -> save(url));
            root.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);
        Glide.with(this).load(url).into(image);
    }

    private void save(String url) {
        Context app = getApplicationContext();
        new Thread(() -> {
            String msg;
            try (InputStream in = open(app, url)) {
                String ext = url.matches(".*\\.\\w{3,4}") ? url.substring(url.lastIndexOf('.')) : ".jpg";
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                File dst = new File(dir, System.currentTimeMillis() + ext);
                Files.copy(in, dst.toPath());
                msg = "已保存: " + dst;
            } catch (Exception e) {
                msg = "保存失败: " + e;
            }
            String text = msg;
            runOnUiThread(() -> Toast.makeText(app, text, Toast.LENGTH_LONG).show());
        }).start();
    }

    private static InputStream open(Context app, String url) throws Exception {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (url.startsWith("file:///android_asset/")) return app.getAssets().open(url.substring(22));
        if (scheme == null || scheme.equals("file")) return new FileInputStream(uri.getPath());
        if (scheme.equals("content")) return app.getContentResolver().openInputStream(uri);
        return new FileInputStream(Glide.with(app).asFile().load(url).submit().get());
    }
}
