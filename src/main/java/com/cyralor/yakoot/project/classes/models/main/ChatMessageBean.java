/*
 * Plain holder for one chat message: text, sender, chat id and a read marker. is_read is an int
 * rather than a boolean, so callers compare it with a number, and it is 0 when never set.
 */
package com.cyralor.yakoot.project.classes.models.main;

public class ChatMessageBean {

    private String message;
    private String send_by;
    private String chat_id;
    private int is_read;

    public ChatMessageBean() {
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSend_by(String send_by) {
        this.send_by = send_by;
    }

    public String getMessage() {
        return message;
    }

    public String getSend_by() {
        return send_by;
    }

    public String getChat_id() {
        return chat_id;
    }

    public int getIs_read() {
        return is_read;
    }
}
