package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 已退出登录：首页关闭
 */
public class ZKLoginOutEvent implements LiveEvent {
}
