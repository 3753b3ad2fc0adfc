// Part of the stand-in backend (see BackendServer): login, SMS/password reset, own account, app-level
// calls and the dashboard counters (computed from the other records).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

class AccountApi {

    static void routes(BackendServer b) {
        b.on("POST api/common/login", r -> {
            JsonObject a = r.st.first("accounts", "account", r.need("account"));
            if (a == null || !s(a, "password").equals(r.need("password"))) throw new Fail("账号或密码错误");
            // an account whose term has ended gets no session
            String token = i(a, "open_status") == 3 ? "" : UUID.randomUUID().toString().replace("-", "");
            a.addProperty("token", token);
            a.addProperty("im_token", token);
            JsonObject d = Store.shape(a, "accid account avatar main_id# name open_status# subject_id# token im_token type#");
            d.addProperty("account_id", i(a, "id"));
            return d;
        });
        b.on("POST api/common/sendSms", r -> {
            String phone = r.need("phone");
            if (r.st.first("accounts", "account", phone) == null) throw new Fail("该手机号未注册");
            synchronized (b) { b.smsCodes.put(phone, b.digits(6)); }
            return null;
        });
        b.on("POST api/common/verifyCode", r -> {
            String phone = r.need("phone");
            if (!r.need("code").equals(b.lastSmsCode(phone))) throw new Fail("验证码错误");
            b.smsCodes.remove(phone);
            String reset = b.digits(12);
            b.resetCodes.put(phone, reset);
            JsonObject d = new JsonObject();
            d.addProperty("reset_code", reset);
            return d;
        });
        b.on("POST api/common/updatePassword", r -> {
            String phone = r.need("phone");
            if (!r.need("reset_code").equals(b.resetCodes.get(phone))) throw new Fail("验证已失效，请重新获取验证码");
            JsonObject a = r.st.first("accounts", "account", phone);
            if (a == null) throw new Fail("该手机号未注册");
            a.addProperty("password", newPassword(r));
            b.resetCodes.remove(phone);
            return null;
        });
        b.on("POST api/salesman/user/logout", r -> { r.me.addProperty("token", ""); return null; });
        b.on("POST api/salesman/user/checkPassword api/zhuchang/user/checkPassword", r -> {
            if (!s(r.me, "password").equals(r.need("old_password"))) throw new Fail("原密码错误");
            r.me.addProperty("password", newPassword(r));
            return null;
        });
        b.on("POST api/salesman/user/getInfo api/zhuchang/user/getInfo",
                r -> Store.shape(r.me, "id# name account avatar type# phone"));
        b.on("GET api/salesman/user/getInfo", r -> Store.shape(r.me, "name account bank bankaccount bankcard"));
        b.on("POST api/salesman/user/updateAvatar api/zhuchang/user/updateAvatar", r -> {
            r.me.addProperty("avatar", r.need("avatar"));
            return null;
        });
        b.on("POST api/common/logoff", r -> { r.st.remove("accounts", r.me); return null; });
        b.on("GET api/common/appUpdate", r -> {
            List<JsonObject> v = r.st.all("app_versions"); // newest release last; none = no update
            return v.isEmpty() ? new JsonObject() : Store.shape(v.get(v.size() - 1), "version url content is_force#");
        });
        b.on("GET api/salesman/index/index api/zhuchang/index/index", r -> Store.shape(r.me, "open_status#"));
        b.on("POST api/salesman/feedback/add api/zhuchang/feedback/add", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("author_id", r.myId());
            f.addProperty("content", r.need("content"));
            f.add("picture", Store.list(r.s("picture")));
            r.st.add("feedback", f);
            return null;
        });
        b.on("GET api/salesman/user/myShare", r -> {
            List<JsonObject> rows = Store.newest(r.st.where("accounts", "share_from", r.myId()));
            for (JsonObject a : rows) a.addProperty("phone", s(a, "account"));
            return r.page(rows, "phone create_time");
        });

