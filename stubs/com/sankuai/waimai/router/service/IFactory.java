package com.sankuai.waimai.router.service;

/**
 * Stand-in for WMRouter (not served by a registry): creates a service instance.
 */
public interface IFactory {
    <T> T create(Class<T> clazz) throws Exception;
}
