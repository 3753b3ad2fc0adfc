// Part of the stand-in backend (see BackendServer): candidate ("flow") employees, on-job employees with
// their entry records, departments and news feed, and employee contracts.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

class EmployeeApi {
    static final String PERSON = "name avatar idcard_font_url idcard_back_url sex birthday idcard idcard_address phone";
    static final String FLOW = "id# name avatar picture idcard_font_url idcard_back_url sex# birthday idcard idcard_address phone "
            + "is_has_idcard# company_id# company_name status# input_comment input_time send_comment send_time expect_arrive_time "
            + "accept_time refuse_comment refuse_time arrive_picture[] zhuchang_list[] zhuchang_name zhuchang_phone object_name "
            + "type# employee_id#";
    static final String EMP = "id# name avatar idcard_font_url idcard_back_url sex# birthday idcard idcard_address phone "
            + "company_id company_name job_id# job_name identity_type# entry_time settle_type car_allowance department bank "
            + "bankaccount bankcard is_has_bankinfo# status# leave_type# leave_time leave_reason leave_img sign_time sign_picture "
            + "contract_picture subject_name object_name type# employment_days# zhuchang_list[]";
    static final String EMP_EDIT = "phone identity_type job_id entry_time bankcard bank bankaccount department settle_type car_allowance";

