/*
 * A mutable holder that one side fills through setters and another reads. Only success and code
 * can be read back.
 */
package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 微信授权登录的结果：成功时带授权 code 和 state
 */
public class ZKWxLoginEvent implements LiveEvent {
    /**
     * The four outcome flags are independent and all start false. Nothing here keeps exactly one
     * of them true.
     */
    private boolean success;
    /**
     * This stays null until setCode is called.
     */
    private String code;
    private String state;
    private boolean cancel;
    private boolean refuse;
    private boolean failure;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

        public void setState(String state) {
        this.state = state;
    }

        public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

        public void setRefuse(boolean refuse) {
        this.refuse = refuse;
    }

        public void setFailure(boolean failure) {
        this.failure = failure;
    }
}
