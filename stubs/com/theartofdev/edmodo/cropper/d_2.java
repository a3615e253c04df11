// Stand-in for the unserved image-cropper library: the short name some callers use for CropImage.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static CropImageView.b_2 a(Intent data) {
        return CropImage.getActivityResult(data);
    }
}
