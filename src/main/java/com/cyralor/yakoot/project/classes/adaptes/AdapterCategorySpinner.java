/*
 * Feeds categories to a spinner, showing each category's name at text size 15 in the platform's
 * simple spinner layouts. getCount and getItem read modelList, the same list handed to the
 * ArrayAdapter constructor. Changes made to that list directly are therefore what the spinner
 * shows once it is refreshed.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterCategorySpinner extends ArrayAdapter<CategoryBean> {
    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<CategoryBean> modelList;

    @Inject
    public AdapterCategorySpinner(Context context, ArrayList<CategoryBean> modelList) {
        super(context, android.R.layout.simple_spinner_item, modelList);
        this.context = context;
        this.modelList = modelList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public CategoryBean getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items are inserted or removed
        // before it.
        return position;
    }

    public ArrayList<CategoryBean> getModelList() {
        return modelList;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call rather than reusing convertView.
        View view = mInflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(modelList.get(position).getName());
        textView.setTextSize(15);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        @SuppressLint("InflateParams") View mView = mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView textView = mView.findViewById(android.R.id.text1);
        textView.setText(modelList.get(position).getName());
        textView.setTextSize(15);
        // Returns the view with id text1 rather than the inflated root mView, after setting its
        // name and size.
        return textView;
    }
}
