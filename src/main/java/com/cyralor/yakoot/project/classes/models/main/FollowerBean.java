package com.cyralor.yakoot.project.classes.models.main;

/**
 * One follower or following row; profile is the other user.
 */
public class FollowerBean {
    private int id;
    private UserBean profile;

    public int getId() {
        return id;
    }

    public UserBean getProfile() {
        return profile;
    }
}
