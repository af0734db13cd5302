package com.cyralor.yakoot.project.classes.models.requests;

/**
 * Body of update/password; nothing builds one yet, so it has no fields.
 */
public class ModelChangePasswordRequest {
}
