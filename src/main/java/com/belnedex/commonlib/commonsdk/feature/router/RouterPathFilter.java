/*
 * Keeps the varargs path strings in a public array, exactly as passed.
 */
package com.belnedex.commonlib.commonsdk.feature.router;

/**
 * path 过滤
 */
public class RouterPathFilter {

  public String[] path;

  public RouterPathFilter(String... path) {
    this.path = path;
  }
}
