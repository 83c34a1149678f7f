/*
 * Maps a Gson error body whose content object holds per-field message lists for email and
 * password, and flattens them into one list.
 */
package com.valdedex.authorization.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MultiErrorResponse implements ErrorResponse {

    @SerializedName("content")
    FieldErrors errors;

    @Override
    public String getMessage() {
        // Yields the first email message, or the first password message when there are no email
        // messages, or null when both lists are empty or absent.
        return getAllMessages().size() > 0 ? getAllMessages().get(0) : null;
    }

    public List<String> getAllMessages() {
        // Email messages are added before password messages, and that order decides which message
        // getMessage returns.
        List<String> allErrors = new ArrayList<>();
        if (errors.emailErrors != null) {
            allErrors.addAll(errors.emailErrors);
        }
        if (errors.passwordErrors != null) {
            allErrors.addAll(errors.passwordErrors);
        }
        return allErrors;
    }

    class FieldErrors {
        @SerializedName("email")
        List<String> emailErrors;

        @SerializedName("password")
        List<String> passwordErrors;

    }

}
