package com.cyralor.yakoot.project.classes.models.main;

/**
 * Social entry of id, name, link and image, exposed through getters only, with no constructor
 * arguments or setters.
 */
public class SocialBean {
    private int id;
    private String name, link, image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
