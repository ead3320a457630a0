/*
 * Stand-in for Fast Android Networking's ANError, which no registry here serves: why a download
 * failed.
 */
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }
}