        // ---- dashboard counters
        b.on("GET api/salesman/index/headerData", r -> {
            int t = r.i("type");
            JsonObject d = new JsonObject();
            List<JsonObject> flows = EmployeeApi.flows(r), emps = EmployeeApi.employees(r);
            d.addProperty("sum_employee", count(emps, e -> i(e, "status") == 1)); // the drill-downs' filters
            d.addProperty("job_employee", count(emps, e -> i(e, "status") == 1 && Store.within(s(e, "entry_time"), t)));
            d.addProperty("leave_employee", count(emps, e -> i(e, "status") == 2 && Store.within(s(e, "leave_time"), t)));
            d.addProperty("create_employee", count(flows, f -> Store.within(s(f, "input_time"), t)));
            return d;
        });
        b.on("GET api/zhuchang/index/headerData", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("sum_employee", count(EmployeeApi.employees(r), e -> i(e, "status") == 1));
            d.addProperty("receive_employee", count(EmployeeApi.flows(r), f -> i(f, "status") == 1));
            d.addProperty("entry_employee", count(EmployeeApi.flows(r), f -> i(f, "status") == 2));
            d.addProperty("sign_contract", EmployeeApi.contracts(r, "2").size());
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement id : Store.arr(r.me, "company_ids"))
                list.add(Store.shape(r.st.get("companies", id.getAsInt()), "id# name"));
            d.add("company_list", list);
            JsonObject cur = r.st.find("companies", r.company());
            d.add("first_company", cur == null ? new JsonObject() : Store.shape(cur, "id# name"));
            return d;
        });
        b.on("POST api/zhuchang/index/changeCompany", r -> {
            int c = r.id("company_id");
            if (!JobApi.managerOf(r, c)) throw new Fail("无权切换到该企业");
            r.me.addProperty("company_id", c);
            return null;
        });
        b.on("GET api/salesman/index/bottom api/zhuchang/index/bottom", r -> {
            JsonObject d = new JsonObject();
            int office = r.salesman() ? count(EmployeeApi.flows(r), f -> i(f, "status") == 0)
                    : count(EmployeeApi.flows(r), f -> i(f, "status") == 1);
            int msg = 0;
            for (JsonObject c : MessageApi.categories(r)) msg += i(c, "count");
            d.addProperty("data", office + msg);
            d.addProperty("message", msg);
            d.addProperty("office", office);
            d.addProperty("self", 0);
            return d;
        });
        b.on("GET api/salesman/index/office", r -> {
            JsonObject send = new JsonObject(), d = new JsonObject();
            String[] keys = {"sent", "been_sent", "to_factory", "entry", "not_pass"};
            List<JsonObject> flows = EmployeeApi.flows(r);
            for (int k = 0; k < keys.length; k++) { final int st = k; send.addProperty(keys[k], count(flows, f -> i(f, "status") == st || st == 4 && i(f, "status") == 5)); }
            d.add("send", send);
            return d;
        });
        b.on("GET api/zhuchang/index/office", r -> {
            JsonObject office = new JsonObject(), send = new JsonObject(), sign = new JsonObject(), d = new JsonObject();
            int c = r.company();
            office.addProperty("employee", count(EmployeeApi.employees(r), e -> i(e, "status") == 1));
            office.addProperty("job", count(r.st.where("jobs", "company_id", c), j -> i(j, "status") == 1));
            office.addProperty("settlement", count(r.st.where("problems", "company_id", c), p -> !MoneyApi.handled(r, p)));
            office.addProperty("wage", MoneyApi.wages(r, "", "1").size());
            List<JsonObject> flows = EmployeeApi.flows(r);
            send.addProperty("been_sent", count(flows, f -> i(f, "status") == 1));
            send.addProperty("to_factory", count(flows, f -> i(f, "status") == 2));
            send.addProperty("not_pass", count(flows, f -> i(f, "status") == 4 || i(f, "status") == 5));
            JsonArray list = new JsonArray();
            for (JsonObject k : EmployeeApi.contracts(r, "2")) {
                JsonObject x = Store.shape(EmployeeApi.contractView(r, k), "id# name avatar phone remain_days#");
                x.add("days", x.remove("remain_days"));
                list.add(x);
            }
            sign.addProperty("count", list.size());
            sign.add("list", list);
            d.add("office", office);
            d.add("send", send);
            d.add("sign_contract", sign);
            return d;
        });
    }

    private static String newPassword(Req r) {
        String p = r.need("password");
        if (!p.equals(r.s("check_password"))) throw new Fail("两次输入的密码不一致");
        if (p.length() < 6) throw new Fail("密码不能少于6位");
        return p;
    }

    static int count(List<JsonObject> rows, java.util.function.Predicate<JsonObject> p) {
        int n = 0;
        for (JsonObject o : rows) if (p.test(o)) n++;
        return n;
    }
}
