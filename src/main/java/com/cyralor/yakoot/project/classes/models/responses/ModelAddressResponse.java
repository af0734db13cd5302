/*
 * Response model extending ModelBaseResponse with one AddressBean, exposed as addressBean rather
 * than data, so callers use getAddressBean and setAddressBean.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.AddressBean;

public class ModelAddressResponse extends ModelBaseResponse {

    public AddressBean getAddressBean() {
        return this.addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    private AddressBean addressBean;
}
