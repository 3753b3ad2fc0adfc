/*
 * Response on top of BaseResult whose nested bean holds a single reset_code string, reached
 * through getData(), which stays null until setData is called.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class VerifyCodeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String reset_code;

        public String getReset_code() {
            return reset_code;
        }

        public void setReset_code(String reset_code) {
            this.reset_code = reset_code;
        }
    }
}
