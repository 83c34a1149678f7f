package com.valdedex.model2;

import com.google.gson.annotations.SerializedName;

/**
 * One question of the FAQ (apiv3/faq), with its answer.
 */
public class Faq {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
