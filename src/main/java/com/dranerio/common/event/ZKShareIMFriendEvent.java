/*
 * An empty LiveEventBus event type that carries no payload beyond its class.
 */
package com.dranerio.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ZKShareIMFriendEvent implements LiveEvent {
}
