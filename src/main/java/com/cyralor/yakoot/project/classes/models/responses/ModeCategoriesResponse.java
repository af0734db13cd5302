/*
 * Response model that extends ModelBaseResponse with a single CategoryBean payload, read and
 * replaced through getData and setData.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

public class ModeCategoriesResponse extends ModelBaseResponse {

	public CategoryBean getData() {
		return this.data;
	}

	public void setData(CategoryBean data) {
		this.data = data;
	}

	private CategoryBean data;
}
