package com.cyralor.yakoot.project.classes.models.requests;

import javax.inject.Inject;

/**
 * Reports are sent as a ModelAddCommentRequest with report set.
 */
public class ModelReportRequest extends ModelAddCommentRequest {
    @Inject
    public ModelReportRequest() {
    }
}
