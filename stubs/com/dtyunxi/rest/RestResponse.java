// Stand-in for the shop center framework's RestResponse.
package com.dtyunxi.rest;

public class RestResponse<T> {

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
