// Part of the stand-in backend (see BackendServer): message centre (categories, notices, job messages),
// complaints with replies, and the remaining legacy unprefixed calls (contracts picker, centres, audits).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import static stubs.server.EmployeeApi.set;
import static stubs.server.Store.i;
import static stubs.server.Store.s;

class MessageApi {
    static final String MSG = "id# type# company_id# company_name title content create_time account_name is_read# visit_count#";
    static final String[][] KINDS = {{"1", "系统消息"}, {"7", "通知公告"}, {"2", "招工消息"}};

    static void routes(BackendServer b) {
        b.on("GET api/salesman/message/collect api/zhuchang/message/collect", r -> Store.shapeAll(categories(r),
                "type# title content create_time count#"));
        b.on("POST api/salesman/message/allRead api/zhuchang/message/allRead", r -> {
            for (JsonObject m : messages(r)) read(r, m);
            for (JsonObject n : EmployeeApi.news(r)) n.addProperty("is_read", 1);
            for (JsonObject c : r.st.where("complaints", "author_id", r.myId())) c.addProperty("no_read", 0);
            for (JsonObject w : MoneyApi.withholds(r)) r.st.find("withholds", i(w, "id")).addProperty("is_read", 1);
            for (JsonObject a : MoneyApi.advances(r)) r.st.find("advances", i(a, "id")).addProperty("is_read", 1);
            return null;
        });
        b.on("GET api/salesman/message/message_list api/zhuchang/message/message_list", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject m : messages(r))
                if ((r.i("type") == 0 || i(m, "type") == r.i("type")) && (r.i("company_id") == 0 || i(m, "company_id") == r.i("company_id"))
                        && r.like("keyword", m, "title", "content")) v.add(m);
            JsonObject d = r.page(v, MSG);
            d.addProperty("company_name", s(r.st.find("companies", r.i("company_id") == 0 ? r.company() : r.i("company_id")), "name"));
            return d;
        });
        b.on("POST index/msg/msgListWithSystem zhuchang/index/msg/msgListWithSystem center/index/msg/msgListWithSystem", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject m : messages(r)) if (i(m, "type") == 1 && r.like("keyword", m, "title", "content")) v.add(m);
            JsonObject d = r.page(v, MSG);
            d.addProperty("company_name", "");
            return d;
        });
        b.on("GET api/salesman/message/message_info api/zhuchang/message/message_info", r -> {
            JsonObject m = null;
            for (JsonObject x : messages(r)) if (i(x, "id") == r.id("id")) m = x;
            if (m == null) throw new Fail("消息不存在");
            read(r, r.st.find("messages", i(m, "id")));
            r.st.find("messages", i(m, "id")).addProperty("visit_count", i(m, "visit_count") + 1);
            JsonObject d = Store.shape(m, "id# title content create_time account_name file_url images[]");
            d.addProperty("visit_count", i(m, "visit_count") + 1);
            JsonArray zc = JobApi.zhuchangList(r, i(m, "company_id"));
            d.add("zhuchang", zc);
            d.addProperty("zhuchang_phone", zc.size() > 0 ? s(zc.get(0).getAsJsonObject(), "phone") : "");
            return d;
        });
        b.on("GET api/salesman/message/job_message", r -> {
            List<JsonObject> v = new ArrayList<>(jobMessageCompanies(r).values());
            v.removeIf(c -> !r.like("company_name", c, "company_name"));
            return r.page(v, "company_id# company_name num#");
        });
        b.on("POST index/msg/msgListWithzhaogongNew center/index/msg/msgListWithzhaogongNew", r -> {
            Map<String, JsonObject> provinces = new LinkedHashMap<>();
            for (JsonObject c : jobMessageCompanies(r).values()) {
                if (!r.like("keyword", c, "company_name")) continue;
                String prov = s(r.st.find("companies", i(c, "company_id")), "province");
                JsonObject p = provinces.get(prov);
                if (p == null) {
                    provinces.put(prov, p = set(new JsonObject(), "name", prov, "unread", 0));
                    p.add("list", new JsonArray());
                }
                p.addProperty("unread", i(p, "unread") + i(c, "num"));
                p.getAsJsonArray("list").add(set(new JsonObject(), "companyid", i(c, "company_id"), "realtitle", s(c, "company_name"), "unread", i(c, "num")));
            }
            return r.page(new ArrayList<>(provinces.values()), "name unread# list[]");
        });
        b.on("POST api/zhuchang/message/send_message", r -> {
            JsonObject m = set(new JsonObject(), "type", 2, "company_id", r.company(), "title", r.need("title"),
                    "content", r.need("content"), "file_url", r.s("file_url"), "account_name", s(r.me, "name"), "visit_count", 0);
            m.add("roles", Store.list(r.need("send_role")));
            m.add("images", Store.list(r.s("images")));
            m.add("read_by", new JsonArray());
            r.st.add("messages", m);
            return null;
        });

        // ---- complaints
        b.on("POST api/salesman/complaint/add", r -> {
            JsonObject c = set(new JsonObject(), "author_id", r.myId(), "zhuchang_id", i(r.st.get("companies", r.id("zhuchang_id")), "id"),
                    "content", r.need("content"), "deal_status", 0, "no_read", 0);
            c.add("picture", Store.list(r.s("picture")));
            c.add("replies", new JsonArray());
            r.st.add("complaints", c);
            return null;
        });
        b.on("GET api/salesman/complaint/list", r -> {
            List<JsonObject> mine = complaints(r), v = new ArrayList<>();
            for (JsonObject c : mine) if (i(c, "deal_status") == r.i("type")) v.add(c);
            JsonObject d = r.page(v, "id# content create_time deal_status# no_read# object_name");
            d.addProperty("process", AccountApi.count(mine, c -> i(c, "deal_status") == 1));
            return d;
        });
        b.on("POST center/index/msg/myComplaint", r -> {
            JsonObject d = new JsonObject(), l = new JsonObject();
            l.add("data", r.page(complaints(r), "id# content create_time deal_status# no_read# object_name picture[]").get("list"));
            d.add("complaint_list", l);
            return d;
        });
        b.on("GET api/salesman/complaint/info", r -> {
            JsonObject c = complaint(r, "complaint_id"), d = new JsonObject();
            JsonArray zc = JobApi.zhuchangList(r, i(c, "zhuchang_id")); // the complained factory's manager
            JsonObject m = zc.size() > 0 ? zc.get(0).getAsJsonObject() : new JsonObject();
            d.add("info", Store.shape(set(c.deepCopy(), "user_name", s(m, "name"), "user_phone", s(m, "phone")),
                    "id# content create_time deal_status# picture[] user_name user_phone"));
            d.add("list", replies(r, c));
            return d;
        });
        b.on("POST center/index/msg/complaintDetail", r -> {
            JsonObject c = complaint(r, "complaint_id"), d = new JsonObject();
            d.add("complaint", Store.shape(set(c.deepCopy(), "complaint_type", 1), "id# complaint_type# content create_time deal_status# object_name picture[]"));
            JsonArray replies = Store.arr(c, "replies");
            d.addProperty("replied_uid", replies.size() > 0 ? i(replies.get(replies.size() - 1).getAsJsonObject(), "author_id") : 0);
            d.add("reply_list", replies(r, c));
            return d;
        });
        b.on("POST api/salesman/complaint/reply center/index/msg/replyComplaint", r -> {
            JsonObject c = complaint(r, "complaint_id");
            if (i(c, "deal_status") == 2) throw new Fail("该投诉已处理完成");
            c.getAsJsonArray("replies").add(set(new JsonObject(), "author_id", r.myId(), "reply_title", s(r.me, "name"),
                    "reply_content", r.need("reply_content"), "create_time", Store.now()));
            if (i(c, "deal_status") == 0) c.addProperty("deal_status", 1);
            return null;
        });
        b.on("POST index/msg/dealComplaint center/index/msg/settleComplaint", r -> {
            complaint(r, "complaint_id").addProperty("deal_status", 2);
            return null;
        });

        // ---- other legacy calls
        b.on("POST zhuchang/index/agreement/selectList index/agreement/selectList", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject k : r.st.all("contracts")) {
                JsonObject x = EmployeeApi.contractView(r, k);
                if (!r.salesman() && i(x, "company_id") != r.company() || !r.eq("p_status", k, "status") || !r.like("keyword", x, "name", "phone")) continue;
                v.add(set(x, "p_status", i(k, "status"), "is_send", 0, "createat", s(k, "create_time"), "agreement", s(k, "contract_picture"),
                        "companyid", i(x, "company_id"), "username", s(x, "name"), "headimgurl", s(x, "avatar"), "yuangongid", i(k, "employee_id"),
                        "realtitle", s(x, "company_name"), "center_name", s(r.st.find("centers", 1), "center_name"), "centerid", 1));
            }
            JsonObject d = new JsonObject();
            d.add("list", Store.shapeAll(v, "id# p_status# is_send# createat agreement companyid# centerid# username sex# headimgurl "
                    + "yuangongid# phone zhuchang_name center_name realtitle"));
            return d;
        });
        b.on("POST index/center/centerSearchList index/center/list", r -> r.page(r.st.filter("centers",
                c -> r.like("keyword", c, "center_name") && r.like("address", c, "address")), "id center_name address"));
        b.on("POST index/company/releaseStatusAudit", r -> {
            set(r.st.get("companies", r.id("companyid")), "audit_status", r.need("status"), "audit_content", r.s("content"));
            return null;
        });
        b.on("POST center/index/centerflow/updateYewuyuan", r -> {
            JsonObject e = r.st.get("employees", r.id("id")), a = r.st.get("accounts", r.id("yewuyuanid"));
            if (i(a, "type") != 3 && i(a, "type") != 4) throw new Fail("请选择业务员");
            e.addProperty("owner_id", i(a, "id"));
            return null;
        });
    }

    /** Messages the caller may see (newest first) with company name and its read flag. */
    private static List<JsonObject> messages(Req r) {
        List<JsonObject> v = new ArrayList<>();
        for (JsonObject m : Store.newest(r.st.all("messages"))) {
            JsonArray roles = Store.arr(m, "roles");
            boolean mine = roles.size() == 0 || roles.contains(new JsonPrimitive(s(r.me, "type")))
                    || !r.salesman() && i(m, "company_id") == r.company();
            if (!mine) continue;
            JsonObject x = set(m.deepCopy(), "company_name", s(r.st.find("companies", i(m, "company_id")), "name"),
                    "is_read", Store.arr(m, "read_by").contains(new JsonPrimitive(r.myId())) ? 1 : 0);
            v.add(x);
        }
        return v;
    }

    private static void read(Req r, JsonObject m) {
        JsonObject rec = r.st.find("messages", i(m, "id"));
        JsonArray by = Store.arr(rec, "read_by");
        if (!by.contains(new JsonPrimitive(r.myId()))) by.add(r.myId());
        rec.add("read_by", by);
    }

    /** Message centre rows: one per category with its unread count and latest entry. */
    static List<JsonObject> categories(Req r) {
        List<JsonObject> out = new ArrayList<>(), msgs = messages(r);
        for (String[] k : KINDS) {
            JsonObject c = set(new JsonObject(), "type", Integer.parseInt(k[0]), "title", k[1], "count", 0);
            for (JsonObject m : msgs)
                if (s(m, "type").equals(k[0])) {
                    if (!c.has("content")) set(c, "content", s(m, "title"), "create_time", s(m, "create_time"));
                    if (i(m, "is_read") == 0) c.addProperty("count", i(c, "count") + 1);
                }
            out.add(c);
        }
        out.add(set(new JsonObject(), "type", 3, "title", "员工动态", "count", AccountApi.count(EmployeeApi.news(r), n -> i(n, "is_read") == 0)));
        if (r.salesman()) {
            out.add(set(new JsonObject(), "type", 4, "title", "代扣申请", "count", AccountApi.count(MoneyApi.withholds(r), w -> i(w, "check_status") == 0 && i(w, "is_read") == 0)));
            int unread = 0;
            for (JsonObject c : complaints(r)) unread += i(c, "no_read");
            out.add(set(new JsonObject(), "type", 6, "title", "投诉建议", "count", unread));
        } else {
            out.add(set(new JsonObject(), "type", 5, "title", "借支申请", "count", AccountApi.count(MoneyApi.advances(r), a -> i(a, "status") == 0 && i(a, "is_read") == 0)));
        }
        return out;
    }

    /** Companies with job messages visible to the caller: {company_id, company_name, num unread}. */
    private static Map<Integer, JsonObject> jobMessageCompanies(Req r) {
        Map<Integer, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject m : messages(r)) {
            if (i(m, "type") != 2) continue;
            JsonObject c = by.get(i(m, "company_id"));
            if (c == null) by.put(i(m, "company_id"), c = set(new JsonObject(), "company_id", i(m, "company_id"), "company_name", s(m, "company_name"), "num", 0));
            if (i(m, "is_read") == 0) c.addProperty("num", i(c, "num") + 1);
        }
        return by;
    }

    private static List<JsonObject> complaints(Req r) {
        List<JsonObject> v = new ArrayList<>();
        for (JsonObject c : Store.newest(r.st.where("complaints", "author_id", r.myId())))
            v.add(set(c.deepCopy(), "object_name", s(r.st.find("companies", i(c, "zhuchang_id")), "name")));
        return v;
    }

    /** The caller's complaint named by parameter k (the live record); reading it clears its unread count. */
    private static JsonObject complaint(Req r, String k) {
        JsonObject c = r.st.get("complaints", r.id(k));
        if (i(c, "author_id") != r.myId()) throw new Fail("记录不存在");
        c.addProperty("no_read", 0);
        return set(c, "object_name", s(r.st.find("companies", i(c, "zhuchang_id")), "name"));
    }

    private static JsonArray replies(Req r, JsonObject c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.arr(c, "replies")) {
            JsonObject x = e.getAsJsonObject();
            a.add(Store.shape(set(x.deepCopy(), "is_self", i(x, "author_id") == r.myId() ? 1 : 0),
                    "reply_title reply_content create_time is_self# author_id#"));
        }
        return a;
    }
}
