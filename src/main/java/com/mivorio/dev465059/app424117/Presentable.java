/*
 * Makes a type a PageBase without adding any members.
 */
package com.mivorio.dev465059.app424117;

public interface Presentable extends PageBase {
}
