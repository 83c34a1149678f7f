package com.valdedex.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The content of a refused sign-up (apiv3/signup): the messages per field.
 */
public class AuthErrorModel {

    @SerializedName("email")
    private List<String> emailErrors;

    /**
     * The e-mail field's messages, one a line.
     */
    public String getEmailErrors() {
        return TextUtils.join("\n", emailErrors);
    }
}
