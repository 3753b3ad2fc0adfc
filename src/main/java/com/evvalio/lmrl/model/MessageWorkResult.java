/*
 * Adds no fields to BaseResult; its nested DataBean and ListBean declare no members.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class MessageWorkResult extends BaseResult {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
