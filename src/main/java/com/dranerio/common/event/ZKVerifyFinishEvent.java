package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 实名认证完成
 */
public class ZKVerifyFinishEvent implements LiveEvent {
}
