package com.cyralor.yakoot.project.classes.models.main;

/**
 * A bank (id, name) or a company account at one (app_name, account_number, iban_number).
 */
public class BankAccountBean {
    private int id;
    private String name, app_name, account_number, iban_number;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getIban_number() {
        return iban_number;
    }
}
