package com.talrivo.instant.models;

/**
 * The status and message that the server answers a call with.
 */
public class ModelResponse {
    private String status;
    private String message;

}
