package com.evvalio.lmrl.event;

/**
 * Has no fields; only the type, given to an event bus, carries meaning.
 */
public class ReleaseJobInfoEvent {
    /**
     * 发布职位成功 的事件 集合
     */
}
