/*
 * Response model extending ModelBaseResponse with a single ChatRoomBean payload;
 * ModelChatRoomResponse carries the same bean as a list.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;

public class ModelChatResponse extends ModelBaseResponse {

    public ChatRoomBean getData() {
        return this.data;
    }

    public void setData(ChatRoomBean data) {
        this.data = data;
    }

    private ChatRoomBean data;
}
