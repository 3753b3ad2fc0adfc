package com.evvalio.lmrl.im.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 岗位消息自定义附件，json格式见CustomAttachParser
 */
public class JobInfoAttachment implements MsgAttachment {
    private String id;
    private String job_type;
    private String comanyName;
    private String jobInfo;
    private String salary;
    private String image;

    public JobInfoAttachment(JSONObject data) {
        id = data.optString("id");
        job_type = data.optString("job_type");
        comanyName = data.optString("comanyName");
        jobInfo = data.optString("jobInfo");
        salary = data.optString("salary");
        image = data.optString("image");
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject data = new JSONObject().put("id", id).put("job_type", job_type).put("comanyName", comanyName)
                    .put("jobInfo", jobInfo).put("salary", salary).put("image", image);
            return CustomAttachParser.packData(CustomAttachParser.TYPE_JOB_INFO, data);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getComanyName() {
        return comanyName;
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public String getSalary() {
        return salary;
    }

    public String getImage() {
        return image;
    }
}
