/*
 * A LiveEventBus event whose only data is the isExchangeGoods flag, false by default.
 */
package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ZKCompleteIntegralTaskEvent implements LiveEvent {

    /** 是否操作兑换商品 默认为false*/
    public boolean isExchangeGoods = false;


}
