/*
 * Builds the string to be signed from a request parameter map. Entries whose value is null, an
 * Integer 0, an empty string or the string "0" are dropped. The remaining keys are sorted and
 * joined as key=value pairs with '&', then a fixed key parameter is appended. For example, {b=2,
 * a=1, c=0} yields "a=1&b=2" followed by the key suffix.
 */
package com.evvalio.lmrl.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SignUtil {

    public static String getSign(Map<String, Object> newmap){
        Map<String, Object> map = new HashMap<String, Object>();
        //进行判空
        Iterator<Map.Entry<String, Object>> itit = newmap.entrySet().iterator();
        while (itit.hasNext()) {
            Map.Entry<String, Object> eell = itit.next();
            boolean isPut = true;

            if (eell.getValue() instanceof Integer){
                // Only Integer zero is filtered out; a Long, Double or other numeric 0 stays in
                // the map.
                isPut = (int)eell.getValue() == 0 ? false : true;

            }
            if (eell.getValue() instanceof String){
                String value = (String) eell.getValue();
                isPut =  TextUtils.isEmpty(value) ? false : (value.equals("0") ? false : true);
            }
            // Checked last, so a null value is excluded regardless of the earlier checks.
            if (eell.getValue() == null){
                isPut = false;
            }

            if (isPut){
                map.put(eell.getKey(), eell.getValue());
            }
        }

        int size = map.size();
        String [] arrayToSort = new String[size];
        int i = 0;
        for(Map.Entry<String, Object> entry : map.entrySet()) {
            arrayToSort[i] = entry.getKey();
            i ++;
        }
        // Arrays.sort orders keys by String.compareTo, which compares UTF-16 code units, so
        // uppercase keys sort before lowercase ones.
        Arrays.sort(arrayToSort);
        StringBuffer buffer = new StringBuffer();
        for (int m=0;m<size;m++){
            if (m != 0) buffer.append("&");
            buffer.append(arrayToSort[m]);
            buffer.append("=");
            // Values are appended with their toString() form, without URL encoding.
            buffer.append(map.get(arrayToSort[m]));
        }
        String signStr = buffer.toString();
        signStr += "&key=YOUR_SIGN_KEY";

        return signStr;
    }
}
