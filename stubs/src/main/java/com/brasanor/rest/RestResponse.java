package com.brasanor.rest;

import lombok.Data;

/**
 * Stand-in for the maker's REST envelope: a payload with a result code ("0" is success) and a message.
 */
@Data
public class RestResponse<T> {

    public static final String SUCCESS_CODE = "0";

    public static final RestResponse<Void> VOID = new RestResponse<>();

    public static final RestResponse<Void> SUCCESS = new RestResponse<>();

    private String resultCode = SUCCESS_CODE;

    private String resultMsg = "success";

    private T data;

    private Object extFields;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(resultCode);
    }
}
