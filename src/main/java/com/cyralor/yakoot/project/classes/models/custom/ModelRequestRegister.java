/*
 * Adds no fields to ModelAuthRequest; the empty @Inject constructor lets the injector create fresh
 * instances.
 */
package com.cyralor.yakoot.project.classes.models.custom;

import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;

import javax.inject.Inject;

/**
 * Registration is sent as a ModelAuthRequest.
 */
public class ModelRequestRegister extends ModelAuthRequest {
    @Inject
    public ModelRequestRegister() {
    }
}
