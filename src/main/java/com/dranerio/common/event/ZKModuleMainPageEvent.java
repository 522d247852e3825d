package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 登录完成：打开首页
 */
public class ZKModuleMainPageEvent implements LiveEvent {
}
