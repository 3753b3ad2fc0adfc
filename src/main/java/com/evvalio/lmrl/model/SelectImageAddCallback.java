/*
 * Its one method hands implementers an int position.
 */
package com.evvalio.lmrl.model;

public interface SelectImageAddCallback {
     void onAddSelect(int position);
}
