// Part of the stand-in backend (see BackendServer): payroll settlements and wage rows, payroll problems,
// withholding requests (代扣), advances (借支) and the salesman's performance derived from the wage rows.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import static stubs.server.EmployeeApi.set;
import static stubs.server.Store.i;
import static stubs.server.Store.s;

class MoneyApi {
    static final String WITHHOLD = "id# employee_id# employee_name employee_avatar phone company_name total_money check_status# "
            + "check_time check_name create_time reason refuse_reason voucher_images[]";
    static final String ADVANCE = "id# name avatar phone money reason belong_name status# check_name check_time check_remark create_time";

    static void routes(BackendServer b) {
        // ---- settlements and wage rows
        b.on("GET api/zhuchang/settlement/paySalaryList", r -> {
            JsonObject st = settlement(r, r.s("date"));
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject w : wages(r, r.s("date"), r.s("pay_status"))) {
                JsonObject x = wageView(r, w);
                if (r.like("name", x, "name", "phone")) v.add(x);
            }
            JsonObject d = r.page(v, "id# name avatar phone sex# status# type# object_name pay_status#");
            d.addProperty("date", month(s(st, "date")));
            d.addProperty("settlement_id", i(st, "id"));
            return d;
        });
        b.on("POST api/zhuchang/settlement/applyBackpay", r -> {
            JsonObject st = r.st.get("settlements", r.id("settlement_id"));
            if (i(st, "company_id") != r.company()) throw new Fail("记录不存在");
            List<String> ids = new ArrayList<>();
            for (JsonElement e : Store.list(r.s("settlement_detail_ids"))) ids.add(e.getAsString());
            int n = 0;
            for (JsonObject w : r.st.where("wages", "settlement_id", i(st, "id")))
                if (r.i("is_all") == 1 ? i(w, "pay_status") == 1 : ids.contains(s(w, "id"))) { // all: what the select screen lists
                    w.addProperty("pay_status", 4);
                    n++;
                }
            if (n == 0) throw new Fail("请选择需要补发的员工");
            return null;
        });

