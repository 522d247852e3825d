package com.quanolin.library_image_selecter;

public final class R {
    private R() {
    }
}
