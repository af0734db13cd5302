/*
 * Backs a spinner with CountryBean entries, showing each entry's name in both the closed view and
 * the drop-down. Count, items and ids all come from modelList, the same list passed to the
 * ArrayAdapter constructor. addHeaderValue inserts at index 0, which shifts every later entry down
 * by one.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterCities extends ArrayAdapter<CountryBean> {
    private Context context;
    private ArrayList<CountryBean> modelList ;
    private LayoutInflater mInflater;



    public ArrayList<CountryBean> getModelList()
    {
        return modelList;
    }

    @Inject
    public AdapterCities(Context context, ArrayList<CountryBean> modelList) {
        super(context, android.R.layout.simple_spinner_item, modelList);
        this.context = context;
        this.modelList = modelList;
        this.mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public CountryBean getItem(int position) {
        return modelList.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable: after addHeaderValue("Select"), the entry
        // that had id 0 reports id 1.
        return  position ;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Expects the app's simple_spinner_item layout to hold a TextView with the platform id
        // text1; a fresh row is inflated on each call.
        View view = mInflater.inflate(R.layout.simple_spinner_item,parent, false);
        TextView tv = view.findViewById(android.R.id.text1);
        tv.setTextSize(13.0F);
        tv.setText(modelList.get(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down row uses the platform layout at its default text size, unlike the 13 sp
        // closed view.
        View view = mInflater.inflate(android.R.layout.simple_spinner_dropdown_item,parent, false);
        TextView tv = view.findViewById(android.R.id.text1);
        tv.setText(modelList.get(position).getName());
        return tv;
    }

    // Inserts a header entry with id 0 at the top of the list.
    public void addHeaderValue(String name) {
        CountryBean header = new CountryBean();
        header.setId(0);
        header.setName(name);
        modelList.add(0, header);
    }
}
