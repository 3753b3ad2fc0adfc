package com.evvalio.lmrl.event;

/**
 * Has no fields; only the type, given to an event bus, carries meaning.
 */
public class MsgReadEvent {
/**
 * 已读消息 的事件 集合
 */
}
