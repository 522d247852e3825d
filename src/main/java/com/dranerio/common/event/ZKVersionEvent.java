package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 版本检查完成
 */
public class ZKVersionEvent implements LiveEvent {
}
