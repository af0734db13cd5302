/*
 * Feeds BankAccountBean items to a spinner and shows each bean's name in the platform spinner
 * layouts, for both the closed view and the drop-down. Count, items and views are all read from
 * modelList, which is the same list handed to the ArrayAdapter superclass. addHeaderValue inserts
 * a placeholder bean that has only a name at index 0.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterBanksSpinner extends ArrayAdapter<BankAccountBean> {
    private Context context;
    private ArrayList<BankAccountBean> modelList;
    private LayoutInflater mInflater;

    public ArrayList<BankAccountBean> getModelList() {
        return this.modelList;
    }

    @Inject
    public AdapterBanksSpinner(Context context, ArrayList<BankAccountBean> arrayList) {
        super(context, android.R.layout.simple_spinner_item, arrayList);
        this.context = context;
        this.modelList = arrayList;
        this.mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.modelList.size();
    }

    public BankAccountBean getItem(int i) {
        return this.modelList.get(i);
    }

    public long getItemId(int i) {
        // The id is just the position, so ids change when addHeaderValue shifts the list.
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = this.mInflater.inflate(android.R.layout.simple_spinner_item, viewGroup, false);
        ((TextView) inflate.findViewById(android.R.id.text1)).setText(this.modelList.get(i).getName());
        return inflate;
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        TextView textView = this.mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false).findViewById(android.R.id.text1);
        textView.setText(this.modelList.get(i).getName());
        return textView;
    }

    public void addHeaderValue(String str) {
        BankAccountBean accountBean = new BankAccountBean();
        accountBean.setName(str);
        // For a list [A, B], addHeaderValue("Select") gives [Select, A, B], so index 0 is the
        // header and real banks start at 1; the list is changed directly, so the adapter must be
        // notified before the spinner sees it.
        this.modelList.add(0, accountBean);
    }
}
