/*
 * Parcelable image row holding an id and a URL. Its only constructor reads from a Parcel, and
 * CREATOR calls it.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Product image: id for removal, image is its URL.
 */
public class ImageBean implements Parcelable {
    private int id;
    /**
     * May be null; the image pager then shows its error drawable instead of loading.
     */
    private String image;

    /**
     * The read order, int then string, must stay in step with writeToParcel.
     */
    protected ImageBean(Parcel in) {
        id = in.readInt();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
