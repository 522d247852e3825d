// Stand-in for ImageSelector (com.donkingliang.imageselector.utils.ImageSelector), which Maven Central does not
// serve. The library's picker screen is not here: start() asks for a pick with an Intent for result that carries the
// request (action SELECT, extras for the options), which no screen of this build answers. On a device with no picker
// nothing opens; under Robolectric the request is recorded and a test answers it with a result whose
// "select_result" extra lists the picked paths, as the library answers.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;

public final class ImageSelector {
    public static final String ACTION_SELECT = "com.donkingliang.imageselector.action.SELECT";
    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static final class ImageSelectorBuilder {
        private boolean useCamera = true;
        private boolean single;
        private boolean canPreview = true;
        private ArrayList<String> selected = new ArrayList<>();
        private int maxSelectCount;

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(ACTION_SELECT)
                    .putExtra("use_camera", useCamera)
                    .putExtra("is_single", single)
                    .putExtra("can_preview", canPreview)
                    .putStringArrayListExtra("selected", selected)
                    .putExtra("max_select_count", single ? 1 : maxSelectCount);
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                // no picker on this device
            }
        }
    }
}
