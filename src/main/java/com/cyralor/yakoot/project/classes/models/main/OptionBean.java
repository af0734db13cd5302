/*
 * Models a selectable option for parcelling, and gives two static helpers over option lists: one
 * collects the ids of checked options, the other checks options whose id appears in a second list.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Option with a selection flag. The flag starts false and is changed only by setCheck or
 * setSelectedOption. A parcel carries the id, the name and the flag.
 */
public class OptionBean extends IdNameBean implements Parcelable {
    private boolean check;
    public OptionBean(){}

    protected OptionBean(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes this byte after the base fields; any
        // nonzero byte becomes true.
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
        @Override
        public OptionBean createFromParcel(Parcel in) {
            return new OptionBean(in);
        }

        @Override
        public OptionBean[] newArray(int size) {
            return new OptionBean[size];
        }
    };


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Keeps list order and duplicates; an empty list gives an empty result.
     */
    public static ArrayList<Integer> getSelectedOption(ArrayList<OptionBean> options) {

        ArrayList<Integer> selected = new ArrayList<>();

        for (OptionBean optionBean: options) {
            if (optionBean.isCheck()) {
                selected.add(optionBean.getId());

            }
        }

        return selected;
    }

    /**
     * Only ever sets flags, never clears them, and changes and returns the same options list; with
     * option ids 1, 2, 3 and available ids 2 and 5, only option 2 gets checked and id 5 is
     * ignored.
     */
    public static List<OptionBean> setSelectedOption(List<OptionBean> options , List<OptionBean> availableOptions) {


        for (OptionBean selectedOption: availableOptions) {
            for (OptionBean optionBean: options) {
                if (selectedOption.getId() == optionBean.getId())
                    optionBean.setCheck(true);
            }
        }

        return options;
    }

}
