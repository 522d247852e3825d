package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 房间信息有变化：刷新房间列表
 */
public class EventReferGameInfo implements LiveEvent {
}
