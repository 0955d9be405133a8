/*
 * Unchecked error carrying a numeric code beside its message. ProgressObserver passes both on and
 * uses NETWORK_ERROR for any other failure.
 */
package com.jalvivan.lib_net.exception;

/**
 * 服务器返回的错误（非成功码）或网络错误
 */
public class ApiException extends RuntimeException {

    public static final int NETWORK_ERROR = -1;

    private final int code;

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
