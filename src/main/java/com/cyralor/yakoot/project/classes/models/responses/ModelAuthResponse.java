package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.UserBean;

/**
 * Auth result: the user in data, with the token pair beside it at the top level.
 */
public class ModelAuthResponse extends ModelBaseResponse {
    private String access_token, token_type;
    private UserBean data;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public UserBean getData() {
        return data;
    }
}