    static void routes(BackendServer b) {
        // ---- candidates
        b.on("POST api/salesman/employee/inputFlowEmployee api/zhuchang/employee/inputFlowEmployee", r -> {
            JsonObject f = new JsonObject();
            patch(r, f, PERSON + " is_has_idcard");
            r.need("name");
            r.need("phone");
            if (!r.s("recheck").equals("2") && !r.st.filter("flows", x -> i(x, "status") != 5 && (r.has("idcard")
                    && s(x, "idcard").equals(r.s("idcard")) || s(x, "phone").equals(r.s("phone")))).isEmpty())
                throw new Fail(2, "该员工已录入，确认重复录入吗？"); // confirmed with recheck=2
            f.addProperty("input_time", Store.now());
            if (r.salesman()) {
                f.addProperty("owner_id", r.myId());
                f.addProperty("input_comment", r.s("comment"));
                f.addProperty("status", 0);
            } else { // recorded at the factory: owner picked, already received
                f.addProperty("owner_id", r.id("object_id"));
                f.addProperty("company_id", r.company());
                f.addProperty("status", 2);
                f.addProperty("accept_time", Store.now());
            }
            r.st.add("flows", f);
            return null;
        });
        b.on("POST api/salesman/employee/sendFlowEmployee", r -> {
            for (JsonObject f : flowsOf(r, r.need("id"))) {
                int st = i(f, "status"), c = r.i("company_id") > 0 ? r.i("company_id") : i(f, "company_id");
                if (st != 0 && st != 4 && st != 5) throw new Fail(s(f, "name") + "当前状态不能发送");
                if (r.st.find("companies", c) == null) throw new Fail("请选择企业");
                f.addProperty("company_id", c);
                set(f, "status", 1, "send_time", Store.now(), "send_comment", r.s("comment"), "expect_arrive_time", r.s("expect_arrive_time"));
            }
            return null;
        });
        b.on("POST api/salesman/employee/deleteFlowEmployee", r -> {
            for (JsonObject f : flowsOf(r, r.need("id"))) {
                if (i(f, "status") == 3) throw new Fail("已入职员工不能删除");
                r.st.remove("flows", f);
            }
            return null;
        });
        b.on("POST api/salesman/employee/unsendFlowEmployee", r -> {
            for (JsonObject f : flowsOf(r, r.need("id"))) {
                if (i(f, "status") != 1) throw new Fail("该员工已被接收，不能撤回");
                f.addProperty("status", 0);
            }
            return null;
        });
        b.on("POST api/salesman/employee/updateFlowEmployee", r -> { patch(r, flowsOf(r, r.need("id")).get(0), PERSON); return null; });
        b.on("GET api/salesman/employee/flowList", r -> list(r, flowViews(r, flows(r), f -> status(r, f)
                && r.like("name", f, "name", "phone") && Store.within(s(f, "input_time"), r.i("time_type"))),
                "id name phone sex avatar picture company_name status# employee_id"));
        b.on("GET api/zhuchang/employee/flowList", r -> {
            List<JsonObject> all = flows(r);
            JsonObject d = list(r, flowViews(r, all, f -> status(r, f) && r.like("name", f, "name", "phone")),
                    "id# name phone sex# picture object_name type# status# expect_arrive_time");
            d.addProperty("num1", AccountApi.count(all, f -> i(f, "status") == 1));
            d.addProperty("num2", AccountApi.count(all, f -> i(f, "status") == 2));
            return d;
        });
        b.on("GET api/salesman/employee/flowDetail api/zhuchang/employee/flowDetail",
                r -> Store.shape(flowView(r, flowsOf(r, r.need("id")).get(0)), FLOW));
        b.on("POST api/zhuchang/employee/operateFlowEmployee", r -> {
            JsonObject f = flowsOf(r, r.need("id")).get(0);
            int to = r.i("status"), st = i(f, "status");
            if (to == 2 && st == 1) set(f, "accept_time", Store.now()).add("arrive_picture", Store.list(r.s("picture")));
            else if (to == 4 && (st == 1 || st == 2) || to == 5 && st == 2)
                set(f, "refuse_comment", r.need("comment"), "refuse_time", Store.now());
            else throw new Fail("当前状态不能进行该操作");
            f.addProperty("status", to);
            return null;
        });
        b.on("POST api/zhuchang/employee/transferFlowEmployee", r -> {
            JsonObject f = flowsOf(r, r.need("id")).get(0);
            r.st.get("companies", r.id("company_id"));
            if (i(f, "status") == 3) throw new Fail("已入职员工不能转派");
            set(f, "company_id", r.i("company_id"), "status", 1, "send_time", Store.now(), "send_comment", r.s("comment"),
                    "expect_arrive_time", r.s("expect_arrive_time"));
            return null;
        });
        b.on("POST api/zhuchang/employee/entry", r -> {
            JsonObject f = flowsOf(r, r.need("id")).get(0);
            if (i(f, "status") != 2) throw new Fail("员工未到厂，不能入职");
            JsonObject e = new JsonObject();
            patch(r, f, PERSON);
            for (String k : PERSON.split(" ")) if (f.has(k)) e.add(k, f.get(k));
            patch(r, e, EMP_EDIT);
            r.need("entry_time");
            if (r.has("department")) { // also as the first department record (EditDepartmentActivity)
                JsonArray deps = new JsonArray();
                deps.add(set(new JsonObject(), "department", r.s("department"), "time", r.s("entry_time"), "type", 1));
                e.add("departments", deps);
            }
            List<JsonObject> jobs = r.st.where("jobs", "company_id", i(f, "company_id"));
            set(e, "flow_id", i(f, "id"), "owner_id", i(f, "owner_id"), "company_id", i(f, "company_id"), "status", 1,
                    "job_id", jobs.isEmpty() ? 0 : i(jobs.get(0), "id"));
            r.st.add("employees", e);
            set(f, "status", 3, "employee_id", i(e, "id"));
            r.st.add("entry_logs", set(new JsonObject(), "employee_id", i(e, "id"), "company_id", i(e, "company_id"),
                    "entry_time", s(e, "entry_time"), "status", 1));
            r.st.add("contracts", set(new JsonObject(), "employee_id", i(e, "id"), "status", 2));
            news(r, e, "员工入职", s(e, "name") + "已入职" + s(r.st.find("companies", i(e, "company_id")), "name"));
            return null;
        });

        // ---- on-job employees
        b.on("GET api/salesman/employee/employeeList api/zhuchang/employee/employeeList", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject e : Store.newest(employees(r)))
                if (r.eq("status", e, "status") && r.like("name", e, "name", "phone") && r.like("keyword", e, "name", "phone")
                        && Store.within(s(e, i(e, "status") == 2 ? "leave_time" : "entry_time"), r.i("time_type"))) v.add(empView(r, e));
            return list(r, v, "id# name phone sex avatar company_name object_name type# status# is_has_bankinfo#");
        });
        b.on("GET api/salesman/employee/employeeDetail api/zhuchang/employee/employeeDetail",
                r -> Store.shape(empView(r, employee(r, r.id("id"))), EMP));
        b.on("GET api/zhuchang/settlement/problemEmployeeDetail", r -> Store.shape(empView(r, r.st.get("employees",
                i(r.st.get("entry_logs", r.id("employee_record_id")), "employee_id"))), EMP));
        b.on("POST api/zhuchang/employee/updateEmployee", r -> {
            JsonObject e = employee(r, r.id("id"));
            if (r.has("job_id")) r.st.get("jobs", r.i("job_id"));
            patch(r, e, EMP_EDIT);
            return null;
        });
        b.on("POST api/zhuchang/employee/perfectBankInfomation", r -> {
            r.need("bankcard");
            patch(r, employee(r, r.id("id")), "bankaccount bankcard bank");
            return null;
        });
        b.on("POST api/zhuchang/employee/leave", r -> {
            JsonObject e = employee(r, r.id("id"));
            if (i(e, "status") != 1) throw new Fail("该员工已离职");
            r.need("leave_time");
            patch(r, e, "leave_type leave_time leave_reason leave_img");
            e.addProperty("status", 2);
            for (JsonObject l : r.st.where("entry_logs", "employee_id", i(e, "id")))
                if (i(l, "status") == 1) set(l, "status", 2, "leave_time", s(e, "leave_time"));
            JsonObject f = r.st.find("flows", i(e, "flow_id"));
            if (f != null) f.addProperty("status", 5);
            news(r, e, "员工离职", s(e, "name") + "于" + s(e, "leave_time") + "离职");
            return null;
        });
        b.on("GET api/salesman/employee/employeeLog api/zhuchang/employee/employeeLog", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject l : Store.newest(r.st.where("entry_logs", "employee_id", i(employee(r, r.id("id")), "id")))) {
                JsonObject x = l.deepCopy();
                x.addProperty("company_name", s(r.st.find("companies", i(l, "company_id")), "name"));
                x.addProperty("days", String.valueOf(Store.days(s(l, "entry_time"), s(l, "leave_time"))));
                v.add(x);
            }
            return r.page(v, "company_name entry_time leave_time days status#");
        });
        b.on("GET api/zhuchang/employee/departmentList", r -> {
            JsonObject d = new JsonObject();
            d.add("list", Store.arr(employee(r, r.id("employee_id")), "departments"));
            return d;
        });
        b.on("POST api/zhuchang/employee/setDepartment", r -> {
            JsonObject e = employee(r, r.id("employee_id"));
            JsonArray deps;
            try { deps = new JsonParser().parse(r.need("department_list")).getAsJsonArray(); } catch (RuntimeException x) { throw new Fail("部门数据格式错误"); }
            e.add("departments", deps);
            if (deps.size() > 0) e.addProperty("department", s(deps.get(deps.size() - 1).getAsJsonObject(), "department"));
            return null;
        });

        // ---- news feed
        b.on("GET api/salesman/employee_dynamic/list api/zhuchang/employee_dynamic/list", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject n : Store.newest(news(r))) {
                JsonObject e = r.st.find("employees", i(n, "employee_id")), x = n.deepCopy();
                set(x, "employee_name", s(e, "name"), "head_img", s(e, "avatar"));
                if (r.like("name", x, "employee_name")) v.add(x);
            }
            return r.page(v, "id# employee_name head_img title add_time is_read#");
        });
        b.on("GET api/salesman/employee_dynamic/info api/zhuchang/employee_dynamic/info", r -> {
            JsonObject n = null;
            for (JsonObject x : news(r)) if (i(x, "id") == r.id("id")) n = x;
            if (n == null) throw new Fail("记录不存在");
            n.addProperty("is_read", 1);
            JsonObject e = r.st.find("employees", i(n, "employee_id")), d = Store.shape(e, "name phone");
            d.add("list", Store.arr(n, "list"));
            return d;
        });

        // ---- contracts
        b.on("GET api/zhuchang/employee_contract/list", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject k : contracts(r, r.s("status"))) {
                JsonObject x = contractView(r, k);
                if (r.like("name", x, "name", "phone")) v.add(x);
            }
            return r.page(v, "id# name phone sex# avatar object_name type# status# remain_days#");
        });
        b.on("GET api/zhuchang/employee_contract/detail", r -> Store.shape(contractView(r, contract(r, r.id("id"))),
                "id# name phone sign_time sign_picture contract_picture status#"));
        b.on("POST api/zhuchang/employee_contract/uploadContract", r -> {
            JsonObject k = contract(r, r.id("id"));
            set(k, "sign_picture", r.need("sign_picture"), "contract_picture", r.need("contract_picture"), "sign_time", Store.now(), "status", 3);
            return null;
        });
    }

    /** The flow lists' status filter: the 未通过 tab (4) also lists those who left the factory (5). */
    static boolean status(Req r, JsonObject f) {
        return r.eq("status", f, "status") || r.s("status").equals("4") && i(f, "status") == 5;
    }

    // ---- visibility: a salesman sees his own people, a stationed-factory account those of its current company

    static List<JsonObject> flows(Req r) { return visible(r, "flows"); }

    static List<JsonObject> employees(Req r) { return visible(r, "employees"); }

    private static List<JsonObject> visible(Req r, String table) {
        return r.st.filter(table, o -> r.salesman() ? i(o, "owner_id") == r.myId() : i(o, "company_id") == r.company());
    }

    /** The caller's flows named by "a|b|c" ids; refuses an unknown one. */
    private static List<JsonObject> flowsOf(Req r, String ids) {
        List<JsonObject> mine = flows(r), out = new ArrayList<>();
        for (JsonElement id : Store.list(ids)) {
            JsonObject f = null;
            for (JsonObject x : mine) if (s(x, "id").equals(id.getAsString())) f = x;
            if (f == null) throw new Fail("员工不存在");
            out.add(f);
        }
        return out;
    }

    static JsonObject employee(Req r, int id) {
        for (JsonObject e : employees(r)) if (i(e, "id") == id) return e;
        throw new Fail("员工不存在");
    }

    static List<JsonObject> contracts(Req r, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : r.st.where("employees", "company_id", r.company()))
            for (JsonObject k : r.st.where("contracts", "employee_id", i(e, "id")))
                if (status.isEmpty() || status.equals(s(k, "status"))) out.add(k);
        return Store.newest(out);
    }

    private static JsonObject contract(Req r, int id) {
        for (JsonObject k : contracts(r, "")) if (i(k, "id") == id) return k;
        throw new Fail("合同不存在");
    }

    static JsonObject contractView(Req r, JsonObject k) {
        JsonObject v = empView(r, r.st.get("employees", i(k, "employee_id")));
        for (java.util.Map.Entry<String, JsonElement> x : k.entrySet()) v.add(x.getKey(), x.getValue());
        // days past the 30-day signing window since the contract was made, negative while days are left (as the list reads it)
        if (i(k, "status") == 2) v.addProperty("remain_days", Store.days(s(k, "create_time"), "") - 30);
        return v;
    }

    static List<JsonObject> news(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : employees(r)) out.addAll(r.st.where("dynamics", "employee_id", i(e, "id")));
        return out;
    }

    /** Adds a news-feed entry for an employee. */
    static void news(Req r, JsonObject e, String title, String subtitle) {
        JsonArray l = new JsonArray();
        l.add(set(new JsonObject(), "title", title, "subtitle", subtitle, "time", Store.now(), "color", "#2E7CF6"));
        JsonObject n = set(new JsonObject(), "employee_id", i(e, "id"), "title", title, "add_time", Store.now(), "is_read", 0);
        n.add("list", l);
        r.st.add("dynamics", n);
    }

    /** Owner name/kind, company and its staff: fields shared by flows and employees. */
    private static JsonObject person(Req r, JsonObject o) {
        JsonObject v = o.deepCopy(), owner = r.st.find("accounts", i(o, "owner_id"));
        JsonObject c = r.st.find("companies", i(o, "company_id"));
        JsonArray zc = JobApi.zhuchangList(r, i(o, "company_id"));
        set(v, "object_name", s(owner, "name"), "type", i(owner, "type") == 4 ? 2 : 1, "company_name", s(c, "name"),
                "subject_name", s(c, "subject_name"), "picture", s(o, "avatar"));
        v.add("zhuchang_list", zc);
        if (zc.size() > 0) set(v, "zhuchang_name", s(zc.get(0).getAsJsonObject(), "name"), "zhuchang_phone", s(zc.get(0).getAsJsonObject(), "phone"));
        return v;
    }

    private static JsonObject flowView(Req r, JsonObject f) { return person(r, f); }

    private static List<JsonObject> flowViews(Req r, List<JsonObject> rows, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> v = new ArrayList<>();
        for (JsonObject f : Store.newest(rows)) if (p.test(f)) v.add(flowView(r, f));
        return v;
    }

    static JsonObject empView(Req r, JsonObject e) {
        JsonObject v = person(r, e);
        JsonObject k = r.st.first("contracts", "employee_id", i(e, "id"));
        set(v, "job_name", s(r.st.find("jobs", i(e, "job_id")), "job"), "is_has_bankinfo", s(e, "bankcard").isEmpty() ? 0 : 1,
                "employment_days", Store.days(s(e, "entry_time"), s(e, "leave_time")),
                "sign_time", s(k, "sign_time"), "sign_picture", s(k, "sign_picture"), "contract_picture", s(k, "contract_picture"));
        return v;
    }

    /** {list, employeeBeanList, total}: the list under both keys the list models read. */
    private static JsonObject list(Req r, List<JsonObject> rows, String spec) {
        JsonObject d = r.page(rows, spec);
        d.add("employeeBeanList", d.get("list"));
        return d;
    }

    /** Copies the named request parameters that were sent into the record. */
    static void patch(Req r, JsonObject o, String keys) {
        for (String k : keys.split(" ")) if (r.p.containsKey(k)) o.addProperty(k, r.s(k));
    }

    /** Sets key/value pairs on a record. */
    static JsonObject set(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else o.addProperty((String) kv[k], String.valueOf(v));
        }
        return o;
    }
}
