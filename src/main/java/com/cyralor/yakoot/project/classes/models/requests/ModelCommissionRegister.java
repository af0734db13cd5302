/*
 * Holds the values of a commission registration: a bank id, user name, commission value, time,
 * mobile, product id, notes and transfer name, each with a getter and a setter. The nested
 * builder, obtained through aModelCommissionRegister(), collects the same eight values. Its
 * build() copies them into a new object through the implicit no-argument constructor and the
 * setters. Apart from the int bank id, every value, including the amount and the time, is kept as
 * a String, so no number or date parsing or checking happens here.
 */
package com.cyralor.yakoot.project.classes.models.requests;

public class ModelCommissionRegister {
    /**
     * The only int field; it reads 0 when never set.
     */
    private int bank_id;
    private String user_name;
    /**
     * Kept exactly as supplied. For example, "12.50" stays the string "12.50", so any formatting
     * or range check must happen before it is set.
     */
    private String commission_value;
    /**
     * Free text: no time format is enforced.
     */
    private String time;
    private String mobile;
    /**
     * A String here, whereas ModelAddProductRequest holds product_id as an int, so moving a value
     * between them needs a conversion.
     */
    private String product_id;
    private String notes;
    private String transfer_name;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCommission_value() {
        return commission_value;
    }

    public void setCommission_value(String commission_value) {
        this.commission_value = commission_value;
    }

    public int getBank_id() {
        return bank_id;
    }

    public void setBank_id(int bank_id) {
        this.bank_id = bank_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTransfer_name() {
        return transfer_name;
    }

    public void setTransfer_name(String transfer_name) {
        this.transfer_name = transfer_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public static final class ModelCommissionRegisterBuilder {
        private int bank_id;
        private String user_name;
        private String commission_value;
        private String time;
        private String mobile;
        private String product_id;
        private String notes;
        private String transfer_name;

        /**
         * Private, so code outside this class must start from the static
         * aModelCommissionRegister().
         */
        private ModelCommissionRegisterBuilder() {
        }

        public static ModelCommissionRegisterBuilder aModelCommissionRegister() {
            return new ModelCommissionRegisterBuilder();
        }

        public ModelCommissionRegisterBuilder setUser_name(String user_name) {
            this.user_name = user_name;
            return this;
        }

        public ModelCommissionRegisterBuilder setCommission_value(String commission_value) {
            this.commission_value = commission_value;
            return this;
        }

        public ModelCommissionRegisterBuilder setBank_id(int bank_id) {
            this.bank_id = bank_id;
            return this;
        }

        public ModelCommissionRegisterBuilder setTime(String time) {
            this.time = time;
            return this;
        }

        public ModelCommissionRegisterBuilder setTransfer_name(String transfer_name) {
            this.transfer_name = transfer_name;
            return this;
        }

        public ModelCommissionRegisterBuilder setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public ModelCommissionRegisterBuilder setProduct_id(String product_id) {
            this.product_id = product_id;
            return this;
        }

        public ModelCommissionRegisterBuilder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        /**
         * Each call builds a separate object from the builder's current values. A field with no
         * setter call in this list would stay at its default.
         */
        public ModelCommissionRegister build() {
            ModelCommissionRegister modelCommissionRegister = new ModelCommissionRegister();
            modelCommissionRegister.setUser_name(user_name);
            modelCommissionRegister.setCommission_value(commission_value);
            modelCommissionRegister.setBank_id(bank_id);
            modelCommissionRegister.setTime(time);
            modelCommissionRegister.setTransfer_name(transfer_name);
            modelCommissionRegister.setMobile(mobile);
            modelCommissionRegister.setProduct_id(product_id);
            modelCommissionRegister.setNotes(notes);
            return modelCommissionRegister;
        }
    }
}
