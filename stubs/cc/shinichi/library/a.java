// Stand-in for the image preview library, which is not served.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import cc.shinichi.library.view.ImagePreviewActivity;

public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private String image;
    private boolean save;

    public static a m() {
        return INSTANCE;
    }

    public a K(Context context) {
        this.context = context;
        return this;
    }

    public a L(String image) {
        this.image = image;
        return this;
    }

    public a M(boolean save) {
        this.save = save;
        return this;
    }

    public a N(boolean zoom) {
        return this;
    }

    public void O() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.EXTRA_IMAGE, image).putExtra(ImagePreviewActivity.EXTRA_SAVE, save);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context = null;
    }
}
