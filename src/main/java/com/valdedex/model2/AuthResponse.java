package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

/**
 * The content of an older sign-in answer: the account token and user, or on failure the message
 * under email.
 */
public class AuthResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("email")
    private String email;

    @SerializedName("user")
    private User user;

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    public User getUser() {
        return user;
    }

    public static class User {

        @SerializedName("email")
        private String email;

        public String getEmail() {
            return email;
        }
    }
}
