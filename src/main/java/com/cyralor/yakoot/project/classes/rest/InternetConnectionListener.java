/*
 * Single-method callback interface; implementers choose how to react when it fires.
 */
package com.cyralor.yakoot.project.classes.rest;

public interface InternetConnectionListener {
    void onInternetUnavailable();
}
