package com.torvavan.api.retrofit.web;

import com.torvavan.data.models.backend.feedback.FeedbackPost;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The feedback form: one message, sent with the form's access key. The form lives beside the push
 * server, whose address (FcmUrl.BASE_URL, ending in push/) is the client's base URL.
 */
public interface WebRetrofit {
    @POST("../feedback/")
    Call<String> postFeedback(@Header("Access-Key") String accessKey, @Body FeedbackPost feedbackPost);
}