        // ---- payroll problems
        b.on("GET api/zhuchang/settlement/problemList", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject p : Store.newest(r.st.where("problems", "company_id", r.company())))
                v.add(set(p.deepCopy(), "is_handle", handled(r, p) ? 1 : 0));
            return r.page(v, "id# type# content create_time is_handle#");
        });
        b.on("GET api/zhuchang/settlement/problemEmployeeList", r -> problemRows(r));
        b.on("GET api/zhuchang/settlement/sameNameEmployeeList", r -> {
            if (!r.has("settlement_detail_id")) { // a same-name problem's payslips: the select screen sends their id as settlement_detail_id
                JsonObject d = problemRows(r);
                for (JsonElement e : d.getAsJsonArray("employee_list")) e.getAsJsonObject().add("id", e.getAsJsonObject().get("detail_id"));
                return d;
            }
            JsonObject w = wage(r, r.i("settlement_detail_id"));
            String name = r.has("name") ? r.s("name") : s(wageView(r, w), "name");
            JsonArray list = new JsonArray();
            for (JsonObject e : r.st.where("employees", "company_id", r.company()))
                if (s(e, "name").contains(name))
                    for (JsonObject l : r.st.where("entry_logs", "employee_id", i(e, "id"))) {
                        JsonObject x = Store.shape(e, "name avatar phone sex# idcard idcard_address");
                        set(x, "employee_id", i(e, "id"), "employee_record_id", i(l, "id"), "entry_time", s(l, "entry_time"), "leace_time", s(l, "leave_time"));
                        list.add(x);
                    }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return d;
        });
        b.on("POST api/zhuchang/settlement/chooseSameNameEmployee", r -> {
            JsonObject w = wage(r, r.id("settlement_detail_id")), l = r.st.get("entry_logs", r.id("employee_record_id"));
            if (i(l, "employee_id") != r.id("employee_id")) throw new Fail("员工与入职记录不符");
            w.addProperty("employee_id", i(l, "employee_id"));
            for (JsonObject row : r.st.where("problem_rows", "detail_id", i(w, "id")))
                set(row, "is_handle", 1, "employee_id", i(l, "employee_id"), "employee_record_id", i(l, "id"));
            return null;
        });
        b.on("POST api/zhuchang/settlement/handleEmployee", r -> {
            set(row(r), "is_handle", 1, "reason", r.need("reason"));
            return null;
        });
        b.on("POST api/zhuchang/settlement/perfectBankInfomation", r -> {
            JsonObject row = row(r);
            r.need("bankcard");
            EmployeeApi.patch(r, r.st.get("employees", i(row, "employee_id")), "bankaccount bankcard bank");
            row.addProperty("is_handle", 1);
            return null;
        });
        b.on("POST api/zhuchang/settlement/chooseDepartment", r -> {
            JsonObject row = row(r);
            r.st.get("employees", i(row, "employee_id")).addProperty("department", r.need("department"));
            row.addProperty("is_handle", 1);
            return null;
        });
        b.on("POST zhuchang/index/settlement/handleProblem index/caiwu/deal", r -> {
            JsonObject p = r.st.get("problems", r.has("problem_id") ? r.i("problem_id") : r.id("id"));
            for (JsonObject row : r.st.where("problem_rows", "problem_id", i(p, "id"))) row.addProperty("is_handle", 1);
            p.addProperty("is_handle", 1);
            return null;
        });

        // ---- withholding requests (salesman reviews those of his employees)
        b.on("GET api/salesman/withhold/list", r -> {
            List<JsonObject> all = withholds(r), v = new ArrayList<>();
            double sum = 0;
            for (JsonObject w : all)
                if (r.eq("check_status", w, "check_status") && r.like("keyword", w, "employee_name", "phone")
                        && Store.inPeriod(s(w, "create_time"), r.s("date"))) { v.add(w); sum += Store.d(w, "total_money"); }
            JsonObject d = r.page(v, WITHHOLD);
            d.addProperty("check_num", AccountApi.count(all, w -> i(w, "check_status") == 0));
            d.addProperty("total_money", Store.money(sum));
            return d;
        });
        b.on("GET api/salesman/withhold/info", r -> Store.shape(withhold(r, r.id("id")), WITHHOLD));
        b.on("POST api/salesman/withhold/check", r -> {
            JsonObject w = r.st.get("withholds", i(withhold(r, r.id("id")), "id"));
            if (i(w, "check_status") != 0) throw new Fail("该申请已审核");
            int to = r.i("check_status");
            if (to == 1) w.add("voucher_images", Store.list(r.s("images")));
            else if (to == 2) w.addProperty("refuse_reason", r.need("reason"));
            else throw new Fail("审核状态错误");
            set(w, "check_status", to, "check_name", s(r.me, "name"), "check_time", Store.now());
            return null;
        });
        b.on("GET api/salesman/withhold/hint", r -> {
            double sum = 0;
            // the app sends the withholding's id as employee_id: answer for that withholding's employee
            for (JsonObject a : r.st.where("advances", "employee_id", i(withhold(r, r.id("employee_id")), "employee_id")))
                if (i(a, "status") == 1) sum += Store.d(a, "money");
            JsonObject d = new JsonObject();
            d.addProperty("money", Store.money(sum));
            return d;
        });
        b.on("POST center/index/daikou/applyfor", r -> {
            JsonObject e = r.st.get("employees", r.id("yuangongid"));
            JsonObject w = set(new JsonObject(), "employee_id", i(e, "id"), "total_money", Store.money(Double.parseDouble(r.need("money"))),
                    "reason", r.need("reason"), "check_status", 0, "bankno", r.s("bankno"), "bankaccount", r.s("bankaccount"), "banktype", r.s("banktype"));
            w.add("voucher_images", Store.list(r.s("voucher_pics")));
            r.st.add("withholds", w);
            return null;
        });

        // ---- advances (stationed-factory account reviews those of its company)
        b.on("GET api/zhuchang/jiezhi/list", r -> {
            List<JsonObject> all = advances(r), v = new ArrayList<>();
            for (JsonObject a : all) if (r.eq("status", a, "status") && r.like("keyword", a, "name", "phone")) v.add(a);
            JsonObject d = r.page(v, ADVANCE);
            d.addProperty("num1", AccountApi.count(all, a -> i(a, "status") == 0));
            return d;
        });
        b.on("GET api/zhuchang/jiezhi/details", r -> Store.shape(advance(r, r.id("id")), ADVANCE));
        b.on("POST api/zhuchang/jiezhi/check", r -> {
            JsonObject a = r.st.get("advances", i(advance(r, r.id("id")), "id"));
            int to = r.i("status");
            if (i(a, "status") != 0) throw new Fail("该申请已审核");
            if (to != 1 && to != 2) throw new Fail("审核状态错误");
            set(a, "status", to, "check_remark", r.s("check_remark"), "check_name", s(r.me, "name"), "check_time", Store.now());
            return null;
        });

        // ---- salesman performance
        b.on("GET api/salesman/settlement/myPerformance", r -> {
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject p : perCompany(r, r.s("date").split("-")[0])) {
                String[] ym = month(s(p, "date")).split("-");
                JsonObject m = months.get(ym[0] + ym[1]);
                if (m == null) {
                    months.put(ym[0] + ym[1], m = set(new JsonObject(), "year", ym[0], "month", ym[1], "total_performance", "0"));
                    m.add("performance_list", new JsonArray());
                }
                m.addProperty("total_performance", String.valueOf(i(m, "total_performance") + i(p, "performance")));
                m.getAsJsonArray("performance_list").add(Store.shape(p, "settlement_id# performance company_name"));
            }
            JsonObject d = new JsonObject();
            d.add("list", Store.shapeAll(new ArrayList<>(months.values()), "year month total_performance performance_list[]"));
            return d;
        });
        b.on("GET api/salesman/settlement/myPerformanceOfMonth", r -> {
            List<JsonObject> rows = perCompany(r, r.s("date"));
            int sum = 0;
            for (JsonObject p : rows) sum += i(p, "performance");
            JsonObject d = new JsonObject();
            d.addProperty("total_performance", String.valueOf(sum));
            d.add("list", Store.shapeAll(rows, "settlement_id# performance# company_name"));
            return d;
        });
        b.on("GET api/salesman/settlement/myPerformanceOfCompany", r -> {
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject w : myWages(r)) if (i(w, "settlement_id") == r.id("settlement_id")) v.add(wageView(r, w));
            return Store.shapeAll(v, "id# name upload_workhours system_performance performance");
        });
        b.on("GET api/salesman/settlement/myPerformanceOfEmployee", r -> {
            for (JsonObject w : myWages(r))
                if (i(w, "id") == r.id("id")) {
                    JsonObject v = wageView(r, w);
                    String[] ym = month(s(r.st.find("settlements", i(w, "settlement_id")), "date")).split("-");
                    set(v, "year", ym[0], "month", ym[1]);
                    return Store.shape(v, "name company_name year month performance upload_workhours upload_workhours_two "
                            + "system_performance system_performance_two");
                }
            throw new Fail("记录不存在");
        });
        b.on("POST center/index/jixiao/centerDetails index/jixiao/centerDetails", r -> {
            JsonArray list = new JsonArray();
            int sum = 0;
            for (JsonObject st : r.st.filter("settlements", x -> Store.inPeriod(s(x, "date"), r.s("jxdate")))) {
                int m = 0;
                for (JsonObject w : r.st.where("wages", "settlement_id", i(st, "id"))) m += i(w, "performance");
                sum += m;
                list.add(set(new JsonObject(), "kaipiao_danwei", s(r.st.find("companies", i(st, "company_id")), "name"),
                        "kaipiao_info", month(s(st, "date")) + "工资结算", "money", String.valueOf(m)));
            }
            JsonObject d = new JsonObject();
            d.add("info", set(new JsonObject(), "gongzi_date", r.s("jxdate"), "totalmoney", String.valueOf(sum)));
            d.add("list", list);
            return d;
        });
    }

    /** "yyyy-M" of a date. */
    private static String month(String date) {
        String[] p = date.split("[-/ ]");
        return p.length < 2 ? date : Integer.parseInt(p[0]) + "-" + Integer.parseInt(p[1]);
    }

    /** The newest settlement of the current company in the month named by date (any month when empty). */
    private static JsonObject settlement(Req r, String date) {
        JsonObject best = new JsonObject();
        for (JsonObject x : r.st.filter("settlements", x -> i(x, "company_id") == r.company() && Store.inPeriod(s(x, "date"), date)))
            if (s(x, "date").compareTo(s(best, "date")) > 0) best = x;
        return best;
    }

    /** Wage rows of that settlement with this pay_status (any when empty). */
    static List<JsonObject> wages(Req r, String date, String payStatus) {
        int id = i(settlement(r, date), "id");
        return r.st.filter("wages", w -> id > 0 && i(w, "settlement_id") == id && (payStatus.isEmpty() || payStatus.equals(s(w, "pay_status"))));
    }

    private static JsonObject wage(Req r, int id) {
        JsonObject w = r.st.get("wages", id), st = r.st.find("settlements", i(w, "settlement_id"));
        if (i(st, "company_id") != r.company()) throw new Fail("记录不存在");
        return w;
    }

    /** A wage row with its employee's fields (or the uploaded name when not matched yet). */
    private static JsonObject wageView(Req r, JsonObject w) {
        JsonObject e = r.st.find("employees", i(w, "employee_id"));
        JsonObject v = e == null ? new JsonObject() : EmployeeApi.empView(r, e);
        for (Map.Entry<String, JsonElement> x : w.entrySet()) if (!x.getKey().equals("name") || e == null) v.add(x.getKey(), x.getValue());
        v.addProperty("company_name", s(r.st.find("companies", i(r.st.find("settlements", i(w, "settlement_id")), "company_id")), "name"));
        return v;
    }

    private static List<JsonObject> myWages(Req r) {
        return r.st.filter("wages", w -> i(r.st.find("employees", i(w, "employee_id")), "owner_id") == r.myId());
    }

    /** The caller's performance summed per settlement in the period: {settlement_id, performance, company_name, date}. */
    private static List<JsonObject> perCompany(Req r, String period) {
        Map<Integer, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject w : myWages(r)) {
            JsonObject st = r.st.find("settlements", i(w, "settlement_id"));
            if (st == null || !Store.inPeriod(s(st, "date"), period)) continue;
            JsonObject p = by.get(i(st, "id"));
            if (p == null) by.put(i(st, "id"), p = set(new JsonObject(), "settlement_id", i(st, "id"), "performance", 0, "date", s(st, "date"),
                    "company_name", s(r.st.find("companies", i(st, "company_id")), "name")));
            p.addProperty("performance", i(p, "performance") + i(w, "performance"));
        }
        return new ArrayList<>(by.values());
    }

    static boolean handled(Req r, JsonObject p) {
        List<JsonObject> rows = r.st.where("problem_rows", "problem_id", i(p, "id"));
        if (rows.isEmpty()) return i(p, "is_handle") == 1;
        for (JsonObject row : rows) if (i(row, "is_handle") != 1) return false;
        return true;
    }

    private static JsonObject problem(Req r, int id) {
        JsonObject p = r.st.get("problems", id);
        if (i(p, "company_id") != r.company()) throw new Fail("记录不存在");
        return p;
    }

    private static JsonObject problemRows(Req r) {
        JsonObject p = problem(r, r.id("problem_id"));
        JsonArray list = new JsonArray();
        for (JsonObject row : r.st.where("problem_rows", "problem_id", i(p, "id"))) {
            JsonObject e = r.st.find("employees", i(row, "employee_id"));
            JsonObject v = e == null ? row.deepCopy() : EmployeeApi.empView(r, e);
            for (Map.Entry<String, JsonElement> x : row.entrySet()) if (!x.getKey().equals("name") || e == null) v.add(x.getKey(), x.getValue());
            list.add(Store.shape(v, "id# employee_record_id# detail_id# problem_id# name avatar type# object_name comment upload_salary is_handle#"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("phone", s(r.me, "account"));
        d.add("department_list", Store.arr(r.st.find("companies", r.company()), "departments"));
        d.add("employee_list", list);
        return d;
    }

    /** The problem row named by problem_employee_id (of the current company). */
    private static JsonObject row(Req r) {
        JsonObject row = r.st.get("problem_rows", r.id("problem_employee_id"));
        problem(r, i(row, "problem_id"));
        return row;
    }

    static List<JsonObject> withholds(Req r) {
        List<JsonObject> v = new ArrayList<>();
        for (JsonObject w : Store.newest(r.st.all("withholds"))) {
            JsonObject e = r.st.find("employees", i(w, "employee_id"));
            if (i(e, "owner_id") != r.myId()) continue;
            JsonObject x = EmployeeApi.empView(r, e);
            for (Map.Entry<String, JsonElement> f : w.entrySet()) x.add(f.getKey(), f.getValue());
            v.add(set(x, "employee_name", s(e, "name"), "employee_avatar", s(e, "avatar")));
        }
        return v;
    }

    private static JsonObject withhold(Req r, int id) {
        for (JsonObject w : withholds(r)) if (i(w, "id") == id) return w;
        throw new Fail("记录不存在");
    }

    static List<JsonObject> advances(Req r) {
        List<JsonObject> v = new ArrayList<>();
        for (JsonObject a : Store.newest(r.st.all("advances"))) {
            JsonObject e = r.st.find("employees", i(a, "employee_id"));
            if (i(e, "company_id") != r.company()) continue;
            JsonObject x = EmployeeApi.empView(r, e);
            for (Map.Entry<String, JsonElement> f : a.entrySet()) x.add(f.getKey(), f.getValue());
            v.add(set(x, "belong_name", s(x, "object_name")));
        }
        return v;
    }

    private static JsonObject advance(Req r, int id) {
        for (JsonObject a : advances(r)) if (i(a, "id") == id) return a;
        throw new Fail("记录不存在");
    }
}
