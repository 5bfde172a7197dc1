/* Stand-in (stubs/) for the framework plugin's business exception, which can't be had here. */
package com.ohaotian.plugin.base.exception;

/**
 * 业务异常，带错误编码
 */
public class BusinessException extends RuntimeException {

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
