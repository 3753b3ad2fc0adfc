// Stand-in for the NetEase IM SDK message types (vendor cloud not reachable here).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, tip, custom
}
