/*
 * Backs a spinner with city entries of type ModelCitiesResponse.DataBean, drawing each name at 15
 * sp in both the closed view and the drop-down. Every lookup reads modelList, the list also handed
 * to ArrayAdapter. addHeaderValue's insert at index 0 therefore shifts every other entry and its
 * position-based id. getPosition(String) finds an entry by name, letting a caller select a city by
 * its text.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyralor.yakoot.project.classes.models.responses.ModelCitiesResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterCitiesWithHeader extends ArrayAdapter<ModelCitiesResponse.DataBean> {
    private Context context;
    private ArrayList<ModelCitiesResponse.DataBean> modelList ;
    private LayoutInflater mInflater;

    @Inject
    public AdapterCitiesWithHeader(Context context, ArrayList<ModelCitiesResponse.DataBean> modelList) {
        super(context, android.R.layout.simple_spinner_item, modelList);
        this.context = context;
        this.modelList = modelList;
        this.mInflater = LayoutInflater.from(context);
    }

    public ArrayList<ModelCitiesResponse.DataBean> getModelList() {
        return modelList;
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public ModelCitiesResponse.DataBean getItem(int position) {
        return modelList.get(position);
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on each call.
        View mView = mInflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        TextView nameTextView = mView.findViewById(android.R.id.text1);
        nameTextView.setText(modelList.get(position).getName());
        nameTextView.setTextSize(15.0F);
        return mView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View mView = mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView nameTextView = mView.findViewById(android.R.id.text1);
        nameTextView.setText(modelList.get(position).getName());
        nameTextView.setTextSize(15.0F);
        return nameTextView;
    }

    // Position of the first entry with the given name, or -1 if none matches.
    public int getPosition(String name) {
        for (int i = 0; i < modelList.size(); i++) {
            String itemName = modelList.get(i).getName();
            if (itemName != null && itemName.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    // Inserts a header entry with id 0 at the top of the list.
    public void addHeaderValue(String name) {
        ModelCitiesResponse.DataBean header = new ModelCitiesResponse.DataBean();
        header.setId(0);
        header.setName(name);
        modelList.add(0, header);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the same city reports a different id once a header is added.
        return position;
    }
}
