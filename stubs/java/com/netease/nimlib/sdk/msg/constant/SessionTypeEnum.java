// Stand-in for the NetEase IM SDK session types (vendor cloud not reachable here).
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team
}
