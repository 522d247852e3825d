/*
 * An event posted on LiveEventBus that carries a QQAuthInfoBean: the sender sets it and
 * subscribers read it back through the getter.
 */
package com.quanolin.idou.app.wxapi;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.quanolin.idou.app.bean.QQAuthInfoBean;

public class ZKQQLoginEvent implements LiveEvent {
    private QQAuthInfoBean qqAuthInfoBean;

    public void setQqAuthInfoBean(QQAuthInfoBean qqAuthInfoBean) {
        this.qqAuthInfoBean = qqAuthInfoBean;
    }

    public QQAuthInfoBean getQqAuthInfoBean() {
        return qqAuthInfoBean;
    }
}
