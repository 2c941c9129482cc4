/*
 * Gives a list of AdBeanItem entries its own named type.
 */
package com.zaldera.common.bean

/**
 * Adds no members, so it behaves exactly as an ArrayList of AdBeanItem.
 */
class AdBean : ArrayList<AdBeanItem>()
