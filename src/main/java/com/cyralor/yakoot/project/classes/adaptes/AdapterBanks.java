/*
 * Displays BankAccountBean entries in a RecyclerView with one item layout, filling in the bank
 * name, app name, account number and IBAN for each row. The list given to the constructor is kept
 * by reference and returned by getDataBeanList, so changes to it need a notify call on the adapter
 * before the RecyclerView redraws. Row taps reach the ItemClickListener set through
 * setClickListener, along with the bean at the tapped position.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterBanks extends RecyclerView.Adapter<AdapterBanks.ViewHolder> {
    private ArrayList<BankAccountBean> mArrayList;
    private Context context;
    /**
     * Null until setClickListener is called, and taps are ignored while it stays null.
     */
    private ItemClickListener mClickListener;

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Inject
    public AdapterBanks(Context context, ArrayList<BankAccountBean> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    public ArrayList<BankAccountBean> getDataBeanList() {
        return this.mArrayList;
    }

    public BankAccountBean getItem(int i) {
        return this.mArrayList.get(i);
    }

    /**
     * Every row uses item_bank_account, whatever the view type argument is.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_bank_account, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // All four fields are set on every bind, so a recycled holder shows none of its previous
        // row's values.
        BankAccountBean accountBean = this.mArrayList.get(i);
        viewHolder.bankName_TextView.setText(accountBean.getName());
        viewHolder.companyName_TextView.setText(accountBean.getApp_name());
        viewHolder.accountNumber_TextView.setText(accountBean.getAccount_number());
        viewHolder.ebanNumber_TextView.setText(accountBean.getIban_number());
    }

    public int getItemCount() {
        return this.mArrayList.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, BankAccountBean accountBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.accountNumber_TextView)
        public TextView accountNumber_TextView;
        @BindView(R.id.bankName_TextView)
        public TextView bankName_TextView;
        @BindView(R.id.companyName_TextView)
        public TextView companyName_TextView;
        @BindView(R.id.ebanNumber_TextView)
        public TextView ebanNumber_TextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            // The position is read once so the NO_POSITION check and the getItem lookup use the
            // same value; a row being removed reports NO_POSITION (-1) and is skipped.
            int position = getAdapterPosition();
            if (AdapterBanks.this.mClickListener != null && position != RecyclerView.NO_POSITION) {
                AdapterBanks.this.mClickListener.onItemClick(view, AdapterBanks.this.getItem(position));
            }
        }
    }
}
