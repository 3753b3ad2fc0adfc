// Part of the stand-in backend (see BackendServer): job postings (with their share page and QR code), companies and
// people pickers, filter constants and the district tree.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

class JobApi {
    static final String LIST = "id# company_id# company_name subject_name job salary_range employee_price recruit_num# "
            + "total_need_num# need_count# face_images job_tag[] address is_share# status#";
    static final String INFO = LIST + " images[] video work_nature# city province hangye product recruit_start_time "
            + "recruit_end_time work_start_time work_end_time recruit_demand settle_type# pay_day pay_bank settle_start_day "
            + "settle_end_day welfare introduction share_copywriting message_count# count#";
    static final List<String> EDITABLE = Arrays.asList("need_count", "status", "recruit_start_time", "recruit_end_time",
            "work_start_time", "work_end_time", "job", "work_nature", "recruit_demand", "video");

    static void routes(BackendServer b) {
        b.on("GET api/salesman/job/list", r -> {
            List<JsonObject> v = views(r, r.st.filter("jobs", j -> r.eq("status", j, "status")
                    && (r.i("type") == 0 || i(j, "is_share") == r.i("type") - 1) && r.eq("city", j, "city_id") && r.eq("industry_id", j, "industry_id") && tagged(r.s("job_tag"), j)));
            v.removeIf(j -> !r.like("keyword", j, "job", "company_name", "address")); // the view carries the company's name
            return r.page(v, LIST);
        });
        b.on("GET api/zhuchang/job/list", r -> r.page(views(r, r.st.filter("jobs", j -> i(j, "company_id") == r.company()
                && r.like("keyword", j, "job"))), LIST));
        b.on("GET api/zhuchang/job/jobList", r -> {
            JsonObject d = r.page(views(r, r.st.where("jobs", "company_id", r.company())),
                    LIST + " recruit_start_time recruit_end_time work_start_time work_end_time working_count#");
            d.add("work_nature", r.st.fixed.getAsJsonObject("constants").get("work_nature"));
            return d;
        });
        b.on("GET api/salesman/job/info api/zhuchang/job/info", r -> {
            JsonObject j = view(r, r.st.get("jobs", r.id("id"))), c = r.st.find("companies", i(j, "company_id"));
            JsonObject d = Store.shape(j, "society1[] society2[] car[]"), other = Store.shape(c, "sing_name sing_phone");
            j.addProperty("count", r.st.all("jobs").size()); // other jobs: the rows of OtherWorkListActivity (job/list, no filter)
            d.add("job_info", Store.shape(j, INFO));
            JsonArray zc = new JsonArray();
            for (JsonObject a : managers(r, i(j, "company_id"))) zc.add(Store.shape(a, "name account"));
            other.add("zhuchang_list", zc);
            d.add("other", other);
            return d;
        });
        b.on("GET api/salesman/job/getQrcode", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("qr_code", b.baseUrl() + "share/qrcode?id=" + i(r.st.get("jobs", r.id("id")), "id")); // a PNG of the share link
            return d;
        });
        b.on("POST api/zhuchang/job/edit", r -> {
            JsonObject j = r.st.get("jobs", r.id("id"));
            if (!managerOf(r, i(j, "company_id"))) throw new Fail("无权编辑该岗位");
            for (String k : EDITABLE) if (r.p.containsKey(k) && r.has(k)) j.addProperty(k, r.s(k));
            if (r.has("images")) j.add("images", Store.list(r.s("images")));
            return null;
        });
        b.on("GET api/zhuchang/job/configs", r -> Store.shape(r.st.get("companies", r.has("company_id") ? r.i("company_id")
                : r.company()), "departments[] car_allowances[]"));
        b.on("GET common/constant/getJobConstant", r -> Store.shape(r.st.fixed.getAsJsonObject("constants"), "industry_id[] job_tag[]"));
        b.on("POST common/district/all", r -> {
            JsonObject d = new JsonObject();
            d.add("list", r.st.fixed.get("districts"));
            return d;
        });

