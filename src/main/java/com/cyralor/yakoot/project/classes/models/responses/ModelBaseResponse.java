package com.cyralor.yakoot.project.classes.models.responses;

/**
 * Envelope every response shares; the subclasses add their data payload.
 */
public class ModelBaseResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
