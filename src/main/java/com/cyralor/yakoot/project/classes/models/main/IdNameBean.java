/*
 * Plain id and name pair with Parcel read and write helpers, but it does not implement Parcelable
 * itself. Subclasses reuse the protected constructor and writeToParcel so these two fields come
 * first in their parcels.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;

/**
 * Id and name pair; OptionBean extends it.
 */
public class IdNameBean {
    private int id;
    private String name;

    public IdNameBean() {
    }

    /**
     * Reads the int and then the string, the order writeToParcel writes them.
     */
    protected IdNameBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
