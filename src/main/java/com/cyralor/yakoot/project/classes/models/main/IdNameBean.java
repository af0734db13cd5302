package com.cyralor.yakoot.project.classes.models.main;

/**
 * Id and name pair; OptionBean extends it.
 */
public class IdNameBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
