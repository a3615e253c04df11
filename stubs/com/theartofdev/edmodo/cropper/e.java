// Stand-in for the unserved image-cropper library: the short name some callers use for CropImageOptions.
package com.theartofdev.edmodo.cropper;

public class e extends CropImageOptions {
}
