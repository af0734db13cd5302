/*
 * Category model passed between screens as a Parcel. Only id, name, image, has_subcategory and
 * child go into the parcel. After unparcelling, selected is false and parent is null. child is a
 * list of this same type, so writing and reading recurse through CREATOR.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Product category. selected, child and parent are set by the app: child holds the categories
 * clicked through to reach this one, root first.
 */
public class CategoryBean implements Parcelable {
    private int id;
    private String name, image;
    /**
     * selected is not parcelled, so it comes back false after a round trip.
     */
    private boolean has_subcategory, selected;
    /**
     * parent is never written to the parcel and is null after unparcelling.
     */
    private List<CategoryBean> child, parent;

    public CategoryBean() {
    }

    /**
     * The read order must match writeToParcel exactly: int, string, string, byte, then the typed
     * list.
     */
    protected CategoryBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        // A boolean travels as one byte, 1 or 0, and any non-zero byte reads as true.
        has_subcategory = in.readByte() != 0;
        // Each nested category is rebuilt through CREATOR. A null list written by writeTypedList
        // reads back as null, not as an empty list.
        child = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeByte((byte) (has_subcategory ? 1 : 0));
        dest.writeTypedList(child);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryBean> CREATOR = new Creator<CategoryBean>() {
        @Override
        public CategoryBean createFromParcel(Parcel in) {
            return new CategoryBean(in);
        }

        @Override
        public CategoryBean[] newArray(int size) {
            return new CategoryBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public boolean isHas_subcategory() {
        return has_subcategory;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<CategoryBean> getChild() {
        return child;
    }

    public void setChild(List<CategoryBean> child) {
        this.child = child;
    }

    public void setParent(List<CategoryBean> parent) {
        this.parent = parent;
    }
}
