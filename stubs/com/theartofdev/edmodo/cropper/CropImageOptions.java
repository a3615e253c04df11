// Stand-in for the unserved image-cropper library: the options that travel to CropImageActivity.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    /** Guidelines, as set under their short name. */
    public CropImageView.Guidelines d;
    /** Guidelines, as set under their full name. */
    public CropImageView.Guidelines guidelines;
    /** Multi-touch cropping. */
    public boolean h;
    /** Where the cropped image is written; a cache file when null. */
    public Uri outputUri;
    /** Width and height of the crop's aspect ratio; 0 keeps the whole image. */
    public int aspectRatioX;
    public int aspectRatioY;

    public CropImageOptions() {
    }

    /** Checks the options before they are sent; the short name of {@link #validate()}. */
    public void b() {
        validate();
    }

    public void validate() {
        if (aspectRatioX < 0 || aspectRatioY < 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than 0.");
        }
        if (guidelines == null) {
            guidelines = d;
        }
        d = guidelines;
    }

    protected CropImageOptions(Parcel in) {
        int g = in.readInt();
        guidelines = g < 0 ? null : CropImageView.Guidelines.values()[g];
        d = guidelines;
        h = in.readInt() != 0;
        outputUri = in.readParcelable(Uri.class.getClassLoader());
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CropImageView.Guidelines g = guidelines != null ? guidelines : d;
        dest.writeInt(g == null ? -1 : g.ordinal());
        dest.writeInt(h ? 1 : 0);
        dest.writeParcelable(outputUri, flags);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
