/*
 * Spinner adapter over LanguageBean items that shows each bean's name in the platform's simple
 * spinner layouts. getView builds the closed spinner's view and getDropDownView builds each
 * open-list row. Both go through bindName, which writes the name of the bean at the given position
 * into the layout's text1 view.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyralor.yakoot.project.classes.models.main.LanguageBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Spinner adapter showing LanguageBean names (languages or countries).
 */
public class AdapterLanguage extends ArrayAdapter<LanguageBean> {
    private LayoutInflater mInflater;
    /**
     * bindName reads names from this field, not through getItem, so it must stay the same list
     * given to the superclass.
     */
    private ArrayList<LanguageBean> modelList;

    @Inject
    public AdapterLanguage(Context context, ArrayList<LanguageBean> modelList) {
        super(context, android.R.layout.simple_spinner_item, modelList);
        this.modelList = modelList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored: a new view is inflated on every call, which keeps binding simple
        // but costs one inflation per displayed row.
        return bindName(mInflater.inflate(android.R.layout.simple_spinner_item, parent, false), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindName(mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false), position);
    }

    /**
     * Relies on android.R.id.text1 being a TextView in both platform layouts used here; position
     * must lie within modelList or get throws.
     */
    private View bindName(View view, int position) {
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(modelList.get(position).getName());
        return view;
    }
}
