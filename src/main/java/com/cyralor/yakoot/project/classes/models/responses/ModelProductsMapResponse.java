package com.cyralor.yakoot.project.classes.models.responses;

/**
 * Products near a map point; same list payload as ModelProductsResponse.
 */
public class ModelProductsMapResponse extends ModelProductsResponse {
}
