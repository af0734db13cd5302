/*
 * Response model extending ModelBaseResponse with a list of ChatRoomBean entries, the list form of
 * ModelChatResponse; setData keeps the given reference without copying.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;

import java.util.List;

public class ModelChatRoomResponse extends ModelBaseResponse {

    public List<ChatRoomBean> getData() {
        return this.data;
    }

    public void setData(List<ChatRoomBean> data) {
        this.data = data;
    }

    private List<ChatRoomBean> data;
}
