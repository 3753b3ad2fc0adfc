package com.evvalio.lmrl.im.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息解析：{"type":类型,"data":{…}}
 */
public class CustomAttachParser implements MsgAttachmentParser {
    public static final int TYPE_JOB_INFO = 1;

    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONObject data = object.optJSONObject("data");
            if (object.optInt("type") == TYPE_JOB_INFO && data != null) return new JobInfoAttachment(data);
        } catch (JSONException e) {
            // 不认识的消息按普通消息处理
        }
        return null;
    }

    public static String packData(int type, JSONObject data) throws JSONException {
        return new JSONObject().put("type", type).put("data", data).toString();
    }
}
