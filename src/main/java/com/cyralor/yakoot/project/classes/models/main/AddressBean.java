package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reverse-geocoded address of a map point: the full text and, as its "sublocality", the name of its
 * country, which PickLocationMapActivity compares with the target country.
 */
public class AddressBean implements Parcelable {
    private String address, sublocality;

    public AddressBean(String address, String sublocality) {
        this.address = address;
        this.sublocality = sublocality;
    }

    protected AddressBean(Parcel in) {
        address = in.readString();
        sublocality = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(sublocality);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getSublocality() {
        return sublocality;
    }
}
