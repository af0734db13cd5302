/*
 * Holds the three string values of a chat message: the message text, a user id and a chat id. They
 * can be set through the constructor, through the setters or through the fluent builder, and the
 * builder passes its values straight to the three-argument constructor.
 */
package com.cyralor.yakoot.project.classes.models.requests;

public class ChatMessageRequest {
    /**
     * All three start as null and no code here checks for null or empty text.
     */
    private String message ,user_id ,chat_id;


    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public ChatMessageRequest(String message, String user_id, String chat_id) {
        this.message = message;
        this.user_id = user_id;
        this.chat_id = chat_id;
    }

    public static ChatMessageRequestBuilder builder() {
        return new ChatMessageRequestBuilder();
    }


    public String getMessage() {
        return this.message;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getChat_id() {
        return this.chat_id;
    }

    public static class ChatMessageRequestBuilder {
        private String message, user_id, chat_id;

        ChatMessageRequestBuilder() {
        }

        /**
         * A field never set on the builder reaches the new object as null. The builder can be
         * reused, and each call makes a separate object from its current values.
         */
        public ChatMessageRequest build() {
            return new ChatMessageRequest(this.message, this.user_id, this.chat_id);
        }

        public ChatMessageRequestBuilder chat_id(String chat_id) {
            this.chat_id = chat_id;
            return this;
        }

        public ChatMessageRequestBuilder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Prints the values exactly as they are, so unset fields show as "null".
         */
        public String toString() {
            return "ChatMessageRequest.ChatMessageRequestBuilder(message=" + this.message + ", user_id=" + this.user_id + ", chat_id=" + this.chat_id + ")";
        }

        public ChatMessageRequestBuilder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }
    }
}
