/*
 * Read-only comment row from the backend. It has no setters, and user_id and created_time stay
 * strings as received.
 */
package com.cyralor.yakoot.project.classes.models.main;

/**
 * Product comment; user_id is the author.
 */
public class CommentBean {
    private int id;
    /**
     * user_id is a String, so convert one side before comparing it with a numeric user id.
     */
    private String user_id, user_name, image, comment, created_time;

    public int getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getImage() {
        return image;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated_time() {
        return created_time;
    }
}