        // ---- companies and pickers
        b.on("GET api/salesman/zhuchang/list", r -> {
            List<JsonObject> rows = r.st.filter("accounts", a -> i(a, "type") == 5 && r.like("name", a, "name", "account"));
            for (JsonObject a : rows) {
                a.addProperty("phone", s(a, "account"));
                a.addProperty("company_name", s(r.st.find("companies", i(a, "company_id")), "name"));
            }
            return r.page(rows, "id# name phone avatar company_name");
        });
        b.on("POST api/salesman/zhuchang/list", r -> r.page(r.st.filter("companies",
                c -> !managers(r, i(c, "id")).isEmpty() && r.like("name", c, "name")), "id# name"));
        b.on("GET common/search/companyList", r -> r.page(r.st.filter("companies", c -> r.like("name", c, "name")), "id# name"));
        b.on("GET common/search/belongList", r -> {
            List<JsonObject> rows = r.st.filter("accounts", a -> (i(a, "type") == 3 || i(a, "type") == 4)
                    && i(a, "open_status") != 3 && r.like("keyword", a, "name", "account"));
            JsonObject d = r.page(rows, "id# name type#");
            for (JsonElement e : d.getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("type", i(o, "type") == 3 ? 1 : 2);
            }
            return d;
        });
    }

    /** The share page of a job (the link in its QR code): its title, pay and address. */
    static byte[] sharePage(Store st, JsonObject j) {
        String t = s(st.find("companies", i(j, "company_id")), "name") + " " + s(j, "job");
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t + "</h1><p>"
                + s(j, "salary_range") + "</p><p>" + s(j, "address") + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A QR code of the text as a PNG (black modules on white). */
    static byte[] qrPng(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    /** A job with its derived fields: company name, tag names, hired count, totals. */
    static JsonObject view(Req r, JsonObject j) {
        JsonObject v = j.deepCopy(), c = r.st.find("companies", i(j, "company_id"));
        v.addProperty("company_name", s(c, "name"));
        int hired = 0;
        for (JsonObject e : r.st.where("employees", "job_id", i(j, "id"))) if (i(e, "status") == 1) hired++;
        v.addProperty("recruit_num", hired);
        v.addProperty("working_count", hired);
        v.addProperty("total_need_num", hired + i(j, "need_count"));
        v.addProperty("count", i(j, "need_count"));
        v.addProperty("message_count", r.st.where("messages", "company_id", i(j, "company_id")).size());
        JsonObject k = r.st.fixed.getAsJsonObject("constants");
        v.addProperty("hangye", name(k.getAsJsonArray("industry_id"), i(j, "industry_id")));
        JsonArray tags = new JsonArray();
        for (JsonElement t : Store.arr(j, "job_tag_ids")) tags.add(name(k.getAsJsonArray("job_tag"), t.getAsInt()));
        v.add("job_tag", tags);
        return v;
    }

    static List<JsonObject> views(Req r, List<JsonObject> jobs) {
        List<JsonObject> v = new java.util.ArrayList<>();
        for (JsonObject j : Store.newest(jobs)) v.add(view(r, j));
        return v;
    }

    /** job_tag filter: any of the "a,b" ids. */
    private static boolean tagged(String sel, JsonObject j) {
        if (sel.isEmpty()) return true;
        for (String t : sel.split("[,|]")) for (JsonElement x : Store.arr(j, "job_tag_ids")) if (x.getAsString().equals(t.trim())) return true;
        return false;
    }

    private static String name(JsonArray idNames, int id) {
        for (JsonElement e : idNames) if (i(e.getAsJsonObject(), "id") == id) return s(e.getAsJsonObject(), "name");
        return "";
    }

    /** Stationed-factory accounts bound to a company. */
    static List<JsonObject> managers(Req r, int company) {
        return r.st.filter("accounts", a -> i(a, "type") == 5 && Store.arr(a, "company_ids").contains(new com.google.gson.JsonPrimitive(company)));
    }

    static boolean managerOf(Req r, int company) {
        return Store.arr(r.me, "company_ids").contains(new com.google.gson.JsonPrimitive(company));
    }

    /** [{name, phone}] of the company's stationed-factory staff. */
    static JsonArray zhuchangList(Req r, int company) {
        JsonArray a = new JsonArray();
        for (JsonObject m : managers(r, company)) {
            JsonObject z = new JsonObject();
            z.addProperty("name", s(m, "name"));
            z.addProperty("phone", s(m, "account"));
            a.add(z);
        }
        return a;
    }
}
