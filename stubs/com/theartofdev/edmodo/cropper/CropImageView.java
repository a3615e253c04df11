// Stand-in for the unserved image-cropper library: the names its callers use for guidelines and the crop result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }

    /** The short name some callers use for {@link Guidelines}. */
    public static final class d_2 {
        public static final Guidelines ON = Guidelines.ON;

        private d_2() {
        }
    }

    /** The crop result: the Uri of the cropped image. */
    public static class b_2 implements Parcelable {
        public final Uri b;

        public b_2(Uri uri) {
            this.b = uri;
        }

        public Uri getUri() {
            return b;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(b, flags);
        }

        public static final Creator<b_2> CREATOR = new Creator<b_2>() {
            @Override
            public b_2 createFromParcel(Parcel in) {
                return new b_2(in.readParcelable(Uri.class.getClassLoader()));
            }

            @Override
            public b_2[] newArray(int size) {
                return new b_2[size];
            }
        };
    }
}
