/*
 * Request body built through the nested builder, since the outer class has no setters. The builder
 * collects a message and two ids, and build copies them into a new instance.
 */
package com.cyralor.yakoot.project.classes.models.requests;

/**
 * Asks the backend to notify user_id of a chat message in room_id.
 */
public class ModelSendChatNotificationRequest {
    private String message;
    /**
     * room_id and user_id default to 0 when their builder setters are not called.
     */
    private int room_id;
    private int user_id;

    public static final class ModelSendChatNotificationRequestBuilder {
        private String message;
        private int room_id;
        private int user_id;

        private ModelSendChatNotificationRequestBuilder() {
        }

        /**
         * This factory is the way to obtain a builder, since its constructor is private.
         */
        public static ModelSendChatNotificationRequestBuilder aModelSendChatNotificationRequest() {
            return new ModelSendChatNotificationRequestBuilder();
        }

        public ModelSendChatNotificationRequestBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ModelSendChatNotificationRequestBuilder setRoom_id(int room_id) {
            this.room_id = room_id;
            return this;
        }

        public ModelSendChatNotificationRequestBuilder setUser_id(int user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * Copies the current values, so later builder calls leave earlier results unchanged. For
         * example, setting room 5 then user 9 gives room_id 5 and user_id 9, with message null if
         * unset.
         */
        public ModelSendChatNotificationRequest build() {
            ModelSendChatNotificationRequest modelSendChatNotificationRequest = new ModelSendChatNotificationRequest();
            modelSendChatNotificationRequest.message = message;
            modelSendChatNotificationRequest.room_id = room_id;
            modelSendChatNotificationRequest.user_id = user_id;
            return modelSendChatNotificationRequest;
        }
    }
}
