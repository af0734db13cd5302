/*
 * Holds the API interface and user object for model classes; only apiNetwork and modelUser carry
 * @Inject, so injection leaves googleApiInterface and lang unset.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.sup;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.classes.rest.GoogleApiInterface;

import javax.inject.Inject;

public class ModelBase {

    @Inject
    protected ApiInterface apiNetwork;

    protected GoogleApiInterface googleApiInterface;

    @Inject
    protected  ModelUser modelUser;

    protected String lang;

}
