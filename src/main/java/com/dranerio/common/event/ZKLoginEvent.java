package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 需要重新登录：应用回到启动页
 */
public class ZKLoginEvent implements LiveEvent {
}
