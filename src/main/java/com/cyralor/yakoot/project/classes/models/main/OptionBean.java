package com.cyralor.yakoot.project.classes.models.main;

import java.util.ArrayList;
import java.util.List;

/**
 * Option with a selection flag. The flag starts false and is changed only by setCheck or
 * setSelectedOption.
 */
public class OptionBean extends IdNameBean{
    private boolean check;
    public OptionBean(){}


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns the ids of checked options in list order. An empty list gives an empty result.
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
     * Marks in place every option whose id appears in availableOptions and returns the same list.
     * It only sets flags and never clears them.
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
