package com.cyralor.yakoot.project.classes.models.requests;

/**
 * Body of getProduct; nothing builds one yet, so it has no fields.
 */
public class ModelContactRequest {
}
