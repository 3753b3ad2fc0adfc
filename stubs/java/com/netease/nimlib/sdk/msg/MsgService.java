// Stand-in for the NetEase IM SDK message service (vendor cloud not reachable here): messages and
// recent contacts are kept in memory, seeded from the class-path file /stubs/im/recent_contacts.json.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    private MsgAttachmentParser parser;
    private Map<String, List<IMMessage>> sessions;
    private final Map<String, RecentContact> contacts = new LinkedHashMap<>();
    private final Map<String, IMMessage> byUuid = new HashMap<>();

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /** Used by IMMessage; null when no parser is registered or it fails. */
    public MsgAttachment parseAttachment(String attach) {
        try {
            return parser == null ? null : parser.parse(attach);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        load();
        List<IMMessage> list = new ArrayList<>();
        for (String id : uuids) {
            if (byUuid.containsKey(id)) list.add(byUuid.get(id));
        }
        return list;
    }

    /** Recent contacts, newest first. */
    public List<RecentContact> queryRecentContactsBlock() {
        load();
        List<RecentContact> list = new ArrayList<>(contacts.values());
        // Sorted by the time of each contact's last message.
        java.util.Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    /** The messages of one P2P session, oldest first. */
    public List<IMMessage> querySessionMessagesBlock(String account) {
        load();
        List<IMMessage> list = sessions.get(account);
        return list == null ? new ArrayList<IMMessage>() : new ArrayList<>(list);
    }

    /**
     * The session type is ignored here; only the account picks the contact.
     */
    public void clearUnreadCount(String account, SessionTypeEnum type) {
        load();
        RecentContact c = contacts.get(account);
        if (c != null) c.setUnreadCount(0);
    }

    /**
     * Runs once, on the first query; a missing resource leaves every query empty, and contacts
     * with no messages get neither a session nor a recent-contact entry.
     */
    private synchronized void load() {
        if (sessions != null) return;
        sessions = new HashMap<>();
        try (InputStream in = MsgService.class.getResourceAsStream("/stubs/im/recent_contacts.json")) {
            if (in == null) return;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray arr = new JSONObject(out.toString("UTF-8")).getJSONArray("contacts");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject c = arr.getJSONObject(i);
                String id = c.getString("contact_id");
                JSONArray ms = c.getJSONArray("messages");
                List<IMMessage> list = new ArrayList<>();
                for (int j = 0; j < ms.length(); j++) {
                    JSONObject m = ms.getJSONObject(j);
                    Map<String, Object> ext = null;
                    JSONObject e = m.optJSONObject("remote_ext");
                    if (e != null) {
                        ext = new HashMap<>();
                        for (Iterator<String> k = e.keys(); k.hasNext(); ) {
                            String key = k.next();
                            ext.put(key, e.get(key));
                        }
                    }
                    JSONObject attach = m.optJSONObject("attach");
                    // A message without "from" is taken as sent by the contact, and a missing type
                    // is text.
                    IMMessage msg = new IMMessage(m.getString("uuid"), m.optString("from", id),
                            MsgTypeEnum.valueOf(m.optString("type", "text")), m.optString("content"),
                            attach == null ? null : attach.toString(), m.optLong("time"), ext);
                    list.add(msg);
                    byUuid.put(msg.getUuid(), msg);
                }
                if (list.isEmpty()) continue;
                sessions.put(id, list);
                contacts.put(id, new RecentContact(id, c.optString("name", id), list.get(list.size() - 1), c.optInt("unread")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad /stubs/im/recent_contacts.json", e);
        }
    }
}
