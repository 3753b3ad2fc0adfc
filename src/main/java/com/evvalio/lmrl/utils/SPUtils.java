/*
 * Persists settings and the signed-in user's profile in SharedPreferences, split across three
 * files: BOOLEAN_NAME for flags, USER_NAME for profile fields, and FILE_NAME for the typed
 * put/get, remove, clear and Gson object helpers. Contexts come from UIUtils.getContext(),
 * BaseApplication.getInstance() or a caller's Context depending on the method, but the file name
 * alone decides which store is touched. The user type is cached in the static user_type field,
 * which putUserInfo refreshes and getUserType fills lazily. Some writes commit synchronously,
 * while others go through the nested apply wrapper.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.model.LoginResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {

    /**
     * Keys of single entries. NAME, PHONE, PHOTO, RULE, ACCOUNT_ID, SUBJECT_ID and SEL_COMPANY_ID
     * are used in the USER_NAME file; ISLOGIN is removed from the FILE_NAME file by clearUser.
     */
    public static final String RULE_AUTH = "rule_auth"; //权限
    public static final String RULE = "rule"; // 用户类型
    public static final String PHOTO = "user_photo"; //头像
    public static final String NAME = "user_name"; // 姓名
    public static final String SEX = "sex"; //性别
    public static final String PHONE = "phone"; //手机号
    public static final String TOKEN = "token"; //token
    public static final String MAIN_ID = "main_id"; //id
    public static final String BRANCH_CID = "branch_cid"; //机构id
    public static final String ISFIRST = "isFirst"; //用来判断是否是首次加载页面
    public static final String ISLOGIN = "islogin";//登录状态
    public static final String ACT_TYPE = "act_type";
    public static final String IS_USER_CHECK = "isUserCheck";
    public static final String CLIENT_IP = "client_ip";
    public static final String PUSH_ID = "push_id";
    public static final String DEVICE_ID = "device_id";
    public static final String RULE_TYPE = "rule_type";
    public static final String KEFU_PHONE = "customer_phone";
    public static final String IS_RELEASE = "is_release";
    public static final String ACCOUNT_ID = "account_id";
    public static final String SUBJECT_ID = "subject_id";
    public static final String SEL_COMPANY_ID = "sel_company_id"; // 所选公司id
    public static final String IS_GT = "is_gt";  // 验证码为极验 1是 0不是
    public static final String HAS_IM = "has_im";  // 是否开通IM 1是 0不是
    public static final String WY_ACCID = "wy_accid";  // 网易IM账号
    public static final String WY_TOKEN = "wy_token";  // 网易的token

    /**
     * These three are names of preference files, not keys inside them.
     */
    public static final String FILE_NAME = "file_name";

    public static final String USER_NAME = "user_file";

    public static final String BOOLEAN_NAME = "boolean_name";

    /**
     * 从保存布尔值的SP文件中读取
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // MODE_PRIVATE is the static Context constant reached through an instance, the same value
        // as Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = UIUtils.getContext().getSharedPreferences(BOOLEAN_NAME, UIUtils.getContext().MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = UIUtils.getContext().getSharedPreferences(BOOLEAN_NAME, UIUtils.getContext().MODE_PRIVATE);
        // commit writes synchronously, so the flag is saved before this returns.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 存储
     */
    public static void put(String key, Object object) {
        // Null is ignored rather than stored, so the key keeps any earlier value.
        if (object==null){
            return;
        }
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);

        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);

        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);

        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);

        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);

        } else {
            // Any other type is stored as its toString() text; for example a Double 1.5 becomes
            // "1.5", and reading it back through get() needs a String default.
            editor.putString(key, object.toString());

        }
        // Saves through the compat wrapper, which uses apply when available and commit otherwise.
        SharedPreferencesCompat.apply(editor);
    }

    public static void putUserHead(String photo){
        // A null or empty photo leaves the stored avatar unchanged.
        if (TextUtils.isEmpty(photo)){
            return;
        }
        SharedPreferences userinfo = BaseApplication.getInstance().getSharedPreferences(USER_NAME, Context.MODE_PRIVATE);
        userinfo.edit().putString(PHOTO,photo).commit();
    }

    public static void putSelCompanyId(int companyId){
        SharedPreferences userinfo = BaseApplication.getInstance().getSharedPreferences(USER_NAME, Context.MODE_PRIVATE);
        userinfo.edit().putInt(SEL_COMPANY_ID,companyId).commit();
    }

    public static int getSelCompanyId() {
        SharedPreferences sharedPreferences = UIUtils.getContext().getSharedPreferences(USER_NAME, UIUtils.getContext().MODE_PRIVATE);
        // Returns 0 when no company id has been saved.
        return sharedPreferences.getInt(SEL_COMPANY_ID,0);
    }

    /**
     * 存储用户信息
     * @param userInfoBean
     */
    public static void putUserInfo(LoginResult.DataBean userInfoBean){
        // The cache is updated before writing, so getUserType reflects this login without
        // rereading the file.
        user_type = userInfoBean.getType();
        SharedPreferences userinfo = BaseApplication.getInstance().getSharedPreferences(USER_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userinfo.edit();
        editor.putString(NAME, userInfoBean.getName());// 真实姓名
        editor.putString(PHONE,userInfoBean.getAccount());// 手机号
        editor.putString(PHOTO,userInfoBean.getAvatar());// 头像

        // A type or account id of 0 is not written, so an earlier non-zero value stays in the
        // file; the subject id is always written.
        if (userInfoBean.getType() != 0) {
            editor.putInt(RULE, userInfoBean.getType()); // 用户类型
        }

        if (userInfoBean.getAccount_id() != 0) {
            editor.putInt(ACCOUNT_ID, userInfoBean.getAccount_id());
        }
        editor.putInt(SUBJECT_ID, userInfoBean.getSubject_id());
        editor.commit();
    }

    public static LoginResult.DataBean getUserInfo(){
        SharedPreferences sharedPreferences = UIUtils.getContext().getSharedPreferences(USER_NAME, UIUtils.getContext().MODE_PRIVATE);
        // Builds a new bean on every call; missing strings come back as "" and missing ints as 0,
        // so a user never saved yields an empty bean, not null.
        LoginResult.DataBean userInfoBean = new LoginResult.DataBean();
        userInfoBean.setName(sharedPreferences.getString(NAME,""));
        userInfoBean.setAccount(sharedPreferences.getString(PHONE,""));
        userInfoBean.setAvatar(sharedPreferences.getString(PHOTO,""));
        userInfoBean.setType(sharedPreferences.getInt(RULE, 0));

        userInfoBean.setAccount_id(sharedPreferences.getInt(ACCOUNT_ID, 0));
        userInfoBean.setSubject_id(sharedPreferences.getInt(SUBJECT_ID, 0));
        return  userInfoBean;
    }



    public static int getSubjectId() {
        SharedPreferences sharedPreferences = UIUtils.getContext().getSharedPreferences(USER_NAME, UIUtils.getContext().MODE_PRIVATE);
        return sharedPreferences.getInt(SUBJECT_ID, 0);
    }

    /**
     * -1 means not yet loaded; getUserType replaces it with the stored RULE value, or 0 when none
     * is stored.
     */
    public static int user_type = -1;// 默认用户为登录时是 -1

    public static int getUserType() {
        // The file is read only while the cache holds -1. If RULE is absent, the cache becomes 0
        // and later calls return 0 without reading again.
        if (user_type == -1){
            SharedPreferences sharedPreferences = UIUtils.getContext().getSharedPreferences(USER_NAME, UIUtils.getContext().MODE_PRIVATE);
            user_type = sharedPreferences.getInt(RULE, 0);
        }
        return user_type;
    }

    /**
     * 获取保存的数据
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // The runtime type of defaultObject picks the getter, so it must match the stored type.
        // For example, an Integer default for a key saved as a String makes SharedPreferences
        // throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // A null or unsupported default returns null without reading the key.
            return null;
        }
    }

    /**
     * 移除
     */
    public static void remove(String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除用户登录信息
     *
     * @param ctx
     */
    public static void clearUser(Context ctx) {
        // Removes only ISLOGIN from the FILE_NAME file; profile fields in the USER_NAME file stay
        // in place.
        SharedPreferences sp = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();
        editor.remove(SPUtils.ISLOGIN);
        SharedPreferencesCompat.apply(editor);
    }


    /**
     * 清除所有数据
     */
    public static void clear() {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Empties just the FILE_NAME file; the boolean and user files keep their entries.
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    private static class SharedPreferencesCompat {
        /**
         * Resolved once when the class loads; it is null if Editor has no public no-argument apply
         * method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         *
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                // Any reflection failure falls through to commit, so the edit is still saved, just
                // synchronously.
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }


    /**
     * @方法说明:获取实体保存数据
     */
    public static <T> T getObject(Context context, Class<T> cl) {
        // The entry is keyed by the class's fully qualified name, so each class holds one object
        // and the same class must be passed here as was saved.
        String jsonDate = getString(context, getKey(cl), null);
        if (TextUtils.isEmpty(jsonDate)) {
            return null;
        }
        T t = null;
        // Malformed JSON is swallowed and null is returned, the same as for a missing entry.
        try {
            Gson gson = new Gson();
            t = gson.fromJson(jsonDate, cl);
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * @方法说明:数据转换json存入
     */
    public static void putObject(Context context, Object obj) {
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        // The key comes from the object's runtime class, so a subclass instance is saved under the
        // subclass name, and getObject with the parent class will not find it.
        putString(context, getKey(obj.getClass()), json);
    }

    /**
     * @方法说明:移除数据
     */
    public static void removeObject(Context context, Class<?> cl) {
        remove(context, getKey(cl));
    }

    /**
     * @方法说明:获取传入类型名字key
     */
    public static String getKey(Class<?> cl) {
        String key = cl.getName();
        return key;
    }

    /**
     * 向SharedPreferences存入指定key对应的String数据。
     *
     * @param context 上下文环境
     * @param key     存储节点名称
     * @param value   存储节点值
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // Unlike put() and remove(String), these Context-based helpers commit synchronously.
        editor.commit();
    }

    /**
     * 从SharedPreferences中根据key，取出String型的数据。
     * <p>
     * 如果传入的key对应的数据不存在，则返回默认值defaultValue
     *
     * @param context      上下文环境
     * @param key          存储节点名称
     * @param defaultValue 默认值
     */
    public static String getString(Context context, String key,
                                   String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    /**
     * 从SharedPreferences中移除指定key
     *
     * @param context 上下文环境
     * @param key     存储节点名称
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }
}
