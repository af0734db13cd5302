/*
 * Response model extending ModelBaseResponse with a list of BankAccountBean entries; setData
 * stores the given list reference as is, without copying it.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;

import java.util.List;

public class ModelBankAccountResponse extends ModelBaseResponse {
    public void setData(List<BankAccountBean> data) {
        this.data = data;
    }

    public List<BankAccountBean> getData() {
        return data;
    }

    private List<BankAccountBean> data;
}
