package com.evvalio.lmrl.base;

/**
 * Values for BaseFragment.setPageState; only NORMAL hides the status overlay.
 */
public enum PageState {
    NORMAL,//正常
    EMPTY, //空
    ERROR, //错误
    LOADING//加载
}
