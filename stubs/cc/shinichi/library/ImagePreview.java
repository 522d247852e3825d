// Stand-in for the ImagePreview viewer (cc.shinichi.library.ImagePreview), which Maven Central does not serve. The
// viewer screen is not here: start() records which images were asked to be shown, from which index, on which screen.
package cc.shinichi.library;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private static final List<Shown> SHOWN = new ArrayList<>();

    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.images = new ArrayList<>(Collections.singletonList(image));
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images == null ? new ArrayList<String>() : new ArrayList<>(images);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Only records the request; the library opens its preview screen instead.
     */
    public void start() {
        if (context == null || images.isEmpty()) {
            return;
        }
        synchronized (SHOWN) {
            SHOWN.add(new Shown(context, images, Math.max(0, Math.min(index, images.size() - 1))));
        }
        context = null;
        images = new ArrayList<>();
        index = 0;
    }

    /** What start() was asked to show so far, oldest first. */
    public static List<Shown> shown() {
        synchronized (SHOWN) {
            return new ArrayList<>(SHOWN);
        }
    }

    public static final class Shown {
        public final Context context;
        public final List<String> images;
        public final int index;

        Shown(Context context, List<String> images, int index) {
            this.context = context;
            this.images = Collections.unmodifiableList(new ArrayList<>(images));
            this.index = index;
        }
    }
}
