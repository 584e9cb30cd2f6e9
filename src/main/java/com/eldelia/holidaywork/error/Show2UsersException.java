/*
 * Runtime exception whose message UnCeHandler shows the user before the app exits.
 */
package com.eldelia.holidaywork.error;

/**
 * 需要给用户看到的错误才抛出此类错误
 */
public class Show2UsersException extends RuntimeException {
    public Show2UsersException(String message) {
        super(message);
    }
}
