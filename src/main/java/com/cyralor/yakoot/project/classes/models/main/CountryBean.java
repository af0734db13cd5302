/*
 * Location model that puts all nine fields through a Parcel. Coordinates stay strings and are
 * converted only in getLanLng. code, start_with and number_count are strings too and need parsing
 * before any numeric use.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * One location of any level: country, region, distract or city. code, start_with and
 * number_count are the dial prefix, phone prefix and phone length of a country.
 */
public class CountryBean implements Parcelable {
    private int id;
    /**
     * lat and lng are kept as text, exactly as received, until getLanLng parses them.
     */
    private String name, name_ar, name_en, code, start_with, number_count, lat, lng;

    public CountryBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: the id first, then eight strings. Adding a
     * field means changing both methods in step.
     */
    protected CountryBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        name_ar = in.readString();
        name_en = in.readString();
        code = in.readString();
        start_with = in.readString();
        number_count = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(name_ar);
        dest.writeString(name_en);
        dest.writeString(code);
        dest.writeString(start_with);
        dest.writeString(number_count);
        dest.writeString(lat);
        dest.writeString(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel in) {
            return new CountryBean(in);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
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

    public String getName_ar() {
        return name_ar;
    }

    public String getName_en() {
        return name_en;
    }

    public String getCode() {
        return code;
    }

    public String getStart_with() {
        return start_with;
    }

    public String getNumber_count() {
        return number_count;
    }

    /**
     * Null when the location has no coordinates.
     */
    public LatLng getLanLng() {
        // If either coordinate is missing the result is null, so callers must check for null
        // before placing a marker or moving a camera.
        if (lat == null || lng == null)
            return null;
        // For example, lat "24.7" and lng "46.7" give LatLng(24.7, 46.7). A non-numeric or empty
        // string makes parseDouble throw NumberFormatException. LatLng clamps latitude to -90..90
        // and wraps longitude into -180..180.
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }
}
